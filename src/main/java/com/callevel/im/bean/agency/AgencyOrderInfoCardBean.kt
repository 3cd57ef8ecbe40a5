/*
 * Carries an agency order card's amounts, payer types, payment accounts, item indemnities and room
 * and order IDs as mutable fields, each null until set.
 */
package com.callevel.im.bean.agency

import com.callevel.base.bean.order.OrderItemIndemnityRespDTOs

class AgencyOrderInfoCardBean {
    var feeAmount:String? = null
    var orderPayAmount:String? = null
    var feeRatio:String? = null
    var productAmount:String? = null
    var orderAmount:String? = null
    var orderCouponAmount:String? = null
    var payOutAmount:String? = null
    var indemnityPayerType:Int? = null
    var agencyPayerType:Int? = null
    /**
     * A non-null Long, unlike the string amounts, so an unset value reads as 0.
     */
    var indemnityAmount:Long = 0
    var payCompanyAccounts:MutableList<ImCardOfflinePayBean>? = null
    var orderItemIndemnityRespDTOs:MutableList<OrderItemIndemnityRespDTOs>? = null
    var roomId:String? = null
    var orderItemId:String? = null
    var orderId:String? = null
    var merchantFeeDiscounts:String? = null
    var merchantIndemnityDiscounts:String? = null
}
