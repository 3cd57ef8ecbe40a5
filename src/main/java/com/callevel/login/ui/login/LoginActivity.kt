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
import com.callevel.base.extension.toastRes
import com.callevel.base.ui.BaseActivity
import com.app.base.util.FontManager
import com.app.base.util.RsaUtils2
import com.app.base.util.launch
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
import com.callevel.net.api.scope.simpleObserver
import com.therouter.TheRouter
import com.umeng.socialize.UMShareAPI
import analytics.CustomEventTracker
import app.tracking.GioFlowTracker
import app.trade.AppCache
import push.AppInfoProvider
import java.util.UUID
import kotlinx.coroutines.delay
import timber.log.Timber

class LoginActivity : BaseActivity<LoginActivityLoginBinding>() {
    val viewModel: LoginViewModel by viewModels()

    //是否记住手机号
    @JvmField
    var rememberPhone = false

    @JvmField
    var isPasswordLogin = true

    /**
     * 1 is password login and 2 is SMS login; setLoginMode keeps this in step with
     * isPasswordLogin.
     */
    var loginType = 2
    var phone = ""
    var password: String? = null
    var smsCode: String? = null
    var verifyToken: String = ""
    private var countryCode = "86"
    private var pageMode = 1
    /**
     * True once the slider check has passed; in password mode it is forced to true.
     */
    private var verified = false

    @JvmField
    var inviteCode = ""
    var thirdPartyToken = ""
    var userSignList: LoginResultBean.UserSignListBean? = null
    private var phoneWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // In SMS mode every edit to the phone number resets the slider and clears verified, so a
        // changed number needs a fresh slider check before a code can be sent.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when (loginType) {
                2 -> {
                    binding.consVerify.reset()
                    verified = false
                }

