/*
 * Shows a failure toast built from a server-error prefix plus errorMsg for each AppException it
 * receives.
 */
package com.callevel.im.chat.viewmodel

import com.app.base.util.ToastUtils2
import com.callevel.net.api.AppException

/**
 * 错误处理实现类：提示服务端异常信息
 */
object LogServerErrorHandler : (AppException) -> Unit {

    override fun invoke(p1: AppException) {
        ToastUtils2.showFailure("服务端异常：" + p1.errorMsg)
    }
}
