/*
 * Loads valuation game lists and valuation info from the API service into LiveData. Each public
 * method builds a suspend lambda that prepares the request, then hands that lambda to
 * requestIntoLiveData together with the LiveData whose type matches the call's response. The two
 * list requests send a JSON body built from a string map that leaves out null or empty filters.
 */
package com.callevel.game.ui.valuate

import androidx.lifecycle.MutableLiveData
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.GameValueBean
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameValuateLetterGroupBean
import com.callevel.game.bean.GameValueWXMiniBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class GameValueModel : BaseViewModel() {
    val gameValueMiniInfo: MutableLiveData<ApiResponse<GameValueWXMiniBean>> = MutableLiveData()
    val gameListLV: MutableLiveData<ApiResponse<List<GameValuateLetterGroupBean>>> = MutableLiveData()
    val gameListSearchLV: MutableLiveData<ApiResponse<List<GameValueBean>>> = MutableLiveData()

    //获取估值游戏列表
    fun getGameListData(classId: String? = null,searchKey: String? = null){
        // Only the lambda is created here, so the map and request body are built each time the
        // lambda is invoked, not when this method is called.
        val journal = suspend {
            val pmap= HashMap<String, String>()
            // Null and empty values are both skipped, so a call with no arguments sends a body
            // built from an empty map.
            if(!classId.isNullOrEmpty()){
                pmap["classId"] = classId!!
            }
            if(!searchKey.isNullOrEmpty()){
                pmap["searchKey"] = searchKey!!
            }
            // For example, with classId "3" and searchKey "", only classId is put, so the body
            // carries a single key.
            val pRequest = pmap.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            GameApiManager.apiService.getValueGameList(pRequest)
        }
        requestIntoLiveData(journal, gameListLV)
    }

    /**
     * The game id goes straight to the service call with no JSON body, and the response is
     * delivered to gameValueMiniInfo.
     */
    fun queryValueInfo(gameId:String){
        val journal = suspend {
            GameApiManager.apiService.valuationUrl(gameId)
        }
        requestIntoLiveData(journal, gameValueMiniInfo)
    }

    /**
     * Uses the same map-to-JSON steps as getGameListData with only searchKey, but calls a
     * different endpoint and stores the result in gameListSearchLV.
     */
    fun searchGameListData(searchKey: String? = null){
        val journal = suspend {
            val pmap= HashMap<String, String>()
            if(!searchKey.isNullOrEmpty()){
                pmap["searchKey"] = searchKey!!
            }
            val pRequest = pmap.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            GameApiManager.apiService.getValueGameListBySearch(pRequest)
        }
        requestIntoLiveData(journal, gameListSearchLV)
    }

}
