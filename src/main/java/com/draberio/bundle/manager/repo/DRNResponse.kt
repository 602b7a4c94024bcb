/*
 * errno starts at -1, so a reply that never sets it is not taken for success.
 */
package com.draberio.bundle.manager.repo

/**
 * Envelope of the bundle server's answers: errno 0 means data holds the answer.
 */
class DRNResponse<T> {
    var errno: Int = -1
    var errmsg: String? = null
    var data: T? = null
}
