/*
 * Receives an entered string and sends it, together with the activity's current orderNo, to
 * confirmRechargeDelivery on the order detail view model.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.common.utlis.ValueCallback2

internal class RechargeCodeListener(
    private val activity: OrderMyBuyDetailByRechargeActivity,
) : ValueCallback2<String> {
    override fun accept(t: String) {
        activity.orderDetailModel.confirmRechargeDelivery(activity.orderNo, t)
    }
}
