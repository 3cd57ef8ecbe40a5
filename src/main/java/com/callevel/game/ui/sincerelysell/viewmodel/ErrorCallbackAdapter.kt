/*
 * Wraps an AppException callback in a named function type and forwards each exception unchanged.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

internal class ErrorCallbackAdapter(private val callback: (AppException) -> Unit) : (AppException) -> Unit {
    override fun invoke(it: AppException) = callback(it)
}
