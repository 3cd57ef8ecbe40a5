/*
 * Holds the LiveData for the account-recycling merchant screens: one merchant list for a game and
 * one merchant's detail. Each load method calls the game API inside loadIntoLiveData, which
 * delivers the ApiResponse to the matching LiveData for observers.
 */
package com.callevel.game.ui.recyclingcenter

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameSelectNumberBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData

/**
 * 账号回收-号商列表 ViewModel
 */
class GameSelectNumberViewModel : BaseViewModel() {
    /**
     * 号商列表
     */
    val selectNumberBeansValue = MutableLiveData<ApiResponse<List<GameSelectNumberBean>>>()

    /**
     * 号商详情
     */
    val merchantDetail = MutableLiveData<ApiResponse<GameSelectNumberBean>>()

    /**
     * A null id is sent as an empty string, so the request map always contains the
     * "merchantRecycleId" key.
     */
    fun getMerchantDetailValue(merchantRecycleId: String?) {
        merchantDetail.loadIntoLiveData(this) {
            GameApiManager.apiService.getRecyclingMerchantDetail(
                hashMapOf("merchantRecycleId" to (merchantRecycleId ?: ""))
            )
        }
    }

    /**
     * gameId is non-null and is sent unchanged as the only request parameter.
     */
    fun getSelectNumberList(gameId: String) {
        selectNumberBeansValue.loadIntoLiveData(this) {
            GameApiManager.apiService.getRecyclingMerchantList(
                hashMapOf("gameId" to gameId)
            )
        }
    }
}
