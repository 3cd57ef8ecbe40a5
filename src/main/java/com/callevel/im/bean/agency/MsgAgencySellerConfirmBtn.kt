/*
 * Seller confirm card button whose optional param holds agency order card data.
 */
package com.callevel.im.bean.agency

import com.callevel.base.bean.im.common.BaseMsgButtonBean

/**
 * 卖家确认卡片
 */
class MsgAgencySellerConfirmBtn:BaseMsgButtonBean() {
    val param:AgencyOrderInfoCardBean? = null
}
