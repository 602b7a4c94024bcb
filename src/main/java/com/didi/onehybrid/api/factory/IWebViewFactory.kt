package com.didi.onehybrid.api.factory

import android.content.Context
import com.didi.onehybrid.api.core.IWebView

/**
 * @Description  WebView的创建
 */
interface IWebViewFactory {

    /** 默认的创建方法 **/
    fun createWebView(context: Context): IWebView
}
