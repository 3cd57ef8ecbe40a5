/*
 * Carries one bargain's status and the prices offered by buyer and seller, with product price
 * limits.
 */
package com.callevel.game.bean

import java.io.Serializable

data class BargainScheduleBean(
    //谈价Id
    val bargainId: String?,
    //谈价状态
    val bargainStatus: Int?,
    //买家出价
    val buyerPrice: Int?,
    //卖家出价
    val sellerPrice: Int?,
    //产品价格
    val productPrice: Int?,
    //产品最小折扣价
    val minDiscountPrice: Int?
) : Serializable
