package com.draberio.bundle.manager.model

/**
 * Body of a batch bundle query.
 */
class BundleRequest(val bundles: List<SingleBundleRequest>)
