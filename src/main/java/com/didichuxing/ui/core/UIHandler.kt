/*
 * Takes a UIAction with untyped varargs, plus one nullable click listener.
 */
package com.didichuxing.ui.core

import com.didichuxing.ui.core.action.UIAction

interface UIHandler {

    interface UIClickListener {
        fun onClick(clickId: String?)
    }

    fun updateUI(action: UIAction, vararg args: Any?)

    fun setUIClickListener(listener: UIClickListener?)
}
