/*
 * Locator lazily creating one participation repository and reusing it afterwards.
 */
package com.didi.sdk.keyreport.userexp

import android.content.Context
import com.didi.sdk.keyreport.tools.RpcServiceEventVote
import com.didi.sdk.keyreport.userexp.repository.UserEXPRepository

class UserParticipationServiceLocatorImpl : UserParticipationServiceLocator() {
    private var repository: UserEXPRepository? = null

    override fun getUserParticipationServiceLocator(context: Context): UserEXPRepository {
        // Only the first call's context builds the RPC service; later contexts are ignored.
        if (repository == null) {
            repository = UserEXPRepository(RpcServiceEventVote.create(context))
        }
        return repository!!
    }
}
