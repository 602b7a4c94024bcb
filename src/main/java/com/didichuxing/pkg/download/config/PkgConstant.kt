/*
 * Compile-time constants for offline package download: cache folder and file names, update hosts,
 * API paths and error codes. All numeric error codes are negative and no two share a value.
 */
package com.didichuxing.pkg.download.config

object PkgConstant {

    const val CACHE_DIR = "pkgdownload"
    const val TEMP_CACHE_DIR = "pkgsdownload_temp"
    const val H5 = "h5"
    const val LOG_NAME = "pkgdownload"
    const val LOCAL_CONFIG_NAME = "offline_pkg.conf"
    const val LOCAL_ZIP_NAME = "pkgs.zip"

    /**
     * Release host; the _PRE and _DEBUG hosts below have the same form.
     */
    const val UPDATE_HOST = "https://offline-pkg.example"

    const val UPDATE_HOST_PRE = "https://offline-pkg-pre.example"

    const val UPDATE_HOST_DEBUG = "https://offline-pkg-dev.example"

    //正式环境使用该
    const val UPDATE_API_URL = "/pkgs/getUpdates"

    //debug-mock 使用该
    const val DEBUG_API_URL = "/debug"

    //错误码
    const val ERROR_SDK_INIT_CODE = -29977

    const val ERROR_NOT_INIT_CODE = -59977

    const val ERROR_IO_ZIP_CODE = -9977

    const val HTTP_ERROR_CODE = -79972

    //离线包删除失败
    const val ERROR_DELETE_ZIP = -19977

    const val ERROR_HIT_ZIP = -39977

    //命中规则文件无最新离线包
    const val ERROR_HIT_ZIP_NO_LATEST = -39980

    //命中规则文件无指向离线包
    const val ERROR_HIT_ZIP_NO_EXISTS = -79971

    //合并包失败
    const val ERROR_MERGE_ZIP_CODE = -39978

    //解压失败
    const val ERROR_UNZIP = -39979

    //合并包失败
    const val ERROR_MERGE_ZIP = "error_merge_zip"

    /**
     * String keys for merge and IO failures, separate from the numeric ERROR_MERGE_ZIP_CODE and
     * ERROR_IO_ZIP_CODE.
     */
    const val ERROR_IO_ZIP = "error_io_zip"

    const val INTERVAL = 60

    const val ERROR_LOCAL_UNMAPPED = -49977

    const val ERROR_HIT_MAGIC_EXCEPTION = -69977
}
