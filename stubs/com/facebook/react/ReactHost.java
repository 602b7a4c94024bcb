// Stand-in for React Native's ReactHost (only passed around here).
package com.facebook.react;

/**
 * Empty here, unlike React Native's ReactHost, which declares methods such as start.
 */
public interface ReactHost {
}
