/*
 * Passes just the errorMsg of each AppException to the callback, the same behaviour as
 * ErrorMessageCallback.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

internal class ErrorMessageHandler(private val callback: (String?) -> Unit) : (AppException) -> Unit {
    override fun invoke(it: AppException) = callback(it.errorMsg)
}
