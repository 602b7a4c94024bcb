/*
 * Checks a requested bundle name and asks BundleLoader for it with an empty version and forced
 * refresh, passing the caller's callback straight through. An empty name gets a MissParams result
 * through ResultUtils instead.
 */
package com.draberio.bundle.manager.core

import com.draberio.bundle.manager.util.ResultUtils
import com.draberio.bundle.manager.model.DRNBundleResult

class GetBundleProcessor {
    fun getBundle(bundleName: String, callback: (DRNBundleResult) -> Unit) {
        if (bundleName.isEmpty()) {
            ResultUtils.dispatchResult(callback) {
                update(GetBundleStatus.MissParams.status())
                update("bundleName\u662f\u7a7a")
            }
            // Returning here means BundleLoader.load never runs for an empty name.
            return
        }

        BundleLoader.load(bundleName, version = "", forceRefresh = true, callback = callback)
    }

    fun getDRNBaseBundle(callback: (DRNBundleResult) -> Unit) {
        // This uses the fixed name "drn-base" with the same load arguments as getBundle.
        BundleLoader.load("drn-base", version = "", forceRefresh = true, callback = callback)
    }
}
