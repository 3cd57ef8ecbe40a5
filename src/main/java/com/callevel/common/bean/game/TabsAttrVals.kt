/*
 * Describes an attribute node; tabsAttrVals nests children of the same type, forming a tree.
 */
package com.callevel.common.bean.game

data class TabsAttrVals(
    val attrId: String?,
    val itemId: String?,
    val itemName: String?,
    val attrName: String?,
    val imgUrl: String?,
    val parentId: String?,
    val isOwn: Int?,
    val ownAttrValNum: Int?,
    val allAttrValNum: Int?,
    val tabsAttrVals: List<TabsAttrVals>?
)
