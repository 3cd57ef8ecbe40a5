/*
 * Builds the JSON body for a paged goods query and posts it through
 * GameApiManager.apiService.getGoodDatas, returning its ApiResponse list. Paging, bizProd, gameId
 * and type are always set. The scene picks one flag and a posType. An optional filter adds query,
 * sorting and attribute filters, and viewModel.combineFilterItems decides whether each filter item
 * is sent as a single or a combined filter. Login state and the personalization setting decide
 * isEnableRecommend.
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

internal suspend fun fetchGoodsRequest(pageIndex: Int, pageSize: Int, bizProd: Int
    , gameId: String, type: Int, scene: Int, filter: GameGoodFilterParamBean?, rcToken: String?, viewModel: GameGoodViewModel
): ApiResponse<List<GameGoodBean>> {
    val body: Map<String, Any> = HashMap<String, Any>().apply {
        put("pageIndex", pageIndex)
        put("pageSize", pageSize)
        put("bizProd", bizProd)
        put("gameId", gameId)
        put("type", type)
        if(3 == scene){//真心买速度谈
            put("sincerelySell", 1)
            put("posType", 4)
        }else if (2 == scene){
            // Scene 2 sets agreeBargain instead of sincerelySell, so the two flags never appear
            // together.
            put("agreeBargain", 1)
            put("posType", 3)
        }else{
            // Any scene other than 2 or 3, including zero or negative values, falls through to
            // fulfillmentType with posType 6.
            put("fulfillmentType", 1)
            put("posType", 6)
        }
        filter?.let { filterParam ->
            filterParam.query?.let { put("query", it) }
            // Each item goes into exactly one list: into combineFilterList if combineFilterItems
            // returns attributes for it, otherwise into filterDTOList.
            filterParam.filterDTOList?.let {
                val singleItems = mutableListOf<GameGoodFilterParam>()
                val combineItems = mutableListOf<GameGoodCombineFilterParam>()
                for (singleItem in it) {
                    val combineAttrList =
                        viewModel.combineFilterItems(filterParam.combineFilterList, singleItem)
                    if (combineAttrList.isEmpty()) {
                        singleItems.add(
                            GameGoodFilterParam(
                                singleItem.attrId,
                                singleItem.attrType,
                                singleItem.filterType,
                                singleItem.attrValList
                            )
                        )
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
                // Both keys are written whenever filterDTOList is non-null, even if one list ends
                // up empty.
                put("filterDTOList", singleItems)
                put("combineFilterList", combineItems)
            }
            filterParam.sortType?.let { put("sortType", it.toInt()) }
            filterParam.sortAttrId?.let { put("sortAttrId", it) }
        }
        // Recommendation is 0 only for a logged-in user whose personalization setting is false; a
        // logged-out user always gets 1.
        put(
            "isEnableRecommend",
            if (AppCache.isLogin && !AppCache.userPersonalizationSetting) 0 else 1
        )
    }
    // A null rcToken or userId is sent as an empty string.
    return GameApiManager.apiService.getGoodDatas(
        rcToken ?: "", BaseInitializer.getDeviceId(), AppCache.userId ?: "",
        body.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
    )
}
