/*
 * Subscribes for a scene through the game API, sending the scene as the only field of a JSON body,
 * and hands the result to a callback.
 */
package com.callevel.game.ui.good

import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.SubscribeBean
import com.callevel.net.api.getOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class GameGoodSubscribeRequest(
    private val scene: String,
    private val callback: (SubscribeBean?) -> Unit,
) {
    suspend fun execute() {
        val result = GameApiManager.apiService.subscribe(
            HashMap<String, String>().apply {
                put("scene", scene)
            }.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
        ).getOrNull()
        // The result is typed as nullable, so the callback must handle a missing SubscribeBean.
        callback(result)
    }
}
