/*
 * Locator that lazily creates and then reuses one comment repository.
 */
package com.didi.sdk.keyreport.userexp

import android.content.Context
import com.didi.sdk.keyreport.tools.RpcServiceEventVote
import com.didi.sdk.keyreport.userexp.repository.UserExpCommentRepository

class UserExpCommentServiceLocatorImpl : UserExpCommentServiceLocator() {
    private var repository: UserExpCommentRepository? = null

    override fun getCommentServiceLocator(context: Context): UserExpCommentRepository {
        // Built on first call only; later calls ignore their context argument and return the same
        // repository.
        if (repository == null) {
            repository = UserExpCommentRepository(RpcServiceEventVote.create(context))
        }
        return repository!!
    }
}
