/*
 * Wraps an AppException handler in a named class that forwards each call to it unchanged.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

internal class AppExceptionCallbackForwarder(private val callback: (AppException) -> Unit) : (AppException) -> Unit {
    override fun invoke(e: AppException) = callback(e)
}
