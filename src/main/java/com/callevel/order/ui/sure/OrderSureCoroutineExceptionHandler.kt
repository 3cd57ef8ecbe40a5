/*
 * Coroutine exception handler that shows the message of any uncaught exception from the coroutine
 * it is installed in as a failure toast.
 */
package com.callevel.order.ui.sure

import com.app.base.util.ToastUtils2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class OrderSureCoroutineExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ToastUtils2.instance.showFailure(exception.message)
    }
}
