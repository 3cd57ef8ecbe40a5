/*
 * Account-security settings ViewModel: each bind, unbind or lookup call hits one UserApiManager
 * endpoint through loadIntoLiveData and publishes its ApiResponse into the matching LiveData for
 * the screen to observe. refreshUserInfo instead runs its own coroutine, fetching the user detail,
 * writing it into AppCache, fetching IM info, broadcasting an update event and finally posting the
 * result. queryDeviceId hands a normalized device id to a callback.
 */
package com.callevel.user.ui.setting

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.ui.BaseViewModel
import com.callevel.growingio.GioManager
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.launchWithErrorHandler
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.MerchantAdminInfoBean
import app.trade.AppCache
import kotlinx.coroutines.launch
import java.util.Locale

class UserAccountSecurityModel : BaseViewModel() {
    val userDetailInfoLV = MutableLiveData<ApiResponse<UserInfoBean>>()
    val bindWechatValue = MutableLiveData<ApiResponse<Any>>()
    val bindQQEmailValue = MutableLiveData<ApiResponse<Any>>()
    val qqBindValue = MutableLiveData<ApiResponse<Any>>()
    /**
     * Shared by qqUnBind and wxUnBind, so the value alone does not show which unbinding produced
     * it.
     */
    val qqWxUnBindValue = MutableLiveData<ApiResponse<Any>>()
    val merchantAdminInfoValue = MutableLiveData<ApiResponse<MerchantAdminInfoBean>>()
    val merchantChildInfoValue = MutableLiveData<ApiResponse<MerchantAdminInfoBean>>()

    fun bindWechat(code: String) {
        bindWechatValue.loadIntoLiveData(this) {
            UserApiManager.apiService.bindWechats(hashMapOf("code" to code))
        }
    }

    fun bindQqEmail(type: Int, email: String = "") {
        bindQQEmailValue.loadIntoLiveData(this) {
            // Type 1 sends the value under the key "email"; any other type sends it under "qq".
            UserApiManager.apiService.bindQqEmail(hashMapOf(if (type == 1) "email" to email else "qq" to email))
        }
    }

    fun qqBind(code: String) {
        qqBindValue.loadIntoLiveData(this) {
            UserApiManager.apiService.qqBind(hashMapOf("code" to code))
        }
    }

    fun qqUnBind() {
        qqWxUnBindValue.loadIntoLiveData(this) {
            UserApiManager.apiService.qqUnBind()
        }
    }


    fun wxUnBind() {
        qqWxUnBindValue.loadIntoLiveData(this) {
            UserApiManager.apiService.wxUnBind()
        }
    }

    fun checkAdminInfo() {
        merchantAdminInfoValue.loadIntoLiveData(this) {
            UserApiManager.apiService.checkAdminInfo()
        }
    }


    fun checkChildInfo() {
        merchantChildInfoValue.loadIntoLiveData(this) {
            UserApiManager.apiService.checkChildInfo()
        }
    }

    fun refreshUserInfo() {
        launchWithErrorHandler({
            val response = UserApiManager.apiService.getUserInfoDetail()
            val userInfo =
                ApiResponse.next(response.success, response.errCode ?: "", response.errMessage, response.data)
            AppCache.run {
                // Assigned even when data is null, so a response without data clears the cached
                // user.
                this.userInfo = userInfo.data
                // The cached country code is only overwritten when the response carries one.
                userInfo.data?.countryCode?.let {
                    countryCode = it
                }
                //登录埋点
                userInfo.data?.userId?.let { uId ->
                    GioManager.instance.setLoginUserId2(uId)
                }

                // Runs after the cache update; if this call throws, the event post and the success
                // post to userDetailInfoLV are both skipped.
                val imResponse = UserApiManager.apiService.getImInfoDetail()
                imUserId = imResponse.data?.imUserId.orEmpty()
                // Posts the cached user, which may be null.
                LiveEventBus.get<UserInfoBean?>("event_userInfo_update").post(this.userInfo)
            }
            userDetailInfoLV.postValue(userInfo)
        }, {
            userDetailInfoLV.postValue(ApiResponse.fail(it))
        })
    }

    fun queryDeviceId(listener: ((String) -> Unit)) {
        // The listener runs inside viewModelScope, so it is not called once the ViewModel is
        // cleared.
        viewModelScope.launch {
            val deviceId = GioManager.instance.getDeviceId2()
            // A null or empty id reaches the listener as an empty string.
            if (deviceId.isNullOrEmpty()) {
                listener.invoke(deviceId.orEmpty())
            } else {
                // an "unknown" id is handed on as empty
                if (TextUtils.equals(deviceId?.lowercase(Locale.ROOT), "unknown")) {
                    listener.invoke("");
                } else {
                    listener(deviceId)
                }
            }
        }
    }

}
