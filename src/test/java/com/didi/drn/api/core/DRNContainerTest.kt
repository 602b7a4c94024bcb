/*
 * Checks the default members of the DRNContainer interface. An anonymous object overrides only the
 * required members, and the rest fall back to defaults that log through Logger and answer empty,
 * UNKNOWN, false or null. A capturing DRNLogger is installed first so each default's log line can
 * be compared. Five defaults are called but only four lines are expected, so one of them logs
 * nothing.
 */
package com.didi.drn.api.core

import com.didi.drn.api.logger.DRNLogger
import com.didi.drn.business.delegate.DRNBusinessDelegate
import com.didi.drn.datamodel.DRNInstanceInfo
import com.didi.drn.datamodel.DRNInstanceState
import com.didi.drn.util.Logger
import com.facebook.react.ReactHost
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DRNContainerTest {
    @Test
    fun defaultMembersLogThroughLoggerAndAnswerEmpty() {
        val lines = mutableListOf<String>()
        Logger.setLogger(object : DRNLogger {
            override fun log(msg: String) {
                lines += msg
            }
        })
        val container = object : DRNContainer {
            override fun attachReactNative(reactHost: ReactHost) {}
            override fun getReactHost(): ReactHost? = null
            override fun getContainerState() = 1
            override fun setContainerState(state: Int) {}
            override fun getDelegate(): DRNBusinessDelegate? = null
            override fun setDelegate(delegate: DRNBusinessDelegate) {}
            override fun fetchArguments(drnInstanceInfo: DRNInstanceInfo, args: JSONObject?) {}
        }
        container.onRenderSuccess()
        assertTrue(container.onPerformanceItem("fcp", 5).isEmpty())
        assertEquals(DRNInstanceState.UNKNOWN, container.getCurEngineState())
        assertFalse(container.getReloadState())
        assertNull(container.getCurrentContext())
        // Only the first two texts are pinned, and they come in call order.
        assertEquals("onRenderSuccess default impl...", lines[0])
        assertEquals("onPerformanceItem default impl...,with: item = fcp, time = 5", lines[1])
        assertEquals(4, lines.size)
    }
}
