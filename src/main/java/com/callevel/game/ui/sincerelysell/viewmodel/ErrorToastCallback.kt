/*
 * On an AppException, runs the callback first and then shows the exception's errorMsg as a failure
 * toast.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.app.base.util.ToastUtils2
import com.callevel.net.api.AppException

internal class ErrorToastCallback(private val callback: () -> Unit) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        callback()
        ToastUtils2.instance.showFailure(it.errorMsg)
    }
}
