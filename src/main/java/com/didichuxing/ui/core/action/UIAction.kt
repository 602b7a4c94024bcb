package com.didichuxing.ui.core.action

/**
 * An action a UIHandler is asked to apply to its UI.
 */
interface UIAction
