/*
 * Shows msg with ToastUtils2's failure display; the code argument is received but never read.
 */
package com.callevel.order.ui.sell

import com.app.base.util.ToastUtils2

internal object LogCodeMessageHandler : Function2<String, String, Unit> {
    override operator fun invoke(
        code: String,
        msg: String
    ) {
        ToastUtils2.instance.showFailure(msg)
    }
}
