// Stand-in for the RPC library's choice of the thread that receives a callback.
package com.didichuxing.foundation.rpc.annotation;

public enum ThreadType {
    MAIN
}
