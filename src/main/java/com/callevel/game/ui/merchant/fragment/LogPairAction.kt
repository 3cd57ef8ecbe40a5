/*
 * Takes two nullable strings, ignores the second, and passes the first to ToastUtils2.showFailure.
 */
package com.callevel.game.ui.merchant.fragment

import com.app.base.util.ToastUtils2

internal object LogPairAction : (String?, String?) -> Unit {
    override fun invoke(p1: String?, p2: String?) {
        ToastUtils2.showFailure(p1)
    }
}
