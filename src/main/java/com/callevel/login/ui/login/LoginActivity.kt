/*
 * Runs a login screen that offers account-and-password login, phone-and-SMS-code login behind a
 * slider check, and WeChat and QQ login, all gated by an agreement checkbox. Fields such as
 * loginType, verified, phone, countryCode and verifyToken are shared by the text watchers, click
 * listeners and view model callbacks. setLoginMode switches between password mode (loginType 1)
 * and SMS mode (loginType 2) and resets the inputs. Each login path first asks the view model for
 * a device id and then calls a view model method. The observers registered in initListeners take
 * the results and either hand the token to LoginUtils and finish, or move on to account selection,
 * a merchant token exchange or phone binding.
 */
package com.callevel.login.ui.login

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.event.WxCodeEvent
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.isMobileNumber
import com.callevel.base.extension.launchActivity
import com.callevel.base.extension.toastRes
import com.callevel.base.ui.BaseActivity
import com.app.base.util.FontManager
import com.app.base.util.RsaUtils2
import com.app.base.util.launchWhenStateAtLeast
import com.callevel.common.bean.CountryCodeBean
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.provider.QqAndWechatLogin
import com.callevel.common.provider.QqLoginResponse
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.LoginUtils
import com.callevel.common.utlis.ResultCallback
import com.callevel.common.utlis.ScreenAdapter
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.login.bean.LoginResponseBean
import com.callevel.login.bean.LoginResultBean
import com.callevel.login.databinding.LoginActivityLoginBinding
import com.callevel.login.databinding.LoginDialogArgumentAgreeBinding
import com.callevel.login.databinding.LoginDialogMerchantSelectBinding
import com.callevel.net.ext.simpleObserver
import com.therouter.TheRouter
import com.umeng.socialize.UMShareAPI
import analytics.CustomEventTracker
import app.tracking.GioFlowTracker
import app.trade.AppCache
import appinfo.AppInfoProvider
import java.util.UUID
import kotlinx.coroutines.delay
import timber.log.Timber

class LoginActivity : BaseActivity<LoginActivityLoginBinding>() {
    val viewModel: LoginViewModel by viewModels()

    //是否记住手机号
    @JvmField
    var rememberPhone = false

    /**
     * Starts true, so initViews opens the screen in password mode; the toggle icon flips it and
     * setLoginMode applies it.
     */
    @JvmField
    var isPasswordLogin = true

    /**
     * 1 means password login and 2 means SMS login; only 2 makes the phone watcher reset the
     * slider and makes isLoginReady require a passed slider check.
     */
    var loginType = 2
    var phone = ""
    var password: String? = null
    var smsCode: String? = null
    /**
     * Filled from the slider callback's return value and sent along with the SMS code request.
     */
    var verifyToken: String = ""
    /**
     * Starts as "86", and only that value makes sendVerifyCode check the phone number's format;
     * the country picker replaces it.
     */
    internal var countryCode = "86"
    private var pageMode = 1
    /**
     * True once the slider check succeeds, and always true in password mode; editing the phone in
     * SMS mode sets it back to false.
     */
    private var verified = false

