/*
 * Handles an error callback by showing the message as a failure toast. The code argument is
 * ignored.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.app.base.util.ToastUtils2
import kotlin.jvm.internal.Lambda

internal object ErrorMessageLogger : Lambda<Unit>(2), (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtils2.showFailure(msg)
    }
}
