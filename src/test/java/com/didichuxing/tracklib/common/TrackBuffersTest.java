/*
 * Covers two tracklib buffers. BoundedBuffer keeps a fixed number of items and reports each one it
 * pushes out to a callback, oldest first. CacheCollection keeps timestamped items, dropping those
 * past retention, those closer than the minimum interval to the last kept stamp, and repeats of
 * that stamp. It then answers range, tail and idle queries. The at helper builds a model whose
 * only content is its timestamp, and times turns results into comparable stamps.
 */
package com.didichuxing.tracklib.common;

import static org.junit.Assert.*;

import com.didichuxing.tracklib.model.TimestampedModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackBuffersTest {

    private static TimestampedModel at(long t) {
        return () -> t;
    }

    private static List<Long> times(List<TimestampedModel> items) {
        List<Long> list = new ArrayList<>();
        for (TimestampedModel item : items) {
            list.add(item.getTimeStamp());
        }
        return list;
    }

    @Test
    public void boundedBufferEvictsOldestFirst() {
        List<Integer> evicted = new ArrayList<>();
        BoundedBuffer<Integer> buffer = new BoundedBuffer<>(2, evicted::add);
        for (Integer i : new Integer[] {1, 2, null, 3, 4}) {
            buffer.add(i);
        }
        // With capacity 2 and inputs 1, 2, null, 3, 4, only 1 and 2 are reported as pushed out,
        // leaving 3 then 4.
        assertEquals(List.of(1, 2), evicted);
        assertEquals(Integer.valueOf(3), buffer.peekOldest());
        // drain returns the items oldest first and leaves the buffer empty.
        assertEquals(List.of(3, 4), buffer.drain());
        assertEquals(0, buffer.size());
    }

    @Test
    public void cacheCollectionRules() {
        long now = System.currentTimeMillis();
        // Retention is 10 seconds, so the stamp at now-20000 is dropped on add.
        CacheCollection<TimestampedModel> cache = new CacheCollection<>(10_000L, false);
        cache.setMinIntervalMillis(100);
        for (long d : new long[] {-20_000, -5000, -4950, -5000, -4900, -3000, -2000, -1000}) {
            cache.add(at(now + d));
        }
        // -20000 is past retention, -4950 inside the min interval, the second -5000 repeats the last stamp
        assertEquals(List.of(now - 5000, now - 4900, now - 3000, now - 2000, now - 1000), times(cache.snapshot()));
        // getBetween includes the start and excludes the end: -3000 and -2000 are returned but
        // -1000 is not, and equal bounds return nothing.
        assertEquals(List.of(now - 3000, now - 2000), times(cache.getBetween(now - 3000, now - 1000)));
        assertTrue(cache.getBetween(now - 1000, now - 1000).isEmpty());
        assertEquals(List.of(now - 2000, now - 1000), times(cache.getLast(2)));
        // Asking for more items than are held returns all five rather than failing.
        assertEquals(5, cache.getLast(9).size());
        // With kept stamps from now-5000 to now-1000, the answer flips between thresholds of 5000
        // and 6000 ms.
        assertTrue(cache.isIdleFor(5000));
        assertFalse(cache.isIdleFor(6000));
        assertEquals(5, cache.drain().size());
        // Once drained, even a zero threshold reports not idle.
        assertFalse(cache.isIdleFor(0));
    }
}
