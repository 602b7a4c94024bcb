/*
 * Keeps timestamped items in a concurrent queue and filters each add: null items are dropped,
 * items arriving less than minIntervalMillis after the last accepted one are dropped, and when
 * allowSameTimestamp is false, items whose timestamp equals the last accepted one are dropped. An
 * accepted item is queued, the queue is passed to CacheUtils.trim with the retention period, and
 * the item then becomes lastItem, which both filters compare against. Readers either copy the
 * queue (snapshot, getBetween, getLast) or empty it (drain). Neither drain nor clear resets
 * lastItem, so filtering continues against the last item accepted.
 */
package com.didichuxing.tracklib.common;

import com.didichuxing.tracklib.model.TimestampedModel;
import com.didichuxing.tracklib.util.CacheUtils;
import com.didichuxing.tracklib.util.TrackLogger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Thread-safe cache for timestamped items
 */
public class CacheCollection<T extends TimestampedModel> {

    private static final String TAG = "CacheCollection";

    /**
     * Holds items in insertion order; ConcurrentLinkedQueue iterators are weakly consistent and
     * its size() walks the whole queue.
     */
    private Queue<T> items = new ConcurrentLinkedQueue<>();
    /**
     * Set only after an item is accepted and trimmed, so a rejected item never becomes the
     * reference for later checks.
     */
    private T lastItem;
    /**
     * Zero or a negative value turns the interval check off.
     */
    private long minIntervalMillis = 0L;
    private long retentionMillis;
    private boolean allowSameTimestamp = true;

    public CacheCollection(long retentionMillis) {
        this(retentionMillis, true);
    }

    public CacheCollection(long retentionMillis, boolean allowSameTimestamp) {
        this.retentionMillis = retentionMillis;
        this.allowSameTimestamp = allowSameTimestamp;
    }

    public void add(T item) {
        if (item == null) {
            return;
        }

        if (!passesMinInterval(item)) {
            return;
        }

        if (!isAcceptable(item)) {
            return;
        }

        items.add(item);
        // trim the cached items using the retention period
        CacheUtils.trim(this.items, this.retentionMillis);
        lastItem = item;
    }

    private boolean isAcceptable(T item) {
        // With allowSameTimestamp false and last timestamp 5000, a new item at 5000 is rejected,
        // while 4999 is accepted.
        return allowSameTimestamp
                || lastItem == null
                || item.getTimeStamp() != lastItem.getTimeStamp();
    }

    private boolean passesMinInterval(T item) {
        if (this.minIntervalMillis > 0 && lastItem != null) {
            long diff = item.getTimeStamp() - lastItem.getTimeStamp();
            // Only a strictly positive gap is tested, so equal or earlier timestamps pass here:
            // with min 1000 and last 5000, a timestamp of 5600 is rejected, while 6000 and 4000
            // both pass.
            if (diff > 0 && diff < minIntervalMillis) {
                return false;
            }
        }

        return true;
    }

    public void setAllowSameTimestamp(boolean allowSameTimestamp) {
        this.allowSameTimestamp = allowSameTimestamp;
    }

    public List<T> snapshot() {
        return new ArrayList<>(this.items);
    }

    public List<T> drain() {
        List<T> list = new LinkedList<>();
        for (; ; ) {
            T item = this.items.poll();
            if (item == null) {
                return list;
            } else {
                list.add(item);
            }
        }
    }

    public void clear() {
        this.items.clear();
    }

    public long getRetentionMillis() {
        return retentionMillis;
    }

    public void setRetentionMillis(long retentionMillis) {
        this.retentionMillis = retentionMillis;
    }

    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    public int size() {
        return this.items.size();
    }

    public T peekHead() {
        return this.items.peek();
    }

    public void setMinIntervalMillis(long minIntervalMillis) {
        this.minIntervalMillis = minIntervalMillis;
    }

    public T getLastItem() {
        return lastItem;
    }

    public boolean isIdleFor(long interval) {
        // Measures the oldest cached item, not lastItem, and an empty cache always gives false.
        T item = peekHead();
        long now = System.currentTimeMillis();
        return item != null && now - item.getTimeStamp() >= interval;
    }

    /**
     * return items with startMillis <= timestamp < endMillis, in insertion order
     */
    public List<T> getBetween(long startMillis, long endMillis) {
        TrackLogger.log("[CacheCollection] startMillis: " + startMillis + " endMillis: " + endMillis + " size: " + this.items.size());
        List<T> list = new LinkedList<>();
        // Non-positive bounds or an empty or reversed range return an empty list without scanning.
        if (startMillis <= 0 || endMillis <= 0 || endMillis <= startMillis) {
            return list;
        }
        for (T item : this.items) {
            if ((item.getTimeStamp() >= startMillis) && (item.getTimeStamp() < endMillis)) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * return the last {@code number} items, in insertion order
     */
    public List<T> getLast(int number) {
        List<T> list = new ArrayList<>(number);
        int size = items.size();
        // With size 5 and number 3, trimCount is 2, so the first two items are skipped and the
        // last three are returned; a number at or above size returns everything, and a negative
        // number makes the ArrayList constructor throw IllegalArgumentException.
        int trimCount = size - number;
        int j = 0;
        if (trimCount < 0) {
            trimCount = 0;
        }
        for (T item : this.items) {
            j += 1;
            if (j > trimCount) {
                list.add(item);
            }
        }
        return list;
    }

    public long getMinIntervalMillis() {
        return minIntervalMillis;
    }
}
