/*
 * Holds one car route result: lists of segments, links, sections and steps, plus toll data and
 * display strings such as title, summary and route code. Equality is by content. It compares
 * scalar fields, identifying strings and the two segment lists children and altSegments, so two
 * separately built results for the same route compare equal. setTollMode keeps tollDesc in step
 * with tollMode. The underlying CarRouteSegment is held privately behind setRoute and getRoute.
 */
package com.didi.hawiinav.route.model;

import com.didi.hawiinav.core.model.car.CarRouteLink;
import com.didi.hawiinav.core.model.car.CarRouteSection;
import com.didi.hawiinav.core.model.car.CarRouteSegment;
import com.didi.hawiinav.core.model.car.CarRouteStep;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;

public class RouteResult extends BaseRoute {

    public static final String GUIDE_TEXT_01 = "进入左岔路";
    public static final String GUIDE_TEXT_02 = "右后转";
    public static final String GUIDE_TEXT_03 = "进入环岛";
    public static final String GUIDE_TEXT_04 = "靠左";
    public static final String GUIDE_TEXT_05 = "左转";
    public static final String GUIDE_TEXT_06 = "出主路";
    public static final String GUIDE_TEXT_07 = "终点";
    public static final String GUIDE_TEXT_08 = "直行";
    public static final String GUIDE_TEXT_09 = "进入右岔路";
    public static final String GUIDE_TEXT_10 = "进入辅路";
    public static final String GUIDE_TEXT_11 = "偏右转";
    public static final String GUIDE_TEXT_12 = "靠右";
    public static final String GUIDE_TEXT_13 = "出环岛";
    public static final String GUIDE_TEXT_14 = "向左前方行驶";
    public static final String GUIDE_TEXT_15 = "途经点";
    public static final String GUIDE_TEXT_16 = "进入中间岔路";
    public static final String GUIDE_TEXT_17 = "左后转";
    public static final String GUIDE_TEXT_18 = "起点";
    public static final String GUIDE_TEXT_19 = "左转调头";
    public static final String GUIDE_TEXT_20 = "进入主路";
    public static final String GUIDE_TEXT_21 = "右转";
    public static final String GUIDE_TEXT_22 = "偏左转";
    public static final String GUIDE_TEXT_23 = "向左后方行驶";
    public static final String GUIDE_TEXT_24 = "向右前方行驶";
    public static final String GUIDE_TEXT_25 = "向右后方行驶";

    /**
     * Toll mode values; setTollMode maps MODE_1 and MODE_2 to a fixed description and anything
     * else, including MODE_0, to an empty one.
     */
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;

    public int routeIndex; //index of route

    public ArrayList<RouteSegment> children;
    public ArrayList<RouteSegment> altSegments;
    public ArrayList<RouteSegment> segments;

    public ArrayList<CarRouteLink> links;
    public ArrayList<CarRouteLink> extraLinks;
    public ArrayList<CarRouteSection> sections;
    public ArrayList<CarRouteStep> steps;

    public int sectionCount;
    public int segmentCount;

    public String label;
    public String hint;

    /**
     * 收费模式。0表示全程免费，1表示全程收费，2表示部分路程收费
     */
    public int tollMode = MODE_0; //toll mode. 0=free, 1=pay, 2=partial pay

    /**
     * 收费描述。
     */
    public String tollDesc = ""; //toll description

    /**
     * 路径描述
     */
    public String infoText = ""; //general info of route

    public boolean valid = false;

    /**
     * Underlying route object; reachable only through setRoute and getRoute and not part of
     * equals.
     */
    private com.didi.hawiinav.core.model.car.CarRouteSegment route;

    public String routeCode = "";

    /**
     * 路线摘要
     */
    public String summary = "";

    public String title = "";

    @Override
    public boolean equals(Object o) {
        // Only another RouteResult gets the field-by-field comparison; any other object, including
        // null, is handed to the superclass equals.
        if (o != null && o instanceof RouteResult) {
            RouteResult ret = (RouteResult) o;
            if (ret.tollMode != tollMode)
                return false;
            if (ret.routeIndex != this.routeIndex) {
                return false;
            }
            // routeFlag and routeKey are inherited from BaseRoute and take part in equality
            // alongside this class's own fields.
            if (ret.routeFlag != this.routeFlag) {
                return false;
            }
            // String fields are compared by calling equals on the other object's value, so they
            // are expected to be non-null; the empty-string defaults keep that true unless a
            // caller assigns null.
            if (!ret.title.equals(this.title)) {
                return false;
            }
            if (!ret.infoText.equals(this.infoText)) {
                return false;
            }
            if (!ret.summary.equals(this.summary)) {
                return false;
            }
            if (!ret.routeCode.equals(this.routeCode)) {
                return false;
            }
            if (!ret.routeKey.equals(this.routeKey)) {
                return false;
            }
            // The list comparison runs only when both sides have a list; if either is null the
            // lists are skipped and do not make the results unequal. With both present, sizes must
            // match and each position must hold null in both or two segments with the same name
            // that are equal under Waypoint.equals (name, address, position).
            if (ret.children != null && this.children != null) {
                if (ret.children.size() != this.children.size()) {
                    return false;
                }
                int count = ret.children.size();
                for (int i = 0; i < count; i++) {
                    RouteSegment seg1 = ret.children.get(i);
                    RouteSegment seg2 = this.children.get(i);
                    if (seg1 == null && seg2 == null) {
                        continue;
                    }

                    if (seg1 == null || seg2 == null || !seg1.name.equals(seg2.name) || !seg1.equals(seg2)) {
                        return false;
                    }
                }
            }
            // Same rule for the alternative segments: null on either side skips the check.
            if (ret.altSegments != null && this.altSegments != null) {
                if (ret.altSegments.size() != this.altSegments.size()) {
                    return false;
                }
                int count = ret.altSegments.size();
                for (int i = 0; i < count; i++) {
                    RouteSegment seg1 = ret.altSegments.get(i);
                    RouteSegment seg2 = this.altSegments.get(i);
                    if (seg1 == null && seg2 == null) {
                        continue;
                    }

                    if (seg1 == null || seg2 == null || !seg1.name.equals(seg2.name) || !seg1.equals(seg2)) {
                        return false;
                    }
                }
            }
            // Reaching here means every scalar, string and present segment list matched.
            return true;
        }
        return super.equals(o);
    }

    public void readDetails(DataInputStream input) throws Exception {

    }

    @Override
    public void readFromStream(DataInputStream input) throws Exception {

    }

    @Override
    public void writeToStream(DataOutputStream output) throws Exception {

    }

    /**
     * Sets the mode and rewrites tollDesc to match; e.g. setTollMode(2) gives the partial-toll
     * text, while setTollMode(5) leaves tollDesc empty and tollMode stays 5.
     */
    public void setTollMode(int mode) {
        tollMode = mode;
        if (tollMode == MODE_1) {
            tollDesc = "全路段收费";
        } else if (tollMode == MODE_2) {
            tollDesc = "部分路段收费";
        } else {
            tollDesc = "";
        }
    }

    public void setRoute(CarRouteSegment route) {
        this.route = route;
    }

    public CarRouteSegment getRoute() {
        return this.route;
    }
}
