package com.didi.sdk.keyreport.unity.fromserver

/**
 * 事件投票详情（服务端返回）
 */
class EventVoteDetail
