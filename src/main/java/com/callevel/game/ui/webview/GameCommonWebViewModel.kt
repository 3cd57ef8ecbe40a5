/*
 * Fetches an H5 URL for a code and exposes the response through a LiveData that the screen reads
 * via getGameH5UrlBean.
 */
package com.callevel.game.ui.webview

import androidx.lifecycle.MutableLiveData

import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData

class GameCommonWebViewModel : BaseViewModel() {
    private val h5UrlResult = MutableLiveData<ApiResponse<String>>()

    fun getGameH5UrlBean(): MutableLiveData<ApiResponse<String>> {
        return h5UrlResult
    }

    fun queryH5Url(code: String) {
        // The request sends a map whose only entry is code, and h5UrlResult is the LiveData handed
        // to requestIntoLiveData.
        requestIntoLiveData({
            val params: HashMap<String, Any> = HashMap()
            params["code"] = code
            GameApiManager.apiService.getH5Url(params)
        }, h5UrlResult)
    }


}
