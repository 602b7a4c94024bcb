package com.didi.drn.download.pkg.model

/**
 * The bundle being downloaded: where it comes from and the MD5 its file must have.
 */
class BundleInfo(val url: String, val md5: String)
