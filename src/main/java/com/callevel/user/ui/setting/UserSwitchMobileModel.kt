/*
 * Sends the SMS verification request and exposes its response as LiveData. getVCode packs the
 * phone, country code, business type and captcha token into a map for sendSms and loads the
 * response into the single LiveData that the activity observes through getVcodeValue.
 */
package com.callevel.user.ui.setting

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

class UserSwitchMobileModel : BaseViewModel() {
    private val vcodeLiveData: MutableLiveData<ApiResponse<Any>> = MutableLiveData()

    /**
     *  发送短信验证码
     */
    fun getVCode(phone: String, countryCode: String, validCodeType: String,captchaValidate: String) {
        vcodeLiveData.loadIntoLiveData(this) {
            val map = HashMap<String, Any>().apply {
                put("phone", phone)
                put("countryCode", countryCode)
                put("businessType", validCodeType)
                // The captcha result is sent under the key "ydToken".
                put("ydToken",captchaValidate)
            }
            UserApiManager.apiService.sendSms(map)
        }
    }


    fun getVcodeValue(): MutableLiveData<ApiResponse<Any>> {
        return vcodeLiveData
    }
}
