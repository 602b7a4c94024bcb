/*
 * Singleton composing driver endpoint URLs.
 */
package com.didi.sdk.business.api;

/**
 * 请求环境：司机端接口地址
 */
public class RequestEnvService {
    private static final RequestEnvService INSTANCE = new RequestEnvService();

    public static RequestEnvService getInstance() {
        return INSTANCE;
    }

    /**
     * 司机端 v1 接口地址，在司机端接口域名下
     */
    public String getApiV1DriverUrl() {
        // Follows ApiHostProvider's override; a base of X yields X/api/v1/driver/.
        return ApiHostProvider.getInstance().getBaseUrl() + "/api/v1/driver/";
    }
}
