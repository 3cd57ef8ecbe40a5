/*
 * Holds a callback and calls it with each AppException it receives, adding no handling of its own.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

class AppExceptionReporter(private val callback: (AppException) -> Unit) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        callback(it)
    }
}
