package com.callevel.im.bean

// 属性值列表
data class AttrVals(
    val itemId: String?,     // 属性值ID
    val itemName: String?,   // 属性值名称
    val attrValue: String?   // 属性值
)
