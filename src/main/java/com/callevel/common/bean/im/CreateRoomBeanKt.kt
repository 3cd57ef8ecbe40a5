/*
 * Checks required CreateRoomBean ids, throwing IllegalArgumentException when one is missing
 * instead of returning false.
 */
@file:JvmName("CreateRoomBeanKt")

package com.callevel.common.bean.im

fun CreateRoomBean.checkGameId():Boolean{
    // Null and empty strings both fail.
    return if (gameId.isNullOrEmpty()) throw IllegalArgumentException("未获取到gameId") else true

}

fun CreateRoomBean.checkProductId():Boolean{
    return if (productId.isNullOrEmpty()) throw IllegalArgumentException("未获取到productId") else true
}
