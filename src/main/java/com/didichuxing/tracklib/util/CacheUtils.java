/*
 * Trims timestamped queues by age against the current wall-clock time.
 */
package com.didichuxing.tracklib.util;

import com.didichuxing.tracklib.model.TimestampedModel;

import java.util.Queue;

public class CacheUtils {

    /**
     * Drops items from the head of the queue (oldest first) while they are older than
     * retentionMillis; the first item still within retention stops the trim.
     */
    public static <T extends TimestampedModel> void trim(Queue<T> items, long retentionMillis) {
        long now = System.currentTimeMillis();
        T head = items.peek();
        // The test is strictly greater: with now 10000 and retention 3000, an item stamped 6000
        // (age 4000) is dropped, while one stamped 7000 (age 3000) stays and stops the loop.
        while (head != null && now - head.getTimeStamp() > retentionMillis) {
            items.remove(head);
            head = items.peek();
        }
    }
}
