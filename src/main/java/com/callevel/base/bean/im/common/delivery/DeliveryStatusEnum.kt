package com.callevel.base.bean.im.common.delivery

/**
 * 方法描述：执行节点状态枚举
 */
enum class DeliveryStatusEnum {
    //等待中
    WAITING,
    //进行中
    DOING,
    //已完成
    FINISH,
    //失败退出
    FAILED,

}
