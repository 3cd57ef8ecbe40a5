/*
 * Reacts to an AppException by showing a toast with a server-error prefix and its errorMsg.
 */
package com.callevel.im.chat.viewmodel

import com.app.base.util.ToastUtils2
import com.callevel.net.api.AppException

internal object ServerErrorLogger6 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils2.showToast("服务端异常：${it.errorMsg}")
    }
}
