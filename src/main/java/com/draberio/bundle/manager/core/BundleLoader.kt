/*
 * Each load launches a coroutine on the IO dispatcher that asks the bundle service for one bundle.
 * It reports a single DRNBundleResult to the callback on the main thread through ResultUtils.
 */
package com.draberio.bundle.manager.core

import com.draberio.bundle.manager.model.DRNBundleResult
import com.draberio.bundle.manager.model.SingleBundleRequest
import com.draberio.bundle.manager.repo.RetrofitClient
import com.draberio.bundle.manager.util.ResultUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Fetches bundle descriptions from the bundle server. There is no local cache, so every load asks
 * the server whatever forceRefresh says.
 */
object BundleLoader {
    /**
     * SupervisorJob keeps one failed load from cancelling the other loads that share this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun load(bundleName: String, version: String, forceRefresh: Boolean, callback: (DRNBundleResult) -> Unit) {
        scope.launch {
            val response = try {
                RetrofitClient.bundleService.fetchSingleBundle(SingleBundleRequest(bundleName, version))
            } catch (e: Exception) {
                ResultUtils.dispatchResult(callback) {
                    update(GetBundleStatus.RequestFailed.status())
                    update("request failed: ${e.message}")
                }
                return@launch
            }
            val bundle = response?.data
            // A missing envelope, a nonzero errno or missing data each count as failure; for
            // example, errno 0 with data null still gives RequestFailed.
            if (response == null || response.errno != 0 || bundle == null) {
                ResultUtils.dispatchResult(callback) {
                    update(GetBundleStatus.RequestFailed.status())
                    update("no bundle: ${response?.errmsg}")
                }
                return@launch
            }
            // Only this path sets a bundle, so a result whose status is Success always carries
            // one.
            ResultUtils.dispatchResult(callback) {
                update(GetBundleStatus.Success.status())
                update(bundle)
            }
        }
    }
}
