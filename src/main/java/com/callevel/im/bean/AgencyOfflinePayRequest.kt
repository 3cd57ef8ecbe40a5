/*
 * Mutable request fields for paying an order offline, each defaulting to zero or null.
 */
package com.callevel.im.bean

class AgencyOfflinePayRequest {
    var receiptType: Int = 0// 收款账号类型
    var orderId: String? = null // 订单Id
    var orderItemId: String? = null // 子单Id
    var roomId: String? = null
    var payScreenshot: List<String>? = null // 截图路径
}
