/*
 * Holds the product identifier passed as parameters when opening a product order page.
 */
package com.callevel.common.bean.pageparams

data class OrderProductParams(
    var productId: String? = null,
)
