/*
 * Checks that CallJob and JobRunner run the callable or runnable they wrap, whether it is given as
 * a Kotlin lambda or a Java interface, and log nothing under the TheOneExecutors tag. Each one
 * logs once when its job field is null.
 */
package com.didi.sdk.the_one_executors.job

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * Counts the log entries under the TheOneExecutors tag, which is how the reports are detected.
     */
    private fun reports() = ShadowLog.getLogsForTag("TheOneExecutors").size

    @Test
    fun jobOrTaskRunsWithoutReport() {
        assertEquals(1, CallJob { 1 }.realCall())
        assertEquals("t", CallJob(Callable { "t" }).realCall())
        var runs = 0
        JobRunner { runs++ }.realRun()
        JobRunner(Runnable { runs++ }).realRun()
        assertEquals(2, runs)
        assertEquals(0, reports())
    }

    @Test
    fun neitherSetIsReported() {
        val call = CallJob { 1 }
        val runner = JobRunner {}
        for (target in listOf(call, runner)) {
            // Reflection clears the job field so that the empty case can be reached; the null call
            // then returns null, and each target logs one entry.
            target.javaClass.getDeclaredField("job").apply { isAccessible = true }.set(target, null)
        }
        assertNull(call.realCall())
        runner.realRun()
        assertEquals(2, reports())
    }
}
