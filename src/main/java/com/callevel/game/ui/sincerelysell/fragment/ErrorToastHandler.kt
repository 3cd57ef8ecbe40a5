/*
 * Shows an AppException's errorMsg as a failure toast. Because it is a stateless object, one
 * instance can be passed wherever this error callback is needed.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.app.base.util.ToastUtils2
import com.callevel.net.api.AppException
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 原DSL：{ ToastUtils2.instance.showFailure(it.errorMsg) }
 */
internal object ErrorToastHandler : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        ToastUtils2.instance.showFailure(it.errorMsg)
    }
}
