/*
 * Fetches a status flag from the game API, passing the key "detailNative".
 */
package com.callevel.game.ui.good

import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

suspend fun GameStatusCoroutine(): ApiResponse<Boolean> =
    GameApiManager.apiService.getStatus("detailNative")
