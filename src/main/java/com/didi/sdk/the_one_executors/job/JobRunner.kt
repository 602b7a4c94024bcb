/*
 * Counterpart of CallJob for work with no result: holds a lambda or a Runnable, and realRun runs
 * whichever one its constructor set.
 */
package com.didi.sdk.the_one_executors.job

import com.didi.sdk.the_one_executors.error.ErrorReporter

class JobRunner {
    private val task: Runnable?
    private val job: (() -> Unit)?

    constructor(job: () -> Unit) {
        this.job = job
        this.task = null
    }

    constructor(task: Runnable) {
        this.task = task
        this.job = null
    }

    internal fun realRun() {
        if (task == null && job != null) {
            job.invoke()
        } else {
            if (task != null && job == null) {
                task.run()
            } else {
                // Both or neither set: only reported, nothing runs.
                ErrorReporter.report("you must set job or task.")
            }
        }
    }
}
