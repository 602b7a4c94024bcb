// Stand-in for the map renderer's vendor choice: which map engine draws the map.
package com.didi.common.map;

public enum MapVendor {
    DIDI,
    TENCENT,
    GOOGLE,
    DMAP_ONLY
}
