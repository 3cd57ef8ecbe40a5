package com.callevel.im.bean

// 属性列表
data class Attrs(
    val attrId: String?,        // 属性id
    val attrName: String?,      // 属性名称
    val aliasName: String?,     // 属性别名
    val optionType: Int?,       // 属性选择方式
    val sellOption: Boolean?,   // 是否单独售卖
    val sortIndex: Int?,        // 排序
    val attrVals: List<AttrVals>?    // 属性值列表
)
