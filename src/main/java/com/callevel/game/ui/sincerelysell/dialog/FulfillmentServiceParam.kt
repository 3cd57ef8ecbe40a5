package com.callevel.game.ui.sincerelysell.dialog

// 请求履约服务的参数
data class FulfillmentServiceParam(
    val productId: String?,
    val gameId: String?,
    val amount: Int? = 0,
    var cxmProtocol: String? = null,
    var servicePrice: Int = 0,
    var extraBonus: Int = 0,
    val isPay: Boolean = true,
    val pageType: String? = null,
    val pageName: String? = null,
)
