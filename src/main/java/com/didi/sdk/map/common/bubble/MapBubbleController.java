/*
 * Declares what a map bubble controller must offer: lifecycle hooks, visibility, callback
 * registration, and adding, looking up, showing and removing bubbles, with all behavior left to
 * implementing classes.
 */
package com.didi.sdk.map.common.bubble;

import com.didi.common.map.model.Anchor;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.map.common.base.bubble.BubbleView;
import com.didi.sdk.map.common.base.model.BubbleOptions;
import com.didi.sdk.map.common.bubble.callback.BubbleCallback;

public interface MapBubbleController {

    void onShow();

    void onHide();

    void onRelease();

    void setVisible(boolean visible);

    void setCallback(BubbleCallback callback);

    <T extends BubbleView> T findBubble(Class<T> clazz, String tag);

    /**
     * Takes a map coordinate and an anchor; each implementation decides what the three boolean
     * flags do.
     */
    void showBubble(LatLng latLng, Anchor anchor, boolean resetPosition, boolean addMarker, boolean adjustBubble);

    void addBubble(BubbleOptions options);

    void bindCallback(BubbleCallback callback);

    void removeBubble(String id);

    boolean isShowing();

}
