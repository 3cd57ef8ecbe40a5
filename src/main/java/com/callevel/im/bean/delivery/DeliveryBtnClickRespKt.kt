/*
 * Replaces the response's mutable form view with the given non-null one.
 */
package com.callevel.im.bean.delivery

fun DeliveryBtnClickResp.setFormInfo(resp: FormViewResp) {
    formViewResponse = resp
}
