/*
 * Shows an error as a failure toast and can be passed directly wherever a (String, String)
 * callback is expected.
 */
package com.callevel.game.ui.good.dialog

import com.app.base.util.ToastUtils2

/**
 * 错误消息提示
 * 以失败样式展示错误消息
 */
internal object ErrorMessageLogger : (String, String) -> Unit {
    fun logMessage(originalMessage: String, msg: String) {
        // Only msg is displayed; originalMessage is ignored.
        ToastUtils2.showFailure(msg)
    }

    override fun invoke(originalMessage: String, msg: String) {
        logMessage(originalMessage, msg)
    }
}
