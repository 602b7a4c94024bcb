/*
 * Holds a nullable list of bundles that stays null until something assigns it.
 */
package com.draberio.bundle.manager.model

/**
 * Answer of a batch bundle query.
 */
class BatchBundle {
    var bundles: List<SingleBundle>? = null
}
