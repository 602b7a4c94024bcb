package com.didi.speech.res.download

/**
 * 一条待下载的语音资源：类型见 SpeechResType，模式见 SpeechResMode。
 * Every field has a default so Gson can build it through the no-arg constructor.
 */
data class DownloadModel(
    val resType: String = "",
    val url: String = "",
    val md5: String = "",
    val mode: Int = 0
)
