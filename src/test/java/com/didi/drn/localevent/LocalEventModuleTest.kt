/*
 * Exercises LocalEventModule's routing. Functions are registered per root view tag as a
 * name-to-function map. invokeLocalEvent parses the JSON string, looks up rootViewTag and then
 * localEvent, and calls the match with eventParam and the caller's callback. The function's return
 * value becomes the result and a null return becomes an empty object. Each lookup failure instead
 * answers errCode -1 with an errMsg.
 */
package com.didi.drn.localevent

import com.didi.drn.api.DRNFunction
import com.didi.drn.api.DRNFunctionCallback
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalEventModuleTest {
    private val callback = object : DRNFunctionCallback {
        override fun onResult(result: JSONObject) {}
    }

    /**
     * Wraps a lambda as a DRNFunction, so each case can record what it was called with and choose
     * what it returns.
     */
    private fun fn(body: (JSONObject?, DRNFunctionCallback) -> JSONObject?) = object : DRNFunction {
        override fun invoke(param: JSONObject?, callback: DRNFunctionCallback) = body(param, callback)
    }

    @Test
    fun registeredFunctionGetsParamAndCallback() {
        val calls = mutableListOf<Pair<JSONObject?, DRNFunctionCallback>>()
        LocalEventModule.registerLocalEvent(7, mapOf(
            "echo" to fn { p, cb -> calls += p to cb; JSONObject().put("ok", 1) },
            "none" to fn { _, _ -> null }))

        val result = LocalEventModule.invokeLocalEvent(
            """{"rootViewTag":7,"localEvent":"echo","eventParam":{"a":2}}""", callback)
        assertEquals(1, result.getInt("ok"))
        assertEquals(2, calls[0].first!!.getInt("a"))
        assertSame(callback, calls[0].second)
        // When the eventParam key is absent, the function receives null rather than an empty
        // object.
        LocalEventModule.invokeLocalEvent("""{"rootViewTag":7,"localEvent":"echo"}""", callback)
        assertNull(calls[1].first)
        assertEquals(0, LocalEventModule.invokeLocalEvent("""{"rootViewTag":7,"localEvent":"none"}""", callback).length())
    }

    @Test
    fun eachFailureAnswersErrCodeMinusOne() {
        LocalEventModule.registerLocalEvent(8, mapOf("f" to fn { _, _ -> JSONObject() }))
        fun err(params: String): String {
            val result = LocalEventModule.invokeLocalEvent(params, callback)
            assertEquals(-1, result.getInt("errCode"))
            return result.getString("errMsg")
        }
        // A missing rootViewTag and a missing localEvent share one message. An unknown event under
        // a known tag and a tag that is no longer registered each get their own message.
        assertEquals("rootViewTag or localEvent is illegal", err("""{"localEvent":"f"}"""))
        assertEquals("rootViewTag or localEvent is illegal", err("""{"rootViewTag":8}"""))
        assertEquals("can not find localEvent", err("""{"rootViewTag":8,"localEvent":"g"}"""))
        LocalEventModule.unRegisterLocalEvent(8)
        assertEquals("can not find rootViewTag", err("""{"rootViewTag":8,"localEvent":"f"}"""))
        // Text that is not JSON gets no errCode answer; the JSONException from parsing reaches the
        // caller.
        assertThrows(JSONException::class.java) { LocalEventModule.invokeLocalEvent("not json", callback) }
    }
}
