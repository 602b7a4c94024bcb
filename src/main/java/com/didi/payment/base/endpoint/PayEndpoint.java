/*
 * Endpoint that EndpointFactory returns for type 0; its three getters return one fixed base URL,
 * so API, H5 and web share it.
 */
package com.didi.payment.base.endpoint;

public class PayEndpoint implements Endpoint {
    @Override
    public String getApiUrl() {
        return "https://pay.one.example";
    }

    @Override
    public String getWebUrl() {
        return "https://pay.one.example";
    }

    @Override
    public String getH5Url() {
        return "https://pay.one.example";
    }
}
