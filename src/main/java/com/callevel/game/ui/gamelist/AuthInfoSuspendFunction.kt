/*
 * Suspends while the shared API service fetches auth info, returning its response that wraps a
 * boolean.
 */
package com.callevel.game.ui.gamelist

import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getAuthInfo(): ApiResponse<Boolean> =
    GameApiManager.apiService.getAuthInfo()
