package com.didi.onehybrid.business

/**
 * 版本号
 */
const val VERSION = 202206

/**
 * 允许缓存目录大小 150M
 */
const val MAX_DIR_LEN = 150 * 1024 * 1024L

/**
 * 缓存路径名字
 */
const val HYBRID_DIR = "fusioncache"

/**
 * 资源来源
 */
const val DISK = 2

/**
 * 资源来源
 */
const val ACTIVE = 1

/**
 * 缓存条目中body的索引
 */
const val ENTRY_BODY = 1

/**
 * 网络来源
 */
const val FUSION_HEADER_SOURCE_NET = "net"

/**
 * 敏感参数监控事件
 */
const val OMEGA_EVENT_SENSITIVE_PARAM_MONITOR = "tech_sensitive_param_monitor"

/**
 * 资源来源的header
 */
const val FUSION_HEADER_KEY = "fusion_source"

/**
 * 资源来源
 */
const val SYSTEM = 5

/**
 * 资源来源
 */
const val OFFLINE = 4

/**
 * 缓存条目的数量
 */
const val ENTRY_COUNT = 2

/**
 * 资源来源
 */
const val HTTP = 3

/**
 *  缓存来源
 */
const val FUSION_HEADER_SOURCE_CACHE = "cache"

/**
 * UA标识
 */
const val FUSION_UA = "FusionKit/2.0.0"

/**
 * offline广播事件名
 */
const val FUSION_OFFLINE_EVENT_BROADCAST_RECEIVER = "fusion_offline_event"

/**
 * offline事件类型
 */
const val FUSION_OFFLINE_EVENT_TYPE = "fusion_offline_event_type"

/**
 * offline来源
 */
const val FUSION_HEADER_SOURCE_OFFLINE = "offline"

/**
 * offline下载事件消息
 */
const val FUSION_OFFLINE_DOWNLOAD_EVENT_MSG = 10023

/**
 * 低内存时的最大容量系数
 */
const val LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0f

/**
 * 最大容量系数
 */
const val MAX_SIZE_MULTIPLIER = 0.1f

/**
 * offline下载事件
 */
const val FUSION_OFFLINE_DOWNLOAD_EVENT = "1"

/**
 * offline默认事件
 */
const val FUSION_OFFLINE_DEF_EVENT = "0"


/**
 * 是否开启debugMonitor
 */
const val DEBUG_MONITOR_ENABLE = "webview_debug_monitor_enable"

/**
 * 网页性能事件
 */
const val FUSION_WEB_PERFORMANCE_EVENT = "tech_fusion_web_performace"

/**
 * 敏感参数监控的path
 */
const val ATTRS_SENSITIVE_PARAM_MONITOR_PATH = "path"

/**
 * 记录url中携带的敏感参数
 */
const val FUSION_URL_SENSITIVE_PARAM = "fusion_url_sensitive_param"

/**
 * 403
 */
const val ERROR_CODE_CALLBACK = "403"

/**
 * 400
 */
const val ERROR_CODE_INVALID_ARGUMENTS = "400"

/**
 * 401
 */
const val ERROR_CODE_NO_MODULE = "401"

/**
 * 402
 */
const val ERROR_CODE_NO_INTERFACE = "402"

/**
 * WebDelegate的名字
 */
const val WEB_DELEGATE = "webDelegate"

/**
 * 白名单checker
 */
const val WHITE_CHECKER = "whiteChecker"

/**
 * 组装器
 */
const val WEB_ASSEMBLER = "webAssembler"

/**
 * from
 */
const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM = "from"

/**
 * traceId长度
 */
const val TRACE_ID_LENGTH = 11

/**
 * 敏感参数监控from的取值
 */
const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM_VALUE = 1

/**
 * 缓存条目中元数据的索引
 */
const val ENTRY_METADATA = 0

/**
 * 跨域
 */
const val FUSION_HEADER_ACCESS_ORIGIN = "Access-Control-Allow-Origin"

/**
 * param
 */
const val ATTRS_SENSITIVE_PARAM_MONITOR_PARAM = "param"

/**
 * 参数
 */
const val FUSION_URL_SENSITIVE_KRY = "param_key"

/**
 * 参数
 */
const val FUSION_URL_SENSITIVE_VALUE = "param_value"

/**
 * 注入页面性能指标的脚本
 */
const val UPLOAD_JS = ("javascript:(function () { \n"
        + "                             window.FKMetrics={}; \n"
        + "                              window.FKMetrics.webviewLoadTime = %s;\n"
        + "                               window.FKMetrics.behavior_id='%s'; \n"
        + "                               window.FKMetrics.launch_state='%s'; \n"
        + "                               window.FKMetrics.net_state='%s'; \n"
        + "                               window.FKMetrics.brand='%s'; \n"
        + "                               window.FKMetrics.async_load='%s'; \n"
        + "                               window.FKMetrics.login_state='%s'; \n"
        + "                               window.FKMetrics.prior_start_web='%s'; \n"
        + "                              })();")
