// Stand-in for React Native's ReactSurface (only returned here).
package com.facebook.react.interfaces.fabric;

/**
 * Empty here; React Native's ReactSurface declares start, stop and getView.
 */
public interface ReactSurface {
}
