/*
 * Shared no-op handler that discards any AppException passed to it.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.net.api.AppException

internal object IgnoreAppExceptionCallback : (AppException) -> Unit {
    override fun invoke(ex: AppException) = Unit
}
