/*
 * Button click result with an optional form view, card submit outcome and type code.
 */
package com.callevel.im.bean.delivery

data class DeliveryBtnClickResp(
    var formViewResponse: FormViewResp?,
    val cardSubmitResponse: CardSubmitResp?,
    val responseType:Int?
)
