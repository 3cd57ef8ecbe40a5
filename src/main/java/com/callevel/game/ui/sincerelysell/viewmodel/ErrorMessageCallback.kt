/*
 * Turns each AppException into its errorMsg and hands only that string to the callback.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

internal class ErrorMessageCallback(private val callback: (String?) -> Unit) : (AppException) -> Unit {
    override fun invoke(it: AppException) = callback(it.errorMsg)
}
