/*
 * Wraps an AppException lambda as a named function object that forwards each exception unchanged.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

class AppExceptionConsumer(private val callback: (AppException) -> Unit) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        callback(it)
    }
}
