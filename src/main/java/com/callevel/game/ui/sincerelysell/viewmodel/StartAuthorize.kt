/*
 * Starts authorization for a product under a given task, sending both ids to authorizeStart and
 * returning the QRcode response.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.authorize.QRcode
import com.callevel.net.api.ApiResponse

internal suspend fun startAuthorize(productId: String, taskId: String): ApiResponse<QRcode> {
    return GameApiManager.apiService.authorizeStart(
        hashMapOf("productId" to productId, "taskId" to taskId)
    )
}
