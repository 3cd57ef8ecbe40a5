package com.callevel.im.bean

// 第三版代购节点
data class Agency3Node(
    val name: String,
    val secondNodeList: List<Agency3SecondNode>
)
