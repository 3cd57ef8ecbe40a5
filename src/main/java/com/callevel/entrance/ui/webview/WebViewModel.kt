/*
 * queryH5Url puts the code into a map under "code" and calls getH5Url. The call is passed to
 * requestIntoLiveData with gameH5UrlBean, which EntranceCommonWebviewActivity observes for the
 * ApiResponse.
 */
package com.callevel.entrance.ui.webview

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.entrance.api.EntranceApiManager
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData

class WebViewModel : BaseViewModel() {

    val gameH5UrlBean: MutableLiveData<ApiResponse<String>> = MutableLiveData<ApiResponse<String>>()

    fun queryH5Url(code:String) {
        requestIntoLiveData({
            val map = HashMap<String, Any>()
            map["code"] = code
            EntranceApiManager.apiService.getH5Url(map)
        }, gameH5UrlBean)
    }


}
