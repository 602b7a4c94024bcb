// Stand-in for the networking library's request method.
package com.didi.sdk.foundation.net.core;

public enum NetRequestType {
    POST
}
