/*
 * Keeps a boolean switch in a storage: a toggle listener writes the toggle's allow state on each
 * callback, but reads return the value loaded once when the object initializes, so a change
 * applies only after the next process start.
 */
package com.didi.sdk.business.core.modesettings.utils

import com.didi.sdk.business.api.ToggleServiceProvider
import com.didi.sdk.business.api.ServiceProviderManager
import com.didichuxing.apollo.sdk.ApolloToggle

object ModeSettingControlApollo {
    private const val MODE_SETTING_CONTROL_KEY = "MODE_SETTING_CONTROL"
    private val modeSettingStorage =
            ServiceProviderManager.getInstance().getStorage("mode_setting_control")

    // 仅在首次加载时从存储读取一次，开关回调只更新存储中的值
    private val modeSettingControl: Boolean =
            modeSettingStorage.getBoolean(MODE_SETTING_CONTROL_KEY, false)

    init {
        ToggleServiceProvider.getInstance().addToggleListener("hhdriver_mode_setting_control") { toggle ->
            refreshModeSettingControl(toggle)
        }
    }


    private fun refreshModeSettingControl(toggle: ApolloToggle?) {
        // A null toggle counts as not allowed and stores false.
        if (toggle != null && toggle.allow()) {
            modeSettingStorage.putBoolean(MODE_SETTING_CONTROL_KEY, true)
        } else {
            modeSettingStorage.putBoolean(MODE_SETTING_CONTROL_KEY, false)
        }
    }

    /**
     * Returns the cached value from load time, not the latest stored one.
     */
    fun getModeSettingControl(): Boolean {
        return modeSettingControl
    }
}
