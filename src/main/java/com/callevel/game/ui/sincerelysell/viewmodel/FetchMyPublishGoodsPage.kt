/*
 * Builds the JSON body for one page of published goods and posts it through getMyPublishGoodData.
 * Optional string filters are added only when non-empty, and bizProd only when non-null. The
 * status, isAsc and sortType keys are always sent, with defaults filled in. A positive timeType
 * asks the view model for a start date and adds a creation-time window.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.blankj.utilcode.util.TimeUtils
import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameMyPublishGameGoodBean
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun fetchMyPublishGoodsPage(
    pageIndex: Int,
    pageSize: Int,
    gameId: String?,
    bizProd: Int?,
    productUniqueNo: String?,
    keyword: String?,
    status: Int?,
    isAsc: Boolean?,
    sortType: Int?,
    timeType: Int?,
    viewModel: GameSincerelySellMyPublishViewModel
): ApiResponse<List<GameMyPublishGameGoodBean>> {
    val hashMap = HashMap<String, Any>()
    hashMap["pageIndex"] = pageIndex
    hashMap["pageSize"] = pageSize
    // Null and empty strings are both left out, so the server gets no gameId key rather than a
    // blank one.
    if (gameId.isNullOrEmpty().not()) {
        hashMap["gameId"] = gameId!!
    }
    bizProd?.let { hashMap["bizProd"] = it }
    if (productUniqueNo.isNullOrEmpty().not()) {
        hashMap["productUniqueNo"] = productUniqueNo!!
    }
    if (keyword.isNullOrEmpty().not()) {
        hashMap["keyword"] = keyword!!
    }
    // With all three null, the body carries status 0, isAsc false and sortType 1.
    hashMap["status"] = status ?: 0
    hashMap["isAsc"] = isAsc ?: false
    hashMap["sortType"] = sortType ?: 1
    // Restrict results to products created between the chosen time range start and now
    if (timeType != null && timeType > 0) {
        // This runs only for a timeType of 1 or more; a null, zero or negative value sends neither
        // date key.
        val date = viewModel.getDateForTimeType(timeType)
        val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
        hashMap["productCreateStart"] = TimeUtils.millis2String(date.time, format)
        // The end bound comes from the library's default pattern rather than the explicit one used
        // for the start.
        hashMap["productCreateEnd"] = TimeUtils.getNowString()
    }
    // The map is serialized with toJsonString and posted as an application/json body.
    return GameApiManager.apiService.getMyPublishGoodData(
        hashMap.toJsonString()
            .toRequestBody("application/json".toMediaTypeOrNull())
    )
}
