/*
 * One shared cache whose methods all lock the same instance. It holds orders by id, a current
 * order kept apart from that map, and a key-value store read through typed getters.
 */
package com.peltelin.driver.order_serving.serving.ordercache;

import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单内存缓存：按id存的订单、当前服务中的订单和订单相关的取值
 */
public class OrderCache {
    private static final OrderCache INSTANCE = new OrderCache();

    private final Map<String, NOrderInfo> orders = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();
    /**
     * Setting the current order does not add it to orders, and putOrder never makes an order
     * current.
     */
    private NOrderInfo currentOrder;

    public static OrderCache getInstance() {
        return INSTANCE;
    }

    public synchronized NOrderInfo getCurrentOrder() {
        return currentOrder;
    }

    public synchronized void setCurrentOrder(NOrderInfo order) {
        currentOrder = order;
    }

    public synchronized void putOrder(NOrderInfo order) {
        // An order whose id is already present replaces the earlier one.
        orders.put(order.mOrderId, order);
    }

    public synchronized NOrderInfo getOrderById(String oid) {
        return oid == null ? null : orders.get(oid);
    }

    public synchronized void saveFlag(String key, boolean value) {
        values.put(key, value);
    }

    public synchronized void saveInt(String key, int value) {
        values.put(key, value);
    }

    public synchronized void saveString(String key, String value) {
        values.put(key, value);
    }

    /**
     * All typed save and get calls share one map, so a key saved as one type and read as another
     * gives the default; for example, saveInt("k", 3) then getFlag("k", false) returns false,
     * while getInt("k", 0) returns 3.
     */
    public synchronized boolean getFlag(String key, boolean defValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public synchronized int getInt(String key, int defValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public synchronized String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** 清空订单、当前订单和所有取值 */
    public synchronized void clear() {
        orders.clear();
        values.clear();
        currentOrder = null;
    }
}
