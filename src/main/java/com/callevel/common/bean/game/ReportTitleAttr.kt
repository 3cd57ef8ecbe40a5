package com.callevel.common.bean.game

/**
 * @class describe  报价标题商品属性
 */
data class ReportTitleAttr(
    val attrId : String?,
    val attrName : String?,
    val attrValue : String?,
    val sortNum : String?,
)
