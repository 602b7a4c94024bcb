// Stand-in for the RPC library's service type: an interface whose methods RpcServiceBuilder turns into
// HTTP calls, and the callback that receives their answers.
package com.didichuxing.foundation.rpc;

import java.io.IOException;

public interface RpcService {
    interface Callback<T> {
        void onSuccess(T result);

        void onFailure(IOException e);
    }
}
