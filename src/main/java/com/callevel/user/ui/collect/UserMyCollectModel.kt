/*
 * Holds the state for a favorites list screen. It has three mutable filter flows for business
 * type, start date and game id, plus five private response flows, each starting at
 * ApiResponse.emptyFlow() and exposed read-only as a StateFlow. Each public function builds one
 * request to UserApiManager.apiService and hands it to loadIntoFlow with this view model, which
 * fills the matching response flow. The page query takes the filter flows' values as default
 * arguments, so filters should be set before a page is requested.
 */
package com.callevel.user.ui.collect

import com.callevel.base.ui.BaseViewModel
import com.app.base.util.DateUtils2
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoFlow
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.GameLetterGroupBean
import com.callevel.user.bean.UserMyCollectHistoryContainBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserMyCollectModel : BaseViewModel() {


    /**
     * These are filter selections set from outside the view model, and a null value leaves that
     * filter out of the page query.
     */
    val bizTypeFlow: MutableStateFlow<Int?> = MutableStateFlow(null)
    val searchDateFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val gameIdFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    /// 收藏列表
    private val _collectListFlow: MutableStateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>> =
        MutableStateFlow(ApiResponse.emptyFlow())
    val collectListFlow: StateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>> get() = _collectListFlow

    /// 收藏删除生命流
    private val _collectListDelFlow: MutableStateFlow<ApiResponse<Boolean>> = MutableStateFlow(ApiResponse.emptyFlow())
    val collectListDelFlow: StateFlow<ApiResponse<Boolean>> get() = _collectListDelFlow

    /// 收藏批量删除生命流
    private val _collectListBatchDelFlow: MutableStateFlow<ApiResponse<Boolean>> =
        MutableStateFlow(ApiResponse.emptyFlow())
    val collectListBatchDelFlow: StateFlow<ApiResponse<Boolean>> get() = _collectListBatchDelFlow

    ///游戏列表
    private val _gameListFlow: MutableStateFlow<ApiResponse<List<GameLetterGroupBean>>> =
        MutableStateFlow(ApiResponse.emptyFlow())
    val gameListFlow: StateFlow<ApiResponse<List<GameLetterGroupBean>>> get() = _gameListFlow

    ///筛选,类型
    private val _bizTypeListFlow: MutableStateFlow<ApiResponse<List<String>>> =
        MutableStateFlow(ApiResponse.emptyFlow())
    val bizTypeListFlow: StateFlow<ApiResponse<List<String>>> get() = _bizTypeListFlow

    //得到类型
    fun getBizTypeList() {
        _bizTypeListFlow.loadIntoFlow(this) {
            UserApiManager.apiService.getCollectBizProd(hashMapOf<String, Any>())
        }
    }

    //批量删除
    fun getCollectBatchDel(deleteIds: List<String>) {
        _collectListBatchDelFlow.loadIntoFlow(this) {
            // The whole id list goes in one request under the key bizIds, and its result lands in
            // a flow separate from the single-delete flow.
            UserApiManager.apiService.getCollectBatchDel(hashMapOf("bizIds" to deleteIds))
        }
    }

    //删除
    fun getCollectDel(bizId: String) {
        _collectListDelFlow.loadIntoFlow(this) {
            UserApiManager.apiService.getCollectDel(hashMapOf("bizId" to bizId))
        }
    }

    //获取收藏列表
    fun getCollectPage(
        pageIndex: Int,
        search: String = "",
        bizType: Int? = bizTypeFlow.value,
        searchStartDate: String? = searchDateFlow.value,
        gameId: String? = gameIdFlow.value
    ) {
        // Kotlin evaluates default arguments at each call, so a call that passes only pageIndex
        // uses the filter values current at that moment; changing a filter later needs a new call.
        _collectListFlow.loadIntoFlow(this) {
            var map = HashMap<String, Any>()
            map["pageIndex"] = pageIndex
            map["pageSize"] = 10
            // A value of -99 is skipped just like null, so the game, type and date filters each
            // have two values that omit them.
            if (gameId != null && gameId != "-99") {///游戏
                map["gameId"] = gameId
            }
            if (bizType != null && bizType != "-99".toInt()) {//类型
                map["bizType"] = bizType
            }
            // The start and end dates are sent only together, and the end date always comes from
            // DateUtils2 with argument -1 rather than from the caller.
            if (searchStartDate != null && searchStartDate != "-99") {//日期
                map["searchStartDate"] = searchStartDate
                map["searchEndDate"] = DateUtils2.getDateTimeDaysAgo(-1)
            }
            // The empty default leaves the keyword out entirely instead of sending an empty
            // string.
            if (search.isNotEmpty()) {//搜索
                map["keyword"] = search
            }
            UserApiManager.apiService.getCollectPage(map)
        }
    }

    //获取游戏列表
    fun getGameList() {
        _gameListFlow.loadIntoFlow(this) {
            UserApiManager.apiService.getCollectGameList(hashMapOf<String, Any>())
        }
    }

}
