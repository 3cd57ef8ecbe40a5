/*
 * Requests the web address for a given code from the login API and publishes the response through
 * authUrlValue for LoginAuthWebActivity to observe.
 */
package com.callevel.login.ui.login.authlogin

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.login.api.LoginApiManager
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData

class LoginAuthWebModel: BaseViewModel() {
    /**
     * Holds the whole ApiResponse rather than just the address, so the observer can tell a
     * success, a null success and a failure apart.
     */
    val authUrlValue: MutableLiveData<ApiResponse<String>> = MutableLiveData()

    /**
     * 根据code获取H5的url
     */
    fun queryH5Url(
        code: String
    ) {
        // The request body is a map with the single key "code". The result, success or failure, is
        // written into authUrlValue.
        requestIntoLiveData({
            val params = HashMap<String, Any>()
            params["code"] = code
            LoginApiManager.apiService.getH5Url(params)
        }, authUrlValue)
    }
}
