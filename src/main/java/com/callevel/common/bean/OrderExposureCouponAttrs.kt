/*
 * One coupon attribute with its option type, sort index and a list of nullable value entries.
 */
package com.callevel.common.bean

data class OrderExposureCouponAttrs(
    val attrId: String,
    val attrName: String,
    val aliasName: String,
    val optionType: Int,
    val sortIndex: Int,
    val attrVals: List<OrderExposureCouponAttrVals?>
)