                else -> {
                }
            }
        }

        // The slider can only be dragged once a phone number has been entered.
        override fun afterTextChanged(editable: Editable) {
            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                binding.consVerify.setMoveEnable(false)
            } else {
                binding.consVerify.setMoveEnable(true)
            }
        }
    }
    private var smsWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                binding.consVerify.setMoveEnable(false)
            } else {
                binding.consVerify.setMoveEnable(true)
            }
        }
    }

    private fun showAgreementDialog(from: Int) {
        val protocolText = SpannableString("为了保证您的个人信息安全,使用登录功能需要先阅读并同意《蝠蜂账号代售用户服务协议》《隐私政策》")
        val dialogAgreement = LoginDialogArgumentAgreeBinding.inflate(layoutInflater)
        val protocolDialog = ActionSheetDialog.DialogBuilder(this)
            .setView(dialogAgreement.root)
            .show()
        dialogAgreement.agree.clearView().setOnClickListener { v->
            protocolDialog.dismiss()
            AppCache.instance.setFirstLoginAgree(true)
            // Agreeing records consent first; from 1 also ticks the checkbox and replays the
            // WeChat button, from 2 starts QQ login, and 0 only records consent.
            when (from) {
                1 -> {
                    //微信登录
                    binding.ivCheck.isSelected = true
                    binding.imgWxLogin.performClick()
                }

                2 -> {
                    //QQ登录
                    loginWithQq()
                }
            }
        }
        dialogAgreement.unAgree.clearView().setOnClickListener { v->
            protocolDialog.dismiss()
        }
        // The offsets 27 to 41 cover the first bracketed title and 41 to the end covers the
        // second, counted in UTF-16 units of this exact string, so any edit to the text must
        // recount both spans.
        protocolText.setSpan(ServerProtocolSpan2(), 27,41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE )
        dialogAgreement.tvContent.movementMethod = LinkMovementMethod.getInstance()
        dialogAgreement.tvContent.text = protocolText


        protocolText.setSpan(PrivacyProtocolSpan2(),41,protocolText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE )
        dialogAgreement.tvContent.movementMethod = LinkMovementMethod.getInstance()
        dialogAgreement.tvContent.text = protocolText
    }

    private fun trackPageView() {
        GioFlowTracker.instance.trackPageView(this,
            "登录",
            "登录页面",
            "-",
            "-")
    }

    private fun handleLoginResponse(loginResultBean: LoginResponseBean) {
        hideLoading()
        if (loginResultBean.token == null) {
            if (loginResultBean.userSign != null) {
                // 需进行账号选择
                // 展示对话框
                showMerchantSelectDialog(loginResultBean.userSign, loginResultBean.merchantSign!!)
            } else {
                // A null token and no userSign goes straight to merchant sign-in, and a missing
                // merchantSign is sent as an empty string.
                val merchantSign = loginResultBean.merchantSign
                AppCache.instance.isMerchant = true
                viewModel.queryDeviceId { deviceId ->
                    viewModel.handleSign(
                        AppCache.instance.getOaid(),
                        merchantSign ?: "",
                        this@LoginActivity
                    )
                }
            }
        } else {
            // A token means sign-in is complete, so the session is stored and the page closes;
            // registerFlag also marks the account as newly registered.
            LoginUtils.instance.login(
                loginResultBean.token,
                binding.etPhone.text.toString(),
                false,
                loginResultBean.registerFlag,
                inviteCode,
                intent.extras,
            )
            if (loginResultBean.registerFlag){
                AppCache.instance.isRegister = true
            }
            finish()
        }
    }

    private fun loginWithPassword() {
        loginType = 1
        smsCode = null
        password = binding.etSmscode.text.toString()

        val wePageView = GioFlowOnshowBean(
            logo_pagename = "登录",
            logo_content = "登录页面",
            logo_type = "登录",
            logo_name = "1",
            logo_businessid = "登录"
        )
        CustomEventTracker.trackCustomEventObject("flowClick",wePageView)
        showLoading()
        // The login call shares one parameter order for both modes: the phone sits in the fourth
        // slot for SMS and in the sixth for password, and whichever slot is unused gets an empty
        // string.
        viewModel.queryDeviceId { deviceId ->
            viewModel.login(
                android.os.Build.MODEL,
                AppCache.instance.getOaid(),
                android.os.Build.VERSION.RELEASE,
                if (loginType == 1) "" else phone,
                countryCode,
                if (loginType == 2) "" else phone,
                if (loginType == 2) "" else RsaUtils2.encryptRsaBase64(
                    binding.etSmscode.text.toString(),
                    "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                    2048
                ),
                if (loginType == 2) binding.etSmscode.text.toString() else "",
                loginType,
                AppInfoProvider.instance.getPushId(this),
                deviceId ?: ""
            )
        }
    }

    fun isLoginReady(needSmsCode: Boolean): Boolean {
        return if (TextUtils.isEmpty(binding.etPhone.text?.toString())) {
            false
        } else {
            // Readiness needs a non-empty phone and, in SMS mode only, a passed slider check;
            // needSmsCode does not affect the result.
            if (verified || loginType != 2) {
                true
            } else {
                false
            }
        }
    }

    private fun setLoginMode(isPasswordLogin: Boolean) {
        if (isPasswordLogin) {
            binding.viewLine.visibility = View.GONE
            viewModel.cancelCountDown()
            // Password mode has no slider, so verified is set to true to keep isLoginReady from
            // waiting on it.
            verified = true
        } else {
            binding.viewLine.visibility = View.VISIBLE
            // The slider is reset 300 ms later, on a coroutine started from this activity.
            launch {
                delay(300)
                binding.consVerify.reset()
            }
        }
        this.isPasswordLogin = isPasswordLogin
        binding.apply {
            resetInputs()
            tvGetcode.text = if (isPasswordLogin) getString(com.callevel.login.R.string.login_forget_pwd) else getString(com.callevel.login.R.string.login_send_code)
            tvGetcode.setTextColor(getColor(if (isPasswordLogin) com.callevel.common.R.color.common_color_666666 else com.callevel.common.R.color.common_color_F6A046))
            linRegister.visibility = if (isPasswordLogin) View.VISIBLE else View.GONE
            loginType = if (isPasswordLogin) 1 else 2
            imgPwdLogin.setImageResource(if (isPasswordLogin) com.callevel.login.R.mipmap.login_icon_verify else com.callevel.login.R.mipmap.login_icon_pwd)
            consVerify.visibility = if (isPasswordLogin) View.GONE else View.VISIBLE
            ivSmscodeTag.setImageResource(if (isPasswordLogin) com.callevel.login.R.drawable.login_icon_eye else com.callevel.login.R.mipmap.login_icon_smscode)
            // The listener is replaced on every mode switch and captures the mode in force at that
            // time, so the eye icon only toggles visibility in password mode.
            ivSmscodeTag.setOnClickListener {
                if (isPasswordLogin) {
                    toggleSmsVisibility()
                }
            }
            etSmscode.inputType = if (isPasswordLogin) InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_CLASS_NUMBER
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
            setPrivacyText()
            updateGetCodeButton()
        }

    }

    private fun toggleSmsVisibility() {
        // A selected icon means the text is currently shown, so this branch masks it again; the
        // selection flag is flipped only after the transformation is swapped.
        if (binding.ivSmscodeTag.isSelected) {
            binding.etSmscode.transformationMethod = PasswordTransformationMethod.getInstance()
            if(!binding.etSmscode.text.isNullOrEmpty()){
                // Moves the cursor to the end, so it does not jump while the transformation method
                // is swapped.
                binding.etSmscode.setSelection(binding.etSmscode.text!!.length)
            }
        } else {
            binding.etSmscode.transformationMethod = HideReturnsTransformationMethod.getInstance()
            if(!binding.etSmscode.text.isNullOrEmpty()){
                binding.etSmscode.setSelection(binding.etSmscode.text!!.length)
            }
        }
        binding.ivSmscodeTag.isSelected = !binding.ivSmscodeTag.isSelected
    }

    private fun loginWithSmsCode() {
        loginType = 2
        password = null
        smsCode = binding.etSmscode.text.toString()

        val wePageView = GioFlowOnshowBean(
            logo_pagename = "登录",
            logo_content = "登录页面",
            logo_type = "登录",
            logo_name = "2",
            logo_businessid = "验证码登录"
        )
        CustomEventTracker.trackCustomEventObject("flowClick",wePageView)

        showLoading()
        viewModel.queryDeviceId { deviceId ->
            viewModel.login(
                android.os.Build.MODEL,
                AppCache.instance.getOaid(),
                android.os.Build.VERSION.RELEASE,
                if (loginType == 1) "" else phone,
                countryCode,
                if (loginType == 2) "" else phone,
                if (loginType == 2) "" else RsaUtils2.encryptRsaBase64(
                    binding.etSmscode.text.toString(),
                    "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                    2048
                ),
                if (loginType == 2) binding.etSmscode.text.toString() else "",
                loginType,
                AppInfoProvider.instance.getPushId(this),
                deviceId ?: ""
            )
        }
    }

    private fun loginWithQq() {

        val wePageView = GioFlowOnshowBean(
            logo_pagename = "登录",
            logo_content = "登录页面",
            logo_type = "登录",
            logo_name = "3",
            logo_businessid = "QQ登录"
        )
        CustomEventTracker.trackCustomEventObject("flowClick",wePageView)
        QqAndWechatLogin.qqLogin(this, object : QqLoginResponse {
            override fun qqLoginResponse(openId: String?, accessToken: String?) {
                // A null access token is stored as the text "null" and no login request is sent.
                thirdPartyToken = accessToken.toString()
                accessToken?.let {
                    viewModel.queryDeviceId { deviceId ->
                        viewModel.qqWxLogin(
                            null,
                            android.os.Build.MODEL,
                            AppCache.instance.getOaid(),
                            android.os.Build.VERSION.RELEASE,
                            deviceId ?: "",
                            AppInfoProvider.instance.getPushId(this@LoginActivity),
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

    private fun showMerchantSelectDialog(userSign: String, merchantSign: String) {
        val dialogAgreement = LoginDialogMerchantSelectBinding.inflate(layoutInflater)
        val protocolDialog = ActionSheetDialog.DialogBuilder(this)
            .setView(dialogAgreement.root)
            .show()
        dialogAgreement.btUserLogin.setOnClickListener {
            // The user path sends an empty string where the merchant path sends the OAID.
            AppCache.instance.isMerchant = false
            protocolDialog.dismiss()
            viewModel.queryDeviceId { deviceId ->
                viewModel.handleSign(
                    "",
                    userSign,
                    this@LoginActivity
                )
            }
        }
        dialogAgreement.btLoginMerchant.setOnClickListener {
            AppCache.instance.isMerchant = true
            protocolDialog.dismiss()
            viewModel.queryDeviceId { deviceId ->
                viewModel.handleSign(
                    AppCache.instance.getOaid(),
                    merchantSign,
                    this@LoginActivity
                )
            }
        }
        dialogAgreement.tvCloseDialog.setOnClickListener {
            protocolDialog.dismiss()
        }
    }

    fun sendVerifyCode() {
        phone = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            return
        }
        // The mobile-number format is enforced only for country code 86; other codes accept any
        // non-empty input.
        if (!isMobileNumber(phone) && countryCode == "86") {
            toastRes(this, com.callevel.login.R.string.login_register_phone_hint)
            return
        }
        if (TextUtils.isEmpty(countryCode)) {
            return
        }
        // A code is requested only after the slider has passed, and the slider's token goes with
        // the request.
        if (!verified) {
            AppExtensions.instance.showPlainToast(this, getString(com.callevel.login.R.string.login_tv_verify_first))
            return
        }

        showLoading()
        viewModel.sendSmsValue(
            phone,
            countryCode,
            verifyToken
        )
    }

    override fun initViews() {
        binding.tvPrivacy.highlightColor = getColor(com.callevel.base.R.color.base_transparent)
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        setPrivacyText()
        setLoginMode(isPasswordLogin)
        updateLoginButton()
        // The phone is restored after setLoginMode has cleared the inputs; setText fires the
        // watchers, which refresh both buttons.
        if (rememberPhone) {
            AppCache.instance.getUserInfo()?.let {
                it.telphone.let {
                    binding.etPhone.setText(it)
                    if (!TextUtils.isEmpty(it)) {
                        binding.etPhone.setSelection(it.length)
                    }
                }
            }
        }

    }

    fun resetInputs() {
        binding.apply {
            etSmscode.setText("")
            // Clearing the code field leaves the login button off until the watchers enable it
            // again.
            tvLogin.isEnabled = false
            tvLogin.alpha = 0.5f
        }
    }

    fun setPrivacyText() {
        val protocolText = SpannableString("我已阅读并同意《蝠蜂账号代售用户服务协议》《隐私政策》")
        val span = ServerProtocolSpan()
        val span1 = PrivacyProtocolSpan()
        // Offsets 7 to 21 cover the first bracketed title and 21 to the end covers the second;
        // they match only this exact string, so changing the wording means recounting them.
        protocolText.setSpan(span, 7, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = protocolText
        protocolText.setSpan(span1, 21, protocolText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = protocolText
    }

    override fun initData2() {
        initTitleToolBar(
            "",
            false,
            transparentColor = getColor(com.callevel.base.R.color.base_transparent)
        )

        binding.apply {
            timber.log.Timber.d("pushMangerLogin" + AppInfoProvider.instance.getPushId(this@LoginActivity))
            FontManager.applyShuhei(
                tvTitle
            )
        }
        trackPageView()
    }

    fun updateLoginButton() {
        if (isLoginReady(true)) {
            binding.tvLogin.alpha = 1f
            binding.tvLogin.isEnabled = true
        } else {
            binding.tvLogin.alpha = 0.5f
            binding.tvLogin.isEnabled = false
        }
    }

    fun updateGetCodeButton() {
        binding.apply {
            // In password mode this button is forgot-password, so it stays enabled whatever the
            // inputs hold.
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
                // Request 1 closes this page only when the returned data_return extra equals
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
        // The stored coupon is cleared whenever the user leaves this page by going back.
        AppCache.instance.setCoupon("")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ScreenAdapter.setupAutoSize()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the SMS countdown and releases the slider so neither outlives the activity.
        viewModel.cancelCountDown()
        binding.consVerify.release()
    }

    override fun bindingEvent() {

        binding.apply {
            tvCountryCode.clearView().setOnClickListener { v->
                TheRouter.build("/login/main/page/select_country_code")
                    .startForResult<CountryListBean>(lifecycle) {
                        it?.run {
                            // Picking a country clears the phone field, which also resets the
                            // slider through phoneWatcher.
                            countryCode = code.toString()
                            etPhone.text.clear()
                            tvCountryCode.text = code.toString()
                        }
                    }
            }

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

            tvGetcode.clearView().setOnClickListener { v->
                if (!ivCheck.isSelected) {
                    showAgreementDialog(2)
                } else {
                    // Sending a code is an SMS-mode action, so loginType is forced to 2 before
                    // validating.
                    loginType = 2
                    sendVerifyCode()
                }
            }

            imgPwdLogin.clearView().setOnClickListener { v->
                isPasswordLogin = !this@LoginActivity.isPasswordLogin
                setLoginMode(this@LoginActivity.isPasswordLogin)
            }

            ivBack.clearView().setOnClickListener { v->
                AppCache.instance.setCoupon("")
                finish()
            }

            tvRegister.clearView().setOnClickListener { v->
                val wePageView = GioFlowOnshowBean(
                    logo_pagename = "登录",
                    logo_content = "登录页面",
                    logo_type = "登录",
                    logo_name = "5",
                    logo_businessid = "注册"
                )
                CustomEventTracker.trackCustomEventObject("flowClick",wePageView)
                // The current intent extras are forwarded so the register page gets the same
                // launch data, and this page then closes.
                val bundle = intent.extras
                TheRouter.build("/login/main/page/register").with(bundle).navigation()
                finish()
            }

            tvLogin.clearView().setOnClickListener { v->
                if (!ivCheck.isSelected) {
                    showAgreementDialog(1)
                } else {
                    if (isPasswordLogin) {
                        loginWithPassword()
                    } else {
                        loginWithSmsCode()
                    }
                }
            }

            tvGetcode.clearView().setOnClickListener { v->
                if (!this@LoginActivity.isPasswordLogin) {
                    return@setOnClickListener
                }
                if (!ivCheck.isSelected) {
                    showAgreementDialog(0)
                } else {
                    TheRouter.build("/login/main/page/forget_password").navigation()
                    finish()
                }
            }

            consVerify.setup(
                { true },
                object : ResultCallback {
                    // The token is stored even when the check fails; only success marks verified
                    // and enables the get-code button.
                    override fun onResult(success: Boolean, returnValue: String) {
                        Timber.d("validatetest$returnValue")
                        verifyToken = returnValue
                        if (success) {
                            verified = true
                            binding.tvGetcode.alpha = 1f
                            binding.tvGetcode.isEnabled = true
                            updateLoginButton()
                        } else {
                            verified = false
                            binding.consVerify.reset()
                            binding.tvGetcode.alpha = 0.5f
                            binding.tvGetcode.isEnabled = false
                            return
                        }
                    }
                }
            )

            imgWxLogin.clearView().setOnClickListener { v->
                if (!ivCheck.isSelected) {
                    showAgreementDialog(1)
                } else {
                    val wePageView = GioFlowOnshowBean(
                        logo_pagename = "登录",
                        logo_content = "登录页面",
                        logo_type = "登录",
                        logo_name = "2",
                        logo_businessid = "微信-登录"
                    )
                    CustomEventTracker.trackCustomEventObject("flowClick",wePageView)
                    if (!WxUtils.initWXSDK(this@LoginActivity)) {
                        toastRes(this@LoginActivity, com.callevel.login.R.string.login_wx_uninstall)
                    } else {
                        showLoading(false)
                        val req = com.tencent.mm.opensdk.modelmsg.SendAuth.Req().apply {
                            scope = "snsapi_userinfo"
                            // Each request carries a fresh random state value, and the
                            // authorization code comes back through the "event_ex_code" event
                            // observed below.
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
            viewModel.sendSmsValue.simpleObserver(this@LoginActivity) {
                onSuccess {
                    hideLoading()
                    AppExtensions.instance.showToast(this@LoginActivity,getString(com.callevel.login.R.string.login_send_code_success))
                    // A successful send starts a 60-second countdown bound to this activity;
                    // onDestroy cancels it.
                    viewModel.startCountDown(60, CountDownListener(this@LoginActivity))
                }
                onFail { _, error ->
                    hideLoading()
                    errorActivityString(this@LoginActivity, error)
                    // A failed send resets the slider, so the user has to verify again before
                    // retrying.
                    binding.consVerify.reset()
                }
            }

            viewModel.loginValue.simpleObserver(this@LoginActivity) {
                onSuccess { loginResultBean ->
                    hideLoading()
                    handleLoginResponse(loginResultBean)
                }
                onFail { errorCode, error ->
                    hideLoading()
                    // Error code 50003 shows the account-disabled dialog, which cannot be
                    // dismissed by touching outside it, in place of the generic error.
                    if (errorCode == "50003") {
                        XPopup.Builder(this@LoginActivity).dismissOnTouchOutside(false)
                            .asCustom(LoginAccountDisableDialog(this@LoginActivity))
                            .show()
                        return@onFail
                    }
                    errorActivityString(this@LoginActivity, error)
                }
            }

            viewModel.sign2token.simpleObserver(this@LoginActivity) {
                onSuccess { loginResultBean ->
                    hideLoading()
                    binding.apply {
                        hideLoading()
                        LoginUtils.instance.login(
                            loginResultBean.token,
                            etPhone.text.toString(),
                            loginResultBean.admin,
                            loginResultBean.registerFlag,
                            inviteCode,
                            intent.extras,
                        )
                        if (loginResultBean.registerFlag){
                            AppCache.instance.isRegister = true
                        }
                        this@LoginActivity.finish()
                    }
                }
                onFail { errorCode, error ->
                    hideLoading()
                    // A failed sign exchange clears the merchant flag set when the user picked an
                    // account type.
                    AppCache.instance.isMerchant = false
                    if (errorCode == "50003") {
                        XPopup.Builder(this@LoginActivity).dismissOnTouchOutside(false)
                            .asCustom(LoginAccountDisableDialog(this@LoginActivity))
                            .show()
                        return@onFail
                    }
                    errorActivityString(this@LoginActivity, error)
                }
            }

            viewModel.qqWxLoginValue.simpleObserver(this@LoginActivity) {
                onSuccess {
                    hideLoading()
                    // A third-party account with no bound phone is sent to the bind page with the
                    // stored QQ token or WeChat code; otherwise it follows the same path as phone
                    // login.
                    if (it.toBindTelphone) {
                        RouteRegistry.instance.prepareNavigation()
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
                    errorActivityString(this@LoginActivity, error)
                    hideLoading()
                }
            }

            // The WeChat code is kept in thirdPartyToken so the bind-phone page can use it if the
            // account still needs a phone.
            LiveEventBus.get<WxCodeEvent>("event_ex_code").observe(this@LoginActivity) {
                timber.log.Timber.d("code::***")
                this@LoginActivity.thirdPartyToken = it.code
                viewModel.queryDeviceId { deviceId ->
                    viewModel.qqWxLogin(
                        2,
                        android.os.Build.MODEL,
                        AppCache.instance.getOaid(),
                        android.os.Build.VERSION.RELEASE,
                        deviceId ?: "",
                        AppInfoProvider.instance.getPushId(this@LoginActivity),
                        it.code
                    )
                }
            }

            LiveEventBus.get<Boolean>("event_close_bind_page").observe(this@LoginActivity) {
                finish()
            }
        }
    }
}
