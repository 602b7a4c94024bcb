// Stand-in for React Native's WritableNativeMap (only passed around here).
package com.facebook.react.bridge;

/**
 * Empty here; React Native's class has put and get methods.
 */
public class WritableNativeMap {
}
