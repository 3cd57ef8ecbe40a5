/*
 * Pairs two non-null string IDs: a product ID and a work order ID.
 */
package com.callevel.common.bean.game

/**
 * @class describe  刀塔手游发布商品成功之后的返回值
 */
data class SuccessBean
constructor(
    val productId : String,
    val workOrderId : String
)
