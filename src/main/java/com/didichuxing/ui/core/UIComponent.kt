/*
 * Components are updated from JSON data and report clicks by string id.
 */
package com.didichuxing.ui.core

import org.json.JSONObject

interface UIComponent {

    interface UIClickCallback {
        fun onClick(clickId: String?)
    }

    fun update(json: JSONObject?, callback: UIClickCallback?)
}
