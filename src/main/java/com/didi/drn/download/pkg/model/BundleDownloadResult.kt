/*
 * Outcome of a download step, defaulting to success with an empty message.
 */
package com.didi.drn.download.pkg.model

import com.didi.drn.download.pkg.BundleDownloadState

class BundleDownloadResult {
    var state: Int = BundleDownloadState.Success.value
    var message: String = ""
}
