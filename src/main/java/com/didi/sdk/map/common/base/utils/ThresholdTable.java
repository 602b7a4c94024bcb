/*
 * Maps integer type ids to fixed int limits through a switch. It also exposes two standalone
 * limits, 30 and 120, which getThreshold never returns or applies. SensingChecker uses
 * getThreshold for every type except sync departure, comparing distance divided by speed against
 * the result.
 */
package com.didi.sdk.map.common.base.utils;

public class ThresholdTable {

    /**
     * Ids 11 to 14, and any id below 1 or above 16, have no constant and no case.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;
    public static final int TYPE_15 = 15;
    public static final int TYPE_16 = 16;

    /**
     * These constants are named after their values, so changing a number here means renaming the
     * constant too, or the name will mislead.
     */
    private static final int VALUE_30 = 30;
    private static final int VALUE_120 = 120;
    private static final int VALUE_85 = 85;
    private static final int VALUE_90 = 90;
    private static final int VALUE_100 = 100;
    private static final int VALUE_95 = 95;
    private static final int VALUE_75 = 75;
    private static final int VALUE_70 = 70;
    private static final int VALUE_65 = 65;
    private static final int VALUE_73 = 73;
    private static final int VALUE_74 = 74;
    private static final int VALUE_68 = 68;
    private static final int VALUE_60 = 60;

    public static int getDefaultThreshold() {
        return VALUE_30;
    }

    public static int getMaxThreshold() {
        return VALUE_120;
    }

    /**
     * Example: type 3 returns 100 and type 8 returns 65, while types 4 and 5 both return 95. Any
     * unlisted id, including 0 and negatives, returns 0 rather than getDefaultThreshold, so
     * callers get an inclusive limit of zero.
     */
    public static int getThreshold(int type) {
        int ret = 0;
        switch (type) {
            case TYPE_1: {
                ret = VALUE_85;
                break;
            }
            case TYPE_2: {
                ret = VALUE_90;
                break;
            }
            case TYPE_3: {
                ret = VALUE_100;
                break;
            }
            case TYPE_4: {
                ret = VALUE_95;
                break;
            }
            case TYPE_5: {
                ret = VALUE_95;
                break;
            }
            case TYPE_6: {
                ret = VALUE_75;
                break;
            }
            case TYPE_7: {
                ret = VALUE_70;
                break;
            }
            case TYPE_8: {
                ret = VALUE_65;
                break;
            }

            case TYPE_9: {
                ret = VALUE_73;
                break;
            }

            case TYPE_10: {
                ret = VALUE_74;
                break;
            }
            case TYPE_16: {
                ret = VALUE_68;
                break;
            }

            case TYPE_15: {
                ret = VALUE_60;
                break;
            }

            default:
                ret = 0;
                break;
        }
        return ret;
    }
}
