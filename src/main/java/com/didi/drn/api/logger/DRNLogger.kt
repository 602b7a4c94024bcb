/*
 * A single-method contract for a sink that takes log messages as plain strings.
 */
package com.didi.drn.api.logger

interface DRNLogger {
    fun log(msg: String)
}
