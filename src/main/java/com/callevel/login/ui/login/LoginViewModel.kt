/*
 * Builds request maps for SMS, password or code, one-tap, sign, QQ and WeChat logins, plus user
 * info and OAID reporting, and sends each through LoginApiManager.apiService. Each request method
 * hands a block to loadIntoLiveData or requestIntoLiveData, and the result is published into the
 * matching MutableLiveData field that the screen observes. Several calls encrypt oaid with
 * RsaUtils2.encryptRsaBase64, always using the same embedded key string and 2048, and send it only
 * as encryptDeviceId. A single CountDownTimer field drives a resend countdown, and onDestroy
 * cancels it when this object is registered as a lifecycle observer.
 */
package com.callevel.login.ui.login

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.base.util.AppState
import com.app.base.util.ChannelUtils
import com.app.base.util.RsaUtils2
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.ui.BaseViewModel
import com.callevel.growingio.GioManager
import com.callevel.login.api.LoginApiManager
import com.callevel.login.bean.LoginResponseBean
import com.callevel.login.bean.LoginResultBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.ext.requestIntoLiveData
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import app.trade.AppCache
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Both signToToken and signMerchantToken write here, so an observer cannot tell which of the
     * two requests produced a given value.
     */
    val sign2token = MutableLiveData<ApiResponse<LoginResultBean>>()
    val sendSmsValue = MutableLiveData<ApiResponse<Any>>()
    val loginValue = MutableLiveData<ApiResponse<LoginResponseBean>>()
    val authLoginValue = MutableLiveData<ApiResponse<LoginResultBean>>()
    val oaidValue = MutableLiveData<ApiResponse<Any?>>()

    /**
     * Shared by qqLogin and wxLogin, so the last of the two requests to finish sets the value
     * seen.
     */
    val qqWxLoginValue = MutableLiveData<ApiResponse<LoginResponseBean>>()

    val userInfoValue = MutableLiveData<ApiResponse<UserInfoBean>>()

    /**
     * 获取手机短信验证码
     */
    fun sendSmsValue(phone: String, countryCode: String, captchaValidate: String) {
        // captchaValidate is sent under the key ydToken, and businessType is always "login" for
        // this request.
        sendSmsValue.loadIntoLiveData(this) {
            val data: MutableMap<String, String> = HashMap()
            data["phone"] = phone
            data["countryCode"] = countryCode
            data["businessType"] = "login"
            data["ydToken"] = captchaValidate
            LoginApiManager.apiService.sendSms(data)
        }
    }

    /**
     * 登录
     */
    fun login(
        deviceInfo: String,
        deviceFingerprint: String,
        version: String,
        phone: String,
        countryCode: String,
        account: String,
        password: String,
        validCode: String,
        loginType: Int,
        jgRegistrationId: String,
        oaid: String
    ) {
        loginValue.loadIntoLiveData(this) {
            val data: MutableMap<String, Any> = HashMap()
            // The raw oaid is never put in the map; only its encrypted Base64 form is sent.
            data["encryptDeviceId"] = RsaUtils2.encryptRsaBase64(
                oaid,
                "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                2048
            )
            data["deviceInfo"] = deviceInfo
            data["deviceFingerprint"] = deviceFingerprint
            data["version"] = version
            data["phone"] = phone
            data["loginType"] = loginType
            data["countryCode"] = countryCode
            // phone and account are always sent, whatever the loginType.
            data["account"] = account
            //loginType 2 为验证码登录，其余为密码登录
            if (loginType == 2) data["validCode"] = validCode
            else data["password"] = password

            data["jgRegistrationId"] = jgRegistrationId
            // The channel code is read from the application context, not from any context the
            // caller holds.
            data["channelCode"] = ChannelUtils.getChannelCode(AppState.appContext)
            LoginApiManager.apiService.twiceLogin(data)
        }
    }

    /**
     * 一键登录
     */
    fun authLogin(
        simAuthCode: String
    ) {
        // One-tap login sends only the SIM auth code, with no device, channel or encrypted OAID
        // fields.
        authLoginValue.loadIntoLiveData(this) {
            val data: MutableMap<String, Any> = HashMap()
            data["simAuthCode"] = simAuthCode
            LoginApiManager.apiService.authLogin(data)
        }
    }

    fun signToToken(sign: String, deviceInfo: String, deviceFingerprint: String, jgRegistrationId: String, oaid: String) {
        // Unlike login, this request sends no version, channelCode or loginType.
        sign2token.loadIntoLiveData(this) {
            val data: MutableMap<String, Any> = HashMap()
            data["encryptDeviceId"] = RsaUtils2.encryptRsaBase64(
                oaid,
                "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                2048
            )
            data["sign"] = sign
            data["deviceInfo"] = deviceInfo
            data["deviceFingerprint"] = deviceFingerprint
            data["jgRegistrationId"] = jgRegistrationId
            LoginApiManager.apiService.sign2token(data)
        }

    }

    fun signMerchantToken(
        sign: String,
        deviceInfo: String,
        deviceFingerprint: String,
        jgRegistrationId: String,
        oaid: String
    ) {
        // Builds the same map as signToToken and differs only in calling sign2tokenMerchant.
        sign2token.loadIntoLiveData(this) {
            val data: MutableMap<String, Any?> = HashMap<String, Any?>()
            data["encryptDeviceId"] = RsaUtils2.encryptRsaBase64(
                oaid,
                "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                2048
            )
            data["sign"] = sign
            data["deviceInfo"] = deviceInfo
            data["deviceFingerprint"] = deviceFingerprint
            data["jgRegistrationId"] = jgRegistrationId
            LoginApiManager.apiService.sign2tokenMerchant(data)
        }
    }

    /**
     * Callback for startCountDown; onTick receives whole seconds remaining, not milliseconds.
     */
    interface CountDownListener {
        fun onTick(l: Long)

        fun onStart()

        fun onFinish()
    }

    /**
     * Holds at most one running timer; startCountDown and cancelCountDown keep this field in step
     * with it.
     */
    var mCountDownTimer: CountDownTimer? = null

    fun startCountDown(second: Long, onCountDownListener: CountDownListener?) {
        // Any earlier timer is cancelled first, so a restart never leaves two timers ticking on
        // the same listener.
        cancelCountDown()
        // When second is zero or negative, only the cancel happens, and no listener callback
        // fires, not even onFinish.
        if (second > 0) {
            onCountDownListener?.onStart()
            // For second = 60 the timer runs 60,000 ms and ticks every 1,000 ms.
            mCountDownTimer = object : CountDownTimer(second * 1000, 1000) {
                override fun onTick(l: Long) {
                    // Rounds instead of truncating: 59,987 ms left gives 60 and 58,990 ms gives
                    // 59, so the display does not drop a second early.
                    val seconds = Math.round(l / 1000.00)
                    onCountDownListener?.onTick(seconds)
                }

                override fun onFinish() {
                    // The field is not cleared here, so after a natural finish mCountDownTimer
                    // still refers to the spent timer until the next start or cancel.
                    onCountDownListener?.onFinish()
                }
            }.start()
        }
    }

    fun cancelCountDown() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        // This stops tick and finish callbacks from reaching a listener after its owner is
        // destroyed.
        cancelCountDown()
    }

    fun qqLogin(
        oaid: String,
        deviceInfo: String,
        deviceFingerprint: String,
        jgRegistrationId: String,
        code: String
    ) {
        // Sends the same fields as wxLogin; the two differ only in the endpoint.
        qqWxLoginValue.loadIntoLiveData(this) {
            val data: MutableMap<String, Any?> = HashMap<String, Any?>()
            data["encryptDeviceId"] = RsaUtils2.encryptRsaBase64(
                oaid,
                "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                2048
            )
            data["deviceInfo"] = deviceInfo
            data["deviceFingerprint"] = deviceFingerprint
            data["jgRegistrationId"] = jgRegistrationId
            data["channelCode"] = ChannelUtils.getChannelCode(AppState.appContext)
            data["code"] = code
            LoginApiManager.apiService.qqLogin(data)
        }
    }

    //wechat login
    fun wxLogin(oaid: String, deviceInfo: String, deviceFingerprint: String, jgRegistrationId: String, code: String) {
        qqWxLoginValue.loadIntoLiveData(this) {
            val data = HashMap<String, Any?>()
            data["encryptDeviceId"] = RsaUtils2.encryptRsaBase64(
                oaid,
                "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                2048
            )
            data["deviceInfo"] = deviceInfo
            data["deviceFingerprint"] = deviceFingerprint
            data["jgRegistrationId"] = jgRegistrationId
            data["channelCode"] = ChannelUtils.getChannelCode(AppState.appContext)
            data["code"] = code
            LoginApiManager.apiService.wxLogin(data)
        }
    }

    fun getUserInfo() {
        // Takes no parameters; the detail request's result lands in userInfoValue.
        userInfoValue.loadIntoLiveData(this) {
            LoginApiManager.apiService.getUserInfoDetail()
        }
    }

    fun reportOaid(context: Context) {
        // Nothing happens unless AppCache.isLogin is true.
        if (AppCache.isLogin) {
            UMConfigure.getOaid(context, object : OnGetOaidListener {
                override fun onGetOaid(p0: String?) {
                    // A null OAID is dropped silently, so oaidValue receives nothing in that case.
                    if (p0 != null) {
                        reportOaid(context, p0)
                    }
                }
            })
        }
    }

    fun reportOaid(context: Context, oaid: String) {
        // The block is passed first and oaidValue second. cvType is always "REGISTER", and
        // channelCode comes from the passed context.
        requestIntoLiveData({
            val data = HashMap<String, Any>()
            data["cvType"] = "REGISTER"
            data["channelCode"] = ChannelUtils.getChannelCode(context)
            data["oaid"] = oaid
            LoginApiManager.apiService.reportOaid(data)
        }, oaidValue)
    }

    fun queryDeviceId(listener: (String?) -> Unit) {
        // The listener is called from this coroutine, after the device id lookup finishes, and not
        // at all if the scope is cancelled first.
        viewModelScope.launch {
            val gioDeviceId = GioManager.instance.getDeviceId2()
            // Cases: an id of "UNKNOWN" in any letter case becomes "", and any other non-empty id
            // is passed on unchanged.
            if (!gioDeviceId.isNullOrEmpty()) {
                // 取不到设备 id 时返回的 "unknown" 按空处理
                if (TextUtils.equals(gioDeviceId.lowercase(Locale.ROOT), "unknown")) {
                    listener.invoke("")
                } else {
                    listener.invoke(gioDeviceId)
                }
            } else {
                // A null or empty id reaches the listener as it is, so callers must handle both
                // null and "".
                listener.invoke(gioDeviceId)
            }
        }
    }
}
