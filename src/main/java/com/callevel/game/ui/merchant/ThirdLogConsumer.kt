/*
 * Shows its non-null message as a failure toast via ToastUtils2.
 */
package com.callevel.game.ui.merchant

import com.app.base.util.ToastUtils2

object ThirdLogConsumer : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils2.showFailure(it)
    }
}
