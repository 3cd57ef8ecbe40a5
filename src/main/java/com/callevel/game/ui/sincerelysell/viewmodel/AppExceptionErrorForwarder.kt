/*
 * Forwards every AppException it receives straight to the wrapped callback, adding no handling of
 * its own.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

internal class AppExceptionErrorForwarder(private val callback: (AppException) -> Unit) : (AppException) -> Unit {
    override fun invoke(e: AppException) = callback(e)
}
