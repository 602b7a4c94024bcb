/*
 * Names the resource type strings and groups them into TTS and assistant families by prefix.
 */
package com.didi.speech.res.consts

object SpeechResType {

    private const val RES_TTS_MODEL_PREFIX = "tts"

    const val RES_TTS_MODEL_NEW = "tts_new"

    const val RES_TTS_MODEL_HTS = "tts_hts"

    private const val RES_ASSISTANT_PREFIX = "assistant"

    const val RES_ASSISTANT_WORD = "assistant_word"

    const val RES_ASSISTANT_WAKEUP = "assistant_wakeup"


    /**
     * This is a case-sensitive prefix match, so both "tts_new" and "tts_hts" return true, as would
     * any other type starting with "tts".
     */
    fun isTTSRes(resType: String): Boolean {
        return resType.startsWith(RES_TTS_MODEL_PREFIX)
    }

    /**
     * Both "assistant_word" and "assistant_wakeup" match here through the shared prefix.
     */
    fun isAssistantRes(resType: String): Boolean {
        return resType.startsWith(RES_ASSISTANT_PREFIX)
    }
}
