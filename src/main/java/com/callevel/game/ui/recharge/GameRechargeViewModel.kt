/*
 * Fetches game recharge data (a hot game list, product quantities, recharge packets and a single
 * page) and exposes each result through its own LiveData. Each fetch method passes a request block
 * to loadIntoLiveData with this view model, and the response lands in the matching field, which
 * the paired LV getter returns for observing. Three requests send their parameters as a JSON body;
 * the single-page request passes its id directly.
 */
package com.callevel.game.ui.recharge

import androidx.lifecycle.MutableLiveData
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameGoodQuantityBean
import com.callevel.game.bean.GameRechargePacketBean
import com.callevel.game.bean.RechargeGameBean
import com.callevel.game.bean.SinglePageBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class GameRechargeViewModel: BaseViewModel() {
    private val gameListLiveData = MutableLiveData<ApiResponse<List<RechargeGameBean>>>()
    private val rechargePacketListLiveData = MutableLiveData<ApiResponse<List<GameRechargePacketBean>>>()
    private val singlePageLiveData = MutableLiveData<ApiResponse<SinglePageBean>>()
    private val goodQuantityLiveData = MutableLiveData<ApiResponse<GameGoodQuantityBean>>()

    fun getGameList() {
        gameListLiveData.loadIntoLiveData(this){
            val map = HashMap<String, Any>()
            // Always asks for the first page of 36 games; no other page is ever requested.
            map["pageIndex"] = 1
            map["pageSize"] = 36
            GameApiManager.apiService.getRechargeHotGameList(
                map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }
    }

    /**
     * Returns the mutable instance itself, so callers can observe it and also set values on it.
     */
    fun getGameListLV(): MutableLiveData<ApiResponse<List<RechargeGameBean>>> = gameListLiveData

    fun getGoodQuantity(productId: String?) {
        goodQuantityLiveData.loadIntoLiveData(this){
            // The key may map to null because productId is nullable here.
            val map = mapOf("productId" to productId)
            GameApiManager.apiService.getGoodQuantity(
                map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }
    }

    fun getGoodQuantityLV(): MutableLiveData<ApiResponse<GameGoodQuantityBean>> = goodQuantityLiveData

    fun getRechargePacketList(attrId: String){
        rechargePacketListLiveData.loadIntoLiveData(this){
            val map = HashMap<String, Any>()
            // The attrId argument is sent under the "productId" key.
            map["productId"] = attrId
            GameApiManager.apiService.geRechargePacket(
                map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }
    }

    fun getRechargePacketListLV(): MutableLiveData<ApiResponse<List<GameRechargePacketBean>>> = rechargePacketListLiveData

    fun getSinglePageData(id:String) {
        singlePageLiveData.loadIntoLiveData(this){
            GameApiManager.apiService.getSinglePageData(id)
        }
    }

    fun getSinglePageDataLV(): MutableLiveData<ApiResponse<SinglePageBean>> = singlePageLiveData

}
