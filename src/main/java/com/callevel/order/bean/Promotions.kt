/*
 * Mutable promotion amount and type code, both non-null integers.
 */
package com.callevel.order.bean

data class Promotions(
    var promotionAmount: Int,
    var promotionType: Int
)
