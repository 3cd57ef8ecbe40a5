/*
 * Sends productId and the integer type as a two-entry map to shelveOff and returns its
 * ApiResponse.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

suspend fun shelveOffRequest(productId: String, type: Int): ApiResponse<Any> = GameApiManager.apiService
    .shelveOff(hashMapOf("productId" to productId, "type" to type))
