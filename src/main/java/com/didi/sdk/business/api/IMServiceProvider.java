/*
 * Holds the IM contract ImProductTypes, which exposes an int service mode.
 */
package com.didi.sdk.business.api;

/**
 * IM服务
 */
public interface IMServiceProvider {

    interface ImProductTypes {
        int getServiceMode();
    }
}
