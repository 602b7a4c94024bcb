package com.didi.sdk.foundation.passport.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.didi.sdk.tools.utils.TextUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SharedPreferences封装类.
 */
abstract public class PrefsStore {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Prefs文件名.
     *
     * @return prefs文件名.
     */
    protected abstract String getPrefsName();

    /**
     * Prefs实例
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * 得到prefs的实例.
     *
     * @param context 上下文.
     */
    public PrefsStore(Context context) {

        // Called from the constructor before subclass fields are initialised, so implementations
        // must return a constant and not read instance state.
        String prefsName = this.getPrefsName();

        // 如果没有设置名字，以子类名字命名.
        if (!TextUtil.isEmpty(prefsName)) {
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        } else {
            // A null or empty name falls back to the concrete subclass's simple class name.
            prefs = context.getSharedPreferences(this.getClass().getSimpleName(), Context.MODE_PRIVATE);
        }
        // One editor is kept for the store's lifetime and reused by clear().
        editor = prefs.edit();
    }

    /**
     * 判断是否包含key值的数据.
     *
     * @param key key值.
     * @return 是否包含key值的数据.
     */
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /**
     * 读取String数据.
     *
     * @param key     key值.
     * @param default_result 默认值.
     * @return String数据.
     */
    public String getString(String key, String default_result) {
        return prefs.getString(key, default_result);
    }

    /**
     * 读取int数据.
     *
     * @param key     key值.
     * @param default_result 默认值.
     * @return int数据.
     */
    public int getInt(String key, int default_result) {
        return prefs.getInt(key, default_result);
    }

    /**
     * 读取float数据.
     *
     * @param key     key值.
     * @param default_result 默认值.
     * @return float数据.
     */
    public float getFloat(String key, float default_result) {
        return prefs.getFloat(key, default_result);
    }

    /**
     * 读取boolean数据.
     *
     * @param key     key值.
     * @param default_result 默认值.
     * @return boolean数据.
     */
    public boolean getBoolean(String key, boolean default_result) {
        return prefs.getBoolean(key, default_result);
    }

    public long getLong(String key, long default_result) {
        return prefs.getLong(key, default_result);
    }

    /**
     * 清空所有数据.
     */
    public void clear() {
        // apply() empties the in-memory values at once and writes to disk asynchronously, without
        // reporting failure.
        editor.clear().apply();
    }
}
