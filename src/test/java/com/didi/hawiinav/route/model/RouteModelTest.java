/*
 * Covers the route model value types: Waypoint's two copy paths, its equality and hashing and its
 * distance check, plus RouteResult's equality, toll description and route holder. The point helper
 * fills name, address and position for any Waypoint subtype, so RouteSegment instances are built
 * the same way.
 */
package com.didi.hawiinav.route.model;

import static org.junit.Assert.*;

import com.didi.common.map.model.LatLng;
import com.didi.hawiinav.core.model.car.CarRouteSegment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class RouteModelTest {
    private static <T extends Waypoint> T point(T p, String name, double lat, double lng) {
        p.name = name;
        p.address = "addr";
        p.position = new LatLng(lat, lng);
        return p;
    }

    @Test
    public void copiesEqualTheirSourceAndCarryWhatEachWayPromises() {
        Waypoint src = point(new Waypoint(), "a", 39.9, 116.3);
        src.alias = "home";
        src.extraInfo = "x";
        // The two copy paths differ. copy keeps alias and drops extraInfo, while the constructor
        // keeps extraInfo and resets alias to an empty string. Both make a fresh LatLng and
        // compare equal to the source with equal hash codes.
        Waypoint copy = src.copy();
        Waypoint built = new Waypoint(src);
        assertEquals(src, copy);
        assertEquals(src, built);
        assertEquals(1, new HashSet<>(Arrays.asList(src, copy, built)).size());
        assertNotSame(src.position, copy.position);
        assertNotSame(src.position, built.position);
        assertEquals("home", copy.alias);
        assertNull(copy.extraInfo);
        assertEquals("", built.alias);
        assertEquals("x", built.extraInfo);
        // A waypoint without a position copies to one without a position rather than failing.
        assertNull(new Waypoint().copy().position);

        built.position = new LatLng(39.9, 116.31);
        assertNotEquals(src, built);
        copy.name = null;
        // A null name on one side makes the two unequal, whichever object's equals is called.
        assertNotEquals(src, copy);
        assertNotEquals(copy, src);
    }

    @Test
    public void isWithinMeasuresRealMetres() {
        Waypoint a = point(new Waypoint(), "a", 30.0, 120.0);
        Waypoint north = point(new Waypoint(), "n", 30.001, 120.0); // ~111.2 m
        Waypoint east = point(new Waypoint(), "e", 30.0, 120.001);  // ~96.3 m at 30 degrees
        assertTrue(a.isWithin(north, 112));
        assertFalse(a.isWithin(north, 111));
        assertTrue(a.isWithin(east, 97));
        assertFalse(a.isWithin(east, 96));
        // A point lies within 0 m of an equal copy. A missing position on either side is never
        // within any distance.
        assertTrue(a.isWithin(a.copy(), 0));
        assertFalse(a.isWithin(new Waypoint(), 1000000));
        assertFalse(new Waypoint().isWithin(a, 1000000));
    }

    @Test
    public void routeResultEqualityTollModeAndRoute() {
        RouteResult a = new RouteResult();
        RouteResult b = new RouteResult();
        assertEquals(a, b);
        assertFalse(a.equals(null));

        // setTollMode derives tollDesc from the mode: 1 and 2 each have their own text and 5 gives
        // an empty one. The mode counts for equality and tollDesc does not, since b stays equal
        // after its tollDesc is overwritten.
        a.setTollMode(1);
        assertEquals("全路段收费", a.tollDesc);
        assertNotEquals(a, b);
        b.setTollMode(2);
        assertEquals("部分路段收费", b.tollDesc);
        b.setTollMode(1);
        assertEquals(a, b);
        b.tollDesc = "other";
        assertEquals(a, b);
        a.setTollMode(5);
        assertEquals("", a.tollDesc);
        a.setTollMode(1);

        // routeKey and routeFlag also count for equality.
        b.routeKey = "k2";
        assertNotEquals(a, b);
        b.routeKey = "";
        b.routeFlag = 1;
        assertNotEquals(a, b);
        b.routeFlag = 0;

        RouteSegment s1 = point(new RouteSegment(), "s", 30, 120);
        RouteSegment s2 = point(new RouteSegment(), "s", 30, 120);
        s2.caption = "ignored";
        // a with children still equals a b that has none set. Once both have children, they are
        // compared in order: caption is ignored, a null matches only a null, and lists of
        // different length differ.
        a.children = new ArrayList<>(Arrays.asList(s1, null));
        assertEquals(a, b);
        b.children = new ArrayList<>(Arrays.asList(s2, null));
        assertEquals(a, b);
        b.children.set(1, s2);
        assertNotEquals(a, b);
        b.children = new ArrayList<>(Arrays.asList(point(new RouteSegment(), "t", 30, 120), null));
        assertNotEquals(a, b);
        b.children = new ArrayList<>(Arrays.asList(s2));
        assertNotEquals(a, b);
        b.children = null;
        a.altSegments = new ArrayList<>(Arrays.asList(s1));
        b.altSegments = new ArrayList<>(Arrays.asList(point(new RouteSegment(), "s", 30, 121)));
        assertNotEquals(a, b);

        CarRouteSegment route = new CarRouteSegment();
        a.setRoute(route);
        assertSame(route, a.getRoute());
    }
}
