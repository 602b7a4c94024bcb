package com.draberio.bundle.manager.util

import android.os.Handler
import android.os.Looper
import com.draberio.bundle.manager.model.DRNBundleResult

/**
 * Every call makes a new main-looper Handler, and the result is fully built before posting, so the
 * callback always sees it filled in.
 */
object ResultUtils {
    /**
     * Builds the result on the calling thread and hands it to the callback on the main thread.
     */
    fun dispatchResult(callback: (DRNBundleResult) -> Unit, block: DRNBundleResult.() -> Unit) {
        val result = DRNBundleResult().apply(block)
        Handler(Looper.getMainLooper()).post { callback(result) }
    }
}
