/*
 * Passes each received string straight to ToastUtils2's failure display.
 */
package com.callevel.order.ui.sell

import com.app.base.util.ToastUtils2

internal object LogMessageAction : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        ToastUtils2.instance.showFailure(it)
    }
}
