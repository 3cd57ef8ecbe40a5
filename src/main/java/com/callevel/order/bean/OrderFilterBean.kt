package com.callevel.order.bean

/**
 * 订单筛选项（时间、物品分类、游戏、售后类型）：title 为显示文字，iconResId 为提交的筛选值，isLocalSelect 为本地选中状态
 */
data class OrderFilterBean(
    val title: String?,
    val iconResId: String? = null,
    val icon: Int? = null,
    var isLocalSelect: Boolean = false,
)
