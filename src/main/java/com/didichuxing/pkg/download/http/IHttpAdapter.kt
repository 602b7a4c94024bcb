package com.didichuxing.pkg.download.http

/**
 * 离线包请求的网络适配器，使用方可自己实现
 */
interface IHttpAdapter
