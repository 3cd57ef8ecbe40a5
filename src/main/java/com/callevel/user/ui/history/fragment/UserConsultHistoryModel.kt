/*
 * Holds the state a consult history screen observes: one flow for the paged consult list, one for
 * a single delete and one for a batch delete, each starting from ApiResponse.emptyFlow. Each
 * request method passes a block to loadIntoFlow on its own flow, with this view model, and the
 * block builds a parameter map and calls UserApiManager.apiService. A caller starts a request,
 * then reads the result through the matching getter.
 */
package com.callevel.user.ui.history.fragment

import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoFlow
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.UserMyCollectHistoryContainBean
import com.app.base.util.DateUtils2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserConsultHistoryModel:BaseViewModel(){

    private val consultHistoryList = MutableStateFlow(ApiResponse.emptyFlow<List<UserMyCollectHistoryContainBean>>())
    private val consultDelResult = MutableStateFlow(ApiResponse.emptyFlow<Boolean>())
    private val consultBatchDelResult = MutableStateFlow(ApiResponse.emptyFlow<Boolean>())

    //一键批量删除
    fun getConsultBatchDel(deleteIds:List<String>){
        // The whole list goes in as the one value of "bizIds", so two ids make a single entry
        // holding a two-item list.
        consultBatchDelResult.loadIntoFlow(this){
            val params: HashMap<String?, Any?> = HashMap<String?, Any?>().apply {
                put("bizIds",deleteIds)
            }
            UserApiManager.apiService.getConsultBatchDel(params)
        }
    }

    fun getConsultDel( consultId:String){
        consultDelResult.loadIntoFlow(this){
            val params: HashMap<String?, Any?> = HashMap<String?, Any?>().apply {
                put("bizId",consultId)
            }
            UserApiManager.apiService.getConsultDel(params)
        }
    }
    /**
     * The return type is StateFlow, so callers can read results but cannot set them; only
     * loadIntoFlow in this class writes the flow.
     */
    fun getConsultHistoryListBatchDelFlow(): StateFlow<ApiResponse<Boolean>> {
        return consultBatchDelResult
    }
    fun getConsultHistoryListDelFlow(): StateFlow<ApiResponse<Boolean>> {
        return consultDelResult
    }
    // 获取咨询列表返回对象类型
    fun getConsultHistoryListFlow(): StateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>> {
        return consultHistoryList
    }
    // 获取历史咨询列表
    fun getConsultPage(pageIndex:Int,bizType:Int?,gameId:String?,searchDate: String?) {
        consultHistoryList.loadIntoFlow(this){
            val params = HashMap<String, Any?>().apply {
                put("pageIndex", pageIndex)
                // Page size is fixed at 10, and pageIndex is passed on unchanged.
                put("pageSize", 10)
                // For gameId, bizType and searchDate, both null and the value "-99" leave that
                // filter out of the request.
                if(gameId != null && gameId != "-99"){
                    put("gameId", gameId)
                }
                if(bizType !=  null && bizType != -99){
                    put("bizType", bizType)
                }
                // 查询开始时间
                if(searchDate !=  null && searchDate != "-99"){
                    put("searchStartDate", searchDate)
                    // The end date is sent only when a start date is, and it always comes from
                    // DateUtils2.getDateTimeDaysAgo(-1), never from the caller.
                    put("searchEndDate", DateUtils2.getDateTimeDaysAgo(-1))
                }
            }
            UserApiManager.apiService.getConsultPage(params)
        }
    }

}
