/*
 * Wraps three product calls on GameApiManager.apiService as suspend functions, each returning the
 * service's ApiResponse as is. The recharge-detail and list calls serialize a map to JSON and send
 * it with an application/json media type. The product-detail call passes its map to the service as
 * it is. The list call also reads AppCache for the user id, login state and personalization
 * setting.
 */
package com.callevel.game.ui.good

import app.trade.AppCache
import com.app.base.util.BaseInitializer
import com.callevel.base.extension.toJsonString
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameGoodBean
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 充值商品详情
 */
suspend fun fetchRechargeGoodDetail(productId: String): ApiResponse<List<GameGoodDetailBean>> {
    // Sends a JSON object whose only key is productId.
    return GameApiManager.apiService.getRechargeGoodDetail(
        mapOf("productId" to productId).toJsonString()
            .toRequestBody("application/json".toMediaTypeOrNull())
    )
}

/**
 * 游戏商品列表数据
 */
suspend fun fetchGoodDatas(
    pageIndex: Int,
    pageSize: Int,
    gameId: String,
    bizProd: Int,
    type: Int,
    sourceId: String?
): ApiResponse<List<GameGoodBean>> {
    return GameApiManager.apiService.getGoodDatas(
        deviceId = sourceId.orEmpty(),
        uuid = BaseInitializer.getDeviceId(),
        userId = AppCache.userId.orEmpty(),
        body = HashMap<String, Any>().apply {
            this["pageIndex"] = pageIndex
            this["pageSize"] = pageSize
            this["gameId"] = gameId
            this["bizProd"] = bizProd
            this["type"] = type
            this["posType"] = 2

            //isEnableRecommend (0 不开启，1 开启)
            this["isEnableRecommend"] =
                if (!AppCache.isLogin || AppCache.userPersonalizationSetting)
                    // Recommendation is on for logged-out users, and for logged-in users only when
                    // their personalization setting is enabled.
                    1
                else
                    0
        }.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
    )
}

/**
 * 商品详情
 */
suspend fun fetchProductDetail(
    productId: String,
    rcToken: String?,
    searchKeyword: String,
    selectOptions: MutableList<String>
): ApiResponse<GameGoodDetailBean> {
    // A null rcToken is sent as an empty string, and selectOptions goes into the body as a list.
    return GameApiManager.apiService.productDetailPost(
        body = hashMapOf(
            "productId" to productId,
            "rcToken" to rcToken.orEmpty(),
            "searchKeyword" to searchKeyword,
            "selectOptions" to selectOptions
        )
    )
}
