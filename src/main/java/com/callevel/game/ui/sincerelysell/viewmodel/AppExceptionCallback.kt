/*
 * Wraps an AppException handler so that each exception it is invoked with goes straight to that
 * handler.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

internal class AppExceptionCallback(
    private val callback: (AppException) -> Unit
) :  (AppException) -> Unit {
    override fun invoke(p1: AppException) = callback(p1)
}
