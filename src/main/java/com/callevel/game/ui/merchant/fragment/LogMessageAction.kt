/*
 * Two-string action that ignores its first argument and passes the second to
 * ToastUtils2.showFailure.
 */
package com.callevel.game.ui.merchant.fragment

import com.app.base.util.ToastUtils2

internal object LogMessageAction : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        ToastUtils2.showFailure(p2)
    }
}
