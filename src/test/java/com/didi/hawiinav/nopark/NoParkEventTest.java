/*
 * Verifies NoParkEvent.Builder. build copies every builder value into a new event, so later
 * builder changes never reach events already built. Object values such as LatLng positions are
 * held by reference rather than copied. A bare builder yields TYPE_NONE, FLASH_OFF, no icon
 * position and no forced update.
 */
package com.didi.hawiinav.nopark;

import static org.junit.Assert.*;

import com.didi.common.map.model.LatLng;

import org.junit.Test;

public class NoParkEventTest {
    @Test
    public void buildSnapshotsEveryBuilderValue() {
        LatLng start = new LatLng(1, 2);
        LatLng end = new LatLng(3, 4);
        LatLng icon = new LatLng(5, 6);
        NoParkEvent.Builder builder = new NoParkEvent.Builder().setState(NoParkEvent.TYPE_START)
                .setFlashState(NoParkEvent.FLASH_BLINK).setTopContent("top").setBottomContent("bottom")
                .setStartPos(start).setStartCoorIdx(1).setStartAngle(10f)
                .setEndPos(end).setEndCoorIdx(2).setEndAngle(20f)
                .setIconPos(icon).setIconCoorIdx(3).setEventId(4).setRouteId(5L).setLinkId(6L)
                .setForceUpdate(true);
        NoParkEvent event = builder.build();
        // Reusing the builder changes only the new event. In again, the state and start position
        // change, and the untouched end position carries over. The event built earlier keeps
        // TYPE_START and its start position.
        NoParkEvent again = builder.setState(NoParkEvent.TYPE_END).setStartPos(null).build();

        assertEquals(NoParkEvent.TYPE_START, event.getState());
        assertEquals(NoParkEvent.FLASH_BLINK, event.getFlashState());
        assertEquals("top", event.getTopContent());
        assertEquals("bottom", event.getBottomContent());
        // assertSame rather than assertEquals, because the event keeps the very LatLng object that
        // was passed to the builder.
        assertSame(start, event.getStartPos());
        assertEquals(1, event.getStartCoorIdx());
        assertEquals(10f, event.getStartAngle(), 0f);
        assertSame(end, event.getEndPos());
        assertEquals(2, event.getEndCoorIdx());
        assertEquals(20f, event.getEndAngle(), 0f);
        assertSame(icon, event.getIconPos());
        assertEquals(3, event.getIconCoorIdx());
        assertEquals(4, event.getEventId());
        assertEquals(5L, event.getRouteId());
        assertEquals(6L, event.getLinkId());
        assertTrue(event.isForceUpdate());

        assertEquals(NoParkEvent.TYPE_END, again.getState());
        assertNull(again.getStartPos());
        assertSame(end, again.getEndPos());

        NoParkEvent bare = new NoParkEvent.Builder().build();
        assertEquals(NoParkEvent.TYPE_NONE, bare.getState());
        assertEquals(NoParkEvent.FLASH_OFF, bare.getFlashState());
        assertNull(bare.getIconPos());
        assertFalse(bare.isForceUpdate());
        // TYPE_ROUTE is stored as its own state value and is not folded into TYPE_ICON.
        assertNotEquals(NoParkEvent.TYPE_ICON,
                new NoParkEvent.Builder().setState(NoParkEvent.TYPE_ROUTE).build().getState());
    }
}
