package com.didichuxing.pkg.download.config

import android.app.Application
import com.didichuxing.foundation.annotation.Keep
import com.didichuxing.pkg.download.http.IHttpAdapter
import com.didichuxing.pkg.download.log.Logger

/**
 * 获取离线包的接口时的参数设置，动态赋值
 */
@Keep
interface PkgDownloadProvider {

    //用户token
    fun getToken(): String?

    //cityId
    fun getCityId(): String?

    //Xenv
    fun getXenv(): String

    // 轮询间隔 size
    fun pollInterval(): Int?

    //Application
    fun getApplication(): Application

    //更新离线包的host
    fun getUpdateHost(): String?

    //网络的adapter 用户可以自己实现该接口
    fun getHttpAdapter(): IHttpAdapter?

    //日志的adapter
    fun getLogger(): Logger
}
