/*
 * Wraps a single string field that defaults to empty when omitted.
 */
package com.callevel.order.bean

data class BargainEveryTimeBeans(
    val bean: String = "",
)
