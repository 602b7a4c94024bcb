/*
 * Holds either a lambda or a Callable, set by the chosen constructor with the other left null, and
 * realCall invokes whichever one is present.
 */
package com.didi.sdk.the_one_executors.job

import com.didi.sdk.the_one_executors.error.ErrorReporter
import java.util.concurrent.Callable

class CallJob<T> {
    private val task: Callable<T>?
    private val job: (() -> T)?

    constructor(job: () -> T) {
        this.job = job
        this.task = null
    }

    constructor(task: Callable<T>) {
        this.task = task
        this.job = null
    }

    @Throws(Exception::class)
    internal fun realCall(): T? {
        if (task == null && job != null) {
            return job.invoke()
        } else if (task != null && job == null) {
            return task.call()
        } else {
            // Both or neither set: report, then return null.
            ErrorReporter.report("you must set job or task on Call.")
            return null
        }
    }
}
