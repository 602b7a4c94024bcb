/*
 * The IllegalStateException is only built, never thrown, so reporting never interrupts the caller.
 */
package com.didi.sdk.the_one_executors.error

import com.didi.sdk.business.api.Logger

/**
 * 执行器的使用错误上报：记入业务日志的错误级别
 */
object ErrorReporter {
    private const val TAG = "TheOneExecutors"

    fun report(message: String) {
        Logger.getInstance().error(TAG, message, IllegalStateException(message))
    }
}
