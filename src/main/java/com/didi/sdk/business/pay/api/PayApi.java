package com.didi.sdk.business.pay.api;

/**
 * Non-instantiable marker class.
 */
public final class PayApi {
    /**
     * This is the sole constructor and nothing in the class calls it, so no instance ever exists.
     */
    private PayApi() {
    }
}
