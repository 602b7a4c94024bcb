package com.didi.sdk.business.api.serving.order;

/**
 * 错误码
 */
public interface ResultCode {
    /**
     * {@value}
     * 成功
     */
    int SUCCESS = 1;
    /**
     * {@value}
     * 失败
     */
    int FAILURE = 2;
    /**
     * {@value}
     * 被取消
     */
    int CANCELLED = 4;

    /**
     * {@value}
     * 部分成功
     */
    int PARTIAL = SUCCESS | 0x400;

    /**
     * Shares the value 2011 with ProductTypes.VERSION_CODE. Changing one does not change the
     * other.
     */
    int API_VERSION = 2011;

    /** 处理过程中出现错误 */
    int ERROR = -2;
}
