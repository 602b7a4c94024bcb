/*
 * Callback interface a DRNFunction uses to deliver a result asynchronously.
 */
package com.didi.drn.api

import org.json.JSONObject

/**
 * Carries a DRNFunction's later result back to JS.
 */
interface DRNFunctionCallback {
    fun onResult(result: JSONObject)
}
