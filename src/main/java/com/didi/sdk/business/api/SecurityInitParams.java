/*
 * Immutable bundle of the Application and commercial flag passed to SecurityReporter.initialize.
 */
package com.didi.sdk.business.api;

import android.app.Application;

/**
 * 安全SDK初始化参数
 */
public class SecurityInitParams {
    private final Application application;
    private final boolean commercial;

    /**
     * Stores both arguments unchanged; neither is null-checked.
     */
    public SecurityInitParams(Application application, boolean commercial) {
        this.application = application;
        this.commercial = commercial;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * 是否商用（COM）模式
     */
    public boolean isCommercial() {
        return commercial;
    }
}
