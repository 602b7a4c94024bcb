/*
 * Forwards log text to a replaceable DRNLogger whose default discards everything, and setLogger
 * ignores null so the previous logger stays.
 */
package com.didi.drn.util

import com.didi.drn.api.logger.DRNLogger

object Logger {
    private var logger: DRNLogger = object : DRNLogger {
        override fun log(msg: String) {
        }
    }

    fun setLogger(logger: DRNLogger?) {
        if (logger != null) {
            this.logger = logger
        }
    }

    fun log(msg: String) {
        logger.log(msg)
    }

    fun log(tag: String, msg: String) {
        // Formats as "[ DRN ] tag:-- msg", and loge uses the same format.
        logger.log("[ DRN ] $tag:-- $msg")
    }

    fun loge(tag: String, msg: String) {
        logger.log("[ DRN ] $tag:-- $msg")
    }
}
