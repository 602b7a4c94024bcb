/*
 * A named, addressed point with an optional location, offering a distance test, copying, and value
 * equality on name, address and position; alias and extraInfo never affect equals or hashCode.
 */
package com.didi.hawiinav.route.model;

import com.didi.hawaii.utils.CompareUtil;
import com.didi.hawiinav.base.BaseRoutePoint;
import com.didi.map.common.utils.MapUtil;
import com.didi.common.map.model.LatLng;

import java.util.Objects;

public class Waypoint extends BaseRoutePoint {
    public static final int MARKER_NONE = 0;
    public String alias = "";
    public String name = "";                  //route point name
    public String address = "";               //route point address
    public LatLng position;                   //route point location

    public Waypoint() {
    }

    /**
     * Copies name, address and extraInfo and a new LatLng built from the position, but not alias.
     */
    public Waypoint(Waypoint other) {
        this.name = other.name;
        this.address = other.address;
        this.position = new LatLng(other.position);
        this.extraInfo = other.extraInfo;
    }

    public boolean isWithin(Waypoint point, int meters) {
        // A null position on either side gives false; otherwise the check is inclusive, so a
        // distance exactly equal to meters counts as within.
        if (this.position != null && point.position != null) {
            double d = MapUtil.distanceBetween(this.position, point.position);
            if (d <= meters) {
                return true;
            }
        }

        return false;
    }

    /**
     * Unlike the copy constructor, copies alias and tolerates a null position, but leaves
     * extraInfo unset.
     */
    public Waypoint copy() {
        Waypoint ret = new Waypoint();
        ret.alias = this.alias;
        ret.name = this.name;
        ret.address = this.address;
        if (this.position != null) {
            ret.position = new LatLng(this.position);
        }
        return ret;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Waypoint) {
            Waypoint point = (Waypoint) o;
            if (!CompareUtil.isEqual(point.name, this.name)) {
                return false;
            }
            if (!CompareUtil.isEqual(point.address, this.address)) {
                return false;
            }
            if (!CompareUtil.isEqual(point.position, this.position)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal waypoints hash alike.
        return Objects.hash(name, address, position);
    }
}
