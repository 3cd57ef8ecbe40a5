/*
 * Bargain dialog data; messages default to null and the top-price flag to false.
 */
package com.callevel.order.bean

data class BargainDialogInfoBean(
    val productRemainingBargainingNum:Int,//剩余次数
    val bargainProductRange: BargainProductRange,//状态相关
    var msgList: MutableList<MsgList>? = null, // 消息
    val isTopPrice: Boolean = false // 是否是最高价
)
