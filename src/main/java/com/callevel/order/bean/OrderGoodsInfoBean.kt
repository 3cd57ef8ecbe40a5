package com.callevel.order.bean

import java.io.Serializable

/**
 * 商品信息bean，保存本地的选中状态与数量
 */
data class OrderGoodsInfoBean(
    //true:选中状态 false: 未选中状态
    var isLocalSelect: Boolean = false,
    /**
     * 本地数量，默认为 "1"
     */
    var localNumber: String = "1"
) : Serializable
