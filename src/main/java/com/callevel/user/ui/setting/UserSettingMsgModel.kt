/*
 * Runs a screen's message-setting requests: each public method sends one call through
 * UserApiManager.apiService and hands its response to a matching LiveData via loadIntoLiveData,
 * passing this view model. Observers read the results through the three getter properties, which
 * return the private LiveData instances themselves.
 */
package com.callevel.user.ui.setting

import androidx.lifecycle.MutableLiveData
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

class UserSettingMsgModel : BaseViewModel() {

    private val phoneTime = MutableLiveData<ApiResponse<Any>>()
    private val msgNotification = MutableLiveData<ApiResponse<Any>>()
    private val userSettingInfo = MutableLiveData<ApiResponse<UserInfoBean>>()

    val phoneTimeValue: MutableLiveData<ApiResponse<Any>>
        get() = phoneTime

    val msgNotifationValue: MutableLiveData<ApiResponse<Any>>
        get() = msgNotification


    /**
     * The settings status comes from the full user detail response rather than from a separate
     * settings call.
     */
    fun getUserMsgSettingStatus() {
        userSettingInfo.loadIntoLiveData(this) {
            UserApiManager.apiService.getUserInfoDetail()
        }
    }

    val userSettingMsgStatusValue: MutableLiveData<ApiResponse<UserInfoBean>>
        get() = userSettingInfo

    /**
     * The flag is sent under the key "appMsgPush" in a one-entry map body.
     */
    fun setMsgNotification(appMsgPush: Boolean) {
        msgNotification.loadIntoLiveData(this) {
            UserApiManager.apiService.setMsgNotification(hashMapOf("appMsgPush" to appMsgPush))
        }
    }

    /**
     * Both values go in one request, so changing either one sends the other as well.
     */
    fun setPhoneTime(telephoneNotify: Boolean, telephoneNotifyType: Int) {
        phoneTime.loadIntoLiveData(this) {
            UserApiManager.apiService
                .setPhoneTime(hashMapOf("telephoneNotify" to telephoneNotify, "telephoneNotifyType" to telephoneNotifyType))
        }
    }

}
