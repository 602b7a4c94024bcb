// Stand-in for the networking library's request callback: the RPC stand-in's callback, typed by the answer.
package com.didi.sdk.foundation.net;

import com.didichuxing.foundation.rpc.RpcService;

public interface NetRequestCallback<T> extends RpcService.Callback<T> {
}
