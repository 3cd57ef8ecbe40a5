/*
 * Field configuration where fieldId defaults to empty and the mutable value starts null.
 */
package com.callevel.order.bean

data class RechargeDeliveryConfigBean(
    val name: String?,
    val controlType: Int?,
    val required: Boolean?,
    val sortIndex: Int?,
    val fieldId: String = "",
    var value: String? = null
)
