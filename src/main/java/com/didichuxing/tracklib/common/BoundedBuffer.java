package com.didichuxing.tracklib.common;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * bounded buffer which stores elements as FIFO (First In First Out)
 *
 * @param <T> type of the object stored in the buffer
 */
public class BoundedBuffer<T> {
    /**
     * Head is the oldest element, tail the newest.
     */
    private Deque<T> items = new LinkedList<>();
    private int capacity;
    private EvictionListener<T> evictionListener;

    /**
     * capacity should be an integer greater than 0
     *
     * @param capacity capacity of the buffer
     */
    public BoundedBuffer(int capacity) {
        // A non-positive capacity is ignored and leaves the field at 0.
        if (capacity > 0) {
            this.capacity = capacity;
        }
    }

    /**
     * capacity should be an integer greater than 0.
     * eviction listener can be null
     *
     * @param capacity         capacity of the buffer
     * @param evictionListener listener which is called with the object which is being evicted
     */
    public BoundedBuffer(int capacity, EvictionListener<T> evictionListener) {
        this(capacity);
        if (evictionListener != null) {
            this.evictionListener = evictionListener;
        }
    }

    /**
     * Null is ignored, so a null from peek or poll always means the buffer is empty.
     */
    public void add(T item) {
        if (item != null) {
            //make room if needed
            while (items.size() >= capacity) {
                // Oldest items go first, and the listener sees each evicted item before the new
                // one is added.
                T evicted = items.poll();
                if (evictionListener != null) {
                    evictionListener.onEvicted(evicted);
                }
            }

            items.add(item);
        }
    }

    public List<T> drain() {
        List<T> list = new ArrayList<>(this.items.size());
        while (this.items.peek() != null) {
            list.add(this.items.poll());
        }
        return list;
    }

    public T peekOldest() {
        return this.items.peek();
    }

    public T peekNewest() {
        return this.items.peekLast();
    }

    public T pollOldest() {
        return this.items.pollFirst();
    }

    public void clear() {
        this.items.clear();
    }

    public List<T> snapshot() {
        return new ArrayList<>(this.items);
    }

    public int size() {
        return this.items.size();
    }

    public interface EvictionListener<T> {
        void onEvicted(T item);
    }
}
