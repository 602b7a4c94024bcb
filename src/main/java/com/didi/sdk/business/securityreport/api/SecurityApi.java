package com.didi.sdk.business.securityreport.api;

/**
 * Non-instantiable marker class.
 */
public final class SecurityApi {
    /**
     * This is the sole constructor and nothing in the class calls it, so no instance ever exists.
     */
    private SecurityApi() {
    }
}
