/*
 * Sends download messages to Logger.log under one fixed tag.
 */
package com.didi.drn.download.pkg.utils

import com.didi.drn.util.Logger

object DownloadLog {
    private const val TAG = "BundleDownload"

    fun log(msg: String) {
        Logger.log(TAG, msg)
    }
}
