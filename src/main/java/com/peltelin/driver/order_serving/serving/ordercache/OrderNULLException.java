/*
 * A checked exception, so callers must catch or declare it; it carries only a message.
 */
package com.peltelin.driver.order_serving.serving.ordercache;

/**
 * 需要订单时没有订单
 */
public class OrderNULLException extends Exception {
    public OrderNULLException(String message) {
        super(message);
    }
}
