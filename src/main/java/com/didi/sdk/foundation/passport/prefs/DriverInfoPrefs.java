package com.didi.sdk.foundation.passport.prefs;

import android.content.Context;

/**
 * 司机信息数据存储
 */
final public class DriverInfoPrefs extends PrefsStore {

    // Prefs Key.

    /** company 所属企业名
     */
    final public static String company = "company";

    /** license 营运证编号
     */
    final public static String license = "license";

    /** car_type 汽车型号 {@link String}类型
     */
    final public static String carType = "car_type";

    /**
     * driverName 用户名称
     */
    final public static String driverName = "driver_name";

    /** driver_photo_url 用户信息 头像
     */
    final public static String driverPhotoUrl = "driver_photo_url";

    /** driver_business_id 业务id
     */
    final public static String driverBusinessId = "driver_business_id";

    /** driver_serialid 司机序列号
     */
    final public static String driverSerialId = "driver_serialid";

    /** driver_role 司机角色 {@code int}
     */
    final public static String driverRole = "driver_role";

    /** driver_balance 司机钱包余额
     */
    final public static String driverBalance = "driver_balance";

    /** driver_city_id 城市ID
     */
    final public static String driverCityId = "driver_city_id";

    /** driver_city_name 城市名称
     */
    final public static String driverCityName = "driver_city_name";

    /** qrcode_url 二维码
     */
    final public static String qrcodeUrl = "qrcode_url";


    public static final String driverCurrentCityName = "driver_current_city_name";

    /** coop_mode 合作模式
     */
    final public static String coopMode = "coop_mode";

    /** nearest_account 最近一次选择所属平台
     */
    final public static String nearestAccount = "nearest_account";

    public static final String driverDoubleIdentity = "driver_double_identity";
    /**
     * 司机角色 {@link Integer} 0   未知
     */
    final public static int roleNone = 0;

    /**
     * 司机角色 {@link Integer} 2 网络预约（普通网约车）
     */
    final public static int roleDriver = 2;

    /**
     * cachedCarType 汽车型号 {@link String}类型
     */
    private String cachedCarType = null;

    /**
     * 单例.
     */
    private static DriverInfoPrefs instance = null;

    /**
     * 获取实例.
     *
     * @param context 上下文.
     * @return DriverInfoPrefs实例.
     */
    public static synchronized DriverInfoPrefs getInstance(Context context) {
        // 双重锁.
        if (instance == null) {
            synchronized (DriverInfoPrefs.class) {
                if (instance == null) {
                    // Created once per process; later calls get this same instance whatever
                    // context they pass, so the first caller's context opens the prefs file.
                    instance = new DriverInfoPrefs(context);
                }
            }
        }

        return instance;
    }

    private DriverInfoPrefs(Context context) {
        super(context);
    }

    @Override
    protected String getPrefsName() {
        // Stored driver data lives in the file "driverInfo"; renaming it leaves earlier values
        // unreachable.
        return "driverInfo";
    }


    public String getCarType() {
        // The car type is read from prefs only once and then served from memory, so later writes
        // to the file do not change what this returns until clearDriverInfo() empties the cache.
        if (cachedCarType == null) {
            // A missing key yields "" rather than null, so after the first call the cache is
            // filled and null is never returned.
            cachedCarType = getString(carType, "");
        }
        return cachedCarType;
    }

    public int getDriverRole() {
        // With no stored role the driver is treated as roleDriver (2), not roleNone.
        return getInt(driverRole, roleDriver);
    }

    /**
     * 清空司机信息
     */
    public void clearDriverInfo() {
        // Removes every key in the "driverInfo" file.
        clear();
        cachedCarType = null;
    }
}
