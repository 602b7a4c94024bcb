// Stand-in for the analytics SDK's static entry: hands each event to Omega's record.
package com.didichuxing.omega.sdk.init;

import com.didichuxing.omega.sdk.Omega;

import java.util.Map;

public class OmegaSDK {
    public static void trackEvent(String name, Map<String, ?> attrs) {
        Omega.trackEvent(name, attrs);
    }

    /** The label is kept as the "label" attribute when it is not empty. */
    public static void trackEvent(String name, String label, Map<String, ?> attrs) {
        com.didichuxing.omega.sdk.common.record.Event event = Omega.newEvent(name);
        event.putAllAttrs(attrs);
        if (label != null && !label.isEmpty()) {
            event.putAttr("label", label);
        }
        Omega.trackEvent(event);
    }
}
