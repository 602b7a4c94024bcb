/*
 * Maps each download state to the Int stored in BundleDownloadResult.state.
 */
package com.didi.drn.download.pkg

/**
 * State codes carried in BundleDownloadResult.state.
 */
enum class BundleDownloadState(val value: Int) {
    Success(0),
    MD5CheckFailed(1)
}
