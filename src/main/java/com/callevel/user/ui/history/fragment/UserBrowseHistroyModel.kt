/*
 * Runs three server calls for browse history, one each for a page of records, a batch delete and a
 * single delete. Each call writes its result into its own MutableStateFlow, which starts from
 * ApiResponse.emptyFlow(). Each method builds a parameter map and passes the call to loadIntoFlow
 * with this view model, which fills the matching flow. Observers read the results through the
 * public StateFlow getters.
 */
package com.callevel.user.ui.history.fragment

import com.callevel.base.ui.BaseViewModel
import com.app.base.util.DateUtils2
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoFlow
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.UserMyCollectHistoryContainBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserBrowseHistroyModel : BaseViewModel() {

    private val historyListFlow = MutableStateFlow(ApiResponse.emptyFlow<List<UserMyCollectHistoryContainBean>>())
    private val historyBatchDelFlow = MutableStateFlow(ApiResponse.emptyFlow<Boolean>())
    private val historyDelFlow = MutableStateFlow(ApiResponse.emptyFlow<Boolean>())
    /**
     * These getters return the same mutable flows, typed only as StateFlow.
     */
    val browseHistoryListDelFlow: StateFlow<ApiResponse<Boolean>> get() = historyDelFlow
    val browseHistoryListBatchDelFlow: StateFlow<ApiResponse<Boolean>> get() = historyBatchDelFlow
    val browseHistoryListFlow: StateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>> get() = historyListFlow

    fun getHistoryBatchDel(deleteIds: List<String>) {
        // All the ids go in one request under "bizIds", and an empty list is still sent.
        historyBatchDelFlow.loadIntoFlow(this) {
            val params: MutableMap<String, Any?> = hashMapOf(
                "bizIds" to deleteIds,
            )
            UserApiManager.apiService.getHistoryBatchDel(params)
        }
    }

    fun getHistoryDel(historyId: String) {
        historyDelFlow.loadIntoFlow(this) {
            val params: MutableMap<String, Any?> = hashMapOf(
                "bizId" to historyId,
            )
            UserApiManager.apiService.getHistoryDel(params)
        }
    }

    fun getHistoryPage(pageIndex: Int, bizType: Int?, gameId: String?, searchDate: String?) {
        historyListFlow.loadIntoFlow(this) {
            // Page size is fixed at 10, and pageIndex is passed on unchanged.
            val params: MutableMap<String, Any?> = hashMapOf(
                "pageIndex" to pageIndex,
                "pageSize" to 10,
            )
            // "-99" means no filter
            if(gameId!= "-99" && gameId!=null){
                params["gameId"] =  gameId
            }
            // "-99".toInt() is -99, so a bizType of -99 or null adds no bizType parameter.
            if(bizType!= "-99".toInt() && bizType!=null){
                params["bizType"] =  bizType
            }

             // The end date is set only together with the start date, and it comes from
             // DateUtils2.getDateTimeDaysAgo(-1) whatever the searchDate is.
             if(searchDate!="-99"  && searchDate!=null){
                 params["searchStartDate"] =  searchDate
                 params["searchEndDate"] =  DateUtils2.getDateTimeDaysAgo(-1)//结束日期
            }
            UserApiManager.apiService.getHistoryPage(params)
        }
    }
}
