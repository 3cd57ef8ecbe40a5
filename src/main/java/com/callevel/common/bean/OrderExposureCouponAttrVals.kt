/*
 * Immutable value entry of a coupon attribute: item id, item name and attribute value.
 */
package com.callevel.common.bean

data class OrderExposureCouponAttrVals(
    val itemId: String,
    val itemName: String,
    val attrValue: String
)
