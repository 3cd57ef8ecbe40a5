/*
 * Relays each AppException to the wrapped handler, so calling this object is the same as calling
 * that handler.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

internal class AppExceptionRelay(private val callback: (AppException) -> Unit) : (AppException) -> Unit {
    override fun invoke(e: AppException) = callback(e)
}
