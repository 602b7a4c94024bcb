/*
 * Keeps a web-optimization flag in local storage in step with a remote toggle and serves the value
 * read when the object was first initialized. The listener writes each toggle result to storage
 * but never updates the cached value.
 */
package com.didi.sdk.foundation.hybrid.webopt

import com.didi.sdk.business.api.ToggleServiceProvider
import com.didi.sdk.business.api.ServiceProviderManager
import com.didichuxing.apollo.sdk.ApolloToggle

object WebOptApollo {

    private val storage = ServiceProviderManager.getInstance()
        .getStorage("web_opt_control")

    private const val OPEN_KEY = "WEB_OPT_OPEN"

    // Read once; toggle changes are persisted and take effect on the next start
    private val webOptOpen = storage.getBoolean(OPEN_KEY,false)

    init {
        // The listener is registered only when the object is first accessed, after the flag has
        // already been read.
        ToggleServiceProvider.getInstance().addToggleListener("hhdriver_web_opt_control"){
            syncWebOptOpen(it)
        }
    }

    private fun syncWebOptOpen(result: ApolloToggle?) {
        // A null result counts as off, so false is stored.
        if(result != null && result.allow()){
            storage.putBoolean(OPEN_KEY,true)
        }else{
            storage.putBoolean(OPEN_KEY,false)
        }
    }


    /**
     * web优化功能开关，默认为false
     */
    fun getWebControl() = webOptOpen
}
