/*
 * Handles an AppException by showing its errorMsg as a failure toast.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.app.base.util.ToastUtils2
import com.callevel.net.api.AppException

internal object ApiErrorToastAction : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        ToastUtils2.instance.showFailure(p1.errorMsg)
    }
}
