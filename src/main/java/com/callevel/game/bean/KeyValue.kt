/*
 * Serializable string key and value with a Long updateTime, plus two nullable extras that start as
 * null.
 */
package com.callevel.game.bean

import java.io.Serializable

 class KeyValue(var key: String, var value: String,var updateTime:Long) :Serializable{
    var param1: String? = null
    var param2: Int? = null
}
