/*
 * Implements the login provider contract on top of the phone number auth SDK and the login API.
 * One-tap number authentication is split across calls. getAuthLoginToken builds the token listener
 * and configures the SDK helper held in mPhoneNumberAuthHelper. numberAuth later attaches that
 * listener and requests a verify token, so getAuthLoginToken must run first. Device, SIM and sign
 * based logins each launch a coroutine on the current activity, await one API call, store the
 * refresh token in AppCache and hand the session to LoginUtils.login. When a login answer carries
 * no token, dealLoginIdentifier either shows a user/merchant choice dialog or goes straight to the
 * merchant sign exchange.
 */
package com.callevel.login.provider

import android.os.Build
import app.trade.AppCache
import com.app.base.util.AppState
import com.app.base.util.ChannelUtils
import com.app.base.util.Logger2
import com.app.base.util.RsaUtils2
import com.app.base.util.launchWhenStateAtLeast
import com.blankj.utilcode.util.ThreadUtils
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.callevel.base.bean.LoginResponseBeanNew
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.provider.LoginProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.LoginUtils
import com.callevel.common.utlis.ValueCallback2
import com.callevel.login.databinding.LoginDialogMerchantSelectBinding
import com.callevel.login.api.LoginApiManager
import com.callevel.login.ui.login.authlogin.AuthLoginPage
import com.therouter.TheRouter
import appinfo.AppInfoProvider
import kotlinx.coroutines.async

class LoginProviderImpl : LoginProvider {
    /**
     * SDK helper shared by getAuthLoginToken, numberAuth and the token listeners; it stays null
     * until getAuthLoginToken obtains an instance.
     */
    var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    /**
     * Built in getAuthLoginToken but attached to the helper only in numberAuth; each
     * getAuthLoginToken call replaces it, together with the callback it forwards to.
     */
    var mVerifyListener: TokenResultListener? = null

    override val message: String
        get() = "this is message from Login"

    /**
     * Creates a helper with a listener that ignores both results, turns on SDK logging, applies
     * the secret and then checks whether the environment supports authentication; any exception is
     * swallowed.
     */
    override fun initAuthLogin(secretInfo: String?) {
        try {
            var mPhoneNumberAuthHelper: PhoneNumberAuthHelper?
            val pCheckListener = object : TokenResultListener {
                override fun onTokenSuccess(s: String) {
                }

                override fun onTokenFailed(s: String) {

                }
            }
            mPhoneNumberAuthHelper =
                PhoneNumberAuthHelper.getInstance(AppState.sApplication, pCheckListener)
            mPhoneNumberAuthHelper?.reporter?.setLoggerEnable(true)
            // The secret is applied on ThreadUtils' single-thread pool, off the calling thread.
            ThreadUtils.getSinglePool().submit {
                mPhoneNumberAuthHelper?.setAuthSDKInfo(secretInfo)
            }
            mPhoneNumberAuthHelper?.checkEnvAvailable(1)
        } catch (e: Exception) {

        }
    }

    /**
     * Reports the outcome through listener: the token when the result code equals the string
     * "600000", otherwise an empty string. It also reports an empty string if setup throws. The
     * token itself is requested later by numberAuth.
     */
    override fun getAuthLoginToken(
        secretInfo: String?,
        listener: ValueCallback2<String?>
    ) {
        try {
            mVerifyListener = object : TokenResultListener {
                override fun onTokenSuccess(s: String) {
                    val ret: TokenRet = TokenRet.fromJson(s)
                    // For example, a TokenRet with code "600000" and token "abc" passes "abc". Any
                    // other code passes "" even if a token is present.
                    if ("600000" == ret.code) {
                        listener.accept(ret.token)
                    } else {
                        listener.accept("")
                    }
                    // The listener is detached after each result, so getting another token needs
                    // numberAuth to attach mVerifyListener again.
                    mPhoneNumberAuthHelper?.setAuthListener(null)
                }

                override fun onTokenFailed(s: String) {
                    listener.accept("")
                    mPhoneNumberAuthHelper?.setAuthListener(null)
                }
            }

            // Pre-fetch with a 5000 timeout on the helper currently in the field; the failure
            // callback also detaches the auth listener.
            mPhoneNumberAuthHelper?.accelerateVerify(5000, object : PreLoginResultListener {
                override fun onTokenSuccess(vendor: String?) {
                    // 预取号成功
                    Logger2.error("bluetest  vendor->$vendor")
                }

                override fun onTokenFailed(vendor: String?, errorMsg: String?) {
                    // 预取号失败
                    Logger2.error("bluetest  pvendor0->$vendor errorMsg->$errorMsg ")
                    mPhoneNumberAuthHelper?.setAuthListener(null)
                }
            })

            // getInstance receives the new listener, and its result replaces the field that
            // numberAuth relies on.
            mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(AppState.sApplication, mVerifyListener)
            mPhoneNumberAuthHelper?.setAuthSDKInfo(secretInfo)

        } catch (e: Exception) {
            // Any exception during setup is reported as an empty token, the same value the failure
            // paths use.
            listener.accept("")
        }
    }

