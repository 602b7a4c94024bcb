/*
 * Base of a chain-of-responsibility download pipeline linked through nextChain.
 */
package com.didi.drn.download.pkg.base

import com.didi.drn.download.pkg.model.BundleDownloadResult
import com.didi.drn.download.pkg.model.ChainRequest

/**
 * One step of the bundle download chain. A step either answers itself or hands the request to
 * nextChain.
 */
abstract class AbsDownloadChain {
    /**
     * Null marks the last step, which must answer itself.
     */
    var nextChain: AbsDownloadChain? = null

    abstract suspend fun handle(chainRequest: ChainRequest): BundleDownloadResult

    /**
     * Starts from the success defaults and applies the step's changes.
     */
    protected fun withResult(block: BundleDownloadResult.() -> Unit): BundleDownloadResult =
        BundleDownloadResult().apply(block)
}
