/*
 * Sends the string parameter map to authorizeRole and returns its ApiResponse as is; it suspends,
 * so call it from a coroutine.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

suspend fun authorizeRoleRequest(params: HashMap<String, String>): ApiResponse<String> = GameApiManager.apiService
    .authorizeRole(params)
