/*
 * Posts a product detail query built from the id, token, search keyword and chosen options, all in
 * one map.
 */
package com.callevel.game.ui.good

import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

internal suspend fun goodDetailSearchRequest(
    productId: String,
    rcToken: String,
    searchKeyword: String,
    selectOptions: List<String>
): ApiResponse<GameGoodDetailBean> {
    val queryMap = hashMapOf<String, Any>()
    queryMap["productId"] = productId
    queryMap["rcToken"] = rcToken.toString()
    queryMap["searchKeyword"] = searchKeyword
    // The options go into the map as a list value; how the list is encoded is left to
    // productDetailPost.
    queryMap["selectOptions"] = selectOptions
    return GameApiManager.apiService.productDetailPost(queryMap)
}
