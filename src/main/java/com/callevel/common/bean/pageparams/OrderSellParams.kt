/*
 * Holds the jump type passed as a parameter when opening an order sell page.
 */
package com.callevel.common.bean.pageparams

data class OrderSellParams(
    var jumpType: Int?,
)
