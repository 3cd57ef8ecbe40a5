package com.callevel.common.bean

/**
 * 采购单退款数据
 */
data class OrderRefundList(
    var orderItemId: String
) {
}
