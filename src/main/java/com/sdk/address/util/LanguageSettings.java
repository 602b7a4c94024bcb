/*
 * Maps the app's current locale to a numeric language id. It prefers the first locale of the
 * context held by ServiceProviderManager and uses the JVM default locale when that context is
 * null.
 */
package com.sdk.address.util;

import android.content.Context;

import com.didi.sdk.business.api.ServiceProviderManager;

import java.util.Locale;

/**
 * 应用语言的 id：英文 101，简体中文 102，其它 0
 */
public class LanguageSettings {

    public static final int ID_EN_US = 101;
    public static final int ID_ZH_CN = 102;

    public static int getId() {
        Context context = ServiceProviderManager.getInstance().getContext();
        Locale locale = context != null
                ? context.getResources().getConfiguration().getLocales().get(0)
                : Locale.getDefault();
        // The match is on the whole language tag, so en-GB, zh-TW or a tag with a script such as
        // zh-Hans-CN all give 0.
        switch (locale.toLanguageTag()) {
            case "en-US":
                return ID_EN_US;
            case "zh-CN":
                return ID_ZH_CN;
            default:
                return 0;
        }
    }
}
