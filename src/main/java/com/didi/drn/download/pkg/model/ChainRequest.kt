package com.didi.drn.download.pkg.model

/**
 * What each download chain step works on: the bundle and the file it is saved to.
 */
class ChainRequest(val bundleInfo: BundleInfo, val filePath: String, val fileName: String)
