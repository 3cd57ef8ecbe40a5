/*
 * Holds the state for two history screens, browse history and consult history, as read-only
 * StateFlows backed by private mutable ones, each starting from ApiResponse.emptyFlow. Every
 * public method builds a parameter map, calls one UserApiManager.apiService endpoint and routes
 * the outcome through loadIntoFlow into its own backing flow, so a screen observes a flow and then
 * triggers the matching method. Browse and consult each have a page request, a game filter list, a
 * product-name filter list and a delete request. No method reads another's flow, so the calls can
 * come in any order.
 */
package com.callevel.user.ui.history

import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoFlow
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.GameLetterGroupBean
import com.callevel.user.bean.UserMyCollectHistoryContainBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Extending BaseViewModel lets each method pass this view model to loadIntoFlow alongside the
 * request block.
 */
class UserHistoryModel : BaseViewModel() {

    // 浏览历史
    private val _browseHistoryListFlow = MutableStateFlow(ApiResponse.emptyFlow<List<UserMyCollectHistoryContainBean>>())
    val browseHistoryListFlow: StateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>> get() = _browseHistoryListFlow
    // 咨询历史
    private val _consultHistoryListFlow = MutableStateFlow(ApiResponse.emptyFlow<List<UserMyCollectHistoryContainBean>>())
    val consultHistoryListFlow: StateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>> get() = _consultHistoryListFlow

    // 筛选value
    private val _bizTypeFlow = MutableStateFlow<Int?>(null)
    /**
     * These getters return the MutableStateFlow itself rather than a StateFlow view, so observers
     * can also write the filter value; each one starts at null.
     */
    val bizTypeFlow get() = _bizTypeFlow
    private val _searchDateFlow = MutableStateFlow<String?>(null)
    val searchDateFlow get() = _searchDateFlow
    private val _gameIdFlow = MutableStateFlow<String?>(null)
    val gameIdFlow get() = _gameIdFlow
    // 浏览历史 - 游戏列表
    private val _gameListBrowserHistoryFlow = MutableStateFlow(ApiResponse.emptyFlow<List<GameLetterGroupBean>>())
    val gameListBrowserHistoryFlow: StateFlow<ApiResponse<List<GameLetterGroupBean>>> get() = _gameListBrowserHistoryFlow
    // 产品列表 产品名
    private val _bizTypeListBrowserFlow = MutableStateFlow(ApiResponse.emptyFlow<List<String>>())
    val bizTypeListBrowserFlow: StateFlow<ApiResponse<List<String>>> get() = _bizTypeListBrowserFlow

    // 咨询历史 - 游戏列表
    private val _gameListConsultHistoryFlow = MutableStateFlow(ApiResponse.emptyFlow<List<GameLetterGroupBean>>())
    val gameListConsultHistoryFlow: StateFlow<ApiResponse<List<GameLetterGroupBean>>> get() = _gameListConsultHistoryFlow
    // 咨询历史 - 产品列表
    private val _bizTypeListConsultFlow = MutableStateFlow(ApiResponse.emptyFlow<List<String>>())
    val bizTypeListConsultFlow: StateFlow<ApiResponse<List<String>>> get() = _bizTypeListConsultFlow

    // 历史浏览记录 - 删除
    private val _browseHistoryListDelFlow = MutableStateFlow(ApiResponse.emptyFlow<Boolean>())
    val browseHistoryListDelFlow: StateFlow<ApiResponse<Boolean>> get() = _browseHistoryListDelFlow
    // 咨询记录删除
    private val _consultHistoryListDelFlow = MutableStateFlow(ApiResponse.emptyFlow<Boolean>())
    val consultHistoryListDelFlow: StateFlow<ApiResponse<Boolean>> get() = _consultHistoryListDelFlow

    /**
     * 获取浏览历史的筛选器 - 产品（bizName）列表
     */
    fun getBrowserBizTypeList() {
        // The filter-list endpoints take no parameters, so an empty map is sent.
        _bizTypeListBrowserFlow.loadIntoFlow(this) {
            UserApiManager.apiService.getBrowserHistoryBizProd(hashMapOf<String, Any>())
        }
    }

    /**
     * 获取浏览历史的筛选器 - 游戏列表（按首字母分组）
     */
    fun getBrowserHistoryGameList() {
        _gameListBrowserHistoryFlow.loadIntoFlow(this) {
            UserApiManager.apiService.getBrowserHistoryGameList(hashMapOf<String, Any>())
        }
    }

    /**
     * 获取浏览历史列表
     *
     * @param pageIndex 分页参数
     * @param search    关键字搜索
     */
    fun getHistoryPage(pageIndex: Int, search: String = "") {
        // Each call replaces the flow's value with the result for that single page; earlier pages
        // are not merged into it here.
        _browseHistoryListFlow.loadIntoFlow(this) {
            // The keyword is always sent, as an empty string when no search is given; for example
            // getHistoryPage(2) sends pageIndex=2 and keyword="".
            val map = hashMapOf(
                "pageIndex" to pageIndex,
                "keyword" to search
            )
            UserApiManager.apiService.getHistoryPage(map)
        }
    }

    // 咨询记录数据 -----------------------------------------------------------------------------
    /**
     * 获取咨询历史筛选 - 游戏列表（按首字母分组）
     */
    fun getConsultHistoryGameList() {
        _gameListConsultHistoryFlow.loadIntoFlow(this) {
            UserApiManager.apiService.getConsultHistoryGameList(hashMapOf<String, Any>())
        }
    }

    /**
     * 获取咨询历史筛选 - 产品（bizName）列表
     */
    fun getConsultBizTypeList() {
        _bizTypeListConsultFlow.loadIntoFlow(this) {
            UserApiManager.apiService.getConsultHistoryBizProd(hashMapOf<String, Any>())
        }
    }

    /**
     * 删除浏览历史
     */
    fun getHistoryDel(historyId: String) {
        _browseHistoryListDelFlow.loadIntoFlow(this) {
            // The history id goes out under the key "bizId", the same key getConsultDel uses for a
            // consult id.
            val map = hashMapOf(
                "bizId" to historyId
            )
            UserApiManager.apiService.getHistoryDel(map)
        }
    }

    /**
     * 获取分页咨询历史列表
     *
     * @param pageIndex 分页参数
     * @param search    关键字搜索
     */
    fun getConsultPage(pageIndex: Int, search: String = "") {
        // Mirrors getHistoryPage but uses the consult endpoint and flow, and it likewise sends the
        // keyword even when it is empty.
        _consultHistoryListFlow.loadIntoFlow(this) {
            val map = hashMapOf(
                "pageIndex"  to pageIndex,
                "keyword"    to search
            )
            UserApiManager.apiService.getConsultPage(map)
        }
    }

    /**
     * 删除咨询记录
     *
     * @param consultId 删除的 ID
     */
    fun getConsultDel(consultId: String) {
        // The Boolean result lands in consultHistoryListDelFlow, which is separate from the browse
        // delete flow, so a screen watching one flow is not notified by a delete in the other.
        _consultHistoryListDelFlow.loadIntoFlow(this) {
            val map = hashMapOf(
                "bizId" to consultId
            )
            UserApiManager.apiService.getConsultDel(map)
        }
    }

}
