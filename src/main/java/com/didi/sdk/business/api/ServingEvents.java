/*
 * Declares Callback2, which exposes only an int code.
 */
package com.didi.sdk.business.api;

/**
 * 服务中事件
 */
public interface ServingEvents {

    interface Callback2 {
        int getCode();
    }
}
