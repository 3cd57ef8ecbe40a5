/*
 * Loads a product's detail through one of two endpoints, chosen by type, and returns the same
 * response type from either. Type 1 posts a map with the search context, and every other type
 * posts a JSON body holding only the product id.
 */
package com.callevel.game.ui.good

import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.game.api.GameApiManager
import com.callevel.base.extension.toJsonString
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend inline fun ProductDetailLoader(
    type: Int,
    productId: String,
    rcToken: String,
    searchKeyword: String,
    selectOptions : List<String>
) : ApiResponse<GameGoodDetailBean> {
    // For example, type 1 sends productId, rcToken, searchKeyword and selectOptions, while type 0
    // or 2 drops everything but productId.
    return if (type == 1) {
        GameApiManager.apiService.productDetailPost(
            hashMapOf(
                "productId" to productId,
                "rcToken" to rcToken.toString(),
                "searchKeyword" to searchKeyword,
                "selectOptions" to selectOptions,
            )
        )
    } else {
        // The one-entry map is serialized to JSON and sent as an application/json request body.
        GameApiManager.apiService.selectOneByProductId(
            mapOf(
                "productId" to productId,
            ).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
        )
    }
}
