/*
 * Pairs a nullable game ID with its name; isChecked alone is mutable and affects equality.
 */
package com.callevel.order.bean.merchant.filter

data class GameFilterBean(val gameId: String?, val gameName: String, var isChecked: Boolean = false)
