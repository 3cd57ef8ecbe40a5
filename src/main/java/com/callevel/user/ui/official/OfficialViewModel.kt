/*
 * Holds the request results for the official-account screen: the QR code URL config value and the
 * WeChat binding. Each function runs one API call through loadIntoLiveData, which fills its
 * LiveData for the activity's observers.
 */
package com.callevel.user.ui.official

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

class OfficialViewModel : BaseViewModel() {
    val bindWechatLV = MutableLiveData<ApiResponse<Any>>()
    val appConfigValueLV = MutableLiveData<ApiResponse<String>>()

    fun appConfigValue() {
        appConfigValueLV.loadIntoLiveData(this) {
            UserApiManager.apiService.appConfigValue("OFFICIAL_ACCOUNT_QR_CODE_URL")
        }
    }

    fun bindWechat(code: String) {
        bindWechatLV.loadIntoLiveData(this) {
            UserApiManager.apiService.bindWechat(hashMapOf("code" to code))
        }
    }
}
