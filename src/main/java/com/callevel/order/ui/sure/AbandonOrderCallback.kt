/*
 * Handles the retain dialog's give-up choice: records a tracking click labelled 暂时放弃, then
 * finishes the activity; the value is ignored.
 */
package com.callevel.order.ui.sure

import com.callevel.common.utlis.ValueCallback2
import com.callevel.order.ui.pay.PayPageTracker

/**
 * 暂时放弃埋点并关闭页面。
 */
class AbandonOrderCallback internal constructor(
    private val activity: OrderSureActivity
): ValueCallback2<String> {
    override fun accept(value: String) {
        PayPageTracker.trackPaymentRetainClick("暂时放弃")
        activity.finish()
    }
}
