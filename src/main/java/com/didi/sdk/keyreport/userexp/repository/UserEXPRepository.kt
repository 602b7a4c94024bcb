/*
 * Implements the event vote repository by handing each request to the RpcServiceEventVote supplied
 * at construction.
 */
package com.didi.sdk.keyreport.userexp.repository

import com.didi.sdk.keyreport.tools.RpcServiceEventVote
import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail
import com.didichuxing.foundation.rpc.RpcService
import java.util.HashMap

class UserEXPRepository(
    private val rpcServiceEventVote: RpcServiceEventVote
) : IUserEXPRepository {
    override fun fetchEventVoteDetail(params: HashMap<String, Any>, callBack: RpcService.Callback<EventVoteDetail>) {
        // Parameters and callback pass through unchanged, with no extra handling here.
        rpcServiceEventVote.fetchEventVoteDetail(params,callBack)
    }

}
