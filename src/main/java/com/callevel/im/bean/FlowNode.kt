package com.callevel.im.bean

/**
 * 交易流程的一个节点（im 流程快照）：status 0 未开始，1 已完成，3 进行中；child 为其子步骤
 */
data class FlowNode(
    val nodeName: String = "",
    val status: Int = 0,
    val child: List<Child> = emptyList(),
)

/** 流程节点的子步骤 */
data class Child(
    val nodeName: String = "",
    val status: Int = 0,
)
