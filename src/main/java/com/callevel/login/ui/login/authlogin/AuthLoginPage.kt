/*
 * Drives a one-tap phone-number login through the gateway auth SDK's PhoneNumberAuthHelper.
 * startAuthLogin builds the helper with a TokenListener, sets SDK info, registers a custom login
 * layout, a custom privacy dialog and a UI config, then requests a login token. The SDK reports
 * back to TokenListener: it tracks the page view, or sends the token to the backend and stores the
 * returned session in AppCache, or falls back to the password login route. Every method shares the
 * authHelper held in this object, so before startAuthLogin runs each of their ?. calls does
 * nothing.
 */
package com.callevel.login.ui.login.authlogin

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.app.base.util.AppState
import com.app.base.util.ChannelUtils
import com.app.base.util.EmulatorUtils
import com.app.base.util.FontManager
import com.app.base.util.RsaUtils2
import com.app.base.util.ToastUtils2
import com.callevel.base.bean.LoginResponseBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.growingio.GioManager
import com.callevel.login.R
import com.callevel.login.api.LoginApiManager
import com.callevel.login.bean.LoginResultBean
import com.callevel.net.api.ApiResponse
import com.therouter.TheRouter
import analytics.CustomEventTracker
import app.trade.AppCache
import app.tracking.GioFlowTracker
import appinfo.AppInfoProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import wechat.WechatConfig
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A Kotlin object, so authHelper, authListener and loginEnabled live for the whole process and
 * carry over between login attempts; each startAuthLogin call overwrites the helper and listener.
 */
object AuthLoginPage {

    /**
     * Null until startAuthLogin assigns it; the click handlers, the public wrappers and
     * TokenListener's callbacks and coroutines all read it from here.
     */
    private var authHelper: PhoneNumberAuthHelper? = null
    /**
     * Kept in a field so the same listener instance that is handed to getInstance stays referenced
     * by this object.
     */
    private var authListener: TokenResultListener? = null
    /**
     * Written only by handleUiEvent for UI code "700003": true unless the SDK's result string
     * contains "false".
     */
    private var loginEnabled = false

    /**
     * Records a page-open event keyed by the activity's class name with fixed labels;
     * onTokenSuccess calls it when the returned code is "600001".
     */
    private fun trackLoginPageView(activity: Activity) {
        GioFlowTracker.trackPageOpen(
            activity.javaClass.name,
            "登录", "登录页面", "-", "-"
        )
    }

