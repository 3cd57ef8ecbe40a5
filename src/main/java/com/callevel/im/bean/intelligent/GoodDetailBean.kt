/*
 * Immutable goods record tied to a game_id, with an integer price and value-based equality.
 */
package com.callevel.im.bean.intelligent


data class GoodDetailBean(val game_id:String,val id:Int,val name:String,val image:String,val price:Int)
