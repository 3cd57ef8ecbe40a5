/*
 * Shows the received message, which may be null, as a failure toast.
 */
package com.callevel.game.ui.merchant

import com.app.base.util.ToastUtils2

object FifthLogConsumer : (String?) -> Unit {
    override fun invoke(it: String?) {
        ToastUtils2.showFailure(it)
    }
}
