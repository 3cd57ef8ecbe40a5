/*
 * Handles phone registration, SMS code sending, single-token requests, password reset, OAID
 * reporting and an SMS resend countdown. Each network call builds a parameter map inside a
 * loadIntoLiveData or requestIntoLiveData block, and the ApiResponse is published to that call's
 * own MutableLiveData for the UI to observe. The countdown is held in mCountDownTimer:
 * startCountDown replaces any running timer, and onDestroy cancels it when the observed owner is
 * destroyed.
 */
package com.callevel.login.ui.register

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.app.base.util.AppState
import com.app.base.util.ChannelUtils
import com.callevel.base.ui.BaseViewModel
import com.callevel.login.api.LoginApiManager
import com.callevel.login.bean.LoginResponseBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.ext.requestIntoLiveData
import com.umeng.commonsdk.UMConfigure
import app.trade.AppCache
import appinfo.AppInfoProvider

class LoginRegisterViewModel : BaseViewModel(), DefaultLifecycleObserver {
    val registerValue = MutableLiveData<ApiResponse<LoginResponseBean>>()
    val updatePwdValue = MutableLiveData<ApiResponse<LoginResponseBean>>()
    val singleTokenValue = MutableLiveData<ApiResponse<Any>>()
    val oaidValue = MutableLiveData<ApiResponse<Any>>()

    //倒计时相关
    var mCountDownTimer: CountDownTimer? = null

    val sendSmsValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * This runs only if the view model has been added as an observer to a lifecycle. It stops the
     * timer so the listener is not called after the screen is gone.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancelCountDown()
    }

    /**
     * 验证码注册
     */
    fun register(
        phone: String,
        countryCode: String,
        validCode: String,
        invitationCode: String,
        jgRegistrationId: String,
        deviceFingerprint: String,
    ) {
        registerValue.loadIntoLiveData(this) {
            val apiService = LoginApiManager.apiService
            // The channel code is read from the application context, not from a parameter.
            val params = hashMapOf(
                "phone" to phone,
                "countryCode" to countryCode,
                "validCode" to validCode,
                "invitationCode" to invitationCode,
                "deviceFingerprint" to deviceFingerprint,
                "jgRegistrationId" to jgRegistrationId,
                "channelCode" to ChannelUtils.getChannelCode(AppState.sApplication)
            )
            apiService.register(params)
        }
    }

    /**
     * Sends the phone, country code, SMS code and businessType to getSingleToken. The response is
     * published to singleTokenValue.
     */
    fun getSingleToken(
        phone: String,
        countryCode: String,
        validCode: String,
        businessType:String
    ){
        singleTokenValue.loadIntoLiveData(this) {
            val apiService = LoginApiManager.apiService
            val params = hashMapOf(
                "phone" to phone, //手机号
                "countryCode" to countryCode,  //国家代号
                "validCode" to validCode,  //验证码
                "businessType" to businessType
            )
            apiService.getSingleToken(params)
        }
    }

    /**
     * 修改密码
     */
    fun updatePwd(
        pwd: String,
        confirmPwd: String,
        token: String,
        countryCode: String,
        phone: String,
        validCode: String
    ) {
        updatePwdValue.loadIntoLiveData(this) {
            val pwdMap = hashMapOf(
                "pwd" to pwd,
                "confirmPwd" to confirmPwd,
                "token" to token
            )
            // This is whichever activity is current when the block runs. It is used only to look
            // up the registration id.
            val activity = AppState.currentActivity

            // The map is typed Any? because its values mix Strings with the Int loginType.
            // deviceFingerprint comes from AppCache.oaid, and pwd is sent a second time as
            // "password".
            val loginUserMap: HashMap<String, Any?> = hashMapOf(
                "deviceInfo" to Build.MODEL,
                "deviceFingerprint" to AppCache.oaid,
                "jgRegistrationId" to AppInfoProvider.getJgRegistrationId(activity),
                "countryCode" to countryCode,
                "validCode" to validCode,
                "phone" to phone,
                "password" to pwd,
                "account" to phone,
                "loginType" to 1, //密码登陆
                "channelCode" to ChannelUtils.getChannelCode(AppState.sApplication)
            )
            val apiService = LoginApiManager.apiService
            // Both maps are nested under two keys, so the password change and the login data go
            // out in one request.
            val params: HashMap<String, Any?> = hashMapOf("pwdReqDTO" to pwdMap, "loginUserReqDTO" to loginUserMap)
            apiService.update2Pwd(params)
        }
    }

    /**
     * Does nothing unless AppCache.isLogin is true. getOaid returns the value asynchronously, and
     * a null OAID is never reported.
     */
    fun reportOaid(context: Context) {
        val isLogin = AppCache.isLogin
        if (isLogin) {
            UMConfigure.getOaid(context) { oaid ->
                if (oaid != null) {
                    reportOaid(context, oaid)
                }
            }
        }

    }

    /**
     * Call this overload directly when the OAID is already known. cvType is always "REGISTER".
     */
    fun reportOaid(context: Context, oaid: String) {
        requestIntoLiveData({
            val map = hashMapOf<String, Any?>(
                "cvType" to "REGISTER",
                "channelCode" to ChannelUtils.getChannelCode(context),
                "oaid" to oaid
            )
            LoginApiManager.apiService.reportOaid(map)
        }, oaidValue)
    }

    /**
     * 注册发送短信验证码
     */
    fun sendSmsValue(
        phone: String,
        countryCode: String,
        businessType: String,
        captchaValidate: String
    ) {
        // captchaValidate is sent under the key "ydToken".
        sendSmsValue.loadIntoLiveData(this) {
            val apiService = LoginApiManager.apiService
            val params = hashMapOf(
                "phone" to phone,
                "countryCode" to countryCode,
                "businessType" to businessType,
                "ydToken" to captchaValidate
            )
            apiService.sendSms(params)
        }
    }

    /**
     * 开启倒计时
     */
    fun startCountDown(duration: Long, listener: CountDownListener?) {
        // Cancelling first means two timers can never tick into the same listener.
        cancelCountDown()
        // If duration is zero or negative, onStart is not called, no timer starts, and
        // mCountDownTimer stays null.
        if (duration > 0) {
            listener?.onStart()
            // Duration is in seconds. For example, 60 becomes 60000 ms, with a tick every 1000 ms.
            val timeInMillis = duration * 1000
            mCountDownTimer = object : CountDownTimer(timeInMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Remaining milliseconds are rounded to whole seconds, so 59980 gives 60 and
                    // 59010 gives 59. The listener receives seconds despite the parameter name.
                    listener?.onTick(Math.round(millisUntilFinished / 1000.0))
                }

                // This is called only when the timer runs out. cancelCountDown does not trigger
                // it.
                override fun onFinish() {
                    listener?.onFinish()
                }
            }.start()
        }
    }

    /**
     * 取消倒计时
     */
    fun cancelCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
        }
        mCountDownTimer = null
    }

    /**
     * Callbacks run in this order: onStart once, then onTick with whole seconds left, then
     * onFinish unless cancelled.
     */
    interface CountDownListener {
        fun onTick(millisUntilFinished: Long)
        fun onStart()
        fun onFinish()
    }
}
