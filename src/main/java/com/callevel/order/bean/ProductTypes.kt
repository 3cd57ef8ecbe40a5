/*
 * Mutable pairing of a numeric product type with its display name.
 */
package com.callevel.order.bean

data class ProductTypes(
    var productType: Int,
    var productTypeName: String
)
