/*
 * Collects string constants used by the router: a scheme name, host and path, parameter keys, and
 * a fully qualified container class name.
 */
package com.didi.drn.router.adapter

object RouterConst {
    const val DRN = "drn"

    const val SCHEME_DRN_HOST = "router"

    const val SCHEME_DRN_PATH = "/page"

    const val DRN_DEV_PATH = "dev"

    const val DRN_PAGE_PARAM = "drnPage"

    const val DRN_BUNDLE_PARAM = "drnBundle"

    const val DRN_DELEGATE_PARAM = "drnDelegate"

    const val DRN_URL_PARAM = "drnUrl"

    const val DRN_URLS_PARAM = "drnURLs"

    const val DRN_IS_NEW_BUNDLE_MANAGER_PARAM = "isNewBundleManager"
    const val DRN_INSTANCE_CONFIG = "DRN_INSTANCE_CONFIG"

    /**
     * Stored as a class name string, not a class reference.
     */
    const val DRN_DEFAULT_CONTAINER = "com.didi.drn.container.DRNActivity"

    const val DRN_CONTAINER_DELEGATE = "DRN_CONTAINER_DELEGATE"
}
