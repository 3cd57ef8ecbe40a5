/*
 * Requests the coupon list for one banner from the game API, sending the banner id as the only map
 * entry, and returns the response unchanged.
 */
package com.callevel.game.ui.good

import com.callevel.common.bean.CouponListBean
import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

class GameGoodCouponListRequest(
    private val bannerId: String,
) {
    suspend fun execute(): ApiResponse<List<CouponListBean>> {
        return GameApiManager.apiService.getCouponList(
            hashMapOf(
                "bannerId" to bannerId,
            )
        )
    }
}
