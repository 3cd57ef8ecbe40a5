/*
 * Gates phone-bound account actions behind a slider captcha and an SMS code, with `mode` choosing
 * which action follows. Passing the captcha stores `validateToken` and enables the get-code
 * button. A click sends `getVCode` with a scene string for the mode, and a successful send starts
 * a 60 s countdown. A completed code then requests a single token (mode 1), opens the password
 * screen (mode 2) or calls `loginOff` (mode 3). View-model results arrive through LiveData
 * observers that dispatch into per-request `ResultScopeImpl` success and failure handlers.
 */
package com.callevel.user.ui.setting

import android.os.CountDownTimer
import androidx.activity.viewModels
import app.trade.AppCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.view.splitedittext.SplitEditText
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.launchActivity
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.CommonUtils2
import com.callevel.common.utlis.ResultCallback
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityBindMobileBinding
import com.callevel.user.event.UpdatePhoneEvent
import com.therouter.TheRouter
import kotlinx.coroutines.delay
import timber.log.Timber

class UserValidateMobileActivity :
    BaseActivity<UserActivityBindMobileBinding>() {
    /**
     * Supplies the three LiveData streams observed in initViews and the request methods called
     * from the click and input listeners.
     */
    private val viewModel: UserValidateMobileModel by viewModels()

    // 1: change phone, 2: reset password, 3: close account
    @JvmField
    var mode = 0
    /**
     * Passed to initColoredToolBar as the toolbar title in initData2.
     */
    @JvmField
    var title = ""
    @JvmField
    var cachedPhone = ""
    /**
     * Parsed with CommonUtils2.parseStringList and sent as a list to loginOff in mode 3.
     */
    @JvmField
    var encryptedPhone = ""
    /**
     * Holds the last completed code; it is passed to loginOff in mode 3 and as vCode when the mode
     * 2 token branch navigates.
     */
    private var inputCode = ""
    /**
     * True only while the latest captcha callback reported a pass; onStart clears it, and the
     * countdown's onFinish reads it to decide whether to re-enable the button.
     */
    private var verifyPassed = false
    /**
     * Captcha result string from the validate callback, overwritten on both pass and fail, and
     * sent with every getVCode request.
     */
    private var validateToken = ""
    /**
     * Non-null only while a countdown runs; the captcha callback enables the button only when this
     * is null.
     */
    private var countDownTimer: CountDownTimer? = null


    /**
     * Each stream is cleared of this owner's observers before observing, so a repeated call does
     * not stack duplicate handlers.
     */
    override fun initViews() {
        val vcodeValue = viewModel.vcodeValue
        val vcodeScope = ResultScopeImpl<Any>()
        vcodeScope.onSuccess {
            Timber.d("result${it}")
            dismissLoading()
            ToastUtils2.showToast(getString(R.string.user_send_code_success))
            requireBinding().tvMobile.text =
                "验证码已发送至+${AppCache.countryCode} ${CommonUtils2.maskPhoneNumber(AppCache.loginPhone)}"
            // Stays disabled until the countdown's onFinish turns it back on (while the check is
            // still passed), so a second code cannot be requested within 60 s.
            requireBinding().btnGetcode.isEnabled = false
            // Starts the timer that keeps the button disabled and shows the remaining seconds.
            startCountdown()
        }
        // A failed send shows the slider again so the captcha can produce a new validateToken.
        vcodeScope.onFail { code, msg ->
            dismissLoading()
            requireBinding().consVerify.showSliderView()
            this.errorActivityString(msg)
        }
        vcodeValue.removeObservers(this)
        vcodeValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(vcodeScope)
            }
        })

        val singleTokenValue = viewModel.singleTokenValue
        val singleTokenScope = ResultScopeImpl<Any>()
        // `it` is the server token, forwarded as oldToken; mode 3 has no branch here, so a success
        // in that mode only dismisses loading.
        singleTokenScope.onSuccess {
            Timber.d("singleTokenois${it}")
            dismissLoading()
            when (mode) {
                1 -> {
                    RouteRegistry.getRechargeRoutes()
                    TheRouter.build("/user/setting/switch_mobile").withString(
                        "oldToken", it.toString()
                    ).navigation()
                }

                2 -> {
                    RouteRegistry.getRechargeRoutes()
                    // Started for a result: the child's result code is copied onto this activity
                    // before it finishes.
                    TheRouter.build("/user/setting/modify_password").withString("vCode", inputCode)
                        .withString(
                            "oldToken", it.toString()
                        ).launchActivity(this@UserValidateMobileActivity) { result ->
                            this.setResult(result.resultCode)
                            finish()
                        }
                }
            }
        }
        singleTokenScope.onFail { code, msg ->
            dismissLoading()
            this.errorActivityString(msg)
        }
        singleTokenValue.removeObservers(this)
        singleTokenValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(singleTokenScope)
            }
        })

        val loginOffValue = viewModel.loginOffValue
        val loginOffScope = ResultScopeImpl<Any>()
        // Opens the success screen without finishing this activity.
        loginOffScope.onSuccess {
            dismissLoading()
            RouteRegistry.getRechargeRoutes()
            TheRouter.build("/user/setting/close_account_success").navigation()
        }
        // As with the code request, a failure shows the slider again.
        loginOffScope.onFail { code, msg ->
            dismissLoading()
            requireBinding().consVerify.showSliderView()
            this.errorActivityString(msg)
        }
        loginOffValue.removeObservers(this)
        loginOffValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(loginOffScope)
            }
        })
    }

    /**
     * Ticks every 1000 ms for 60 000 ms; integer division truncates, e.g. 42 500 ms left shows
     * "42s".
     */
    private fun startCountdown() {
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                requireBinding().btnGetcode.text = getString(
                    R.string.user_re_getsmscode_fmt,
                    (millisUntilFinished / 1000).toString() + "s"
                )
            }

            override fun onFinish() {
                // Clearing the reference lets a later captcha pass enable the button again.
                countDownTimer = null
                requireBinding().btnGetcode.text = getString(R.string.user_get_smscode)
                // The button comes back only if the captcha is still passed; otherwise it stays
                // disabled until the next pass.
                requireBinding().btnGetcode.isEnabled = verifyPassed
            }
        }.start()
    }


    override fun initData2() {
        initColoredToolBar(
            title,
            true,
            getColor(com.callevel.base.R.color.base_transparent),
            getColor(com.callevel.base.R.color.base_transparent)
        )
        val c9KVerifyView = requireBinding().consVerify
        c9KVerifyView.setMoveEnable(true)
        // Shows the slider after a 300 ms delay; lifecycleScope drops the job if the activity is
        // destroyed first.
        lifecycleScope.launch {
            delay(300L)
            c9KVerifyView.showSliderView()
        }
        //-----------初始化------------
        requireBinding().tvMobile.text = CommonUtils2.maskPhoneNumber(AppCache.loginPhone).toString()
        //-----------event------------
        c9KVerifyView.setValidateCallback({ true }, object : ResultCallback {
            override fun onResult(passed: Boolean, validate: String) {
                Timber.d("validatetest$validate")
                validateToken = validate
                if (passed) {
                    verifyPassed = true
                    // A pass during a running countdown leaves the button disabled; onFinish
                    // enables it later.
                    requireBinding().btnGetcode.isEnabled = countDownTimer == null
                } else {
                    verifyPassed = false
                    // A failed attempt resets the slider and blocks code requests.
                    c9KVerifyView.showSliderView()
                    requireBinding().btnGetcode.isEnabled = false
                }
            }

        })
        val tvMobile = requireBinding().tvMobile
        tvMobile.clearView()
        // Tapping the number resets the slider, toggling move off and on again.
        tvMobile.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Example: with a recorded click at 1 000 ms, a click at 1 500 (500 ms gap) is ignored
            // and one at 1 900 (900 ms) is accepted.
            if (currentTimeMillis - tvMobile.getLastClickTime() > 800L) {
                tvMobile.setLastClickTime(currentTimeMillis)
                c9KVerifyView.showSliderView()
                c9KVerifyView.setMoveEnable(false)
                c9KVerifyView.setMoveEnable(true)
            }
        }

    }

    override fun onContentReady() {
        // The observer is bound to this activity's lifecycle, and any event on this key closes the
        // screen.
        LiveEventBus.get<UpdatePhoneEvent>("event_phone_update")
            .observe(this) {
                finishOnPhoneUpdate(it)
            }

    }

    /**
     * The event's contents are not read.
     */
    private fun finishOnPhoneUpdate(event: UpdatePhoneEvent) {
        finish()
    }

    override fun onDestroy() {
        // Cancelling first stops a pending onFinish from touching the binding after destruction.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
        requireBinding().consVerify.destroyCaptcha()
    }


    /**
     * Each return to the foreground makes the captcha mandatory again. A running countdown
     * continues, so a new pass still waits for it to end.
     */
    override fun onStart() {
        super.onStart()
        requireBinding().consVerify.showSliderView()
        verifyPassed = false
        requireBinding().btnGetcode.isEnabled = false
    }

    /**
     * Each mode sends its own scene string, and any other mode value makes the click do nothing.
     */
    override fun initExtra() {
        super.initExtra()
        val btnGetcode = requireBinding().btnGetcode
        btnGetcode.clearView()
        btnGetcode.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - btnGetcode.getLastClickTime() > 800L) {
                btnGetcode.setLastClickTime(currentTimeMillis)
                when (mode) {
                    1 -> {
                        viewModel.getVCode(
                            AppCache.loginPhone, AppCache.countryCode, "changePhoneValid", validateToken
                        )
                    }

                    2 -> {
                        viewModel.getVCode(
                            AppCache.loginPhone, AppCache.countryCode, "resetPwd", validateToken
                        )
                    }

                    3 -> {
                        viewModel.getVCode(
                            AppCache.loginPhone, AppCache.countryCode, "cancel", validateToken
                        )
                    }
                }
            }
        }
        // Only completion acts; partial input is ignored.
        requireBinding().etMobileCode.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String, length: Int) {
            }

            // Mode 1 has the code checked by the server through getSingleToken. Mode 2 hands the
            // code straight to the password screen, and mode 3 submits it to loginOff.
            override fun onTextInputCompleted(text: String) {
                inputCode = text
                when (mode) {
                    1 -> {
                        showLoading()
                        viewModel.getSingleToken(
                            AppCache.loginPhone, AppCache.countryCode, text, "changePhoneValid"
                        )
                    }

                    2 -> {
                        // The password screen receives the raw code without oldToken; its result
                        // code is forwarded before this screen finishes.
                        RouteRegistry.getRechargeRoutes()
                        TheRouter.build("/user/setting/modify_password")
                            .withString("vCode", text).launchActivity(this@UserValidateMobileActivity) { result ->
                                setResult(result.resultCode)
                                finish()
                            }
                    }

                    3 -> {
                        // The same parsed list logged here is sent to loginOff below.
                        Timber.d("listis" + CommonUtils2.parseStringList(encryptedPhone))
                        showLoading()
                        viewModel.loginOff(
                            AppCache.loginPhone,
                            AppCache.countryCode,
                            CommonUtils2.parseStringList(encryptedPhone),
                            inputCode
                        )
                    }
                }
            }
        })
    }


}
