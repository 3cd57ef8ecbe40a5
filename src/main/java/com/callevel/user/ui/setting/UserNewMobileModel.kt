/*
 * Drives the bind-new-phone flow with two independent requests. Each one builds a parameter map,
 * runs through loadIntoLiveData and publishes its ApiResponse into its own LiveData.
 */
package com.callevel.user.ui.setting

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

class UserNewMobileModel : BaseViewModel() {

    val vcodeValue = MutableLiveData<ApiResponse<Any>>()
    val bindNewPhoneValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * validCodeType is sent under the key businessType, and the captcha result is sent under
     * ydToken.
     */
    fun getVCode(phone: String, countryCode: String, validCodeType: String, captchaValidate: String) {
        vcodeValue.loadIntoLiveData(this) {
            val params = hashMapOf<String, Any?>()
            params["phone"] = phone
            params["countryCode"] = countryCode
            params["businessType"] = validCodeType
            params["ydToken"] = captchaValidate
            UserApiManager.apiService.sendSms(params);
        }
    }

    /**
     * 绑定新手机号码
     */
    fun bindNewPhone(telephone: String, validCode: String, validCodeType: String, token: String) {
        // Arguments map by position: the second is sent as countryCode and the third as validCode,
        // regardless of the parameter names.
        bindNewPhoneValue.loadIntoLiveData(this) {
            val params = hashMapOf<String, Any?>()
            params["phone"] = telephone
            params["countryCode"] = validCode
            params["validCode"] = validCodeType
            params["token"] = token
            UserApiManager.apiService.bindNewPhone(params);
        }
    }
}
