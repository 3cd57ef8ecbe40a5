/*
 * Immutable product reference with name, id, icon and price, all strings.
 */
package com.callevel.common.bean.im

data class LinkedGoods(val name: String,val productId:String,val icon: String,val price: String)
