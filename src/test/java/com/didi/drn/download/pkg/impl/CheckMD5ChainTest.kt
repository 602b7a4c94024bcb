/*
 * Checks CheckMD5Chain as one link of a chain. With a matching digest it hands the request to
 * nextChain and returns that link's result unchanged. With a wrong digest or a missing file it
 * returns its own MD5CheckFailed result, whose message ends with the url, and does not call the
 * next link. Next is a stub that counts calls and always returns the same object, so assertSame
 * proves the hand-on. runBlocking is needed because handle suspends, and a real file in a
 * TemporaryFolder supplies the bytes that are hashed.
 */
package com.didi.drn.download.pkg.impl

import com.didi.drn.download.pkg.BundleDownloadState
import com.didi.drn.download.pkg.base.AbsDownloadChain
import com.didi.drn.download.pkg.model.BundleDownloadResult
import com.didi.drn.download.pkg.model.BundleInfo
import com.didi.drn.download.pkg.model.ChainRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class CheckMD5ChainTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private class Next : AbsDownloadChain() {
        var calls = 0
        val result = BundleDownloadResult()
        override suspend fun handle(chainRequest: ChainRequest): BundleDownloadResult {
            calls++
            return result
        }
    }

    @Test
    fun matchingMd5HandsOnOtherwiseMd5CheckFailed() = runBlocking<Unit> {
        tmp.newFile("b.zip").writeText("hello")
        val dir = tmp.root.path
        val url = "http://127.0.0.1/b.zip"
        val ok = ChainRequest(BundleInfo(url, "5d41402abc4b2a76b9719d911017c592"), dir, "b.zip")
        val next = Next()
        val chain = CheckMD5Chain().apply { nextChain = next }
        assertSame(next.result, chain.handle(ok))

        // wrong differs from ok's digest only in its last character; missing reuses ok's bundle
        // info but names a file that is never created.
        val wrong = ChainRequest(BundleInfo(url, "5d41402abc4b2a76b9719d911017c593"), dir, "b.zip")
        val missing = ChainRequest(ok.bundleInfo, dir, "gone.zip")
        for (request in listOf(wrong, missing)) {
            val result = chain.handle(request)
            assertEquals(BundleDownloadState.MD5CheckFailed.value, result.state)
            assertTrue(result.message.endsWith("url = $url"))
        }
        assertEquals(1, next.calls)
        // Without a next link, even a matching file ends in the same failure state, so a match
        // alone is not success.
        chain.nextChain = null
        assertEquals(BundleDownloadState.MD5CheckFailed.value, chain.handle(ok).state)
    }
}
