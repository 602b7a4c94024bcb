/*
 * Holds the fallback resource-list JSON, which is a var so it can be replaced at runtime.
 */
package com.didi.speech.res.config

object SpeechResDefaultConfig {

    private const val DEFAULT_RES_LIST = ""

    var defaultResListConfig = DEFAULT_RES_LIST
}
