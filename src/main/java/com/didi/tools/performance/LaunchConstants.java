/*
 * Shared constants for the launch and page performance data: two tag strings, the key names used
 * in the reported data maps, and the numeric launch-mode codes. launchModeName turns a launch-mode
 * code into the display name shown alongside it.
 */
package com.didi.tools.performance;

public class LaunchConstants {

    public static final String LAUNCH_TAG = "tech_dagger_launch";

    public static final String PAGE_TAG = "tech_dagger_page";

    public static final String PLATFORM_ANDROID = "android";

    public static final String PROCESS_1 = "process1";

    public static final String PROCESS_2 = "process2";

    public static final String CUSTOMS = "customs";

    public static final String BASICS = "basics";

    public static final String NAME = "name";

    public static final String MAIN_PAGE_NAME = "main_page_name";

    public static final String TYPE = "type";

    public static final String ENTIRE_LOAD_COST = "entire_load_cost";

    public static final String FIRST_LOAD_COST = "first_load_cost";

    public static final String API_TOTAL_COST = "api_total_cost";

    public static final String TOTAL_COST = "total_cost";

    public static final String PAGE_TOTAL_COST = "page_total_cost";

    public static final String LAUNCH_MODE = "launchMode";

    public static final String LAUNCH_MODE_NAME = "launchModeName";

    public static final String EXCLUDE_TIMES = "excludeTimes";

    public static final String STAGES_TOTAL_DURATION = "stages_total_duration";

    public static final String EXTRAS = "extras";

    public static final String IMPORTANCE = "importance";

    public static final String STAGES = "stages";

    public static final String APIS = "apis";

    public static final String PAGES = "pages";

    /**
     * These three codes are the only values launchModeName recognises; changing one of them
     * changes which display name the matching case returns.
     */
    public static final int LAUNCH_MODE_LAUNCH = 1;

    public static final int LAUNCH_MODE_PULL = 2;

    public static final int LAUNCH_MODE_SELF = 3;

    /**
     * Returns the display name for a launch-mode code, for example 2 gives "拉端启动".
     */
    public static String launchModeName(int launchMode) {
        String name;
        switch (launchMode) {
            case LAUNCH_MODE_LAUNCH:
                name = "launch启动";
                break;
            case LAUNCH_MODE_PULL:
                name = "拉端启动";
                break;
            case LAUNCH_MODE_SELF:
                name = "自启动";
                break;
            // Any other code, including 0 or a negative number, gives an empty string rather than
            // null.
            default:
                name = "";
                break;
        }
        return name;
    }
}
