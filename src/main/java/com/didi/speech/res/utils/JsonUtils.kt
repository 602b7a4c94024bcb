/*
 * Parses JSON through one Gson instance shared by all callers; the Type argument, which may carry
 * generic parameters, decides the result class.
 */
package com.didi.speech.res.utils

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonUtils {

    private val gson = Gson()

    /**
     * Parses json into the given type; malformed JSON throws, blank JSON gives null.
     */
    fun <T> fromJson(json: String, type: Type): T? {
        return gson.fromJson<T>(json, type)
    }
}
