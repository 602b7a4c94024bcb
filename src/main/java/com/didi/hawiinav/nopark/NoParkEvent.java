/*
 * Immutable carrier for one no-parking event: a state code, a flash mode, two text lines, start,
 * end and icon positions each paired with a coordinate index, start and end angles, and event,
 * route and link ids. Instances come only from the nested Builder, because the constructor is
 * private and there are no setters. The caller chains setter calls on a Builder and then calls
 * build(), which moves every builder field into a fresh event. toString renders the result for
 * logging.
 */
package com.didi.hawiinav.nopark;

import com.didi.common.map.model.LatLng;

public class NoParkEvent {

    /**
     * Values meant for state. They are not numbered in declaration order: TYPE_OTHER is 4 and
     * TYPE_ROUTE is 5. Nothing here checks that state holds one of them.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_START = 1;
    public static final int TYPE_END = 2;
    public static final int TYPE_ICON = 3;
    public static final int TYPE_ROUTE = 5;
    public static final int TYPE_OTHER = 4;
    /**
     * Falls back to 0, which equals TYPE_NONE, when Builder.setState is never called.
     */
    private int state;

    /**
     * Values meant for flashState. An unset flashState is 0, which reads as FLASH_OFF.
     */
    public static final int FLASH_ON = 1;
    public static final int FLASH_OFF = 0;
    public static final int FLASH_BLINK = 2;

    private int flashState;
    private String topContent;
    private String bottomContent;
    private LatLng startPos;
    /**
     * Index paired with startPos. Unset it is 0, so a built event cannot tell "no index" apart
     * from index 0; the end and icon indices behave the same way.
     */
    private int startCoorIdx;
    /**
     * Stays 0f unless Builder.setStartAngle is called; endAngle works the same way.
     */
    private float startAngle;
    private LatLng endPos;
    private int endCoorIdx;
    private float endAngle;
    private LatLng iconPos;
    private int iconCoorIdx;
    private int eventId;
    private long routeId;
    private long linkId;
    private boolean forceUpdate;

    /**
     * Private so that Builder.build is the only way to create an event, which keeps fields
     * unchanged after construction.
     */
    private NoParkEvent(){}

    public int getState() {
        return state;
    }

    public int getFlashState() {
        return flashState;
    }

    public String getTopContent() {
        return topContent;
    }

    public String getBottomContent() {
        return bottomContent;
    }

    public LatLng getStartPos() {
        return startPos;
    }

    public int getStartCoorIdx() {
        return startCoorIdx;
    }

    public LatLng getEndPos() {
        return endPos;
    }

    public int getEndCoorIdx() {
        return endCoorIdx;
    }

    public int getIconCoorIdx() {
        return iconCoorIdx;
    }

    public LatLng getIconPos() {
        return iconPos;
    }

    public int getEventId() {
        return eventId;
    }

    public long getRouteId() {
        return routeId;
    }

    public long getLinkId() {
        return linkId;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public float getEndAngle() {
        return endAngle;
    }

    /**
     * Each setter stores its argument unchecked and returns this, so calls chain, for example new
     * Builder().setState(TYPE_START).setStartPos(p).build(). Fields never set keep Java defaults:
     * 0, 0L, 0f, false or null.
     */
    public static class Builder{
        private int state;
        private int flashState;
        private String topContent;
        private String bottomContent;
        private LatLng startPos;
        private int startCoorIdx;
        private LatLng endPos;
        private int endCoorIdx;
        private int iconCoorIdx;
        private LatLng iconPos;
        private int eventId;
        private long routeId;
        private long linkId;
        private boolean forceUpdate;

        private float startAngle;
        private float endAngle;

        public Builder setState(int state) {
            this.state = state;
            return this;
        }

        public Builder setFlashState(int flashState) {
            this.flashState = flashState;
            return this;
        }

        public Builder setTopContent(String topContent) {
            this.topContent = topContent;
            return this;
        }

        public Builder setBottomContent(String bottomContent) {
            this.bottomContent = bottomContent;
            return this;
        }

        public Builder setStartPos(LatLng startPos) {
            this.startPos = startPos;
            return this;
        }

        public Builder setStartCoorIdx(int startCoorIdx) {
            this.startCoorIdx = startCoorIdx;
            return this;
        }

        public Builder setEventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setIconPos(LatLng iconPos) {
            this.iconPos = iconPos;
            return this;
        }

        public Builder setEndCoorIdx(int endCoorIdx) {
            this.endCoorIdx = endCoorIdx;
            return this;
        }

        public Builder setIconCoorIdx(int iconCoorIdx) {
            this.iconCoorIdx = iconCoorIdx;
            return this;
        }

        public Builder setEndPos(LatLng endPos) {
            this.endPos = endPos;
            return this;
        }

        public Builder setLinkId(long linkId) {
            this.linkId = linkId;
            return this;
        }

        public Builder setEndAngle(float angle) {
            this.endAngle = angle;
            return this;
        }

        public Builder setRouteId(long routeId) {
            this.routeId = routeId;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder setStartAngle(float angle) {
            this.startAngle = angle;
            return this;
        }


        /**
         * Each call makes a new event from the builder's current values, so one builder can yield
         * several events. Changing the builder afterwards does not alter events already built. The
         * LatLng and String fields are assigned by reference, so the builder and the event point
         * to the same objects.
         */
        public NoParkEvent build(){
            NoParkEvent noParkEvent = new NoParkEvent();

            // Every builder field gets a matching assignment here. A field added to both classes
            // stays at its default in built events unless it is also assigned in this method.
            noParkEvent.state = state;
            noParkEvent.topContent = topContent;
            noParkEvent.bottomContent = bottomContent;

            noParkEvent.startPos = startPos;
            noParkEvent.startCoorIdx = startCoorIdx;
            noParkEvent.startAngle = startAngle;

            noParkEvent.endPos = endPos;
            noParkEvent.endCoorIdx = endCoorIdx;
            noParkEvent.endAngle = endAngle;

            noParkEvent.iconPos = iconPos;
            noParkEvent.iconCoorIdx = iconCoorIdx;

            noParkEvent.flashState = flashState;
            noParkEvent.eventId = eventId;

            noParkEvent.routeId = routeId;
            noParkEvent.linkId = linkId;

            noParkEvent.forceUpdate = forceUpdate;
            return noParkEvent;
        }

    }

    @Override
    public String toString() {
        // Lists every field except startAngle and endAngle. Null strings or positions print as
        // "null" and do not throw.
        return "NoParkEvent{" +
                "state=" + state +
                ", flashState=" + flashState +
                ", topContent='" + topContent + '\'' +
                ", bottomContent='" + bottomContent + '\'' +
                ", startPos=" + startPos +
                ", startCoorIdx=" + startCoorIdx +
                ", endPos=" + endPos +
                ", endCoorIdx=" + endCoorIdx +
                ", iconCoorIdx=" + iconCoorIdx +
                ", iconPos=" + iconPos +
                ", eventId=" + eventId +
                ", routeId=" + routeId +
                ", linkId=" + linkId +
                ", forceUpdate=" + forceUpdate +
                '}';
    }
}
