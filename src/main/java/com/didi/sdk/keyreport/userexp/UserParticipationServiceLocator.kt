/*
 * Holds one shared locator, created on first request, through which callers get the participation
 * repository for a given Context.
 */
package com.didi.sdk.keyreport.userexp

import android.content.Context
import com.didi.sdk.keyreport.userexp.repository.UserEXPRepository

abstract class UserParticipationServiceLocator {
    companion object {
        private var instance: UserParticipationServiceLocator? = null

        fun instance(): UserParticipationServiceLocator {
            // Only the first call creates the implementation; every later call returns that same
            // object.
            if (instance == null){
                instance = UserParticipationServiceLocatorImpl()
            }
            return instance!!
        }
    }

    // 获取RPC服务的仓库
    abstract fun getUserParticipationServiceLocator(context: Context): UserEXPRepository
}
