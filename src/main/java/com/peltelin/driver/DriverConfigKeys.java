/*
 * Adds fourteen more string keys to the ten inherited from the parent interface, so one reference
 * to this interface reaches all twenty-four.
 */
package com.peltelin.driver;

public interface DriverConfigKeys extends ConfigKeys {
    public static final String ANDROID_AUDIO_UPLOAD_SERVICE = "driver_android_audio_upload_service";
    public static final String CHECK_LOCATION_PERMISSION_TOGGLE = "driver_check_location_permission_toggle";
    public static final String ENTRANCE_ACTIVITY = "driver_entrance_activity";
    public static final String FLOAT_VIEW_TOGGLE = "driver_float_view_toggle";
    /**
     * Unlike the driver_-prefixed keys here, this value starts with hh_, so a search by prefix
     * would miss it.
     */
    public static final String GOING_END_CHARGE_POLICY = "hh_driver_going_endcharge_policy";
    /**
     * Like a few others in this interface, this value has no driver_ prefix.
     */
    public static final String H5_ENTRANCE_URL = "h5_entrance_url";
    /**
     * The value mixes camel case into an otherwise snake-case key, so it must be matched exactly
     * as written.
     */
    public static final String MICROPHONE_NOPERMISSION_ALERT_TEXT_TOGGLE = "driver_microphone_nopermission_alertText_toggle";
    public static final String NOPERMISSION_ALERT_TEXT = "nopermission_alertText";
    public static final String NO_WRITE_SDCARD_PERMISSION_ALERT_TEXT = "no_write_sdcard_permission_alertText";
    public static final String ORDER_SERVING_FINISH = "driver_order_serving_finish";
    public static final String RECOVERY_TRAVEL = "driver_recovery_travel";
    public static final String START_TARGET_ACTIVITY = "driver_start_target_activity";
    public static final String TIME_OF_ENTRY_SAVE_POWER_MODE = "time_of_entry_save_power_mode";
    public static final String UPLOAD_URL_CHECK_TOGGLE = "driver_upload_url_check_toggle";
}
