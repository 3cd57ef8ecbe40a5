/*
 * One attribute value entry: nullable item id, item name and value.
 */
package com.callevel.order.bean

data class AttrVals(
    val itemId: String?,
    val itemName: String?,
    val attrValue: String?
)
