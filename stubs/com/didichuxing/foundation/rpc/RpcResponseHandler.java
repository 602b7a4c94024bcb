// Stand-in for the RPC library's response handler; its callback is RpcService's.
package com.didichuxing.foundation.rpc;

public interface RpcResponseHandler {
    interface Callback2<T> extends RpcService.Callback<T> {
    }
}
