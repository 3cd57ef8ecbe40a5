/*
 * Carries parameters for creating an IM room; only roomType must be given, and every other field
 * defaults to null or false.
 */
package com.callevel.common.bean.im

data class CreateRoomBean(
    val roomType: IMRoomType,
    val productId: String? = null,
    val gameId: String? = null,
    val customerCareId: String? = null,
    val merchantId: String? = null,
    val privateGroupId: String? = null,
    val groupId: String? = null,
    val rcToken: String? = null,
    val linkedGoods: LinkedGoods? = null,
    val fromGroupId: String? = null,
    var reducePriceConsultFlag: Boolean = false
)
