package com.callevel.order.bean

/**
 * 支付确认信息的一行：名称与取值；isEditable 的一行（收货角色名）可点编辑修改
 */
data class OrderPayInfoItemBean(
    val name: String,
    val value: String,
    val isEditable: Boolean = false,
)
