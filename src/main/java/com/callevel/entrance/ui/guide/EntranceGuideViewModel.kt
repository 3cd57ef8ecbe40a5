/*
 * Requests the game list and exposes the response through gameLV. loadGame hands the request to
 * loadIntoLiveData, which takes this view model and the call that produces the ApiResponse.
 */
package com.callevel.entrance.ui.guide

import androidx.lifecycle.MutableLiveData
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.GameBean
import com.callevel.entrance.api.EntranceApiManager
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class EntranceGuideViewModel : BaseViewModel() {

    val gameLV = MutableLiveData<ApiResponse<List<GameBean>>>()

    /**
     * 获取游戏列表
     */
    fun loadGame() {
        gameLV.loadIntoLiveData(this) {
            // The request body is an empty HashMap serialized to JSON and sent with the
            // application/json media type.
            EntranceApiManager.apiService.getSearchGameList(HashMap<String, String>().toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
        }
    }
}
