/*
 * One attribute: names, option type, sell flag, sort index and values.
 */
package com.callevel.order.bean

data class Attrs(
    val attrId: String?,
    val attrName: String?,
    val aliasName: String?,
    val optionType: Int?,
    val sellOption: Boolean?,
    val sortIndex: Int?,
    val attrVals: List<AttrVals>?
)
