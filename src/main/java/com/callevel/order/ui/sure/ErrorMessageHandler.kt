/*
 * Shows msg as a failure toast; the data argument is ignored.
 */
package com.callevel.order.ui.sure

import com.app.base.util.ToastUtils2

/**
 * 提示错误信息。
 */
internal object ErrorMessageHandler : (String, String) -> Unit {
    override fun invoke(data: String, msg: String) {
        ToastUtils2.instance.showFailure(msg)
    }
}
