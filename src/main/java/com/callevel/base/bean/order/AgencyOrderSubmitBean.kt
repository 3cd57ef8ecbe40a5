package com.callevel.base.bean.order

/**
 * The body of an intermediary order's prepare/submit (order/mobile/agencyOrder/...).
 */
class AgencyOrderSubmitBean {
    var submitOrderReqDTOList: List<SubmitOrderReqDTOList>? = null
    var roomId: String? = null
    var prepareOrderId: String? = null
    var payMode: String? = null
}
