package com.didichuxing.pkg.download.log

/**
 * 离线包下载的日志适配器
 */
interface Logger
