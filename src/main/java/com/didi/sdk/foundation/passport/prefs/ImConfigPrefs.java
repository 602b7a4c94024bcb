/*
 * Gives singleton access to the "imconfig" preferences file, with extra helpers for the driver's
 * phone, login token and uid. The phone and uid are cached in static volatile fields and read from
 * prefs only while the cache is empty or zero. getUid parses the string from getUidString, and on
 * failure it logs and returns 0. The token comes from LoginApi, not from this file.
 */
package com.didi.sdk.foundation.passport.prefs;

import android.content.Context;
import android.text.TextUtils;

import com.didi.sdk.business.api.Logger;
import com.didi.sdk.tools.utils.TextUtil;
import com.didi.unifylogin.api.LoginApi;

/**
 * Access to the preferences
 */
final public class ImConfigPrefs extends PrefsStore {

    /**
     * parameters key
     */
    final public static String bottomBarFirstPopTips = "bottom_bar_first_pop_tips";
    final public static String cancelMap = "cancel_map";
    final public static String haveNewVersion = "have_new_version";
    final public static String guideVersion = "guide_version";
    final public static String minSys = "min_sys";

    /**
     * For these caches, an empty string or 0 means "not loaded". A stored empty phone or a uid of
     * 0 is therefore never cached, and each call reads prefs again.
     */
    private volatile static String cachedPhone;
    private volatile static String cachedDriverId;
    private volatile static long cachedUid;
    private volatile  static String cachedName;
    /**
     * 单例.
     */
    private static ImConfigPrefs instance = null;

    /**
     * 获取实例.
     *
     * @param context 上下文.
     * @return ImConfigPrefs实例.
     */
    public static synchronized ImConfigPrefs getInstance(Context context) {
        // 双重锁.
        if (instance == null) {
            synchronized (ImConfigPrefs.class) {
                if (instance == null) {
                    instance = new ImConfigPrefs(context);
                }
            }
        }

        return instance;
    }

    private ImConfigPrefs(Context context) {
        super(context);
    }

    @Override
    protected String getPrefsName() {
        return "imconfig";
    }

    /**
     * Get the driver phone number at present
     */
    public String getPhone() {
        if (TextUtil.isEmpty(cachedPhone)) {
            synchronized (ImConfigPrefs.class) {
                // The check is repeated under the class lock, so only the first thread to get the
                // lock reads the file. If driver_phone is absent, null is cached, and the next
                // call reads it again.
                if (TextUtil.isEmpty(cachedPhone)) {
                    cachedPhone = getString("driver_phone", null);
                }
            }
        }
        return cachedPhone;
    }

    /**
     * Get the login token.
     */
    public String getLoginToken() {
        return LoginApi.getInstance().getToken();
    }

    /**
     * Get the driver uid as a number, 0 if it can't be parsed.
     */
    public long getUid() {

        try {
            // The uid is parsed only while the cache is 0 and is never re-read once it is nonzero.
            // For example, a stored "12345" is cached as 12345. A stored "abc" or "" throws, stays
            // 0, and is retried on the next call.
            if (cachedUid == 0) {
                cachedUid = Long.parseLong(getUidString());
            }
        } catch (Exception e) {
            // This second getUidString call reads prefs again, because cachedUid is still 0.
            Logger.getInstance().log("uid parse long has exception, current uid is: " + getUidString() +
                    "NumberFormatException, rturn 0");
        }
        if(cachedUid == 0){
            Logger.getInstance().log("IMLog   getdddrrrrt()  IMDLong="+cachedUid);
        }
        return cachedUid;
    }
    /**
     * Get the driver uid as a string from preference.
     */
    public String getUidString() {

        // When the uid is cached, this returns its decimal text without touching prefs. Otherwise
        // it reads new_driver_id, which falls back to "0" when the key is absent. Only getUid
        // fills the cache.
        String id = String.valueOf(cachedUid);
        synchronized (ImConfigPrefs.class) {
            if (cachedUid == 0) {
                id = getString("new_driver_id", "0");

                if (TextUtils.isEmpty(id)) {
                    Logger.getInstance().log("IMLog getdddid() IMDddc=" + id);
                }
            }
        }
        return id;
    }
}
