/*
 * Forwards each AppException to the wrapped handler directly and adds no handling of its own.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

internal class AppExceptionConsumer2(
    private val callback: (AppException) -> Unit
) :  (AppException) -> Unit {
    override fun invoke(p1: AppException) = callback(p1)
}
