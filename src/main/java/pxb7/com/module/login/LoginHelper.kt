package pxb7.com.module.login

import android.app.Activity
import android.os.Build
import app.trade.AppCache
import com.app.base.util.RsaUtils2
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.login.api.LoginApiManager
import com.callevel.net.api.ApiResponse
import com.callevel.user.api.UserApiManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import pxb7.com.model.login.ImCharlogin
import pxb7.com.model.login.LoginModel
import pxb7.com.model.login.UserInfoModel

/**
 * The older sign-in pages' sign-in, on the app's own requests: user/mobile/login/twiceLogin by
 * password (loginType 1, the password RSA-encrypted as the app's login page sends it) or SMS code
 * (loginType 2); an account with two identities signs in as the user (sign2token, or the merchant's
 * sign when it has no user sign). The session token reaches the page as the older LoginModel; then
 * the user's detail (login/detailInfo) and IM account (imUser/getCurrentUserInfo) as the older
 * UserInfoModel and ImCharlogin. register goes on with the session the registration answered with.
 * A failure with an answer goes to the listener of its step; one with no answer to ErrorListener.
 */
class LoginHelper {
    private val scope = MainScope()

    interface LoginListener {
        fun onLoginSuccess(loginModel: LoginModel)

        fun onError(message: String?)

        fun onConfirmError(result: String?, message: String?)
    }

    interface ErrorListener {
        fun onError(errorMessage: String?)
    }

    interface ImLoginListener {
        fun onImLogin(userInfo: UserInfoModel, token: ImCharlogin)

        fun onError(errorMessage: String?)
    }

    interface UserInfoCallback {
        fun onSuccess(userInfoModel: UserInfoModel)

        fun onError(error: String?)
    }

    fun loginByPassword(activity: Activity, phone: String, password: String, login: LoginListener, error: ErrorListener, im: ImLoginListener) {
        val params = loginParams(phone, "86", 1)
        params["account"] = phone
        params["password"] = RsaUtils2.encryptRsaBase64(password, PUBLIC_KEY, 2048)
        signIn(params, login, error, im)
    }

    fun loginBySms(activity: Activity, phone: String, smsCode: String, countryCode: String, login: LoginListener, error: ErrorListener, im: ImLoginListener) {
        val params = loginParams(phone, countryCode, 2)
        params["phone"] = phone
        params["validCode"] = smsCode
        signIn(params, login, error, im)
    }

    /** Goes on with the session the app's registration answered with (EnrollPresenter stored it). */
    fun register(activity: Activity, phone: String, pwd: String, login: LoginListener, error: ErrorListener, im: ImLoginListener) =
        signedIn(AppCache.token, login, error, im)

    fun fetchUserInfo(callback: UserInfoCallback) {
        call({ UserApiManager.apiService.getUserInfoDetail() }, { callback.onError(it) }, { callback.onError(it) }) { info ->
            if (info == null) callback.onError(null) else callback.onSuccess(userInfoModelOf(info))
        }
    }

    private fun loginParams(phone: String, countryCode: String, loginType: Int): MutableMap<String, Any?> =
        hashMapOf("countryCode" to countryCode, "loginType" to loginType, "deviceInfo" to Build.MODEL,
            "version" to Build.VERSION.RELEASE, "account" to "", "phone" to "")

    private fun signIn(params: Map<String, Any?>, login: LoginListener, error: ErrorListener, im: ImLoginListener) {
        call({ LoginApiManager.apiService.twiceLogin(params) }, login::onError, error::onError) { answer ->
            when {
                answer?.token != null -> signedIn(answer.token, login, error, im)
                answer?.userSign != null -> call({ LoginApiManager.apiService.sign2token(mapOf("sign" to answer.userSign, "deviceInfo" to Build.MODEL)) },
                    login::onError, error::onError) { signedIn(it?.token.orEmpty(), login, error, im) }
                else -> call({ LoginApiManager.apiService.sign2tokenMerchant(mapOf("sign" to answer?.merchantSign.orEmpty(), "deviceInfo" to Build.MODEL)) },
                    login::onError, error::onError) { signedIn(it?.token.orEmpty(), login, error, im) }
            }
        }
    }

    private fun signedIn(token: String, login: LoginListener, error: ErrorListener, im: ImLoginListener) {
        val json = JsonObject()
        json.addProperty("token", token)
        json.addProperty("refresh_token", "")
        login.onLoginSuccess(Gson().fromJson(json, LoginModel::class.java))
        call({ UserApiManager.apiService.getUserInfoDetail() }, im::onError, error::onError) { info ->
            call({ UserApiManager.apiService.getImInfoDetail() }, im::onError, error::onError) { imUser ->
                val user = info ?: return@call im.onError(null)
                im.onImLogin(userInfoModelOf(user), ImCharlogin(user.ryToken.orEmpty(), AppCache.token, imUser?.imUserId ?: user.userId))
            }
        }
    }

    /** Runs [request]: its data to [onSuccess]; a failed answer's message to [onFailed], no answer to [onNoAnswer]. */
    private fun <T> call(request: suspend () -> ApiResponse<T>, onFailed: (String?) -> Unit, onNoAnswer: (String?) -> Unit, onSuccess: (T?) -> Unit) {
        scope.launch {
            val result = runCatching { request() }
            val response = result.getOrNull()
            when {
                response == null -> onNoAnswer(result.exceptionOrNull()?.message)
                response.success -> onSuccess(response.data)
                else -> onFailed(response.errMessage)
            }
        }
    }

    private companion object {
        /** The public key the app's login page encrypts the password with. */
        const val PUBLIC_KEY = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ=="
    }
}

/** The app's user detail as the older pages read it (UserInfoModel). */
fun userInfoModelOf(info: UserInfoBean): UserInfoModel {
    val json = JsonObject()
    json.addProperty("user_id", info.userId.toIntOrNull() ?: 0)
    json.addProperty("nickname", info.nickName)
    json.addProperty("touxiang", info.avatar)
    json.addProperty("avatar", info.avatar)
    json.addProperty("telphone", info.telphone)
    json.addProperty("country_code", info.countryCode)
    json.addProperty("cert_id", info.userCertInfoRespDTO?.certId.orEmpty())
    json.addProperty("cert_name", info.userCertInfoRespDTO?.certName.orEmpty())
    json.addProperty("realname", info.userCertInfoRespDTO?.certName.orEmpty())
    json.addProperty("wx_nickname", info.userExtendInfoRespDTO?.wxNickName.orEmpty())
    return Gson().fromJson(json, UserInfoModel::class.java)
}
