/*
 * Shows msg as a failure toast via ToastUtils2; the code argument is ignored.
 */
package com.callevel.game.ui.discountsection.fragment

import com.app.base.util.ToastUtils2

internal object ErrorLogCallback : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtils2.instance.showFailure(msg)
    }
}
