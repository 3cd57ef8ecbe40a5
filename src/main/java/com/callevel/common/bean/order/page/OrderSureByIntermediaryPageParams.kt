/*
 * Groups product, room, payer-type, prepared-order and pay-mode strings as mutable fields, each
 * null unless a caller sets it.
 */
package com.callevel.common.bean.order.page

data class OrderSureByIntermediaryPageParams(
    var productId: String? = null,
    var roomId: String? = null,
    var indemnityPayerType: String? = null,
    var agencyPayerType: String? = null,
    var prepareOrderId: String? = null,
    var payMode: String? = null
)
