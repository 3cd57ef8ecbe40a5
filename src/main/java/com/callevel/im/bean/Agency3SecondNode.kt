package com.callevel.im.bean

// 第三版代购二级节点
data class Agency3SecondNode(
    val name: String,
    val time: String,
    val status: Int  // 节点状态
)
