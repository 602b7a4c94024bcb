/*
 * A single shared constant, so every resource path uses the same root folder.
 */
package com.didi.speech.res.consts

object SpeechResFile {

    /**
     * 语音资源统一下载到这个根目录
     */
    const val RES_ROOT_DIR = "speech_res"
}
