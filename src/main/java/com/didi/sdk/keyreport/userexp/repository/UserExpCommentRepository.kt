/*
 * Comment repository that forwards list and config requests to RpcServiceEventVote without
 * changing params or callbacks.
 */
package com.didi.sdk.keyreport.userexp.repository

import com.didi.sdk.keyreport.tools.RpcServiceEventVote
import com.didi.sdk.keyreport.userexp.entry.ExpCommentConfig
import com.didi.sdk.keyreport.userexp.entry.ExpCommentResult
import com.didichuxing.foundation.rpc.RpcService
import java.util.HashMap

/**
 * The service is injected, so a locator decides its base URL and lifetime.
 */
class UserExpCommentRepository(
    private val rpcServiceEventVote: RpcServiceEventVote
) : IUserExpCommentRepository {

    /**
     * Results and failures reach callBack directly from the RPC layer.
     */
    override fun fetchCommentList(params: HashMap<String, Any>, callBack: RpcService.Callback<ExpCommentResult>) {
        rpcServiceEventVote.fetchCommentList(params, callBack)
    }

    override fun fetchCommentConfig(params: HashMap<String, Any>, callBack: RpcService.Callback<ExpCommentConfig>) {
        rpcServiceEventVote.fetchCommentConfig(params, callBack)
    }
}
