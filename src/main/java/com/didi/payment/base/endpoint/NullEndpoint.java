/*
 * Endpoint that EndpointFactory returns for type 2, whose three getters all return null.
 */
package com.didi.payment.base.endpoint;

public class NullEndpoint implements Endpoint {
    @Override
    public String getApiUrl() {
        return null;
    }

    @Override
    public String getWebUrl() {
        return null;
    }

    @Override
    public String getH5Url() {
        return null;
    }
}
