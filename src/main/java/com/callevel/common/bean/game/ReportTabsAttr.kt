/*
 * Describes one tab attribute; every field defaults to null, so any subset may be given.
 */
package com.callevel.common.bean.game

/**
 * isSelected and three value lists are var, changeable after construction.
 */
data class ReportTabsAttr(
    val attrId: String? = null,
    val attrName: String? = null,
    val parentId: String? = null,
    val imgUrl: String? = null,
    val isOwn: Int? = null,
    val depthNum: String? = null,
    val allAttrValNum: Int? = null,
    val ownAttrValNum: Int? = null,
    var isSelected: Boolean? = null,
    val sortNum: String? = null,
    var tabsAttrVals: List<TabsAttrVals>? = null,
    var tabsAttrValsOwn: List<TabsAttrVals>? = null,
    var tabsAttrValsHave: List<TabsAttrVals>? = null,

    val childReportTabsAttr: List<TabsAttrVals>? = null

)
