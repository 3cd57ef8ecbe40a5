/*
 * Passes each AppException on to the stored callback as is and returns whatever that callback
 * returns.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

internal class AppExceptionPassthrough(private val callback: (AppException) -> Unit) : (AppException) -> Unit {
    override fun invoke(e: AppException) = callback(e)
}
