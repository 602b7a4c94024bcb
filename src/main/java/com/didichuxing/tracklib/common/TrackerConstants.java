/*
 * Collects string keys, names and integer codes as static final fields of one class and of nested
 * interfaces, whose fields are implicitly public static final. Each nested interface groups one
 * family of codes.
 */
package com.didichuxing.tracklib.common;

/**
 * Global constants and configuration
 */
public class TrackerConstants {
    // Character Set
    public static final String CHARSET_UTF8 = "UTF-8";

    /**
     * This is a string, so it must be compared with equals rather than against an int.
     */
    public static final String NO_VALUE = "-1";

    // Configuration Keys and Flags
    public interface Config {
        String CONFIG_LIMIT_MAP_KEY = "tracks_config_limit_map";
        String BIZ_CONFIG_KEY = "tracks_biz_config_android";
        String OPEN_CONFIG_MAP_KEY = "tracks_open_config_map_android";
        String SENSOR_MODEL_CONFIG_KEY = "tracks_sensor_model_config";
        String ENABLE_NETWORK_CACHE_KEY = "enable_network_cache";
        String OPEN_EXEMPT_DISTRACTION_KEY = "tracks_open_exempt_distraction";
        String OMEGA_LIMIT_COMMON_KEY = "omega_limit_common";
        String OMEGA_LIMIT_HEART_BEAT_KEY = "omega_limit_heart_beat";
        String ENABLE_LOG_KEY = "enable_log";

        // Config Flags (Bitmask)
        int FLAG_BIT_1 = 1;      // 0x01
        /**
         * Each flag is a distinct power of two, so flags can be combined with OR into one int and
         * tested with AND.
         */
        int FLAG_BIT_2 = 2;      // 0x02
        int FLAG_BIT_4 = 4;      // 0x04
        int FLAG_BIT_8 = 8;      // 0x08
        int FLAG_BIT_16 = 16;    // 0x10
        int FLAG_BIT_32 = 32;    // 0x20
        int FLAG_BIT_64 = 64;    // 0x40
        int FLAG_BIT_128 = 128;  // 0x80
        int FLAG_BIT_256 = 256;  // 0x100
        int FLAG_BIT_512 = 512;  // 0x200
        int FLAG_BIT_1024 = 1024; // 0x400

        /**
         * These reuse the values 1 and 32, so they share bits with FLAG_BIT_1 and FLAG_BIT_32, and
         * a test on that bit cannot tell them apart.
         */
        int FLAG_BIT_1_NET = 1;
        int FLAG_BIT_1_CACHE = 1;
        int FLAG_BIT_32_CACHE = 32;
        int FLAG_BIT_1_EXTRA = 1;
    }

    public interface ConfigMask {
        /**
         * 259 is 256 + 2 + 1, so ANDing with this mask keeps only the FLAG_BIT_1, FLAG_BIT_2 and
         * FLAG_BIT_256 bits.
         */
        int FLAG_MASK_259 = 259;
    }

    // API Response Codes
    public interface Result {
        int RESULT_ERROR = -1;
        int RESULT_SUCCESS = 1;
        int RESULT_PENDING = 2;
        int RESULT_RETRY = 3;
        int RESULT_SKIPPED = 4;
    }

    public interface Limits {
        int MAX_RETRIES = 3;
        int MAX_BATCH_SIZE = 10;
        /**
         * 5 * 1000 gives 5000 milliseconds, that is five seconds.
         */
        int MAX_CACHE_MILLIS = 5 * 1000;
    }

    // UI State Codes
    public interface Toggle {
        /**
         * ON is 2 and OFF is 1, so an int left at its default of 0 matches neither value.
         */
        int TOGGLE_ON = 2;
        int TOGGLE_OFF = 1;
    }

    // Event Types
    public interface Event {
        int EVENT_NONE = 0;
        int EVENT_START = 1;
        int EVENT_PAUSE = 2;
        int EVENT_RESUME = 3;
        int EVENT_END = 4;
        int EVENT_CANCEL = 5;
    }

    // Risk Levels
    public interface Risk {
        int RISK_NONE = 0;
        int RISK_LOW = 1;
        int RISK_MEDIUM = 2;
        int RISK_SEVERE = 3;
        int RISK_CRITICAL = 4;
        /**
         * Both of these lie below the 0 to 4 range, so an ordered comparison on risk level will
         * treat them as lower than RISK_NONE.
         */
        int RISK_UNKNOWN = -1;
        int RISK_INVALID = -2;
    }

    // Score Scales
    public interface Score {
        /**
         * These values are symmetric around zero in steps of 100.
         */
        int LEVEL_TOP = 200;
        int LEVEL_HIGH = 100;
        int LEVEL_ZERO = 0;
        int LEVEL_LOW = -100;
        int LEVEL_LOWEST = -200;
    }

    // Generic Level Codes
    public interface Grade {
        int LEVEL_HIGH_CODE = 3;
        int LEVEL_MID = 2;
        int LEVEL_LOW_CODE = 1;
    }

    // Switch States
    public interface SwitchState {
        /**
         * Uses the same 2 and 1 values as Toggle, so a value from one family also matches the
         * other.
         */
        int SWITCH_ON = 2;
        int SWITCH_OFF = 1;
    }

    // Status Codes
    public interface Status {
        int STATUS_IDLE = 0;
        int STATUS_OK = 1;
        int STATUS_BUSY = 2;
        int STATUS_PAUSED = 3;
        int STATUS_FAILED = 4;
        /**
         * Lies outside the 0 to 4 sequence, so a range check over the other codes excludes it.
         */
        int STATUS_UNKNOWN = 9;
    }

    public static final String DEVICE_ID_KEY = "device_id";

    // Directories and Files
    public static final String SECURITY_TRACKER_DIR = "/security_tracker/";
    public static final String DEVICE_ID_FILE = "device_id.txt";

    // SharedPreferences Keys
    public static final String SP_KEY_DRIVER_COUNTRY = "SP_KEY_DRIVER_COUNTRY";
    public static final String SP_KEY_DRIVER_COORDINATE = "SP_KEY_DRIVER_COORDINATE";
    public static final String SP_KEY_WARN_DATA = "SP_KEY_WARN_DATA";
    /**
     * The stored key string differs from the constant's name.
     */
    public static final String SP_KEY_LAST_WARN_CITY = "SP_KEY_LAST_WARN_WARNING_CITY";
    public static final String SP_KEY_WARN_DATA_VERSION = "SP_KEY_WARN_DATA_VERSION";

    public static final String SP_EVENT_PHONE = "SP_EVENT_PHONE";
    public static final String SP_EVENT_BACKGROUND = "SP_EVENT_BACKGROUND";

    public static final String SP_DRIVER_NAME = "SP_DRIVER_NAME";

    public static final String SP_DRIVER_INFO = "SP_DRIVER_INFO"; //司机信息

    public static final String SP_KEY_CALL_RECORD = "SP_CALL_RECORD";

    public static final String COLUMN_DEVICE_ID = "COLUMN_DEVICE_ID";

    /**
     * Begins with a dot, so appending it directly to another name yields a dotted name.
     */
    public static final String DEVICE_ID_PROVIDER_SUFFIX = ".provider.securitytracker.deviceid";

    // SDK Metadata
    public static final String SDK_VERSION = "CJ-1.0.0";

    // Storage Names
    public interface Mmkv {
        String MMKV_NAME = "security_tracker_mmkv";
    }

    public interface Database {
        String REQUESTS_STORE = "security_tracker_requests";
        String DATABASE_NAME = "security_tracker_database";
    }
}
