// Stand-in for the map renderer's Marker model type; the map API interfaces only name it.
package com.didi.common.map.model;

public class Marker {
}
