/*
 * Immutable pair of a promotion's id and its integer type code.
 */
package com.callevel.order.bean

data class PromotionBean(val promotionId:String,val promotionType:Int)
