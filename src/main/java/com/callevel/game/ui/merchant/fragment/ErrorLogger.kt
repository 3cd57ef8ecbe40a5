/*
 * Failure callback that shows the message argument as a failure toast.
 */
package com.callevel.game.ui.merchant.fragment

import com.app.base.util.ToastUtils2

/**
 * 显示失败提示
 */
internal object ErrorLogger : (String?, String?) -> Unit {
    override fun invoke(message: String?, detail: String?) {
        ToastUtils2.showFailure(message)
    }
}
