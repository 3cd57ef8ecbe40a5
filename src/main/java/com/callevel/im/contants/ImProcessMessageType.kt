package com.callevel.im.contants

/**
 * 接受消息的type
 */
object ImProcessMessageType {

    /*智能交付时 节点的流程消息 卖方使用*/
    const val intelligentDeliveryNodeMessageType = "intelligent_delivery_node_message"

    /*智能交付时 调节点状态的流程消息 卖方使用*/
    const val updateProcessNodeType = "update_process_node"
}
