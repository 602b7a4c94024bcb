// Stand-in for the networking library's short callback name; one with NetRequestCallback.
package com.didi.sdk.foundation.net;

public interface NetCallback<T> extends NetRequestCallback<T> {
}
