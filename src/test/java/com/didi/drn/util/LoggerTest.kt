/*
 * Checks that logging before any DRNLogger is set does not throw, that setLogger(null) keeps the
 * logger already set, and that the tagged log and loge calls both format as "[ DRN ] tag:--
 * message".
 */
package com.didi.drn.util

import com.didi.drn.api.logger.DRNLogger
import org.junit.Assert.assertEquals
import org.junit.Test

class LoggerTest {
    @Test
    fun logsThroughTheSetLoggerInTagFormat() {
        Logger.log("before any logger")
        val lines = mutableListOf<String>()
        Logger.setLogger(object : DRNLogger {
            override fun log(msg: String) {
                lines += msg
            }
        })
        Logger.setLogger(null)
        Logger.log("plain")
        Logger.log("T", "m")
        Logger.loge("E", "x")
        assertEquals(listOf("plain", "[ DRN ] T:-- m", "[ DRN ] E:-- x"), lines)
    }
}