    /**
     * Runs from the login layout delegate's onViewCreated each time the SDK inflates
     * login_custom_login_port, so listeners are bound again on every inflation. Each id must exist
     * in that layout, because assigning a missing view to a non-null type fails at once.
     */
    private fun bindLoginViews(view: View) {
        val pwdLogin: ImageView = view.findViewById(R.id.img_pwd_login)
        val qqBtn: ImageView = view.findViewById(R.id.img_qq_login)
        val wxBtn: ImageView = view.findViewById(R.id.img_wx_login)
        val closeBtn: ConstraintLayout = view.findViewById(R.id.cons_back)
        val welcomeText: TextView = view.findViewById(R.id.tv_welcome)

        // The close button clears AppCache.currentDay and AppCache.coupon around leaving the auth
        // page.
        closeBtn.clearView()
        closeBtn.setOnClickListener {
            val now = System.currentTimeMillis()
            // Debounce used by every button here: a click counts only if more than 800 ms passed
            // since the last accepted click, and only accepted clicks update the stored time.
            // Clicks at 0, 500 and 900 ms: the first is taken, the second ignored (500 ≤ 800), the
            // third taken (900 > 800).
            if (now - closeBtn.getLastClickTime() > 800) {
                closeBtn.setLastClickTime(now)
                AppCache.currentDay = ""
                authHelper?.quitLoginPage()
                AppCache.coupon = ""
            }
        }

        pwdLogin.clearView()
        pwdLogin.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - pwdLogin.getLastClickTime() > 800) {
                pwdLogin.setLastClickTime(now)
                // Leaves the auth page before marking the user logged out and opening the password
                // login route.
                authHelper?.quitLoginPage()
                AppCache.isLogin = false
                TheRouter.build("/login/login").navigation()
            }
        }

        qqBtn.clearView()
        qqBtn.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - qqBtn.getLastClickTime() > 800) {
                qqBtn.setLastClickTime(now)
                // If authHelper is null the comparison is null == false, which is false, so the
                // click takes the checked branch. With the box unchecked the argument route opens
                // with type 3; with it checked the click is tracked and the normal route opens
                // with type 1.
                if (authHelper?.queryCheckBoxIsChecked() == false) {
                    TheRouter.build("/login/login/login_from_auth/argument/notNeedLogin")
                        .withInt("type", 3).navigation()
                } else {
                    CustomEventTracker.trackCustomEventObject(
                        "flowClick",
                        GioFlowOnshowBean("登录", "登录页面", "登录", "3", "QQ登录")
                    )
                    TheRouter.build("/login/login/login_from_auth/notNeedLogin")
                        .withInt("type", 1).navigation()
                }
            }
        }

        wxBtn.clearView()
        wxBtn.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - wxBtn.getLastClickTime() > 800) {
                wxBtn.setLastClickTime(now)
                // Same as the QQ button, with type 4 on the unchecked route and type 2 on the
                // checked route.
                if (authHelper?.queryCheckBoxIsChecked() == false) {
                    TheRouter.build("/login/login/login_from_auth/argument/notNeedLogin")
                        .withInt("type", 4).navigation()
                } else {
                    CustomEventTracker.trackCustomEventObject(
                        "flowClick",
                        GioFlowOnshowBean("登录", "登录页面", "登录", "4", "微信登录")
                    )
                    TheRouter.build("/login/login/login_from_auth/notNeedLogin")
                        .withInt("type", 2).navigation()
                }
            }
        }

        // The welcome text gets its font after all the listeners are bound.
        FontManager.applyShuhei(welcomeText)
    }

    /**
     * Hands WechatConfig.payload to the helper as SDK info; startAuthLogin calls this right after
     * creating the helper and before checkEnvAvailable and configuration.
     */
    private fun setAuthSdkInfo() {
        authHelper?.setAuthSDKInfo(WechatConfig.payload)
    }

    /**
     * Receives the SDK's UI click callbacks. For codes "700002" and "700003" the result must be
     * non-null, or the !! throws; any other code is ignored.
     */
    private fun handleUiEvent(code: String?, context: Context?, result: String?) {
        if (code == "700002") {
            result!!.contains("false")
        } else if (code == "700003") {
            loginEnabled = !result!!.contains("false")
        }
    }

    /**
     * Public wrapper so other code can close the auth page; it does nothing before startAuthLogin
     * has created the helper.
     */
    fun quitLoginPage() {
        authHelper?.quitLoginPage()
    }

    /**
     * Removes earlier XML and view registrations first, so each call starts from an empty set
     * before adding the login layout and the privacy dialog layout again.
     */
    fun configureAuthPage() {
        authHelper?.removeAuthRegisterXmlConfig()
        authHelper?.removeAuthRegisterViewConfig()

        val version = Build.VERSION.SDK_INT
        // The value is handed to setScreenOrientation below: 3 only when the device runs API level
        // 26 exactly, 7 on every other level.
        val orientation = if (version == Build.VERSION_CODES.O) 3 else 7

        // Custom layout of the one-tap login page
        val mainConfig = AuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.login_custom_login_port, object : AbstractPnsViewDelegate() {
                // Binds the custom buttons each time the SDK creates this view.
                override fun onViewCreated(view: View) {
                    bindLoginViews(view)
                }
            })
            .build()

        // Registers the main login layout; the privacy dialog layout is registered separately
        // through addPrivacyRegisterXmlConfig.
        authHelper?.addAuthRegisterXmlConfig(mainConfig)

        // Custom layout of the privacy alert dialog
        val privacyConfig = AuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.layout_auth_argument, object : AbstractPnsViewDelegate() {
                // The parameter is nullable here, so the button is found through the delegate's
                // own findViewById rather than through view. Tapping it, with the same 800 ms
                // debounce, closes only the privacy dialog and leaves the login page open.
                override fun onViewCreated(view: View?) {
                    val unAgree = findViewById(R.id.un_agree)
                    unAgree.clearView()
                    unAgree.setOnClickListener {
                        val now = System.currentTimeMillis()
                        if (now - unAgree.getLastClickTime() > 800) {
                            unAgree.setLastClickTime(now)
                            authHelper?.quitPrivacyPage()
                        }
                    }
                }
            })
            .build()

        // Registers the privacy dialog layout that the UI config below shows, via
        // setPrivacyAlertIsNeedShow, when the user logs in with the box unchecked.
        authHelper?.addPrivacyRegisterXmlConfig(privacyConfig)

        // The UI config is built only when a helper exists; it sets the nav bar, logo, number
        // field, login button, protocol checkbox and privacy dialog.
        authHelper?.let { helper ->
            val uiConfig = AuthUIConfig.Builder()
                .setNavHidden(true)
                .setStatusBarHidden(false)
                .setLogoHidden(false)
                .setLogoWidth(246)
                .setLogoHeight(160)
                .setLogoOffsetY(46)
                .setSloganHidden(false)
                .setProtocolAction("com.aliqin.mytel.protocolWeb")
                .setPackageName("app.example")
                .setSwitchAccHidden(true)
                .setSwitchAccText("其他手机号登录")
                .setSwitchAccTextColor(Color.parseColor("#C7C7C7"))
                .setSwitchAccTextSize(16)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setLightColor(true)
                .setNavColor(Color.parseColor("#111E28"))
                .setNumberLayoutGravity(Gravity.CENTER)
                .setLogoImgDrawable(AppState.appContext.getDrawable(R.mipmap.icon_logo_px))
                .setLogBtnBackgroundPath("login_bg_sp_login_blue")
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnTextSize(16)
                .setLogBtnHeight(50)
                .setLogBtnWidth(335)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLogBtnOffsetY(432)
                .setNumFieldOffsetY(311)
                .setNumberSizeDp(26)
                .setNumberTypeface(Typeface.DEFAULT_BOLD)
                .setNumberColor(Color.parseColor("#333333"))
                .setSloganOffsetY(358)
                .setSloganTextColor(Color.parseColor("#999999"))
                .setSloganTextSizeDp(14)
                .setCheckBoxWidth(16)
                .setCheckBoxHeight(16)
                .setPrivacyTextSize(12)
                .setPrivacyOffsetY_B(50)
                .setProtocolGravity(Gravity.BOTTOM)
                .setAppPrivacyOne("《蝙蝠账号代售用户服务协议》", "SERVER_PROTOCOL")
                .setAppPrivacyTwo("《隐私政策》", "PRIVACY_PROTOCOL")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyBefore("已阅读并同意")
                .setProtocolGravity(Gravity.LEFT)
                .setPrivacyMargin(30)
                .setLogBtnToastHidden(true)
                .setCheckedImgPath("login_icon_user_checked")
                .setUncheckedImgPath("login_icon_user_unchecked")
                .setAppPrivacyColor(Color.parseColor("#c7c7c7"), Color.parseColor("#F6A046"))
                .setWebNavColor(Color.WHITE)
                .setScreenOrientation(orientation)
                .setBottomNavColor(Color.WHITE)
                .setWebNavTextColor(Color.BLACK)
                .setWebNavReturnImgPath("ic_login_cance2")
                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertWidth(270)
                .setPrivacyAlertHeight(178)
                .setPrivacyAlertPageBackgroundDrawable(
                    AppState.appContext.getDrawable(R.drawable.login_auth_dialog)
                )
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertContentHorizontalMargin(16)
                .setPrivacyAlertCloseBtnShow(false)
                .setPrivacyAlertTitleContent("阅读并同意以下协议")
                .setPrivacyAlertBtnWidth(135)
                .setPrivacyAlertBtnHeigth(44)
                .setPrivacyAlertBtnOffsetX(136)
                .setPrivacyAlertBtnOffsetY(23)
                .setPrivacyAlertBtnContent("已阅读并同意")
                .setPrivacyAlertBtnTextSize(16)
                .setPrivacyAlertBtnTextColor(Color.parseColor("#F6A046"))
                .setPrivacyAlertBtnBackgroundImgDrawable(
                    AppState.appContext.getDrawable(R.drawable.login_auth_dialog)
                )
                .setPrivacyAlertOneColor(Color.parseColor("#6BADF8"))
                .setPrivacyAlertTwoColor(Color.parseColor("#6BADF8"))
                .setPrivacyAlertOperatorColor(Color.parseColor("#6BADF8"))
                .create()

            // Applied after the XML layouts are registered.
            helper.setAuthUIConfig(uiConfig)
        }

        // Sends every SDK UI click event to handleUiEvent.
        authHelper?.setUIClickListener { code, context, result ->
            handleUiEvent(code, context, result)
        }
    }

    /**
     * The timeout goes straight to the SDK (startAuthLogin passes 5000) together with the current
     * activity. The result arrives later in TokenListener, not as a return value.
     */
    fun requestLoginToken(timeout: Int) {
        authHelper?.getLoginToken(AppState.currentActivity, timeout)
    }

    /**
     * Runs on GlobalScope's default dispatcher, so the callback runs on a background thread and
     * not the main thread. A null or empty id is passed on unchanged; "unknown" in any case
     * becomes ""; anything else is passed as is. For example "Unknown" lowercases to "unknown" and
     * yields "", while "a1b2" is passed through.
     */
    fun fetchDeviceId(callback: (String?) -> Unit) {
        GlobalScope.launch {
            val deviceId = GioManager.instance.getDeviceId2()
            // Only a non-empty id reaches the "unknown" check, so the !! below never sees null.
            if (!TextUtils.isEmpty(deviceId)) {
                // "unknown" (any case) counts as no device id
                if (TextUtils.equals(deviceId!!.lowercase(Locale.ROOT), "unknown")) {
                    callback.invoke("")
                } else {
                    callback.invoke(deviceId)
                }
            } else {
                callback.invoke(deviceId)
            }
        }
    }

    /**
     * On an emulator the SDK is never touched: the user is marked logged out and sent straight to
     * the password login route.
     */
    fun startAuthLogin() {
        if (EmulatorUtils.isEmulator()) {
            AppCache.isLogin = false
            TheRouter.build("/login/login").navigation()
            return
        }

        // Order matters here. TokenListener is created first and passed to getInstance, and the
        // SDK info is set before the helper is configured and the token requested.
        authListener = TokenListener()
        // authHelper is assigned here, and every later call, including those from TokenListener,
        // goes through this instance.
        authHelper = PhoneNumberAuthHelper.getInstance(AppState.currentActivity, authListener)
        // Turns off the SDK reporter's logging right after the helper is created.
        authHelper?.reporter?.setLoggerEnable(false)
        setAuthSdkInfo()
        // Checks the environment after SDK info is set and before the page is configured.
        authHelper?.checkEnvAvailable()

        // The custom layouts and UI config must be in place before the token request shows the
        // page.
        configureAuthPage()
        // These page options are set after configuration and before the token request.
        authHelper?.userControlAuthPageCancel()
        authHelper?.setAuthPageUseDayLight(true)
        authHelper?.keepAuthPageLandscapeFullSreen(true)

        // Requests the token with a 5000 timeout; from here on, flow continues in TokenListener's
        // callbacks.
        requestLoginToken(5000)
    }

    /**
     * Checks the protocol box on the current page; it does nothing before the helper exists.
     */
    fun setProtocolChecked() {
        authHelper?.setProtocolChecked(true)
    }

    /**
     * Receives the SDK's token results and works through the outer object's authHelper, which a
     * nested class in an object can read directly. Failed requests route to password login, and
     * successful tokens are exchanged with the backend on IO coroutines.
     */
    class TokenListener : TokenResultListener {

        /**
         * Installed on the pnvsLogin coroutine: an exception thrown there, including one from the
         * awaited request, lands here. It logs, shows the service-error toast through
         * runOnUiThread because it runs off the main thread, hides the loading state and quits the
         * auth page.
         */
        private class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
            AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e("Caughtisos $exception")
                AppState.currentActivity.runOnUiThread(ServiceErrorRunnable)
                authHelper?.hideLoginLoading()
                authHelper?.quitLoginPage()
            }
        }

        /**
         * Installed on the merchant sign-in coroutine: it only logs, so on failure the auth page
         * stays open and its loading state is not hidden.
         */
        private class LogExceptionHandler(key: CoroutineExceptionHandler.Key) :
            AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e("Caughttyyy $exception")
            }
        }

        /**
         * A single shared Runnable posted to the UI thread by ExceptionHandler to show the
         * service-error toast.
         */
        private object ServiceErrorRunnable : Runnable {
            override fun run() {
                Toast.makeText(AppState.currentActivity, "服务异常，请稍后重试", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Shows the backend's errMessage; callers post it to the UI thread because responses
         * arrive on an IO thread.
         */
        private fun showToastError(response: ApiResponse<LoginResponseBean>) {
            Toast.makeText(
                AppState.currentActivity,
                response.errMessage, Toast.LENGTH_SHORT
            ).show()
        }

        /**
         * Shows the merchant response's errMessage as a warning; the caller runs it through
         * ThreadUtils.runOnUiThread.
         */
        private fun showWarningToast(response: ApiResponse<LoginResultBean>) {
            ToastUtils2.instance.showWarning(response.errMessage)
        }

        /**
         * Hides loading and quits the page before parsing anything. The code "700000" only closes
         * the page; any other code marks the user logged out and opens password login. If errorMsg
         * is not JSON or has no "code", the exception is printed and no navigation happens. The
         * listener is detached at the end, so this helper delivers no further token callbacks to
         * it.
         */
        override fun onTokenFailed(errorMsg: String) {
            Log.e("ContentValues", "获取token失败：" + errorMsg)
            authHelper?.hideLoginLoading()
            authHelper?.quitLoginPage()

            try {
                val jsonObj = JSONObject(errorMsg)
                val code = jsonObj.getString("code")
                Timber.d("codeis$code")
                if (code == "700000") {
                    authHelper?.quitLoginPage()
                } else {
                    authHelper?.quitLoginPage()
                    AppCache.isLogin = false
                    TheRouter.build("/login/login").navigation()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            authHelper?.quitLoginPage()
            authHelper?.setAuthListener(null)
        }

        /**
         * The SDK can call this with several codes: "600001" only tracks the page view, "600000"
         * starts the backend login, and any other code does nothing here. A parse failure in
         * TokenRet.fromJson is caught below, but exceptions inside the launched coroutines occur
         * later and go to their handlers instead.
         */
        override fun onTokenSuccess(msg: String) {
            LogUtils.e("bluetest", "获取token成功")
            try {
                val ret = TokenRet.fromJson(msg)
                if ("600001" == ret.code) {
                    trackLoginPageView(AppState.currentActivity)
                }
                if ("600000" == ret.code) {
                    LogUtils.e("bluetest", "获取token成功")
                    CustomEventTracker.trackCustomEventObject(
                        "flowClick",
                        GioFlowOnshowBean("登录", "登录页面", "登录", "-", "一键登录")
                    )
                    // Created before the device-id fetch so the login coroutine launched in the
                    // callback uses it.
                    val loginExHandler = ExceptionHandler(CoroutineExceptionHandler)
                    fetchDeviceId { deviceId ->
                        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(loginExHandler) {
                            // The request carries the SDK token, AppCache.oaid, the registration
                            // id, the channel code and the device id encrypted with RsaUtils2
                            // against the embedded key.
                            val response = async {
                                LoginApiManager.apiService.pnvsLogin(
                                    hashMapOf(
                                        "accessToken" to ret.token,
                                        "deviceFingerprint" to AppCache.oaid,
                                        "jgRegistrationId" to AppInfoProvider.getJgRegistrationId(
                                            AppState.currentActivity
                                        ),
                                        "channelCode" to ChannelUtils.getChannelCode(
                                            AppState.currentActivity
                                        ),
                                        "encryptDeviceId" to RsaUtils2
                                            .encryptRsaBase64(
                                                deviceId!!,
                                                "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                                                2048
                                            )
                                    )
                                )
                            }.await()

                            // "50003" is checked before data: the page closes and the
                            // account-banned event is posted, with no other state change.
                            if (response.errCode == "50003") {
                                authHelper?.quitLoginPage()
                                LiveEventBus.get<Boolean>("event_account_banned").post(true)
                            } else {
                                // No data means the login failed: the backend's message is shown
                                // on the UI thread, then loading is hidden and the page closed.
                                if (response.data == null) {
                                    AppState.currentActivity
                                        .runOnUiThread { showToastError(response) }
                                    authHelper?.hideLoginLoading()
                                    authHelper?.quitLoginPage()
                                } else if (response.data?.token.isNullOrBlank()) {
                                    // Data with a blank token and no userSign takes the merchant
                                    // path. isMerchant is set true before that request and set
                                    // back to false if it fails.
                                    if (response.data?.userSign == null) {
                                        AppCache.isMerchant = true
                                        val merchantExHandler = LogExceptionHandler(
                                            CoroutineExceptionHandler
                                        )
                                        // Fetches the device id again for the merchant request,
                                        // which runs in a new IO scope with the log-only handler.
                                        fetchDeviceId { deviceId ->
                                            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(
                                                merchantExHandler
                                            ) {
                                                // Exchanges data.merchantSign for a token; a null
                                                // merchantSign throws inside this coroutine and
                                                // reaches merchantExHandler.
                                                val merchantLoginResponse = async {
                                                    LoginApiManager.apiService.sign2tokenMerchant(
                                                        hashMapOf(
                                                            "sign" to response.data?.merchantSign!!,
                                                            "deviceInfo" to Build.MODEL,
                                                            "deviceFingerprint" to AppCache.oaid,
                                                            "jgRegistrationId" to AppInfoProvider.getJgRegistrationId(
                                                                AppState.currentActivity
                                                            ),
                                                            "encryptDeviceId" to RsaUtils2
                                                                .encryptRsaBase64(
                                                                    deviceId!!,
                                                                    "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                                                                    2048
                                                                )
                                                        )
                                                    )
                                                }.await()

                                                // "50003" again means the page closes and the banned
                                                // event is posted; any other code other than "00000"
                                                // closes the page, clears isMerchant and shows a
                                                // warning.
                                                val errCode = merchantLoginResponse.errCode
                                                if (errCode == "50003") {
                                                    authHelper?.quitLoginPage()
                                                    LiveEventBus.get<Boolean>("event_account_banned").post(true)
                                                } else {
                                                    if (errCode != "00000") {
                                                        authHelper?.quitLoginPage()
                                                        AppCache.isMerchant = false
                                                        ThreadUtils.runOnUiThread {
                                                            showWarningToast(merchantLoginResponse)
                                                        }
                                                    } else {
                                                        // On "00000" the session is stored: isLogin true,
                                                        // refreshToken becomes "" when absent, token is
                                                        // overwritten only when non-null, and isAdmin comes
                                                        // from the data.
                                                        AppCache.isLogin = true
                                                        authHelper?.quitLoginPage()
                                                        AppCache.refreshToken = merchantLoginResponse.data?.refresh_token.orEmpty()
                                                        merchantLoginResponse.data?.token?.let {
                                                            AppCache.token = it
                                                        }
                                                        merchantLoginResponse.data?.let {
                                                            AppCache.isAdmin = it.admin
                                                        }
                                                        // event_login is posted on every success; auth_login
                                                        // and isRegister are added only when registerFlag is
                                                        // true.
                                                        LiveEventBus.get<Boolean>("event_login").post(true)
                                                        if (merchantLoginResponse.data?.registerFlag == true) {
                                                            LiveEventBus.get<Boolean>("auth_login").post(true)
                                                            AppCache.isRegister = true
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // A blank token with a userSign present hides the loading
                                        // state and opens the selection route with both signs; the
                                        // auth page is not quit here.
                                        authHelper?.hideLoginLoading()
                                        TheRouter.build("/login/login/login_select/notNeedLogin")
                                            .withString("userSign", response.data?.userSign)
                                            .withString("merchantSign", response.data?.merchantSign)
                                            .navigation()
                                    }
                                } else {
                                    // A non-blank token is a direct user login: the same session
                                    // fields as the merchant success are stored, except isAdmin,
                                    // and the page closes only after the events are posted.
                                    AppCache.isLogin = true
                                    AppCache.refreshToken = response.data?.refresh_token.orEmpty()
                                    response.data?.token?.let {
                                        AppCache.token = it
                                    }
                                    LiveEventBus.get<Boolean>("event_login").post(true)
                                    if (response.data?.registerFlag == true) {
                                        LiveEventBus.get<Boolean>("auth_login").post(true)
                                        AppCache.isRegister = true
                                    }
                                    authHelper?.quitLoginPage()
                                }
                            }
                        }
                    }
                    // fetchDeviceId returns as soon as its coroutine is launched, so the listener
                    // is detached right away, while the login requests are still running; those
                    // requests keep using authHelper from the object.
                    authHelper?.setAuthListener(null)
                }
            } catch (e: Exception) {
                // Catches only synchronous failures in this callback, such as TokenRet parsing or
                // event tracking.
                e.printStackTrace()
            }
        }
    }
}
