/*
 * Holds one shared locator, created on first request, through which callers get the comment
 * repository for a given Context.
 */
package com.didi.sdk.keyreport.userexp

import android.content.Context
import com.didi.sdk.keyreport.userexp.repository.UserExpCommentRepository

abstract class UserExpCommentServiceLocator {
    companion object {
        private var instance: UserExpCommentServiceLocator? = null

        fun instance(): UserExpCommentServiceLocator {
            // Only the first call creates the implementation; every later call returns that same
            // object.
            if (instance == null){
                instance = UserExpCommentServiceLocatorImpl()
            }
            return instance!!
        }
    }

    // 获取RPC服务的仓库
    abstract fun getCommentServiceLocator(context: Context): UserExpCommentRepository
}
