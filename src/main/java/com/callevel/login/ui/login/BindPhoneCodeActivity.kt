/*
 * Runs the SMS-code step of binding a phone number for a sign-in that carries qqToken, then
 * completes login. On entry it shows the masked number and starts a 60-second resend lock. A
 * completed code is exchanged for a single token, and that token plus qqToken is sent to
 * bindPhone. The bind result either logs in directly or moves to user or merchant signing,
 * sometimes after a chooser dialog. Observers registered in initListeners handle each view-model
 * result, and the "event_close_bind_page" event is both posted on login and used to close this
 * screen.
 */
package com.callevel.login.ui.login

import android.os.Build
import android.os.CountDownTimer
import androidx.activity.viewModels
import app.trade.AppCache
import appinfo.AppInfoProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.ui.BaseActivity
import com.app.base.util.FontManager
import com.app.base.util.ToastUtils2
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.CommonUtils
import com.callevel.common.utlis.CommonUtils2
import com.callevel.common.utlis.LoginUtils
import com.callevel.login.R
import com.callevel.login.bean.ArticleBean
import com.callevel.login.bean.LoginResponseBean
import com.callevel.login.databinding.LoginActivityBindPhoneCodeBinding
import com.callevel.login.databinding.LoginDialogMerchantSelectBinding
import com.callevel.login.views.SplitEditTextColor
import com.callevel.net.ext.simpleObserver
import com.therouter.TheRouter

class BindPhoneCodeActivity : BaseActivity<LoginActivityBindPhoneCodeBinding>() {

    /**
     * Holds the latest timer from startCountDown so onDestroy can cancel it and no tick touches
     * the binding after the screen is gone.
     */
    var countDownTimer: CountDownTimer? = null

    val viewModel: BindPhoneCodeModel by viewModels()

    @JvmField
    var mobile = ""

    @JvmField
    var captchaToken = ""

    @JvmField
    var countryCode = ""

    @JvmField
    var qqToken = ""

    /**
     * Passed unchanged as the "type" extra when binding fails with code "user50005".
     */
    @JvmField
    var loginType = 3

    /**
     * Set from the verification result and sent together with qqToken to bindPhone.
     */
    private var singleToken = ""

    override fun initViews() {
    }

