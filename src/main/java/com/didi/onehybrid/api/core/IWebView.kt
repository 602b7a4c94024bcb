package com.didi.onehybrid.api.core

/**
 * A web view the hybrid container creates through IWebViewFactory.
 */
interface IWebView
