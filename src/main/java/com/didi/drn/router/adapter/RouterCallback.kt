/*
 * Single-method callback interface that hands a Result to its implementer.
 */
package com.didi.drn.router.adapter

interface RouterCallback {
    fun onResult(result: Result)
}
