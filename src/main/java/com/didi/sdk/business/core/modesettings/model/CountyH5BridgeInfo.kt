package com.didi.sdk.business.core.modesettings.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 桥接给H5参数对应的实体
 */
class CountyH5BridgeInfo (
        @SerializedName("county_order_info")
        val chooseCountyInfo: CountyOrder.ChooseCountyInfo?
) : Serializable
