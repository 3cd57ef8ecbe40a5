/*
 * Coroutine exception handler that reports any uncaught throwable as a failure toast; the key
 * passed to the constructor becomes this element's context key.
 */
package com.callevel.game.ui.good.dialog

import com.app.base.util.ToastUtils2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler2(key: CoroutineExceptionHandler.Key):AbstractCoroutineContextElement(key),CoroutineExceptionHandler {

    /**
     * The coroutine context is ignored, and the message shown may be null.
     */
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // 处理异常，弹出错误提示
        ToastUtils2.showFailure(throwable.message);
    }

}
