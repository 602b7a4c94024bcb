/*
 * Process-wide holder of the current driver's identity and of order event listeners. Components
 * register once; notifyDaemonStateChanged then calls each listener on the caller's thread, in
 * registration order.
 */
package com.didi.sdk.business.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 当前司机的订单信息与订单事件监听
 */
public class OrderEventRegistry {
    private static final OrderEventRegistry INSTANCE = new OrderEventRegistry();

    /**
     * Copy-on-write so notification iterates a snapshot; a listener registering during
     * notification is not called in that round.
     */
    private final List<OrderEvents.OrderEventListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String phone;
    private volatile String uid;
    private volatile String ticket;

    public static OrderEventRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Duplicates are kept, so a listener added twice is notified twice.
     */
    public void register(OrderEvents.OrderEventListener listener) {
        listeners.add(listener);
    }

    public void notifyDaemonStateChanged(boolean isOn) {
        for (OrderEvents.OrderEventListener listener : listeners) {
            listener.onDaemonStateChanged(isOn);
        }
    }

    public void setDriver(String phone, String uid, String ticket) {
        this.phone = phone;
        this.uid = uid;
        this.ticket = ticket;
    }

    public String getPhone() {
        return phone;
    }

    public String getUid() {
        return uid;
    }

    public String getTicket() {
        return ticket;
    }
}
