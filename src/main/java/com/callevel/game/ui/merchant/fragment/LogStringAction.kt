/*
 * Single-string action that passes its argument to ToastUtils2.showFailure.
 */
package com.callevel.game.ui.merchant.fragment

import com.app.base.util.ToastUtils2

internal object LogStringAction : (String) -> Unit {
    override fun invoke(p1: String) {
        ToastUtils2.showFailure(p1)
    }
}
