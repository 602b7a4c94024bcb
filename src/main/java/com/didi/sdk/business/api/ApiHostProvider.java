/*
 * Singleton supplying the driver API root URL.
 */
package com.didi.sdk.business.api;

/**
 * 司机端接口域名
 */
public class ApiHostProvider {
    private static final String BASE_URL = "https://api.driver.example";
    private static final ApiHostProvider INSTANCE = new ApiHostProvider();

    public static ApiHostProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Read per call, so setting driver.api.base.url at runtime redirects later requests.
     */
    public String getBaseUrl() {
        return System.getProperty("driver.api.base.url", BASE_URL);
    }
}
