/*
 * Tests GetBundleProcessor's callbacks against one shared MockWebServer in four cases: an empty
 * bundle name, a successful single-bundle query, a refused query for the base bundle and an HTTP
 * error. fetch starts a call with a callback that stores its result. It then polls for up to ten
 * seconds, draining the Robolectric main looper each round in case the result is posted there.
 * requestedName reads bundleName from the body of the next recorded request.
 */
package com.draberio.bundle.manager.core

import android.os.Looper
import com.draberio.bundle.manager.model.DRNBundleResult
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GetBundleProcessorTest {
    companion object {
        // RetrofitClient reads the base URL once, so one server serves every test here.
        private val server = MockWebServer().apply {
            start()
            System.setProperty("drn.bundle.base.url", url("/").toString())
        }
    }

    private fun fetch(start: ((DRNBundleResult) -> Unit) -> Unit): DRNBundleResult {
        var result: DRNBundleResult? = null
        start { result = it }
        val deadline = System.currentTimeMillis() + 10_000
        // Sleeping gives the network thread time, and idle then runs any callback queued on the
        // main looper.
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // If the deadline passes with no result, this throws instead of letting the test hang.
        return result!!
    }

    private fun requestedName() =
        JSONObject(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()).getString("bundleName")

    @Test
    fun emptyNameGivesMissParamsWithoutRequest() {
        // Comparing request counts before and after shows that the empty name is rejected before
        // any network call.
        val before = server.requestCount
        val result = fetch { GetBundleProcessor().getBundle("", it) }
        assertEquals(GetBundleStatus.MissParams.status(), result.status)
        // MissParams carries a fixed message for the empty name.
        assertEquals("bundleName是空", result.message)
        assertEquals(before, server.requestCount)
    }

    @Test
    fun namedBundleIsFetchedFromTheBundleServer() {
        server.enqueue(MockResponse().setBody(
            """{"errno":0,"data":{"bundleName":"home","version":"3","url":"http://127.0.0.1/h.zip","md5":"ab"}}"""))
        val result = fetch { GetBundleProcessor().getBundle("home", it) }
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/bundle/api/single/query", request.path)
        // The bundle name travels in the JSON body; the path is the same for every bundle.
        assertEquals("home", JSONObject(request.body.readUtf8()).getString("bundleName"))
        assertEquals(GetBundleStatus.Success.status(), result.status)
        assertEquals("3", result.bundle!!.version)
        assertEquals("http://127.0.0.1/h.zip", result.bundle!!.url)

        // errno 5 in an HTTP 200 answer still maps to RequestFailed with a null bundle, and
        // getDRNBaseBundle asks for the name drn-base.
        server.enqueue(MockResponse().setBody("""{"errno":5,"errmsg":"offline"}"""))
        val refused = fetch { GetBundleProcessor().getDRNBaseBundle(it) }
        assertEquals("drn-base", requestedName())
        assertEquals(GetBundleStatus.RequestFailed.status(), refused.status)
        assertNull(refused.bundle)

        // An HTTP 500 gives the same RequestFailed status as an application error. Each request is
        // taken right after its fetch, so queued answers and recorded requests stay paired.
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(GetBundleStatus.RequestFailed.status(), fetch { GetBundleProcessor().getBundle("home", it) }.status)
        assertEquals("home", requestedName())
    }
}
