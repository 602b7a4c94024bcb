/*
 * status() exposes each constant's integer code, which DRNBundleResult stores as its status.
 */
package com.draberio.bundle.manager.core

enum class GetBundleStatus(private val code: Int) {
    Success(0),
    MissParams(1),
    RequestFailed(2);

    fun status(): Int = code
}
