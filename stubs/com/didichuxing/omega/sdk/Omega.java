// Stand-in for the analytics SDK: records each tracked event, in order, for a run or test to read.
package com.didichuxing.omega.sdk;

import com.didichuxing.omega.sdk.common.record.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Omega {
    private static final List<Event> TRACKED = new ArrayList<>();

    public static Event newEvent(String name) {
        return new Event(name);
    }

    public static void trackEvent(Event event) {
        synchronized (TRACKED) {
            TRACKED.add(event);
        }
    }

    public static void trackEvent(String name, Map<String, ?> attrs) {
        Event event = new Event(name);
        event.putAllAttrs(attrs);
        trackEvent(event);
    }

    /** The events tracked so far, oldest first. */
    public static List<Event> getTrackedEvents() {
        synchronized (TRACKED) {
            return new ArrayList<>(TRACKED);
        }
    }

    public static void clearTrackedEvents() {
        synchronized (TRACKED) {
            TRACKED.clear();
        }
    }
}
