/*
 * Builds a paged goods query body from a filter bean and posts it through getGoodDatas, returning
 * the ApiResponse list. Unlike fetchGoodsRequest, bizProd, gameId, sort and flag fields come from
 * the filter itself, and scene is sent directly as posType. Without a filter the body holds only
 * pageIndex and pageSize, so posType and isEnableRecommend are omitted as well.
 */
package com.callevel.game.ui.good

import app.trade.AppCache
import com.callevel.base.extension.toJsonString
import com.app.base.util.BaseInitializer
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.bean.GameGoodCombineFilterParam
import com.callevel.game.bean.GameGoodFilterParam
import com.callevel.game.bean.GameGoodFilterParamBean
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun filteredGoodsRequest(start: Int, pageSize: Int, filter: GameGoodFilterParamBean?, filterGameId: String?, scene: Int
    , viewModel: GameGoodViewModel
): ApiResponse<List<GameGoodBean>> {
    val body: Map<String, Any> = HashMap<String, Any>().apply {
        put("pageIndex", start)
        put("pageSize", pageSize)
        filter?.let { requestParam ->
            if (!requestParam.bizProd.isNullOrEmpty()) {
                put("bizProd", requestParam.bizProd ?: "")
            }
            if (!requestParam.gameId.isNullOrEmpty()) {
                put("gameId", requestParam.gameId ?: "")
            }
            // Each of these four fields is sent only when non-null, after conversion with toInt.
            requestParam.sortType?.let { put("sortType", it.toInt()) }
            requestParam.topAccount?.let { put("topAccount", it.toInt()) }
            requestParam.sincerelySell?.let { put("sincerelySell", it.toInt()) }
            requestParam.fulfillmentType?.let { put("fulfillmentType", it.toInt()) }
            // type is written whenever a filter exists, without a null check.
            put("type", filter.type)

            // An empty query string is dropped here, whereas fetchGoodsRequest sends any non-null
            // query.
            requestParam.query?.let {
                if (it.isNotEmpty()) {
                    put("query", it)
                }
            }
            // Routing matches fetchGoodsRequest. An item with one of the excluded ids below is
            // still sent in combineFilterList when combineFilterItems returns attributes for it.
            requestParam.filterDTOList?.let { filterGoodsReqParamList ->
                val singleItems = mutableListOf<GameGoodFilterParam>()
                val combineItems = mutableListOf<GameGoodCombineFilterParam>()
                for (singleItem in filterGoodsReqParamList) {
                    val combineAttrList = viewModel.combineFilterItems(requestParam.combineFilterList, singleItem)
                    if (combineAttrList.isEmpty()) {
                        // attr ids "-1", "-2" and "-3" are not sent as single filters
                        if (singleItem.attrId != "-1"
                            && singleItem.attrId != "-2"
                            && singleItem.attrId != "-3") {
                            singleItems.add(
                                GameGoodFilterParam(
                                    singleItem.attrId,
                                    singleItem.attrType,
                                    singleItem.filterType,
                                    singleItem.attrValList
                                )
                            )
                        }
                    } else {
                        combineItems.add(
                            GameGoodCombineFilterParam(
                                singleItem.attrId,
                                singleItem.filterType,
                                combineAttrList
                            )
                        )
                    }
                }
                // Both keys are written whenever filterDTOList is non-null, even if a list is
                // empty.
                put("filterDTOList", singleItems)
                put("combineFilterList", combineItems)
            }
            requestParam.sortAttrId?.let { put("sortAttrId", it) }
            requestParam.productIdList?.let { put("productIdList", it) }
            requestParam.sellerIdList?.let { put("sellerIdList", it) }
            // The scene value is passed through unchanged as posType, with no mapping as in
            // fetchGoodsRequest.
            put("posType", scene)
            // Same rule as fetchGoodsRequest: 0 only when logged in with personalization off.
            put("isEnableRecommend", if (!AppCache.isLogin || AppCache.userPersonalizationSetting) 1 else 0)
        }
    }
    // filterGameId fills the first argument, the slot fetchGoodsRequest uses for rcToken. Null
    // values become empty strings.
    return GameApiManager.apiService.getGoodDatas(
        filterGameId ?: "", BaseInitializer.getDeviceId(), AppCache.userId
            ?: "", body.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
    )
}
