// Stand-in for the map renderer's map listener type; the map API interfaces only name it.
package com.didi.common.map.model;

public interface MapListener {
}
