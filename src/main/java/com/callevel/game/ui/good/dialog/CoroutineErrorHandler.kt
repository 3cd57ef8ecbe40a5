/*
 * Shows an exception that reaches this coroutine context element as a failure toast, under the
 * handler key passed in.
 */
package com.callevel.game.ui.good.dialog

import com.app.base.util.ToastUtils2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 协程异常处理器
 */
class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * The exception message can be null and is passed to the toast as it is.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ToastUtils2.instance.showFailure(exception.message)
    }
}
