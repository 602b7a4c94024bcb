/*
 * Three URL getters; EndpointFactory returns an implementation picked by an integer type.
 */
package com.didi.payment.base.endpoint;

public interface Endpoint {
    String getApiUrl();

    String getH5Url();

    String getWebUrl();
}
