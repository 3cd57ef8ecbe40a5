package com.callevel.game.ui.discountsection.fragment

import com.app.base.util.ToastUtils2

/**
 * Behaves the same as ErrorLogCallback: the toast shows only the message.
 */
internal object ErrorLogCallbackWithoutCode : (String, String) -> Unit {
    // The first argument is not used; only the message is shown.
    override fun invoke(ignored: String, msg: String) {
        ToastUtils2.instance.showFailure(msg)
    }
}
