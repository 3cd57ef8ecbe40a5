/*
 * Builds paged queries for the recycled-goods list and for the user's own games, sending each
 * result into its own LiveData through loadIntoLiveData. loadData sends fixed paging and source
 * values plus only the filter fields that are set. Callers observe the two LiveData getters to get
 * the results.
 */
package com.callevel.order.ui.merchant.buy.content

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.merchant.filter.FilterResultBean
import com.callevel.order.bean.merchant.OwnGamesBean
import com.callevel.order.bean.merchant.RecycleGoodBean
import java.util.HashMap

class MerchantBuyGoodContentViewModel : BaseViewModel() {

    private val dataLiveData = MutableLiveData<ApiResponse<List<RecycleGoodBean>>>()
    fun getDataLV() = dataLiveData

    private val ownGamesLiveData = MutableLiveData<ApiResponse<List<OwnGamesBean>>>()
    fun getOwnGamesLV() = ownGamesLiveData

    /**
     * Every request uses pageSize 10, recycleSource 1 and businessType 1. The caller chooses the
     * page index, and a commitStatus of -1 leaves the status filter out.
     */
    fun loadData(pageIndex: Int, commitStatus: Int, filterResultBean: FilterResultBean? = null) {
        dataLiveData.loadIntoLiveData(this) {
            val params = HashMap<String, Any>().apply {
                put("pageIndex", pageIndex)
                put("pageSize", 10)
                put("recycleSource", 1)
                put("businessType", 1)

                if (commitStatus != -1) {
                    put("commitStatus", commitStatus)
                }
                //商品状态
                filterResultBean?.goodStatus?.let {
                    // goodStatus is a string turned into an Int, so non-numeric text throws
                    // NumberFormatException inside the request block.
                    put("status", it.toInt())
                }
                //游戏id
                filterResultBean?.gameId?.let {
                    put("gameId", it)
                }
                //开始时间
                filterResultBean?.tradeStartTime?.let {
                    put("tradeStartTime", it)
                }
                //结束时间
                filterResultBean?.tradeEndTime?.let {
                    put("tradeEndTime", it)
                }
                //开始价格
                filterResultBean?.priceStart?.takeIf { it.isNotBlank() }?.let {
                    put("priceStart", Math.round(it.toDouble() * 100).toDouble())
                }
                //结束价格
                filterResultBean?.priceEnd?.takeIf { it.isNotBlank() }?.let {
                    put("priceEnd", Math.round(it.toDouble() * 100).toDouble())
                }
                //商户id
                filterResultBean?.merchantUserId?.let {
                    put("merchantUserId", it)
                }
                //模糊条件
                filterResultBean?.searchWildcard?.let {
                    put("searchWildcard", it)
                }
            }
            OrderApiManager.apiService.getProductRecycleList(params)
        }
    }

    /**
     * Takes no parameters and writes the own-games response to ownGamesLiveData.
     */
    fun loadOwnGames() {
        ownGamesLiveData.loadIntoLiveData(this) {
            OrderApiManager.apiService.queryOwnGames()
        }
    }

}
