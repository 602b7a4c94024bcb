/*
 * Drives DRNCountDownTimer on the main looper. start posts the finish callback with the given
 * delay, and onFinish runs exactly once when that delay has passed. A zero or negative delay
 * finishes at once inside start, and cancel removes the pending callback so it never runs.
 */
package com.didi.drn.util

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DRNCountDownTimerTest {
    private var finished = 0
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun timer(millis: Long) = object : DRNCountDownTimer(millis) {
        override fun onFinish() {
            finished++
        }
    }

    @Test
    fun finishesOnceAfterTheDelayOnTheLooper() {
        timer(1000).start()
        assertEquals(0, finished)
        // idle first runs whatever was posted without delay. The 999 ms step then shows onFinish
        // waits the full 1000 ms, and the next 1 ms step fires it exactly once.
        looper.idle()
        looper.idleFor(Duration.ofMillis(999))
        assertEquals(0, finished)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(1, finished)
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(1, finished)
    }

    @Test
    fun nonPositiveFinishesAtOnceAndCancelStopsIt() {
        timer(0).start()
        timer(-5).start()
        assertEquals(2, finished)
        val timer = timer(500).start()
        looper.idle()
        timer.cancel()
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(2, finished)
    }
}
