/*
 * Same fields as GoodDetailBean, but a distinct type, so values are not interchangeable.
 */
package com.callevel.im.bean.intelligent

data class OrderSoonBean(
    val game_id:String,
    val id:Int,
    val name: String,
    val image: String,
    val price: Int
)
