/*
 * Records a tracking click labelled 继续下单 when the user keeps ordering; the page stays open.
 */
package com.callevel.order.ui.sure

import com.callevel.common.utlis.ValueCallback2
import com.callevel.order.ui.pay.PayPageTracker

/**
 * 继续下单埋点。
 */
class ContinueOrderCallback internal constructor() : ValueCallback2<String> {
    override fun accept(value: String) {
        PayPageTracker.trackPaymentRetainClick("继续下单")
    }
}
