/*
 * Holds process-wide SDK settings: a static enabled flag that getEnabled and setEnabled read and
 * write, plus fixed constants.
 */
package com.sdk.poibase;

public class MapSdkConfig {

    private static boolean enabled = false;

    public static final String DEFAULT_MAP = "map_default";

    public static final String VERSION_1_0_1 = "1.0.1";
    public static final String VERSION_1_0_2 = "1.0.2";

    public class Codes {
        public static final int CODE_310 = 310;

        public static final int CODE_362 = 362;
        public static final int CODE_666 = 666;
    }

    public static boolean getEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        MapSdkConfig.enabled = enabled;
    }

    /**
     * PoiLogger reads DEBUG to set backend debug mode and to decide whether to post lines to the
     * on-screen printer.
     */
    public static final boolean DEBUG = false;
}
