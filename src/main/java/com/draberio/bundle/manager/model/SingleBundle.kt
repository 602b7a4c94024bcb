/*
 * Every field is nullable and stays null until filled, so a bundle may lack any of them.
 */
package com.draberio.bundle.manager.model

/**
 * One bundle as the server describes it.
 */
class SingleBundle {
    var bundleName: String? = null
    var version: String? = null
    var url: String? = null
    var md5: String? = null
}
