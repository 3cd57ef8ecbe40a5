/*
 * Holds a list of flow nodes, which is empty by default.
 */
package com.callevel.im.bean

data class IMProgressBean(
    val flowNodes: List<FlowNode> = emptyList(),
)
