/*
 * Every read asks Apollo for the toggle again and nothing is cached here, so an updated toggle
 * shows at the next call.
 */
package com.didi.speech.res.utils

import com.didichuxing.apollo.sdk.Apollo

/**
 * 远程配置读取：开关是否打开，以及开关下的参数。
 */
object RemoteConfig {

    fun getBoolean(name: String): Boolean {
        return Apollo.getToggle(name).allow()
    }

    /**
     * The param under key of the toggle name, or defaultValue when the toggle or key is absent.
     */
    fun <T> getValue(name: String, key: String, defaultValue: T): T {
        return Apollo.getToggle(name).getParams().getValue(key, defaultValue)
    }
}
