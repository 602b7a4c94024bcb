/*
 * Writes info and error lines to logcat under one fixed tag.
 */
package com.didi.speech.res.utils

import android.util.Log

object Logger2 {

    private const val TAG = "SpeechRes"

    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
