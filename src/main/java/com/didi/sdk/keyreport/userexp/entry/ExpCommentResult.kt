package com.didi.sdk.keyreport.userexp.entry

/**
 * 体验评论列表（服务端返回）
 */
class ExpCommentResult
