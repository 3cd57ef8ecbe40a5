/*
 * Suspends on the authorizeToken call with the four identifiers sent as map entries, and returns
 * the raw response for the caller to unwrap.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.authorize.AuthToken
import com.callevel.net.api.ApiResponse

internal suspend fun fetchAuthToken(
    taskId: String, productId: String, qrsig: String, gameId: String,
): ApiResponse<AuthToken> {
    return GameApiManager.apiService.authorizeToken(
        hashMapOf("taskId" to taskId, "productId" to productId, "qrsig" to qrsig, "gameId" to gameId)
    )
}
