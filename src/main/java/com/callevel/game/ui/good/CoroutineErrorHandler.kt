/*
 * Shows the message of each exception it handles as a toast.
 */
package com.callevel.game.ui.good

import com.app.base.util.ToastUtils2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The context key comes from the caller and is passed to the base element.
 */
class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ToastUtils2.showToast(exception.message)
    }

}
