/*
 * Holds fixed numbers used to filter map markers by level: a cap of 120 markers shown, a default
 * delay of 30, and a weight for each level from 1 to 10. getValueForLevel maps a level to its
 * weight through a switch. For example, level 3 gives 100 and level 8 gives 65.
 */
package com.didi.sdk.map.mappoiselect.util;

/**
 * 对地图上的Marker进行多层级的筛选
 */
public class MarkerLevelConfig {

    /*
     *最大显示Marker的数量
     */
    private static final int MAX_VALUE = 120;

    /**
     * 默认延迟时间
     */
    public static int getDefaultDelay(){
        // This value is a constant, so every caller gets 30.
        return VALUE_30;
    }

    private static final int VALUE_100 = 100;
    private static final int VALUE_90 = 90;
    private static final int VALUE_85 = 85;
    private static final int VALUE_75 = 75;
    private static final int VALUE_73 = 73;
    private static final int VALUE_74 = 74;
    private static final int VALUE_95 = 95;
    private static final int VALUE_70 = 70;
    private static final int VALUE_65 = 65;
    private static final int VALUE_30 = 30;

    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_7 = 7;
    public static final int LEVEL_8 = 8;
    public static final int LEVEL_9 = 9;
    public static final int LEVEL_10 = 10;
    private static final int VALUE_95_B = 95;

    /**
     * 该参数最大展示的点的数量
     */
    public static int getMaxValue(){
        return MAX_VALUE;
    }

    /**
     * 该参数决定当前层级参与计算的权重
     */
    public static int getValueForLevel(int level){
        // The weights do not fall in order with the level. Level 3 has the highest weight (100),
        // and level 8 has the lowest (65).
        switch (level){
            case LEVEL_1:
                return VALUE_85;

            case LEVEL_2:
                return VALUE_90;

            case LEVEL_3:
                return VALUE_100;

            case LEVEL_4:
                return VALUE_95_B;

            case LEVEL_5:
                return VALUE_95;

            case LEVEL_6:
                return VALUE_75;

            case LEVEL_7:
                return VALUE_70;

            case LEVEL_8:
                return VALUE_65;

            case LEVEL_9:
                return VALUE_73;

            case LEVEL_10:
                return VALUE_74;
        }

        // Any level outside 1 to 10, such as 0 or 11, gets a weight of 0.
        return 0;
    }
}
