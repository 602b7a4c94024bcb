/*
 * Static entry points that forward TTS playback, TTS task cancellation and driver API URL lookup
 * to the TTService and RequestEnvService singletons. Both playback methods pass their arguments
 * unchanged to the same play call and return its int result.
 */
package com.didi.sdk.foundation.msg_audio_player

import com.didi.sdk.business.api.RequestEnvService
import com.didi.sdk.business.api.TTService
import com.didi.sdk.business.api.TTServiceProvider

/**
 * 依赖调用 api 封装
 */
class SpiDepsApi {
    companion object {
        @JvmStatic
        fun cancelTtsTask(taskId: Int) {
            // Calls TTService.getInstance() directly rather than through the lazy holder, so
            // cancelling does not initialize ttsServiceLazy.
            TTService.getInstance().cancelTask(taskId)
        }

        @JvmStatic
        fun playTtsFromTrip(
            voiceData: ByteArray,
            @TTServiceProvider.Priority priority: Int,
            listener: TTServiceProvider.Listener,
            msgId: String,
            extInfo: String?
        ): Int = getTtsService().play(voiceData, priority, listener, msgId, extInfo)

        /**
         * Body is identical to playTtsFromTrip; the two differ only in name.
         */
        @JvmStatic
        fun playTtsFromDmc(
            voiceData: ByteArray,
            @TTServiceProvider.Priority priority: Int,
            listener: TTServiceProvider.Listener,
            msgId: String,
            extInfo: String?
        ): Int = getTtsService().play(voiceData, priority, listener, msgId, extInfo)

        /**
         * Only the RequestEnvService instance is cached; the URL itself is fetched again on every
         * call.
         */
        @JvmStatic
        fun getApiV1DriverUrl() = getReqEnv().getApiV1DriverUrl()

        /**
         * Kotlin lazy defaults to synchronized mode, so getInstance runs at most once here and
         * later calls reuse the cached instance.
         */
        private val ttsServiceLazy = lazy {
            TTService.getInstance()
        }
        private fun getTtsService(): TTService = ttsServiceLazy.value

        private val reqEnvLazy = lazy {
            RequestEnvService.getInstance()
        }
        private fun getReqEnv() = reqEnvLazy.value
    }

}
