package com.callevel.im.bean

// 第三版代购新增进度组件--节点
data class Agency3ProgressBean(
    val progress: Int,
    val nodeList: List<Agency3Node>
)
