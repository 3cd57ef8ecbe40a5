/*
 * Shows the nullable message it receives as a failure toast.
 */
package com.callevel.game.ui.merchant

import com.app.base.util.ToastUtils2

object SecondLogConsumer : (String?) -> Unit {
    override fun invoke(it: String?) {
        ToastUtils2.showFailure(it)
    }
}
