/*
 * Mutable record of one order delivery node, with its finish time and integer status.
 */
package com.callevel.common.bean

data class OrderDeliverNodeRespDTOList(
    var finishTime: String,
    var node: String,
    var nodeName: String,
    var orderDeliverNodeId: String,
    var status: Int
)
