/*
 * Endpoint that EndpointFactory returns for type 1; its three getters return the same fixed URL,
 * including its web_wallet path.
 */
package com.didi.payment.base.endpoint;

public class WebWalletEndpoint implements Endpoint {
    @Override
    public String getApiUrl() {
        return "https://pay.two.example/web_wallet";
    }

    @Override
    public String getWebUrl() {
        return "https://pay.two.example/web_wallet";
    }

    @Override
    public String getH5Url() {
        return "https://pay.two.example/web_wallet";
    }
}
