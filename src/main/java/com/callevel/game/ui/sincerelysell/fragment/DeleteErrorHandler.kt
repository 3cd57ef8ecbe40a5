/*
 * Reports a failed goods deletion by showing the AppException's errorMsg in a failure toast. The
 * object is stateless and shared.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.app.base.util.ToastUtils2
import com.callevel.net.api.AppException
import kotlin.Unit

/**
 * 原DSL：{ ToastUtils2.instance.showFailure(it.errorMsg) }
 */
internal object DeleteErrorHandler : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        ToastUtils2.instance.showFailure(it.errorMsg)
    }
}
