/*
 * Builds paged query parameters for the recycled-goods list, and separately requests the
 * owned-games list, publishing each result through its own LiveData. loadData puts in the fixed
 * paging and source fields, then adds each filter field only when it has a value, so an absent
 * filter sends only the base parameters. loadOwnGames sends no parameters.
 */
package com.callevel.order.ui.merchant.recycle.content

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.merchant.OwnGamesBean
import com.callevel.order.bean.merchant.RecycleGoodBean
import com.callevel.order.bean.merchant.filter.FilterResultBean

class MerchantRecycleGoodContentViewModel : BaseViewModel() {
    val dataLV = MutableLiveData<ApiResponse<List<RecycleGoodBean>>>()
    val ownGamesLV = MutableLiveData<ApiResponse<List<OwnGamesBean>>>()
    /**
     * pageIndex is sent as given, with a fixed page size of 10. A commitStatus of -1 leaves the
     * commit-status parameter out, and a null filterResultBean skips every optional field.
     */
    fun loadData(pageIndex: Int, commitStatus: Int, filterResultBean: FilterResultBean? = null) {
        dataLV.loadIntoLiveData(this){
            val map = HashMap<String, Any>().apply {
                put("pageIndex", pageIndex)
                put("pageSize", 10)
                put("recycleSource", 2)
                put("businessType", 1)
                if (commitStatus != -1) put("commitStatus", commitStatus)
                filterResultBean?.goodStatus?.let { put("status", it.toInt()) }
                filterResultBean?.gameId?.let { put("gameId", it) }
                filterResultBean?.tradeStartTime?.let { put("tradeStartTime", it) }
                filterResultBean?.tradeEndTime?.let { put("tradeEndTime", it) }
                if (!filterResultBean?.priceStart.isNullOrBlank()) put(
                    "priceStart",
                    Math.round(filterResultBean!!.priceStart!!.toDouble() * 100).toDouble()
                )
                if (!filterResultBean?.priceEnd.isNullOrBlank()) put(
                    "priceEnd",
                    Math.round(filterResultBean!!.priceEnd!!.toDouble() * 100).toDouble()
                )
                filterResultBean?.merchantUserId?.let { put("merchantUserId", it) }
                filterResultBean?.searchWildcard?.let { put("searchWildcard", it) }
            }
            OrderApiManager.apiService.getProductRecycleList(map)
        }
    }
    fun loadOwnGames() {
        ownGamesLV.loadIntoLiveData(this){
            OrderApiManager.apiService.queryOwnGames()
        }
    }
}
