/*
 * RPC interface for event vote and comment queries, built against the driver API root. Each method
 * takes a mutable params map and answers asynchronously through the typed callback.
 */
package com.didi.sdk.keyreport.tools

import android.content.Context
import com.didi.sdk.business.api.ApiHostProvider
import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail
import com.didi.sdk.keyreport.userexp.entry.ExpCommentConfig
import com.didi.sdk.keyreport.userexp.entry.ExpCommentResult
import com.didichuxing.foundation.rpc.RpcService
import com.didichuxing.foundation.rpc.RpcServiceBuilder
import java.util.HashMap

/**
 * 用户体验（事件投票、评论）的RPC服务，每个方法把参数发到接口域名下的同名路径
 */
interface RpcServiceEventVote : RpcService {
    fun fetchEventVoteDetail(params: HashMap<String, Any>, callBack: RpcService.Callback<EventVoteDetail>)

    fun fetchCommentList(params: HashMap<String, Any>, callBack: RpcService.Callback<ExpCommentResult>)

    fun fetchCommentConfig(params: HashMap<String, Any>, callBack: RpcService.Callback<ExpCommentConfig>)

    companion object {
        // Builds a new proxy per call using ApiHostProvider's base, so its runtime override
        // applies; the locators cache the result.
        fun create(context: Context): RpcServiceEventVote =
            RpcServiceBuilder(context).create(RpcServiceEventVote::class.java, ApiHostProvider.getInstance().baseUrl)
    }
}
