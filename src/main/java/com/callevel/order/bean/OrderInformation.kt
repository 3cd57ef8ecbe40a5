package com.callevel.order.bean

//订单信息的数据类
data class OrderInformation(
    var name: String,
    var values: String,
    var type: Int? = 0,
    var isShowButton: Boolean? = false
)
