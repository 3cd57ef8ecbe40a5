/*
 * Backs the phone-binding login screen: it sends an SMS code, exchanges phone and code for a
 * single token, binds the phone, loads an article, resolves a device id and trades a sign for a
 * login token. Each request runs inside a loader extension that writes its ApiResponse into a
 * LiveData for the UI to observe. Private LiveData are exposed through the getXValue getters. Both
 * sign exchanges write into the same sign2token, so observers cannot tell which call produced a
 * result.
 */
package com.callevel.login.ui.login

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.base.util.ChannelUtils
import com.app.base.util.RsaUtils2
import com.callevel.base.ui.BaseViewModel
import com.callevel.growingio.GioManager
import com.callevel.login.api.LoginApiManager
import com.callevel.login.bean.ArticleBean
import com.callevel.login.bean.LoginResponseBean
import com.callevel.login.bean.LoginResultBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.ext.requestIntoLiveData
import java.util.Locale
import kotlinx.coroutines.launch

class BindPhoneCodeModel : BaseViewModel() {
    /**
     * The getter returns this same MutableLiveData instance, so callers can also post into it.
     */
    private val sendSms = MutableLiveData<ApiResponse<Any?>>()
    private val singleToken = MutableLiveData<ApiResponse<Any?>>()
    private val bindPhone = MutableLiveData<ApiResponse<LoginResponseBean>>()


    /**
     * Shared by signMerchantToken and signToToken; the latest response from either call overwrites
     * the earlier one.
     */
    val sign2token = MutableLiveData<ApiResponse<LoginResultBean>>()

    val articleBean = MutableLiveData<ApiResponse<ArticleBean>>()

    /**
     * The channel code is read from the context on every call and sent with the two tokens.
     */
    fun bindPhone(context: Context, authToken: String, singleToken: String) {
        bindPhone.loadIntoLiveData(this) {
            LoginApiManager.apiService.bindPhone(hashMapOf(
                "code" to authToken,
                "singleToken" to singleToken,
                "channelCode" to ChannelUtils.getChannelCode(context)
            ))
        }
    }

    fun getBindPhoneValue(): MutableLiveData<ApiResponse<LoginResponseBean>> = bindPhone

    /**
     * 获取文章内容
     */
    fun getContent(code: String) {
        // Uses requestIntoLiveData with the block first and the target second, unlike the other
        // methods, which call loadIntoLiveData on the target.
        requestIntoLiveData({
            LoginApiManager.apiService.getOne(code)
        }, articleBean)
    }


    /**
     * 发送验证码
     */
    fun getSendSms(
        phone: String,
        countryCode: String,
        captchaValidate: String,
        businessType:String,

    ) {
        // The captchaValidate argument is sent under the key ydToken, not under its own name.
        sendSms.loadIntoLiveData(this) {
            LoginApiManager.apiService.sendSms(
                hashMapOf(
                    "phone" to phone,//手机号
                    "countryCode" to countryCode,//国家的区号
                    "businessType" to businessType,
                    "ydToken" to captchaValidate
                )
            )
        }
    }

    fun getSendSmsValue(): MutableLiveData<ApiResponse<Any?>> = sendSms
    fun getSingleToken(
        phone: String,
        countryCode: String,
        validCode: String,
        businessType:String,
    ) {
        // The validCode entered by the user is sent with the same phone, country code and
        // businessType used to request the SMS.
        singleToken.loadIntoLiveData(this) {
            LoginApiManager.apiService.getSingleToken(
                hashMapOf(
                    "phone" to phone,
                    "countryCode" to countryCode,
                    "validCode" to validCode,
                    "businessType" to businessType,
                )
            )
        }
    }

    fun getSingleTokenValue(): MutableLiveData<ApiResponse<Any?>> = singleToken


    fun queryDeviceId(listener: (deviceId: String?) -> Unit) {
        // Runs in viewModelScope, so if the ViewModel is cleared before getDeviceId2 returns, the
        // listener is never invoked.
        viewModelScope.launch {
            val deviceId = GioManager.instance.getDeviceId2()
            // Only a non-empty id that equals unknown in any case is blanked. For example, UNKNOWN
            // lowercases to unknown and the listener gets "". A null or empty id is passed through
            // unchanged.
            if (!deviceId.isNullOrEmpty() && TextUtils.equals(
                    deviceId.lowercase(Locale.ROOT),
                    "unknown"
                )
            ) {
                listener.invoke("")
            } else {
                listener.invoke(deviceId)
            }
        }
    }


    fun signMerchantToken(
        sign: String,
        deviceInfo: String,
        deviceFingerprint: String,
        jgRegistrationId: String,
        oaid: String,
    ) {
        // Only the encrypted oaid is sent, under encryptDeviceId; the raw value never goes into
        // the map.
        sign2token.loadIntoLiveData(this) {
            LoginApiManager.apiService.sign2tokenMerchant(
                hashMapOf(
                    // oaid经RSA加密
                    "encryptDeviceId" to RsaUtils2.encryptRsaBase64(
                        oaid,
                        "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                        2048
                    ),
                    "sign" to sign,
                    "deviceInfo" to deviceInfo,
                    "deviceFingerprint" to deviceFingerprint,
                    "jgRegistrationId" to jgRegistrationId,

                    )

            )
        }
    }

    /**
     * sign换token
     */
    fun signToToken(
        sign: String,
        deviceInfo: String,
        deviceFingerprint: String,
        jgRegistrationId: String,
        oaid: String,
    ) {
        // Identical to signMerchantToken except that it calls the sign2token endpoint instead of
        // sign2tokenMerchant.
        sign2token.loadIntoLiveData(this) {
            LoginApiManager.apiService.sign2token(
                hashMapOf(
                    // oaid经RSA加密
                    "encryptDeviceId" to RsaUtils2.encryptRsaBase64(
                        oaid,
                        "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                        2048
                    ),
                    "sign" to sign,
                    "deviceInfo" to deviceInfo,
                    "deviceFingerprint" to deviceFingerprint,
                    "jgRegistrationId" to jgRegistrationId
                )
            )
        }
    }
}
