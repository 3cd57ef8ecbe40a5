/*
 * Pairs a nullable minimum and maximum price with a nullable description.
 */
package com.callevel.game.bean.counteroffer

data class RangeList(var minPrice:Long?,var maxPrice:Long?,var desc:String?)