    override fun initData2() {
        initToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        // The text and countdown assume a code was already sent before this screen opened, so the
        // resend button starts disabled for 60 seconds.
        binding?.tvContent?.text = "短信已发送至+${countryCode} ${CommonUtils2.maskPhoneNumber(mobile)}"
        startCountDown()

        FontManager.applyShuhei(binding!!.tvInputCode)
        // Deferred with post because the width is 0 before layout. The gradient runs horizontally
        // across the measured text width, and CLAMP keeps the end colours beyond it.
        binding?.tvInputCode?.post {
            val width = binding!!.tvInputCode.width
            val shader = android.graphics.LinearGradient(
                0f, 0f, width.toFloat(), 0f,
                intArrayOf(
                    android.graphics.Color.parseColor("#500000"),
                    android.graphics.Color.parseColor("#3D3D3D")
                ),
                null,
                android.graphics.Shader.TileMode.CLAMP
            )
            binding!!.tvInputCode.paint.shader = shader
            binding!!.tvInputCode.invalidate()
        }

        binding?.apply {
            // 获取验证码
            btnGetcode.clearView()
            btnGetcode.setDebouncedClick {
                // Reuses the same captchaToken and the "authBindPhone" scene. The send-SMS
                // observer restarts the countdown on success.
                viewModel.getSendSms(mobile, countryCode, captchaToken, "authBindPhone")
            }

            // 返回
            ivBack.clearView()
            ivBack.setDebouncedClick {
                finish()
            }

            // 未接收到短信
            tvUnreceiveSms.clearView()
            tvUnreceiveSms.setDebouncedClick {
                // The fetched article is opened by UnreceiveSmsArticleAction when articleBean
                // succeeds.
                viewModel.getContent("wfhqyzm")
            }

            // 输入验证码监听
            etMobileCode.onTextInputListener = object : SplitEditTextColor.TextInputListener {
                override fun onInputChanged(text: String, count: Int) {

                }

                // Only a fully entered code triggers verification, and partial input is ignored.
                // Verification uses the same "authBindPhone" scene as sending.
                override fun onInputComplete(text: String) {
                    CommonUtils.hideKeyboard(this@BindPhoneCodeActivity)
                    // 发送输入验证码
                    viewModel.getSingleToken(
                        mobile, countryCode, text, "authBindPhone"
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun initListeners() {
        super.initListeners()

        viewModel.getSendSmsValue().simpleObserver(this) {
            onSuccess {
                dismissLoading()
                ToastUtils2.showSuccess("验证码发送成功")
                binding?.tvContent?.text = "短信已发送至+${countryCode} ${CommonUtils2.maskPhoneNumber(mobile)}"
                startCountDown()
            }
            onFail { code, msg ->
                dismissLoading()
                this@BindPhoneCodeActivity.errorActivityString(msg)
            }
        }

        viewModel.getBindPhoneValue().simpleObserver(this) {
            onSuccess {
                dismissLoading()
                handleLoginResponse(it)
            }
            onFail { code, msg ->
                dismissLoading()
                // Only an unrecognised failure code closes this screen. For "user50005" it stays
                // open under the bind-failure page, which receives the phone, country code,
                // loginType and qqToken. For "50003" it stays open under an account-disabled
                // dialog that tapping outside cannot close.
                if (code == "user50005") {
                    RouteRegistry.getLoginRoutes()
                    TheRouter.build("/login/login/bind_phone/fail/notNeedLogin")
                        .withString("user_phone", mobile)
                        .withString("countryCode", countryCode)
                        .withInt("type", loginType)
                        .withString("qq_token", qqToken)
                        .navigation()
                } else if (code == "50003") {
                    XPopup.Builder(this@BindPhoneCodeActivity)
                        .dismissOnTouchOutside(false)
                        .asCustom(LoginAccountDisableDialog(this@BindPhoneCodeActivity))
                        .show()
                } else {
                    this@BindPhoneCodeActivity.errorActivityString(msg)
                    finish()
                }
            }
        }

        viewModel.getSingleTokenValue().simpleObserver(this) {
            onSuccess {
                dismissLoading()
                // The verification result is turned into a string before use, and bindPhone is
                // chained right after, so a valid code leads straight to binding with no further
                // tap.
                singleToken = it.toString()
                viewModel.bindPhone(this@BindPhoneCodeActivity, qqToken, singleToken)
            }
            onFail { code, msg ->
                dismissLoading()
                this@BindPhoneCodeActivity.errorActivityString(msg)
            }
        }

        viewModel.articleBean.simpleObserver(this) {
            onSuccess(UnreceiveSmsArticleAction)
            onFail { code, msg ->
                this@BindPhoneCodeActivity.errorActivityString(msg)
            }
        }

        // Completes login from a signed token. It stores the refresh token, logs in with the admin
        // flag taken from the response, and sets isRegister only when registerFlag is true, never
        // clearing it. It then broadcasts the close event so other bind screens finish too.
        viewModel.sign2token.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                requireBinding().apply {
                    dismissLoading()
                    AppCache.refreshToken = it.refresh_token.orEmpty()
                    LoginUtils.login(
                        it.token,
                        mobile,
                        it.admin,
                        it.registerFlag,
                        "",
                        intent.extras
                    )
                    if (it.registerFlag) {
                        AppCache.isRegister = true
                    }
                    LiveEventBus.get<Boolean>("event_close_bind_page").post(true)
                    finish()
                }
            }
            onFail { code, msg ->
                dismissLoading()
                // Any signing failure resets the merchant flag, whatever the error code.
                AppCache.isMerchant = false
                if (code == "50003") {
                    XPopup.Builder(this@BindPhoneCodeActivity)
                        .dismissOnTouchOutside(false)
                        .asCustom(LoginAccountDisableDialog(this@BindPhoneCodeActivity))
                        .show()
                } else {
                    this@BindPhoneCodeActivity.errorActivityString(msg)
                }
            }
        }

        // Posting false leaves the screen open, and only true closes it.
        LiveEventBus.get<Boolean>("event_close_bind_page").observe(this) { close ->
            if (close) {
                finish()
            }
        }

        // Closes on any value of this event.
        LiveEventBus.get<Boolean>("event_account_banned_close").observe(this) {
            finish()
        }
    }

    /**
     * A returned token means binding logged in directly, so admin is passed as false. Without a
     * token the response must carry signs. When userSign is present the user chooses a role, and
     * merchantSign is then required to be present too. With only merchantSign, merchant signing
     * starts at once. With neither, only isMerchant is set to true and no request follows.
     */
    private fun handleLoginResponse(data: LoginResponseBean) {
        dismissLoading()

        // Here the close event is posted before login, while the sign2token path posts it after.
        if (data.token != null) {
            LiveEventBus.get<Boolean>("event_close_bind_page").post(true)
            AppCache.refreshToken = data.refresh_token.orEmpty()
            LoginUtils.login(
                data.token,
                mobile,
                false,
                data.registerFlag,
                "",
                intent.extras
            )
            if (data.registerFlag) {
                AppCache.isRegister = true
            }
            finish()
        } else {
            val data2 = data.userSign
            val data3 = data.merchantSign

            if (data2 != null) {
                showMerchantSelectDialog(data2, data3!!)
            } else {
                AppCache.isMerchant = true
                viewModel.queryDeviceId { deviceId: String? ->
                    if (data3 != null) {
                        viewModel.signMerchantToken(
                            data3, Build.MODEL,
                            AppCache.oaid, AppInfoProvider.getAppChannel(this),
                            deviceId ?: ""
                        )
                    }
                }
            }
        }
    }

    /**
     * The dialog offers three choices. The user button clears isMerchant and signs with userSign.
     * The merchant button sets isMerchant and signs with merchantSign. Close only dismisses, so no
     * signing request is made. In both signing paths a null device id is sent as an empty string.
     */
    private fun showMerchantSelectDialog(data2: String, data3: String) {
        val dialogBinding = LoginDialogMerchantSelectBinding.inflate(layoutInflater)
        ActionSheetDialog.DialogBuilder(this@BindPhoneCodeActivity)
            .setCustomView(dialogBinding.root)
            .show5().also { dialog ->
                dialogBinding.btUserLogin.setOnClickListener {
                    AppCache.isMerchant = false
                    dialog.dismiss()

                    viewModel.queryDeviceId { deviceId: String? ->
                        viewModel.signToToken(
                            data2, Build.MODEL,
                            AppCache.oaid, AppInfoProvider.getAppChannel(this),
                            deviceId ?: ""
                        )
                    }
                }
                dialogBinding.btLoginMerchant.setOnClickListener {
                    AppCache.isMerchant = true
                    dialog.dismiss()

                    viewModel.queryDeviceId { deviceId: String? ->
                        viewModel.signMerchantToken(
                            data3,
                            Build.MODEL,
                            AppCache.oaid,
                            AppInfoProvider.getAppChannel(this),
                            deviceId ?: ""
                        )
                    }
                }
                dialogBinding.tvCloseDialog.setOnClickListener {
                    dialog.dismiss()
                }
            }
    }

    /**
     * Disables resend and counts down 60 000 ms in 1 000 ms ticks. The label uses integer
     * division, so 59 400 ms remaining shows "59s". onFinish restores a fixed label and re-enables
     * the button.
     */
    private fun startCountDown() {
        binding?.btnGetcode?.isEnabled = false
        // The previous timer is overwritten by reference, so only the newest one is cancelled in
        // onDestroy.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.btnGetcode?.text =
                    getString(R.string.user_re_getsmscode_fmt, (millisUntilFinished / 1000).toString() + "s")
                binding?.btnGetcode?.isEnabled = false
            }

            override fun onFinish() {
                binding?.btnGetcode?.text = "重新发送"
                binding?.btnGetcode?.isEnabled = true
            }
        }.start()
    }

    /**
     * A stateless success callback for the article request. It opens the unreceived-SMS page,
     * using the article name as the title and mobileContent as the HTML body.
     */
    private object UnreceiveSmsArticleAction : (ArticleBean) -> Unit {
        override fun invoke(resultBean: ArticleBean) {
            RouteRegistry.getLoginRoutes()
            TheRouter
                .build("/login/login/unreceive/sms/notNeedLogin")
                .withString("title", resultBean.name)
                .withString("html_content", resultBean.mobileContent)
                .navigation()
        }
    }
}
