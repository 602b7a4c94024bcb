/*
 * Three integer mode codes from 0 to 2, which callers compare by value.
 */
package com.didi.speech.res.consts

object SpeechResMode {

    const val MODE_LAUNCH = 0

    const val MODE_DEFAULT = 1

    const val MODE_LAZY = 2
}
