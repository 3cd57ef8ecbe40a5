/*
 * Passes a nullable message straight to ToastUtils2.showFailure as a failure toast.
 */
package com.callevel.game.ui.merchant

import com.app.base.util.ToastUtils2

object FirstLogConsumer : (String?) -> Unit {
    override fun invoke(it: String?) {
        ToastUtils2.showFailure(it)
    }
}