    /**
     * Must follow getAuthLoginToken. It re-attaches mVerifyListener, which is detached after each
     * result, and asks for a verify token with a 5000 timeout. While the helper is null, nothing
     * happens.
     */
    override fun numberAuth() {
        mPhoneNumberAuthHelper?.setAuthListener(mVerifyListener)
        mPhoneNumberAuthHelper?.getVerifyToken(5000)
    }

    override fun authLogin() {
        AuthLoginPage.startAuthLogin()
    }

    override fun closePage() {
        AuthLoginPage.quitLoginPage()
    }

    /**
     * Sends the device model, the oaid encrypted with the embedded RSA public key, the cached
     * phone (empty when there is no user info), country code, fingerprint, push registration id
     * and channel. It then either finishes login or opens the phone login page.
     */
    override fun deviceQuickLogin(oaid: String, success: (LoginResponseBeanNew) -> Unit) {
        AppState.currentActivity.launchWhenStateAtLeast {
            // An async followed directly by await just runs the request inside the lifecycle-bound
            // coroutine; it adds no parallelism.
            val login = async {
                val telphone: String = AppCache.userInfo?.telphone ?: ""
                LoginApiManager.apiService.deviceQuickLogin(
                    hashMapOf(
                        "deviceInfo" to Build.MODEL,      // 设备信息
                        "encryptDeviceId" to RsaUtils2.encryptRsaBase64(oaid,
                            "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                            2048)  ,  // 设备id，RSA公钥加密
                        "phone" to telphone,         // 手机号
                        "countryCode" to AppCache.countryCode,      // 国家码
                        "deviceFingerprint" to AppCache.oaid,    // 设备指纹
                        "jgRegistrationId" to AppInfoProvider.getRegistrationId(AppState.currentActivity),          // 极光id
                        "channelCode" to ChannelUtils.getChannelCode(AppState.sApplication),
                    )
                )
            }
            val loginResponseBean = login.await()
            if (loginResponseBean.data != null) {
                // Only the listed fields are copied into LoginResponseBeanNew. The refresh token
                // is stored in AppCache as a side effect, as "" when absent.
                val tempData: LoginResponseBeanNew? = loginResponseBean.data?.let { it ->
                    AppCache.refreshToken = it.refresh_token.orEmpty()
                    LoginResponseBeanNew(
                        userId = it.userId,
                        token = it.token,
                        userSign = it.userSign,
                        merchantSign =it.merchantSign,
                        registerFlag = it.registerFlag,
                        shopId = it.shopId,
                        admin = it.admin,
                        qrCode = it.qrCode,
                        qrStatus = it.qrStatus,
                        ryToken = it.ryToken
                    )
                }

                // dealLoginIdentifier runs before success, so LoginUtils.login or the merchant
                // dialog starts before the caller sees the data.
                dealLoginIdentifier(tempData)
                tempData?.let { success(it) }

            } else {
                // With no data, the login routes are registered before navigating to /login/login
                // in non-password mode with the phone number shown.
                RouteRegistry.getLoginRoutes()
                TheRouter.build("/login/login")
                    .withBoolean("isPwdLogin", false)
                    .withBoolean("show_phone_num", true)
                    .navigation()
            }
        }
    }

    /**
     * Same flow as deviceQuickLogin, but it exchanges the SIM access token. success may receive
     * null, and an empty answer falls back to the auth login page instead of the phone login page.
     */
    override fun simLogin(accessToken: String, oaid: String, success: (LoginResponseBeanNew?) -> Unit) {
        AppState.currentActivity.launchWhenStateAtLeast {
            val login = async {
                LoginApiManager.apiService.guideSimLogin(
                    hashMapOf(
                        "accessToken" to accessToken,
                        "deviceFingerprint" to AppCache.oaid,
                        "jgRegistrationId" to AppInfoProvider.getRegistrationId(AppState.currentActivity),
                        "gioDeviceId" to oaid,
                        "channelCode" to ChannelUtils.getChannelCode(AppState.sApplication),
                    )
                )
            }

            val loginResponseBean = login.await()
            if (loginResponseBean.data != null) {
                val tempData: LoginResponseBeanNew? = loginResponseBean.data?.let { it ->
                    AppCache.refreshToken = it.refresh_token.orEmpty()
                    LoginResponseBeanNew(
                        userId = it.userId,
                        token = it.token,
                        userSign = it.userSign,
                        merchantSign =it.merchantSign,
                        registerFlag = it.registerFlag,
                        shopId = it.shopId,
                        admin = it.admin,
                        qrCode = it.qrCode,
                        qrStatus = it.qrStatus,
                        ryToken = it.ryToken
                    )
                }

                dealLoginIdentifier(tempData)
                success(tempData)

            } else {
                authLogin()
            }
        }
    }

    /**
     * True only when the cached user type is 2; with no cached user it also returns false.
     */
    override fun curUserIsMerchant(): Boolean {
        if (AppCache.userInfo?.userType == 2) {
            return true
        }
        return false
    }

    /**
     * Always calls success: with the data's string form, or with "" when the response has no data.
     */
    override fun getSimMobile(accessToken: String, success: (String) -> Unit) {
        AppState.currentActivity.launchWhenStateAtLeast {
            val mobile = async {
                LoginApiManager.apiService.getSimMobile(
                    hashMapOf(
                        "accessToken" to accessToken
                    )
                )
            }

            val resp = mobile.await()
            if (resp.data != null) {
                success(resp.data.toString())
            } else {
                success("")
            }
        }
    }

    /**
     * Chooses the login path from which identifiers are present. With a token, it logs in directly
     * and flags new registrations. Without a token but with a userSign, the user picks user or
     * merchant. With neither, it marks the session as merchant and exchanges merchantSign. For
     * example, token null, userSign "u" and merchantSign "m" shows the dialog. Null data does
     * nothing.
     */
    fun dealLoginIdentifier(data:LoginResponseBeanNew?){
        data?.let { it ->
            var token = it.token
            var userSign = it.userSign
            var merchantSign = it.merchantSign
            if (token == null) {
                if (userSign != null) {
                    showMerchantDialog(userSign!!, merchantSign!!)
                } else {
                    AppCache.isMerchant = true
                    refreshMerchantToken(merchantSign!!)
                }

            } else {
                // admin == true turns a null admin into false.
                LoginUtils.login(it.token!!, AppCache.loginPhone, it.admin == true, it.registerFlag)
                if (it.registerFlag) { //是否是新注册用户
                    AppCache.isRegister = true
                }
            }
        }
    }

    /**
     * Each login button first sets AppCache.isMerchant and dismisses the dialog, then starts the
     * matching sign exchange. The close button only dismisses, so no login happens.
     */
    private fun showMerchantDialog(userSign: String, merchantSign: String) {
        val merChantSelBinding = LoginDialogMerchantSelectBinding.inflate(AppState.currentActivity.layoutInflater)
        val dialog = ActionSheetDialog.DialogBuilder(AppState.currentActivity)
            .setCustomView(merChantSelBinding.root).show5()

        merChantSelBinding.btUserLogin.setOnClickListener {

            AppCache.isMerchant = false
            dialog.dismiss()
            refreshUniversalToken(userSign)
        }

        merChantSelBinding.btLoginMerchant.setOnClickListener {
            AppCache.isMerchant = true
            dialog.dismiss()
            refreshMerchantToken(merchantSign)
        }

        merChantSelBinding.tvCloseDialog.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Exchanges a user sign for a session token. On success it stores the refresh token, logs in
     * and flags new registrations; with no data it returns to the auth login page.
     */
    fun refreshUniversalToken(userSign: String, isMerchant: Boolean = false) {
        AppState.currentActivity.launchWhenStateAtLeast {
            val guideSignLogin = async {
                LoginApiManager.apiService.sign2token(
                    hashMapOf(
                        "sign" to userSign,
                        "deviceInfo" to Build.MODEL,
                        "deviceFingerprint" to AppCache.oaid,
                        "jgRegistrationId" to AppInfoProvider.getRegistrationId(AppState.currentActivity)
                    )
                )
            }

            val loginResponseBean = guideSignLogin.await()
            if (loginResponseBean.data != null) {
                loginResponseBean.data?.let {
                    AppCache.refreshToken = it.refresh_token.orEmpty()
                    LoginUtils.login(it.token, AppCache.loginPhone, it.admin, it.registerFlag)
                    if (it.registerFlag) { //是否是新注册用户
                        AppCache.isRegister = true
                    }
                }
            } else {
                authLogin()
            }
        }
    }

    /**
     * Merchant counterpart of refreshUniversalToken, with the same request fields and handling but
     * the sign2tokenMerchant endpoint. Both callers in this class set AppCache.isMerchant to true
     * first.
     */
    fun refreshMerchantToken(userSign: String) {
        AppState.currentActivity.launchWhenStateAtLeast {
            val guideSignLogin = async {
                LoginApiManager.apiService.sign2tokenMerchant(hashMapOf(
                    "sign" to userSign,
                    "deviceInfo" to Build.MODEL,
                    "deviceFingerprint" to AppCache.oaid,
                    "jgRegistrationId" to AppInfoProvider.getRegistrationId(AppState.currentActivity)
                ))
            }

            val loginResponseBean = guideSignLogin.await()
            if (loginResponseBean.data != null) {
                loginResponseBean.data?.let {
                    AppCache.refreshToken = it.refresh_token.orEmpty()
                    LoginUtils.login(it.token, AppCache.loginPhone, it.admin, it.registerFlag)
                    if (it.registerFlag) { //是否是新注册用户
                        AppCache.isRegister = true
                    }
                }
            } else {
                authLogin()
            }
        }
    }
}
