// Stand-in for the RPC library's service type under the name the code gives it; one with RpcService.
package com.didichuxing.foundation.rpc;

public interface thhtrruheyedrettdniighepvqrhzkax extends RpcService {
    interface thhtrruheyedrettdniigheaytfeh_2<T> extends RpcService.Callback<T> {
    }
}
