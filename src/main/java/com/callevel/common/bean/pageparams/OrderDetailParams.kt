/*
 * Holds two nullable id strings, orderId and orderItemId, both defaulting to null.
 */
package com.callevel.common.bean.pageparams

data class OrderDetailParams(
    var orderId: String? = null,
    var orderItemId: String? = null,
)
