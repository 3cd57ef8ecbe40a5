/*
 * Immutable value object holding a freeze flag, a room id and a URL.
 */
package com.callevel.order.bean

data class SellerSignBean(
    val freeze: Boolean,
    val roomId: String,
    val url: String
)
