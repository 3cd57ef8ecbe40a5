/*
 * Requests the letter-grouped game list for a special zone and exposes the response through one
 * LiveData. getHomeSpecialZoneGameList fills searchSectionGameList through requestIntoLiveData,
 * and callers observe that LiveData through getSearchSectionGameListLV. Every call posts into that
 * same LiveData.
 */
package com.callevel.game.ui.discountsection

import androidx.lifecycle.MutableLiveData
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameSectionLetterGroupBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class GameChooseViewModel : BaseViewModel() {

    private val searchSectionGameList = MutableLiveData<ApiResponse<List<GameSectionLetterGroupBean>>>()

    /**
     * 获取折扣专区游戏列表
     */
    fun getHomeSpecialZoneGameList(
        zoneType: String? = null
    ) {
        requestIntoLiveData({
            // zoneType is added only when it is non-empty, so null or "" sends the request without
            // that key.
            val map = HashMap<String, String>().apply {
                if(!zoneType.isNullOrEmpty())
                    put("zoneType",zoneType)
            }
            GameApiManager.apiService.getHomeSpecialZoneGameLetterList(map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))

        }, searchSectionGameList)
    }

    /**
     * Returns the mutable instance itself, so callers can also write to it.
     */
    fun getSearchSectionGameListLV(): MutableLiveData<ApiResponse<List<GameSectionLetterGroupBean>>> = searchSectionGameList


}
