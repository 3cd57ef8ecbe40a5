/*
 * Adapts a callback into an (AppException) -> Unit object whose invoke passes the exception
 * straight through.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

class AppExceptionHandler(private val callback: (AppException) -> Unit) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        callback(it)
    }
}
