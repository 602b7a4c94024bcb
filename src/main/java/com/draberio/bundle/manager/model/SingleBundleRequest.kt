package com.draberio.bundle.manager.model

/**
 * Body of a single bundle query; an empty version asks for the latest.
 */
class SingleBundleRequest(val bundleName: String, val version: String)
