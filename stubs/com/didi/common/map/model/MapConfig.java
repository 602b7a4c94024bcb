// Stand-in for the map renderer's map configuration and its margins; the map API interfaces only name them.
package com.didi.common.map.model;

public class MapConfig {
    public static class Margin {
    }
}
