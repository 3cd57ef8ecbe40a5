/*
 * Parcelable process response with its status nodes, plus a progress helper computed over those
 * nodes.
 */
package com.callevel.base.bean.im.common.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Delivery3NodeResp(
    val processVersion: String?,
    val processNodes: List<Delivery3Node>,// 状态节点
    val processStatus: Int?//4 已停止
):Parcelable{

}
//已停止状态
const val PROCESS_STATUS_STOPPED = 4

/**
 * 方法描述：获取当前节点的进度
 */
fun List<Delivery3Node>.getCurNodeProgress(): Double{
    // An empty node list reports full progress, 1.0.
    if (isEmpty()){
        return 1.0
    }
    val finishedList = filter { it.status==DeliveryStatusEnum.FINISH.ordinal }
    // Nodes count as finished when status equals FINISH's ordinal, 2; two of four gives 0.5.
    val progress = finishedList.size*1.0/this.size
    return progress
}
