/*
 * Passes an AppException's error message to a string callback, using a fixed default text when the
 * message is null.
 */
package com.callevel.game.ui.good

import com.callevel.net.api.AppException

class GameGoodErrorMessageAdapter(
    private val callback: (String) -> Unit,
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        callback(error.errorMsg ?: "请稍后再试")
    }
}
