/*
 * Tests three poibase helpers. MapTimingRecorder is a singleton that gathers map timing values
 * into one analytics event per round. ObjectIdGenerator builds 32-hex-digit ids. PoiLogger keeps
 * file output off while its toggle is off. The recorder and Omega's tracked events are static, so
 * setUp clears both before each test.
 */
package com.sdk.poibase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PoiBaseTest {

    private final MapTimingRecorder recorder = MapTimingRecorder.getInstance();

    @Before
    public void setUp() {
        recorder.clear();
        Omega.clearTrackedEvents();
    }

    @Test
    public void oneEventPerRoundUntilClear() {
        // Within a round only the first call of a kind counts: the second location (1, 2) and the
        // second annotation update (5 ms) are dropped, and one event has been sent by the end.
        recorder.recordMapCreate();
        recorder.recordFirstLocation(116.3, 39.9);
        recorder.recordFirstLocation(1, 2);
        recorder.recordPinResponse(116.3, 39.9, 1, 40L);
        recorder.recordAnnotationUpdate(116.4, 39.8, 30L);
        recorder.recordMapInitialize();
        recorder.recordAnnotationUpdate(1, 2, 5L);

        List<Event> events = Omega.getTrackedEvents();
        assertEquals(1, events.size());
        Map<String, Object> attrs = events.get(0).getAttrs();
        assertEquals("map_element_show_time", events.get(0).getName());
        assertTrue(attrs.get(MapTimingRecorder.MAP_CREATE_TIME) instanceof Long);
        assertEquals(116.3, attrs.get(MapTimingRecorder.LOC_FIRST_SHOW_LNG));
        assertEquals(40L, attrs.get(MapTimingRecorder.PIN_RESPONSE_TIME));
        assertEquals(30L, attrs.get(MapTimingRecorder.ANNOTATION_UPDATE_TIME));
        // Values never recorded in the round are sent as -1.
        assertEquals(-1, attrs.get(MapTimingRecorder.MAP_INITIALIZE_TIME));
        assertEquals(-1, attrs.get(MapTimingRecorder.PIN_REQUEST_TIME));
        assertEquals(-1, attrs.get(MapTimingRecorder.INTERNAL_MAP_INITIALIZED_TIME));
        // net_type is reported as unknown in this test environment.
        assertEquals("unknown", attrs.get("net_type"));

        // Once the round's event is out, further records and an explicit sendEvent send nothing
        // until clear.
        recorder.recordTime(MapTimingRecorder.MAP_SHOW_TIME);
        recorder.sendEvent();
        assertEquals(1, Omega.getTrackedEvents().size());

        // clear starts a new round and drops earlier times, which is why map create time is -1 in
        // the second event.
        recorder.clear();
        recorder.recordTime(MapTimingRecorder.MAP_SHOW_TIME);
        recorder.recordAppLaunch(MapTimingRecorder.COLD);
        // The second launch type does not replace the first, so the event keeps COLD.
        recorder.recordAppLaunch(MapTimingRecorder.HOT);
        recorder.sendEvent();
        attrs = Omega.getTrackedEvents().get(1).getAttrs();
        assertEquals(2, Omega.getTrackedEvents().size());
        assertTrue(attrs.get(MapTimingRecorder.MAP_SHOW_TIME) instanceof Long);
        assertEquals(MapTimingRecorder.COLD, attrs.get(MapTimingRecorder.APP_LAUNCH_TYPE));
        assertEquals(-1, attrs.get(MapTimingRecorder.MAP_CREATE_TIME));
    }

    @Test
    public void idHoldsAddressTimePidAndRisingCounter() throws Exception {
        // The id is four 8-digit hex fields: the address, seconds since the epoch, the process id
        // and a counter. The address bytes 10, 1, 2, 200 give 0a0102c8.
        InetAddress address = InetAddress.getByAddress(new byte[]{10, 1, 2, (byte) 200});
        long before = System.currentTimeMillis() / 1000;
        String first = ObjectIdGenerator.generate(address);
        String second = ObjectIdGenerator.generate(address);

        assertTrue(first, first.matches("[0-9a-f]{32}"));
        assertEquals("0a0102c8", first.substring(0, 8));
        long seconds = Long.parseLong(first.substring(8, 16), 16);
        // Two seconds of slack cover a clock tick between reading before and the call.
        assertTrue(seconds >= before && seconds <= before + 2);
        assertEquals(String.format("%08x", android.os.Process.myPid()), first.substring(16, 24));
        assertEquals(first.substring(0, 8) + first.substring(16, 24), second.substring(0, 8) + second.substring(16, 24));
        // The counter rises by one per call and is masked to 32 bits, so ffffffff followed by
        // 00000000 also passes.
        assertEquals((Long.parseLong(first.substring(24), 16) + 1) & 0xFFFFFFFFL, Long.parseLong(second.substring(24), 16));

        // A null address still yields a well-formed id.
        assertTrue(ObjectIdGenerator.generate(null).matches("[0-9a-f]{32}"));
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void noFileLinesWhileToggleOff() throws Exception {
        File file = folder.newFile("poi.log");
        PoiLogger.setLogFile(file);
        PoiLogger.warn("poi", "not in file");
        PoiLogger.setLogFile(null);
        assertEquals(0, file.length());
    }
}
