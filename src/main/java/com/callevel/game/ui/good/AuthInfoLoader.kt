/*
 * Fetches auth info and hands the response's nullable data to cb.
 */
package com.callevel.game.ui.good

import com.callevel.game.api.GameApiManager

suspend inline fun AuthInfoLoader(
    cb: (Boolean?) -> Unit
) {
    val result = GameApiManager.apiService.getAuthInfo()
    cb(result.data)
}
