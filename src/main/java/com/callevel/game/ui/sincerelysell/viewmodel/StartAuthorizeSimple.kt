/*
 * Calls the same authorizeStart endpoint as startAuthorize but sends only productId, with no
 * taskId entry.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.authorize.QRcode
import com.callevel.net.api.ApiResponse

internal suspend fun startAuthorizeSimple(productId: String): ApiResponse<QRcode> {
    return GameApiManager.apiService.authorizeStart(
        hashMapOf("productId" to productId)
    )
}
