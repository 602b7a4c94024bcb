package com.didi.sdk.keyreport.userexp.entry

/**
 * 体验评论配置（服务端返回）
 */
class ExpCommentConfig
