/*
 * String constants shared by DRN code: URI scheme parts, base bundle identifiers, and keys and
 * labels that mark load, render and page stages.
 */
package com.didi.drn.util

object Const {
    const val SCHEME_DRN_HOST = "router"
    const val TRACK_END = "end"

    /**
     * The name uses an underscore and the prefix uses a hyphen, so the two are different strings.
     */
    const val CONST_BASE_BUNDLE_NAME = "drn_base"
    const val CONST_BASE_BUNDLE_PREFIX = "drn-base"
    const val CONST_IS_FATAL = "isFatal"

    const val GET_ENGINE_START = "getEngineStart"

    const val GET_ENGINE_END = "getEngineEnd"

    const val OPEN_PAGE_START = "openPageStart"

    const val BUNDLE_DOWNLOAD_BASE = "Base Bundle 下载"
    const val BUNDLE_DOWNLOAD_BIZ = "Biz Bundle 下载"
    const val BUNDLE_LOAD_BASE = "Base Bundle 加载"
    const val BUNDLE_LOAD_BIZ = "Biz Bundle 加载"
    const val BIZ_BUNDLE_LOAD_START = "bizBundleLoadStart"

    /**
     * Names ending in _NAME are snake_case identifiers, and some pair with a readable label above,
     * such as BUNDLE_LOAD_BIZ.
     */
    const val BUNDLE_LOAD_BIZ_NAME = "drn_bundle_load_biz"
    const val BUNDLE_FETCH_BIZ_NAME = "drn_bundle_fetch_biz"
    /**
     * This has the same text as BUNDLE_DOWNLOAD_BIZ, and PAGE_FCP equals FCP, so neither pair can
     * be told apart by value.
     */
    const val BUNDLE_FETCH_BIZ = "Biz Bundle 下载"
    const val PAGE_QUIT_NAME = "drn_page_quit"

    const val BUNDLE_LOAD_BASE_NAME = "drn_bundle_load_base"
    const val BUNDLE_DOWNLOAD_BASE_NAME = "drn_bundle_download_base"
    const val BUNDLE_DOWNLOAD_BIZ_NAME = "drn_bundle_download_biz"
    const val BASE_BUNDLE_LOAD_START = "baseBundleLoadStart"
    const val BASE_BUNDLE_LOAD_END = "baseBundleLoadEnd"
    const val RENDER_START = "renderStart"
    const val PAGE_FCP = "FCP"
    const val PAGE_FCP_NAME = "page_fcp"
    const val PAGE_VIEW = "pageView"
    const val PAGE_QUIT = "页面退出"
    const val PAGE_VIEW_NAME = "页面访问"
    const val BIZ_BUNDLE_REQUEST_START = "bizBundleRequestStart"
    const val BIZ_BUNDLE_REQUEST_END = "bizBundleRequestEnd"
    const val FCP = "FCP"
    const val RENDER_FINISH = "renderFinish"
    const val BIZ_BUNDLE_LOAD_END = "bizBundleLoadEnd"
    const val SCHEME_DRN = "drn"
    const val SCHEME_DRN_PATH = "/page"
    const val SCHEME_DRN_FRAGMENT_PATH = "/page/fragment"
}
