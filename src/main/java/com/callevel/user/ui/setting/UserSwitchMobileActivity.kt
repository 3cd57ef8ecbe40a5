/*
 * Screen for changing the account's phone number: the user types a number, solves a slider
 * captcha, then requests an SMS code, and on success the new-number validation screen opens with
 * the typed phone, the injected oldToken and the captcha result. This screen finishes only when
 * that screen returns RESULT_OK. The Get Code button is enabled only while the phone is non-blank
 * and captchaPassed is true. The text watcher, the captcha callback, the request failure handler
 * and a bus event keep these two conditions in step. Any edit, failed request or fail event resets
 * the slider and clears captchaPassed, so the captcha must be solved again.
 */
package com.callevel.user.ui.setting

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.launchActivity
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ResultCallback
import com.callevel.net.ext.simpleObserver
import com.callevel.user.R
import com.callevel.user.databinding.UserActivitySwitchMobileBinding
import com.callevel.user.event.FailGetCodeEvent
import com.therouter.TheRouter
import com.therouter.router.Autowired
import kotlin.jvm.JvmField
import timber.log.Timber

class UserSwitchMobileActivity : BaseActivity<UserActivitySwitchMobileBinding>() {
    private val viewModel: UserSwitchMobileModel by viewModels()
    /**
     * Sent with the SMS request; it is replaced only by the country picker result and shown with a
     * "+" prefix.
     */
    var countryCode = "86"
    /**
     * Holds the string from the latest captcha callback, even a failed one. It is sent as the
     * captcha token with the SMS request and forwarded to the validation screen.
     */
    private var capCode = ""

    /**
     * Filled by router injection from navigation data; it stays empty when no value is supplied.
     */
    @Autowired
    @JvmField
    var oldToken = ""

    /**
     * Set by the captcha callback and cleared whenever the captcha is reset; the text watcher reads
     * it to decide whether the button is enabled.
     */
    private var captchaPassed = false

    override fun initViews() {
        // On success this moves on to the validation screen; on failure it forces a new captcha.
        viewModel.getVcodeValue().simpleObserver(this) {
            onSuccess {
                Timber.d("result" + it)
                dismissLoading()
                ToastUtils2.showToast(getString(R.string.user_send_code_success))
                with(AppExtensions) {
                    this@UserSwitchMobileActivity.showToast(getString(R.string.user_smscode_send_success))
                }

                RouteRegistry.getRechargeRoutes()
                // The phone is passed exactly as typed, without the country code.
                TheRouter.build("/user/setting/validate_new_mobile")
                    .withString("user_phone", requireBinding().etPhone.text.toString())
                    .withString("oldToken", oldToken)
                    .withString("capCode", capCode)
                    .launchActivity(this@UserSwitchMobileActivity) {
                        // Any other result, such as backing out, keeps this screen open so the
                        // user can retry.
                        if (it.resultCode == RESULT_OK) {
                            finish()
                        }
                    }
            }
            // Shows the error, then resets the slider and disables the button, so a new request
            // needs a fresh captcha pass.
            onFail { code, msg ->
                dismissLoading()
                errorActivityString(msg)
                requireBinding().consVerify.showSliderView()
                captchaPassed = false
                requireBinding().btnGetcode.isEnabled = false
            }
        }
    }

    override fun initData2() {
        initColoredToolBar(
            getString(R.string.user_switch_mobile),
            true,
            getColor(com.callevel.base.R.color.base_transparent),
            getColor(com.callevel.base.R.color.base_transparent)
        )

        requireBinding().run {
            // The slider starts locked, and the text watcher unlocks it once the phone field is
            // non-blank.
            consVerify.setMoveEnable(false)
            // 1. 先加 EditText 监听，保证用户输入时控件可点击
            etPhone.addTextChangedListener(phoneTextWatcher)

            // 2. 预初始化 captcha，但不依赖 etPhone 内容
            consVerify.setValidateCallback({ true }, object : ResultCallback {
                // A success alone is not enough: with a blank phone the result is treated as a
                // failure and the slider is reset.
                override fun onResult(success: Boolean, validate: String) {
                    Timber.d("validatetest" + validate)
                    capCode = validate
                    if (success && etPhone.text.toString().isNotBlank()) {
                        captchaPassed = true
                        btnGetcode.isEnabled = true
                    } else {
                        captchaPassed = false
                        consVerify.showSliderView()
                        requireBinding().btnGetcode.isEnabled = false
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the captcha view when the screen is destroyed.
        requireBinding().consVerify.destroyCaptcha()
    }

    override fun initExtra() {
        requireBinding().run {
            tvCountryCode.setDebouncedClick {
                RouteRegistry.getLoginRoutes()
                TheRouter.build("/login/select_country_newCode/notNeedLogin")
                    .launchActivity(this@UserSwitchMobileActivity) { result ->
                        if (result.resultCode == 1001) {
                            // Runs only when the picker returns result code 1001; for example, a
                            // "result" extra of "44" shows as "+44".
                            countryCode = result.data?.getStringExtra("result").toString()
                            requireBinding().tvCountryCode.text = "+$countryCode"
                        }
                    }
            }
            btnGetcode.setDebouncedClick {

                // Business type "changePhoneValid" marks this request, and capCode carries the
                // last captcha result.
                viewModel.getVCode(requireBinding().etPhone.text.toString(), countryCode, "changePhoneValid", capCode)
            }
        }

        // ✅ LiveEventBus 接收失败事件
        LiveEventBus.get<FailGetCodeEvent>("event_fail_getCode").observe(this) {
            // The fail event sent from elsewhere gets the same reset as a failed request.
            requireBinding().consVerify.showSliderView()
            captchaPassed = false
            requireBinding().btnGetcode.isEnabled = false
        }
    }
    // TextWatcher
    private val phoneTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Every edit invalidates the captcha, so a pass earned for an earlier number cannot keep
        // the button enabled.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            requireBinding().consVerify.showSliderView()
            captchaPassed = false
        }
        override fun afterTextChanged(s: Editable) {
            // Example: after typing "1", onTextChanged has already cleared captchaPassed, so the
            // slider becomes movable but the button ends disabled until the captcha is solved
            // again.
            val phoneNotBlank = requireBinding().etPhone.text.toString().isNotBlank()
            if (phoneNotBlank) {
                requireBinding().consVerify.setMoveEnable(true)
            } else {
                requireBinding().consVerify.setMoveEnable(false)
            }

            // 按钮是否可点击，需要同时满足：手机号不空 + 验证码已通过
            if (phoneNotBlank && captchaPassed) {
                requireBinding().btnGetcode.isEnabled = true
            } else {
                requireBinding().btnGetcode.isEnabled = false
            }
        }
    }
}
