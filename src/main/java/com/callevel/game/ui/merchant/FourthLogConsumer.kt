/*
 * Failure-toast callback that hands its nullable string to ToastUtils2.showFailure.
 */
package com.callevel.game.ui.merchant

import com.app.base.util.ToastUtils2

object FourthLogConsumer : (String?) -> Unit {
    override fun invoke(it: String?) {
        ToastUtils2.showFailure(it)
    }
}
