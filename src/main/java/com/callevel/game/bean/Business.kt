/*
 * Holds a business name with an integer type code.
 */
package com.callevel.game.bean

data class Business(val businessName:String, val businessType:Int)
