/*
 * Waypoint subclass adding a caption and a level that defaults to 0; it inherits equals and
 * hashCode from Waypoint, so caption and level never affect equality.
 */
package com.didi.hawiinav.route.model;

import com.didi.hawiinav.common.io.StreamSerializable;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class RouteSegment extends Waypoint implements StreamSerializable {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;

    public String caption; //caption of segment

    public int level = 0;

    @Override
    public void readFromStream(DataInputStream input) throws Exception {

    }

    @Override
    public void writeToStream(DataOutputStream output) throws Exception {

    }

}
