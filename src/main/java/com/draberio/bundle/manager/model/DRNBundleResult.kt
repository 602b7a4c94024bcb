/*
 * Starts as a success with an empty message and no bundle. The overloaded update, chosen by
 * argument type, is the only way to change a field, so a result built with no calls reads as
 * success.
 */
package com.draberio.bundle.manager.model

import com.draberio.bundle.manager.core.GetBundleStatus

/**
 * What a bundle request hands to its callback: a GetBundleStatus code, a message, and the bundle
 * on success.
 */
class DRNBundleResult {
    var status: Int = GetBundleStatus.Success.status()
        private set
    var message: String = ""
        private set
    var bundle: SingleBundle? = null
        private set

    fun update(status: Int) {
        this.status = status
    }

    fun update(message: String) {
        this.message = message
    }

    fun update(bundle: SingleBundle) {
        this.bundle = bundle
    }
}
