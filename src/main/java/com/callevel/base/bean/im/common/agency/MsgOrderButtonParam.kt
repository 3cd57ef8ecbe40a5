/*
 * Mutable order button parameters; every field is nullable and starts as null.
 */
package com.callevel.base.bean.im.common.agency

class MsgOrderButtonParam {
    var accountAmount: Long? = null

    /**
     * Held as a String, so compare the codes as text.
     */
    var payMode //支付方式 人工申诉：1 换号锁定期：2 押金购买下单：3 订单号下单：4
            : String? = null

    var prepareOrderId: String? = null
    var productId: String? = null
    var roomId: String? = null
    var gameId: String? = null
}
