/*
 * Serving mode codes, where NONE (0) marks cleared recent data.
 */
package com.didi.sdk.business.api.serving.order;

public interface ServingMode {
    /**
     * 最近数据被清理
     */
    int NONE = 0;

    int SINGLE = 1;

    int MULTI = 2;
}
