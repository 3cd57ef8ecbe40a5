/*
 * Shows the AppException's errorMsg in a toast after a server-error prefix, and nothing else.
 */
package com.callevel.im.chat.viewmodel

import com.app.base.util.ToastUtils2
import com.callevel.net.api.AppException

internal object ServerErrorReporter : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils2.showToast("服务端异常：${it.errorMsg}")
    }
}
