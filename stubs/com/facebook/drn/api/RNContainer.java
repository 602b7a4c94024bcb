// Stand-in for the React Native host library's container interface (nothing of it is called here).
package com.facebook.drn.api;

public interface RNContainer {
}
