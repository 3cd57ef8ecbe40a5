/*
 * Runs a product check on the game API for one product, game and bizProd value, then reports the
 * outcome through a two-string callback.
 */
package com.callevel.game.ui.good

import com.callevel.game.api.GameApiManager

class GameGoodProductCheck(
    private val productId: String,
    private val gameId: String,
    private val bizProd: String,
    private val callback: (String, String) -> Unit,
) {
    suspend fun execute() {
        val response = GameApiManager.apiService.productCheck(
            hashMapOf(
                "productId" to productId,
                "gameId" to gameId,
                "bizProd" to bizProd,
            )
        )
        // Both values go through toString, so if data or errMessage is null the callback receives
        // the text "null".
        callback(response.data.toString(), response.errMessage.toString())
    }
}
