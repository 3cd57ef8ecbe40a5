/*
 * Requests the sincerity bargain status of one product, sending productId as the only map entry,
 * and returns the wrapped response.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.SincerityBargainStatusBean
import com.callevel.net.api.ApiResponse

internal suspend fun fetchBargainStatus(productId: String): ApiResponse<SincerityBargainStatusBean> {
    return GameApiManager.apiService.getProductSincerityBargainStatus(
        hashMapOf("productId" to productId)
    )
}