    @JvmField
    var inviteCode = ""
    /**
     * Holds the QQ access token or the WeChat code from the latest third-party attempt, and is
     * forwarded to the bind-phone page when the server asks for a phone.
     */
    var thirdPartyToken = ""
    var userSignList: LoginResultBean.UserSignListBean? = null
    /**
     * Any edit to the phone in SMS mode invalidates a passed slider check and shows the slider
     * again; the slider can only be moved while the phone field has text.
     */
    private var phoneWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when (loginType) {
                2 -> {
                    requireBinding().consVerify.showSliderView()
                    verified = false
                }

                else -> {
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {
            if (TextUtils.isEmpty(requireBinding().etPhone.text.toString())) {
                requireBinding().consVerify.setMoveEnable(false)
            } else {
                requireBinding().consVerify.setMoveEnable(true)
            }
        }
    }
    /**
     * Runs on the password/code field but reads the phone field, so slider movement stays tied to
     * whether a phone has been typed.
     */
    private var smsWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            if (TextUtils.isEmpty(requireBinding().etPhone.text.toString())) {
                requireBinding().consVerify.setMoveEnable(false)
            } else {
                requireBinding().consVerify.setMoveEnable(true)
            }
        }
    }

    /**
     * Builds the consent sheet from its binding, shows it with show5, and wires agree and decline;
     * the from code says which blocked action to resume after agreeing.
     */
    internal fun showAgreementDialog(from: Int) {
        val protocolText = SpannableString("为了保证您的个人信息安全,使用登录功能需要先阅读并同意《蝠蜂账号代售用户服务协议》《隐私政策》")
        val dialogAgreement = LoginDialogArgumentAgreeBinding.inflate(layoutInflater)
        val protocolDialog = ActionSheetDialog.DialogBuilder(this)
            .setCustomView(dialogAgreement.root)
            .show5()
        dialogAgreement.agree.clearView().setOnClickListener { v->
            protocolDialog.dismiss()
            // Consent is stored in AppCache before any replay, so it is kept even when from
            // matches no branch.
            AppCache.isFirstLoginAgree = true
            // Agreeing records consent first; from 1 also ticks the checkbox and replays the
            // WeChat button, from 2 starts QQ login, 3 and 4 tick the checkbox and replay the
            // get-code and login buttons, and 0 only records consent.
            when (from) {
                1 -> {
                    //微信登录
                    requireBinding().ivCheck.isSelected = true
                    // performClick re-enters the WeChat listener, which now passes its checkbox
                    // gate because ivCheck was just selected.
                    requireBinding().imgWxLogin.performClick()
                }

                2 -> {
                    //QQ登录
                    loginWithQq()
                }

                3 -> {
                    requireBinding().ivCheck.isSelected = true
                    requireBinding().tvGetcode.performClick()
                }

                4 -> {
                    requireBinding().ivCheck.isSelected = true
                    requireBinding().tvLogin.performClick()
                }
            }
        }
        dialogAgreement.unAgree.clearView().setOnClickListener { v->
            protocolDialog.dismiss()
        }
        // The prompt has 27 characters before the first title, and the first bracketed title spans
        // 14 characters, so 27..41 covers it and 41 to the end covers the second title.
        protocolText.setSpan(ServerProtocolSpan2(), 27,41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE )
        dialogAgreement.tvContent.movementMethod = LinkMovementMethod.getInstance()
        dialogAgreement.tvContent.text = protocolText


        // Assigning the text again after this span shows the string with both link spans attached.
        protocolText.setSpan(PrivacyProtocolSpan2(),41,protocolText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE )
        dialogAgreement.tvContent.movementMethod = LinkMovementMethod.getInstance()
        dialogAgreement.tvContent.text = protocolText
    }

    /**
     * Sends fixed page labels for the login page; initData2 calls it once.
     */
    private fun trackPageView() {
        GioFlowTracker.trackPageView(this,
            "登录",
            "登录页面",
            "-",
            "-")
    }

    /**
     * Handles three cases. With no token and a userSign, the user picks an account type. With no
     * token and no userSign, it goes straight to a merchant token exchange. With a token, it
     * stores the refresh token, logs in through LoginUtils and closes. The first case expects
     * merchantSign to be non-null, because the !! throws otherwise.
     */
    private fun handleLoginResponse(loginResultBean: LoginResponseBean) {
        dismissLoading()
        if (loginResultBean.token == null) {
            if (loginResultBean.userSign != null) {
                // 需进行账号选择
                // 展示对话框
                showMerchantSelectDialog(loginResultBean.userSign, loginResultBean.merchantSign!!)
            } else {
                val merchantSign = loginResultBean.merchantSign
                // Marked as a merchant before the exchange starts; the sign2token failure handler
                // sets it back to false.
                AppCache.isMerchant = true
                viewModel.queryDeviceId { deviceId ->
                    viewModel.signMerchantToken(
                        merchantSign ?: "",
                        android.os.Build.MODEL,
                        AppCache.oaid,
                        AppInfoProvider.getPushId(this@LoginActivity),
                        deviceId ?: ""
                    )
                }
            }
        } else {
            // A missing refresh token is stored as an empty string.
            AppCache.refreshToken = loginResultBean.refresh_token.orEmpty()
            LoginUtils.login(
                loginResultBean.token,
                requireBinding().etPhone.text.toString(),
                false,
                loginResultBean.registerFlag,
                inviteCode,
                intent.extras,
            )
            // The register flag is only ever raised here, never cleared.
            if (loginResultBean.registerFlag){
                AppCache.isRegister = true
            }
            finish()
        }
    }

    /**
     * The password is read from etSmscode, because in password mode that field holds the password.
     * With loginType 1, the first phone argument is empty, the second carries the account, the
     * encrypted field text is sent as the password, and the code argument is empty.
     */
    internal fun loginWithPassword() {
        loginType = 1
        smsCode = null
        password = requireBinding().etSmscode.text.toString()

        val wePageView = GioFlowOnshowBean(
            pageType_var = "登录",
            pageName_var = "登录页面",
            moduleName_var = "登录",
            pitPosition_var = "1",
            pitName_var = "登录"
        )
        // Records a click with pit position 1 before the request starts.
        CustomEventTracker.trackCustomEventObject("flowClick",wePageView)
        showWaiting()
        // The request waits for the device id, and a missing id is sent as an empty string.
        viewModel.queryDeviceId { deviceId ->
            viewModel.login(
                android.os.Build.MODEL,
                AppCache.oaid,
                android.os.Build.VERSION.RELEASE,
                if (loginType == 1) "" else phone,
                countryCode,
                if (loginType == 2) "" else phone,
                if (loginType == 2) "" else RsaUtils2.encryptRsaBase64(
                    requireBinding().etSmscode.text.toString(),
                    "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                    2048
                ),
                if (loginType == 2) requireBinding().etSmscode.text.toString() else "",
                loginType,
                AppInfoProvider.getPushId(this),
                deviceId ?: ""
            )
        }
    }

    /**
     * updateLoginButton calls this with true and updateGetCodeButton with false. For example, in
     * SMS mode with a phone and a code typed but the slider not yet passed, verified is false and
     * loginType is 2, so it returns false. In password mode with both fields filled, it returns
     * true.
     */
    fun isLoginReady(needSmsCode: Boolean): Boolean {
        return if (TextUtils.isEmpty(requireBinding().etPhone.text?.toString())) {
            false
        } else {
            // Readiness needs a non-empty phone and, in SMS mode only, a passed slider check;
            // needSmsCode also requires the password or code field to be filled.
            if ((verified || loginType != 2) && !(needSmsCode && TextUtils.isEmpty(requireBinding().etSmscode.text?.toString()))) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Password mode cancels any running code countdown and counts as verified. SMS mode clears
     * verified and needs a new slider pass.
     */
    internal fun setLoginMode(isPasswordLogin: Boolean) {
        if (isPasswordLogin) {
            requireBinding().viewLine.visibility = View.GONE
            viewModel.cancelCountDown()
            verified = true
        } else {
            requireBinding().viewLine.visibility = View.VISIBLE
            verified = false
            // The delayed coroutine runs after the rest of this call, so consVerify has already
            // been made visible further down when the slider is shown.
            launchWhenStateAtLeast {
                delay(300)
                requireBinding().consVerify.showSliderView()
            }
        }
        this.isPasswordLogin = isPasswordLogin
        requireBinding().apply {
            // Clearing the code field fires the text watchers and disables the login button until
            // the fields are filled again.
            resetInputs()
            tvGetcode.text = if (isPasswordLogin) getString(com.callevel.login.R.string.login_forget_pwd) else getString(com.callevel.login.R.string.login_send_code)
            tvGetcode.setTextColor(getColor(if (isPasswordLogin) com.callevel.common.R.color.common_color_666666 else com.callevel.common.R.color.common_color_F6A046))
            linRegister.visibility = if (isPasswordLogin) View.VISIBLE else View.GONE
            // loginType is kept in step with isPasswordLogin so that the watchers and isLoginReady
            // apply the right rules.
            loginType = if (isPasswordLogin) 1 else 2
            imgPwdLogin.setImageResource(if (isPasswordLogin) com.callevel.login.R.mipmap.login_icon_verify else com.callevel.login.R.mipmap.login_icon_pwd)
            consVerify.visibility = if (isPasswordLogin) View.GONE else View.VISIBLE
            ivSmscodeTag.setImageResource(if (isPasswordLogin) com.callevel.login.R.drawable.login_icon_eye else com.callevel.login.R.mipmap.login_icon_smscode)
            // The listener captures this call's mode, so the eye icon only toggles masking while
            // password mode is shown; a later call replaces the listener.
            ivSmscodeTag.setOnClickListener {
                if (isPasswordLogin) {
                    toggleSmsVisibility()
                }
            }
            // Password mode takes masked text, and SMS mode takes digits shown plainly.
            etSmscode.inputType = if (isPasswordLogin) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_CLASS_NUMBER
            etSmscode.hint = if (isPasswordLogin) {
                "请输入密码"
            } else {
                "请输入验证码"
            }
            etSmscode.transformationMethod =
                if (isPasswordLogin) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            if (isPasswordLogin) {
                tvCountryCode.visibility = View.GONE
                ivPwdLogin.visibility = View.VISIBLE
                etPhone.hint = "请输入账号"
            } else {
                tvCountryCode.visibility = View.VISIBLE
                ivPwdLogin.visibility = View.GONE
                etPhone.hint = "请输入手机号"
            }
            // The privacy links are rebuilt and the get-code button is re-evaluated for the new
            // mode.
            setPrivacyText()
            updateGetCodeButton()
        }

    }

    /**
     * ivSmscodeTag's selected state records whether the password is shown. Selected means it is
     * visible, so the text is masked again, and the state is flipped at the end. The cursor is put
     * back at the end of any text.
     */
    private fun toggleSmsVisibility() {
        if (requireBinding().ivSmscodeTag.isSelected) {
            requireBinding().etSmscode.transformationMethod = PasswordTransformationMethod.getInstance()
            if(!requireBinding().etSmscode.text.isNullOrEmpty()){
                requireBinding().etSmscode.setSelection(requireBinding().etSmscode.text!!.length)
            }
        } else {
            requireBinding().etSmscode.transformationMethod = HideReturnsTransformationMethod.getInstance()
            if(!requireBinding().etSmscode.text.isNullOrEmpty()){
                requireBinding().etSmscode.setSelection(requireBinding().etSmscode.text!!.length)
            }
        }
        requireBinding().ivSmscodeTag.isSelected = !requireBinding().ivSmscodeTag.isSelected
    }

    /**
     * With loginType 2, the first phone argument carries the phone, the account argument is empty,
     * the password argument is empty, and the field text is sent as the SMS code.
     */
    internal fun loginWithSmsCode() {
        loginType = 2
        password = null
        smsCode = requireBinding().etSmscode.text.toString()

        val wePageView = GioFlowOnshowBean(
            pageType_var = "登录",
            pageName_var = "登录页面",
            moduleName_var = "登录",
            pitPosition_var = "2",
            pitName_var = "验证码登录"
        )
        // Records a click with pit position 2.
        CustomEventTracker.trackCustomEventObject("flowClick",wePageView)

        showWaiting()
        viewModel.queryDeviceId { deviceId ->
            viewModel.login(
                android.os.Build.MODEL,
                AppCache.oaid,
                android.os.Build.VERSION.RELEASE,
                if (loginType == 1) "" else phone,
                countryCode,
                if (loginType == 2) "" else phone,
                if (loginType == 2) "" else RsaUtils2.encryptRsaBase64(
                    requireBinding().etSmscode.text.toString(),
                    "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                    2048
                ),
                if (loginType == 2) requireBinding().etSmscode.text.toString() else "",
                loginType,
                AppInfoProvider.getPushId(this),
                deviceId ?: ""
            )
        }
    }

    /**
     * Records a click and starts QQ authorization. A request to the view model is made only when
     * the response carries a non-null access token; cancel, error and start callbacks do nothing.
     */
    internal fun loginWithQq() {

        val wePageView = GioFlowOnshowBean(
            pageType_var = "登录",
            pageName_var = "登录页面",
            moduleName_var = "登录",
            pitPosition_var = "3",
            pitName_var = "QQ登录"
        )
        CustomEventTracker.trackCustomEventObject("flowClick",wePageView)
        QqAndWechatLogin.qqLogin(this, object : QqLoginResponse {
            override fun qqLoginResponse(openId: String?, accessToken: String?) {
                // A null token becomes the text "null" here, but no login request follows in that
                // case.
                thirdPartyToken = accessToken.toString()
                accessToken?.let {
                    viewModel.queryDeviceId { deviceId ->
                        viewModel.qqLogin(
                            deviceId ?: "",
                            android.os.Build.MODEL,
                            AppCache.oaid,
                            AppInfoProvider.getPushId(this@LoginActivity),
                            accessToken
                        )
                    }
                }
            }

            override fun cancelLogin() {
            }

            override fun errorLogin(errMessage: String?) {
            }

            override fun startLogin() {
            }
        })
    }

    /**
     * Offers a user login or a merchant login for an account with both roles. Each button sets
     * isMerchant, closes the sheet and exchanges its sign for a token. The user path sends an
     * empty string where the merchant path sends the oaid.
     */
    private fun showMerchantSelectDialog(userSign: String, merchantSign: String) {
        val dialogAgreement = LoginDialogMerchantSelectBinding.inflate(layoutInflater)
        val protocolDialog = ActionSheetDialog.DialogBuilder(this)
            .setCustomView(dialogAgreement.root)
            .show5()
        dialogAgreement.btUserLogin.setOnClickListener {
            AppCache.isMerchant = false
            protocolDialog.dismiss()
            viewModel.queryDeviceId { deviceId ->
                viewModel.signToToken(
                    userSign,
                    android.os.Build.MODEL,
                    "",
                    AppInfoProvider.getPushId(this@LoginActivity),
                    deviceId ?: ""
                )
            }
        }
        dialogAgreement.btLoginMerchant.setOnClickListener {
            AppCache.isMerchant = true
            protocolDialog.dismiss()
            viewModel.queryDeviceId { deviceId ->
                viewModel.signMerchantToken(
                    merchantSign,
                    android.os.Build.MODEL,
                    AppCache.oaid,
                    AppInfoProvider.getPushId(this@LoginActivity),
                    deviceId ?: ""
                )
            }
        }
        // Closing only dismisses the sheet, so no token exchange starts.
        dialogAgreement.tvCloseDialog.setOnClickListener {
            protocolDialog.dismiss()
        }
    }

    /**
     * Checks run in order. An empty phone returns silently. With code "86", a number that fails
     * the mobile check shows a hint. An empty country code returns. A failed or missing slider
     * pass shows a prompt. For example, code "852" skips the format check.
     */
    fun sendVerifyCode() {
        phone = requireBinding().etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            return
        }
        if (!phone.isMobileNumber() && countryCode == "86") {
            toastRes(com.callevel.login.R.string.login_register_phone_hint)
            return
        }
        if (TextUtils.isEmpty(countryCode)) {
            return
        }
        if (!verified) {
            with(AppExtensions) { this@LoginActivity.showPlainToast(getString(com.callevel.login.R.string.login_tv_verify_first)) }
            return
        }

        showWaiting()
        // verifyToken is the latest value reported by the slider callback.
        viewModel.sendSmsValue(
            phone,
            countryCode,
            verifyToken
        )
    }

    /**
     * Sets up the privacy links with a transparent highlight, applies the starting mode, and sets
     * the login button's initial state. The phone is filled in from cached user info, with the
     * cursor at its end, only when rememberPhone has been set to true.
     */
    override fun initViews() {
        requireBinding().tvPrivacy.highlightColor = getColor(com.callevel.base.R.color.base_transparent)
        requireBinding().tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        setPrivacyText()
        setLoginMode(isPasswordLogin)
        updateLoginButton()
        if (rememberPhone) {
            AppCache.userInfo?.let {
                it.telphone.let {
                    requireBinding().etPhone.setText(it)
                    if (!TextUtils.isEmpty(it)) {
                        requireBinding().etPhone.setSelection(it.length)
                    }
                }
            }
        }

    }

    /**
     * Empties the password/code field and disables the login button at half opacity.
     */
    fun resetInputs() {
        requireBinding().apply {
            etSmscode.setText("")
            tvLogin.isEnabled = false
            tvLogin.alpha = 0.5f
        }
    }

    /**
     * "我已阅读并同意" is 7 characters, and the first title is 14, so the first span covers 7..21 and the
     * second covers 21 to the end.
     */
    fun setPrivacyText() {
        val protocolText = SpannableString("我已阅读并同意《蝠蜂账号代售用户服务协议》《隐私政策》")
        val span = ServerProtocolSpan()
        val span1 = PrivacyProtocolSpan()
        protocolText.setSpan(span, 7, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireBinding().tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        requireBinding().tvPrivacy.text = protocolText
        protocolText.setSpan(span1, 21, protocolText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireBinding().tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        requireBinding().tvPrivacy.text = protocolText
    }

    /**
     * Sets an empty transparent toolbar, logs the push id, applies the custom font to the title
     * and records the page view.
     */
    override fun initData2() {
        initToolBar(
            "",
            false,
            toolbarColor = getColor(com.callevel.base.R.color.base_transparent)
        )

        requireBinding().apply {
            timber.log.Timber.d("pushMangerLogin" + AppInfoProvider.getPushId(this@LoginActivity))
            FontManager.applyShuhei(
                tvTitle
            )
        }
        trackPageView()
    }

    /**
     * Enables the login button at full opacity only when a phone is present, the password or code
     * is filled, and, in SMS mode, the slider has passed.
     */
    fun updateLoginButton() {
        if (isLoginReady(true)) {
            requireBinding().tvLogin.alpha = 1f
            requireBinding().tvLogin.isEnabled = true
        } else {
            requireBinding().tvLogin.alpha = 0.5f
            requireBinding().tvLogin.isEnabled = false
        }
    }

    /**
     * In password mode this button is the forget-password link, so it is always enabled. In SMS
     * mode it needs a phone and a passed slider, but no code yet.
     */
    fun updateGetCodeButton() {
        requireBinding().apply {
            if (isPasswordLogin) {
                tvGetcode.alpha = 1f
                tvGetcode.isEnabled = true
            } else if (isLoginReady(false)) {
                tvGetcode.alpha = 1f
                tvGetcode.isEnabled = true
            } else {
                tvGetcode.alpha = 0.5f
                tvGetcode.isEnabled = false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 第三方授权的结果交给友盟处理
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request code 1 closes the login page only when the returned data_return extra is
                // "success".
                1 -> {
                    val result = data?.getStringExtra("data_return")
                    if (result == "success") {
                        finish()
                    }
                }

                else -> {
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The cached coupon is cleared on every back press, the same as with the back icon.
        AppCache.coupon = ""
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ScreenAdapter.setupAutoSize()
    }

    /**
     * Stops the code countdown and releases the slider captcha when the page is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.cancelCountDown()
        requireBinding().consVerify.destroyCaptcha()
    }

    /**
     * Each input field gets two watchers. The first pair controls the slider, and the second pair
     * refreshes the buttons. View model observers and bus events are also registered here.
     */
    override fun initListeners() {

        requireBinding().apply {
            tvCountryCode.clearView().setOnClickListener { v->
                TheRouter.build("/login/main/page/select_country_code")
                    .launchActivity(this@LoginActivity) { result ->
                        (result.data?.getSerializableExtra("data") as? CountryCodeBean)?.run {
                            // A new country code clears the phone field, which fires the watchers
                            // and in SMS mode resets the slider check.
                            countryCode = code.toString()
                            etPhone.text?.clear()
                            tvCountryCode.text = code.toString()
                        }
                    }
            }

            // The checkbox only flips its selected state; the login and get-code actions read it
            // when clicked.
            ivCheck.clearView().setOnClickListener { v->
                ivCheck.isSelected = !ivCheck.isSelected
            }

            etPhone.addTextChangedListener(phoneWatcher)
            etSmscode.addTextChangedListener(smsWatcher)

            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateGetCodeButton()
                    updateLoginButton()
                }
            })

            etSmscode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateLoginButton()
                }
            })

            // Used by tvGetcode in SMS mode. Without consent, it opens the dialog with code 3,
            // which ticks the box and replays tvGetcode.
            val sendCodeClick = View.OnClickListener { v->
                if (!ivCheck.isSelected) {
                    showAgreementDialog(3)
                } else {
                    loginType = 2
                    sendVerifyCode()
                }
            }

            // The toggle flips the activity field, not the binding, and then applies the new mode.
            imgPwdLogin.clearView().setOnClickListener { v->
                isPasswordLogin = !this@LoginActivity.isPasswordLogin
                setLoginMode(this@LoginActivity.isPasswordLogin)
            }

            ivBack.clearView().setOnClickListener { v->
                AppCache.coupon = ""
                finish()
            }

            // Records a click, forwards this activity's extras to the register page and closes
            // this page.
            tvRegister.clearView().setOnClickListener { v->
                val wePageView = GioFlowOnshowBean(
                    pageType_var = "登录",
                    pageName_var = "登录页面",
                    moduleName_var = "登录",
                    pitPosition_var = "5",
                    pitName_var = "注册"
                )
                CustomEventTracker.trackCustomEventObject("flowClick",wePageView)
                val bundle = intent.extras
                TheRouter.build("/login/main/page/register").with(bundle).navigation()
                finish()
            }

            tvLogin.clearView().setOnClickListener { v->
                phone = etPhone.text.toString()
                if (!ivCheck.isSelected) {
                    showAgreementDialog(4)
                } else {
                    if (isPasswordLogin) {
                        loginWithPassword()
                    } else {
                        loginWithSmsCode()
                    }
                }
            }

            // In SMS mode this sends a code. In password mode it opens forget-password after
            // consent, and agreeing there with code 0 only records consent without replaying the
            // click.
            tvGetcode.clearView().setOnClickListener { v->
                if (!this@LoginActivity.isPasswordLogin) {
                    sendCodeClick.onClick(v)
                    return@setOnClickListener
                }
                if (!ivCheck.isSelected) {
                    showAgreementDialog(0)
                } else {
                    TheRouter.build("/login/main/page/forget_password").navigation()
                    finish()
                }
            }

            // The returned value is stored as verifyToken even on failure. Success marks the check
            // as passed and enables get-code directly. Failure resets the slider and disables
            // get-code.
            consVerify.setValidateCallback(
                { true },
                object : ResultCallback {
                    override fun onResult(success: Boolean, returnValue: String) {
                        Timber.d("validatetest$returnValue")
                        verifyToken = returnValue
                        if (success) {
                            verified = true
                            requireBinding().tvGetcode.alpha = 1f
                            requireBinding().tvGetcode.isEnabled = true
                            updateLoginButton()
                        } else {
                            verified = false
                            requireBinding().consVerify.showSliderView()
                            requireBinding().tvGetcode.alpha = 0.5f
                            requireBinding().tvGetcode.isEnabled = false
                            return
                        }
                    }
                }
            )

            // Without consent, it opens the dialog with code 1. Otherwise it checks that WeChat is
            // available and sends an authorization request with a random state. Login continues
            // when a WxCodeEvent arrives on event_ex_code.
            imgWxLogin.clearView().setOnClickListener { v->
                if (!ivCheck.isSelected) {
                    showAgreementDialog(1)
                } else {
                    val wePageView = GioFlowOnshowBean(
                        pageType_var = "登录",
                        pageName_var = "登录页面",
                        moduleName_var = "登录",
                        pitPosition_var = "2",
                        pitName_var = "微信-登录"
                    )
                    CustomEventTracker.trackCustomEventObject("flowClick",wePageView)
                    if (!WxUtils.initWXSDK(this@LoginActivity)) {
                        this@LoginActivity.toastRes(com.callevel.login.R.string.login_wx_uninstall)
                    } else {
                        showWaiting()
                        val req = com.tencent.mm.opensdk.modelmsg.SendAuth.Req().apply {
                            scope = "snsapi_userinfo"
                            state = "wechat_sdk_microMsg_${UUID.randomUUID()}"
                        }
                        WxUtils.getApi().sendReq(req)
                    }
                }
            }

            imgQqLogin.clearView().setOnClickListener { v->
                if (!ivCheck.isSelected) {
                    showAgreementDialog(2)
                } else {
                    loginWithQq()
                }
            }
            // A sent code starts a 60-second countdown. A failure shows the error and brings the
            // slider back, so a new check is needed before retrying.
            viewModel.sendSmsValue.simpleObserver(this@LoginActivity) {
                onSuccess {
                    dismissLoading()
                    with(AppExtensions) { this@LoginActivity.showToast(getString(com.callevel.login.R.string.login_send_code_success)) }
                    viewModel.startCountDown(60, GetCodeCountDownListener(this@LoginActivity))
                }
                onFail { _, error ->
                    dismissLoading()
                    this@LoginActivity.errorActivityString(error)
                    requireBinding().consVerify.showSliderView()
                }
            }

            // Error code "50003" opens the account-disabled popup, which can't be dismissed by
            // tapping outside; other errors are shown as text.
            viewModel.loginValue.simpleObserver(this@LoginActivity) {
                onSuccess { loginResultBean ->
                    dismissLoading()
                    handleLoginResponse(loginResultBean)
                }
                onFail { errorCode, error ->
                    dismissLoading()
                    if (errorCode == "50003") {
                        XPopup.Builder(this@LoginActivity).dismissOnTouchOutside(false)
                            .asCustom(LoginAccountDisableDialog(this@LoginActivity))
                            .show()
                        return@onFail
                    }
                    this@LoginActivity.errorActivityString(error)
                }
            }

            // Finishes login with the exchanged token and passes the response's admin flag to
            // LoginUtils, then closes the page.
            viewModel.sign2token.simpleObserver(this@LoginActivity) {
                onSuccess { loginResultBean ->
                    dismissLoading()
                    requireBinding().apply {
                        dismissLoading()
                        AppCache.refreshToken = loginResultBean.refresh_token.orEmpty()
                        LoginUtils.login(
                            loginResultBean.token,
                            etPhone.text.toString(),
                            loginResultBean.admin,
                            loginResultBean.registerFlag,
                            inviteCode,
                            intent.extras,
                        )
                        if (loginResultBean.registerFlag){
                            AppCache.isRegister = true
                        }
                        this@LoginActivity.finish()
                    }
                }
                onFail { errorCode, error ->
                    dismissLoading()
                    // The merchant flag is cleared on any failed exchange, including error code
                    // "50003".
                    AppCache.isMerchant = false
                    if (errorCode == "50003") {
                        XPopup.Builder(this@LoginActivity).dismissOnTouchOutside(false)
                            .asCustom(LoginAccountDisableDialog(this@LoginActivity))
                            .show()
                        return@onFail
                    }
                    this@LoginActivity.errorActivityString(error)
                }
            }

            viewModel.qqWxLoginValue.simpleObserver(this@LoginActivity) {
                onSuccess {
                    dismissLoading()
                    // When the server asks for a phone, it opens the bind page with the
                    // third-party token and the current loginType; otherwise the response takes
                    // the normal token path.
                    if (it.toBindTelphone) {
                        RouteRegistry.getLoginRoutes()
                        TheRouter.build("/login/login/bind_phone/notNeedLogin")
                            .withString(
                                "qq_token",
                                this@LoginActivity.thirdPartyToken
                            ).withInt("type", loginType)
                            .navigation()
                    } else {
                        handleLoginResponse(it)
                    }
                }
                onFail { errorCode, error ->
                    this@LoginActivity.errorActivityString(error)
                    dismissLoading()
                }
            }

            // The received WeChat code is kept as thirdPartyToken and sent to wxLogin once the
            // device id is known.
            LiveEventBus.get<WxCodeEvent>("event_ex_code").observe(this@LoginActivity) {
                timber.log.Timber.d("code::***")
                this@LoginActivity.thirdPartyToken = it.code
                viewModel.queryDeviceId { deviceId ->
                    viewModel.wxLogin(
                        deviceId ?: "",
                        android.os.Build.MODEL,
                        AppCache.oaid,
                        AppInfoProvider.getPushId(this@LoginActivity),
                        it.code
                    )
                }
            }

            // Any event on event_close_bind_page closes this login page too.
            LiveEventBus.get<Boolean>("event_close_bind_page").observe(this@LoginActivity) {
                finish()
            }
        }
    }
}
