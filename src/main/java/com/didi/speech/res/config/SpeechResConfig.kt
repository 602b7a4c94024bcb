/*
 * Reads the speech resource download switch and its parameters from remote config. allow returns
 * the switch itself. getDownloadResList passes SpeechResDefaultConfig's value as the default, then
 * parses the JSON into DownloadModel entries and logs the result.
 */
package com.didi.speech.res.config

import android.text.TextUtils
import android.util.Log

import com.didi.speech.res.download.DownloadModel
import com.didi.speech.res.utils.JsonUtils
import com.didi.speech.res.utils.Logger2
import com.didi.speech.res.utils.RemoteConfig

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

object SpeechResConfig {

    private const val SPEECH_RES_CONFIG = "Android_detect_res_download"

    private const val KEY_ENABLE_TRACK = "resEnableTrack"

    private const val KEY_RES_LIST = "resList"

    fun allow(): Boolean {
        return RemoteConfig.getBoolean(SPEECH_RES_CONFIG)
    }

    fun enableTrack(): Boolean {
        // The default of 1 leaves tracking on unless the config stores another number; for
        // example, 0 gives false.
        return RemoteConfig.getValue(SPEECH_RES_CONFIG, KEY_ENABLE_TRACK, 1).toInt() == 1

    }

    fun getDownloadResList(): List<DownloadModel> {
        val json =
            RemoteConfig.getValue(SPEECH_RES_CONFIG, KEY_RES_LIST, SpeechResDefaultConfig.defaultResListConfig) as String
        // The anonymous TypeToken keeps the generic element type, so Gson can build DownloadModel
        // items rather than untyped maps.
        val type = object : TypeToken<List<DownloadModel>>(){}.type
        return convertJSON<DownloadModel>(json, type).apply {
            Logger2.i("download res list:$this")
        }

    }

    /**
     * Empty input, a null parse result or any thrown error each yield an empty list, so callers
     * never get null; errors are logged with their stack trace.
     */
    private fun <T> convertJSON(json: String, type: Type): List<T> {
        if (TextUtils.isEmpty(json)) {
            return ArrayList()
        }
        try {
            return JsonUtils.fromJson<MutableList<T>>(json, type) ?: ArrayList()
        } catch (t: Throwable) {
            Logger2.e("config json error:${Log.getStackTraceString(t)}")
        }
        return ArrayList()
    }
}
