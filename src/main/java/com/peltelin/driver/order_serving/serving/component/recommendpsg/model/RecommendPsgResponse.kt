package com.peltelin.driver.order_serving.serving.component.recommendpsg.model

/**
 * 推荐乘客卡片接口的返回
 */
class RecommendPsgResponse
