/*
 * Gives access to a container's UIHandler, which may be null.
 */
package com.didichuxing.ui.core

/**
 * uicontainer接口
 */
interface UIContainer {

    fun getUIHandler(): UIHandler?
}
