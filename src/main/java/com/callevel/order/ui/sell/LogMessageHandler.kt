/*
 * Two-string callback that ignores its first argument and shows the second as a failure.
 */
package com.callevel.order.ui.sell

import com.app.base.util.ToastUtils2

internal object LogMessageHandler : Function2<String, String, Unit> {
    override operator fun invoke(
        ignored: String,
        msg: String
    ) {
        ToastUtils2.instance.showFailure(msg)
    }
}
