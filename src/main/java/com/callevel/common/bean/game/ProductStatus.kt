/*
 * Nullable status string with an optional integer trade status that defaults to null when omitted.
 */
package com.callevel.common.bean.game

data class ProductStatus(
    val status: String?,
    val tradeStatus: Int? = null
)
