/*
 * Chat button that carries buyer payment details, which outside code can read but not assign.
 */
package com.callevel.base.bean.im.common.agency

import com.callevel.base.bean.im.common.BaseMsgButtonBean

/**
 * 买家确认支付
 */
class MsgAgencyBuyerPayBtn : BaseMsgButtonBean(){
    var param: MsgBuyOrderPay? = null
        private set
}
