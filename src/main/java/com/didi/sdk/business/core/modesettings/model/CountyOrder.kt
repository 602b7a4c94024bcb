package com.didi.sdk.business.core.modesettings.model

import java.io.Serializable

/**
 * 县域订单
 */
class CountyOrder {
    /**
     * 选择的县域信息
     */
    class ChooseCountyInfo : Serializable
}
