package com.callevel.order.bean

import java.io.Serializable

/**
 * 确认页优惠券/红包分组里的一张券，保存本地的选中状态
 */
data class OrderCouponBean(
    //单张券或多张券合并的一行
    val type: Int = VIEW_TYPE_SINGLE,
    //多张券合并时各券的名称
    val nameList: List<String>? = null,
    //true:可用 false:不可用
    var isCanUse: Boolean = true,
    //true:选中状态 false: 未选中状态
    var isLocalSelect: Boolean = false
) : Serializable {
    companion object {
        const val VIEW_TYPE_SINGLE = 0
        const val VIEW_TYPE_MULTIPLE = 1
    }
}
