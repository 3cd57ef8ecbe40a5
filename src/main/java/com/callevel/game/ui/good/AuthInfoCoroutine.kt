/*
 * Fetches the authentication status from the game API service.
 */
package com.callevel.game.ui.good

import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

suspend fun AuthInfoCoroutine(): ApiResponse<Boolean> =
    GameApiManager.apiService.getAuthInfo()
