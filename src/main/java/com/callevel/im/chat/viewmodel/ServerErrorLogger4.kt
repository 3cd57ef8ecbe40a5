package com.callevel.im.chat.viewmodel

import com.app.base.util.ToastUtils2
import com.callevel.net.api.AppException

/**
 * Shows a failure toast made of a server-error prefix followed by the exception's errorMsg.
 */
private object ServerErrorLogger4 : (AppException) -> Unit {
    override fun invoke(appException: AppException) {
        ToastUtils2.showFailure("服务端异常：${appException.errorMsg}")
    }
}
