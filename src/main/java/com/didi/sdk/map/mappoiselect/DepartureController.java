/*
 * Static volatile flag, false until set, shared across threads and instances.
 */
package com.didi.sdk.map.mappoiselect;

/**
 * 上车点状态：是否由点击推荐点触发
 */
public class DepartureController {

    private static volatile boolean poiClicked;

    public static void setPoiClicked(boolean clicked) {
        poiClicked = clicked;
    }

    public static boolean isPoiClicked() {
        return poiClicked;
    }
}
