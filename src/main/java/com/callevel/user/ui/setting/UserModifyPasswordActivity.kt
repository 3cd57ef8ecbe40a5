/*
 * Lets a user set a new password by typing it twice, passing a slider check on consVerify,
 * requesting an SMS code and submitting. Text watchers on the three inputs call updateSubmitState,
 * which enables or disables the confirm button and refreshes the rule icons for whichever password
 * field has focus. Giving focus to either password field clears verifyPassed and shows the slider
 * again. The slider callback stores validateToken and enables the get-code button, and a
 * successful SMS result starts a 60-second countdown drawn by SmsCountDownListener. The confirm
 * listener validates again, with a match check, and hands encrypted passwords to
 * UserModifyPwdModel, whose success posts refresh events and finishes the screen.
 */
package com.callevel.user.ui.setting

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.isPasswordLength
import com.callevel.base.extension.isPasswordMixed
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.toastRes
import com.callevel.base.ui.BaseActivity
import com.app.base.util.RsaUtils2
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.utlis.CommonUtils2
import com.callevel.common.utlis.ResultCallback
import com.callevel.net.ext.simpleObserver
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityModifyPasswordBinding
import com.callevel.user.event.UpdatePwdEvent
import app.trade.AppCache

import kotlin.jvm.JvmField

import timber.log.Timber

/**
 * The nested listener classes keep a reference to this activity and reach its binding, model and
 * fields through it, so they share the same state as the inline callbacks.
 */
class UserModifyPasswordActivity :
    BaseActivity<UserActivityModifyPasswordBinding>() {

    /**
     * Scoped to this activity by viewModels(). The nested listener classes call it directly,
     * because Kotlin nested classes may read the outer class's private members.
     */
    private val modifyPwdModel: UserModifyPwdModel by viewModels()
    /**
     * Overwritten on every slider result, whether it passed or failed, and sent as the last
     * argument of the SMS request. It stays empty until the first result arrives.
     */
    var validateToken: String = ""

    @JvmField
    var oldPassword: String = ""

    @JvmField
    var newPassword: String = ""

    @JvmField
    var mobile: String = ""

    // The one-time token and SMS code the phone check hands on (oldToken, vCode).
    var singleToken: String = ""

    var vCode: String = ""
    /**
     * Becomes true only on a passing slider result. It is cleared on a failed result and whenever
     * either password field gains focus, and while it is false updateSubmitState keeps confirm
     * disabled.
     */
    private var verifyPassed = false

    /**
     * The eye icon's selected flag records whether the text is currently shown in plain form. If
     * it is selected the text is masked, otherwise it is revealed, and then the flag is flipped.
     * For example, an unselected icon on click shows plain text and ends up selected. The cursor
     * is moved back to the end after the transformation changes, and only when there is text.
     */
    private fun toggleConfirmPwdEye() {
        if (requireBinding().ivConfirmPwdEye.isSelected) {
            requireBinding().etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance())
            if (!requireBinding().etConfirmPwd.getText().isNullOrEmpty()) {
                requireBinding().etConfirmPwd.setSelection(requireBinding().etConfirmPwd.text?.length ?: 0)
            }
        } else {
            requireBinding().etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            if (!requireBinding().etConfirmPwd.getText().isNullOrEmpty()) {
                requireBinding().etConfirmPwd.setSelection(requireBinding().etConfirmPwd.text?.length ?: 0)
            }
        }
        requireBinding().ivConfirmPwdEye.setSelected(!requireBinding().ivConfirmPwdEye.isSelected)
    }

    /**
     * Works the same way as toggleConfirmPwdEye, but uses ivPwdEye and etPwd.
     */
    private fun togglePwdEye() {
        if (requireBinding().ivPwdEye.isSelected) {
            requireBinding().etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance())
            if (!requireBinding().etPwd.getText().isNullOrEmpty()) {
                requireBinding().etPwd.setSelection(requireBinding().etPwd.text?.length ?: 0)
            }
        } else {
            requireBinding().etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            if (!requireBinding().etPwd.getText().isNullOrEmpty()) {
                requireBinding().etPwd.setSelection(requireBinding().etPwd.text?.length ?: 0)
            }
        }
        requireBinding().ivPwdEye.setSelected(!requireBinding().ivPwdEye.isSelected)
    }

    /**
     * Runs after every change in the three inputs and once from initData2. The first block decides
     * whether confirm and the slider are enabled from both fields together. The later blocks
     * update hint icons only for the field that has focus, so the panel of an unfocused field is
     * left as its focus listener set it.
     */
    fun updateSubmitState() {
        // No match check is done here, so typing never raises the mismatch toast, which comes only
        // from the submit path.
        val clicked = validateInput(checkPwd = true, checkConfirm = true)
        if (clicked) {
            // Both passwords valid is not enough. Confirm also needs a non-blank SMS code and a
            // passed slider. For example, with valid passwords, code "1234" and verifyPassed
            // false, the button stays at 0.5 alpha and disabled.
            if (requireBinding().etSmscode.text.toString().isBlank() || !verifyPassed) {
                requireBinding().tvConfirm.alpha = 0.5f
                requireBinding().tvConfirm.isEnabled = false
            } else {
                requireBinding().tvConfirm.alpha = 1f
                requireBinding().tvConfirm.isEnabled = true
            }
            requireBinding().consVerify.setMoveEnable(true)
        } else {
            requireBinding().tvConfirm.alpha = 0.5f
            requireBinding().tvConfirm.isEnabled = false
            requireBinding().consVerify.setMoveEnable(false)
        }
        if (requireBinding().etPwd.isFocused) {
            // Logs the length of the hint label's text, not the password's length.
            Timber.d("pwdlength" + requireBinding().tvPwdHintError1.text.length)
            // The first icon follows isPasswordLength. The second follows validateInput(true,
            // false), which checks only etPwd against the mixed rule.
            if (requireBinding().etPwd.text.toString().isPasswordLength()) {
                requireBinding().tvPwdHintError1.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.user_icon_modify_password_verify_success,
                    0,
                    0,
                    0
                )
            } else {
                requireBinding().tvPwdHintError1.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.user_icon_modify_password_verify_error,
                    0,
                    0,
                    0
                )
            }
            if (validateInput(true, false)) {
                requireBinding().tvPwdHintError2.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.user_icon_modify_password_verify_success,
                    0,
                    0,
                    0
                )
            } else {
                requireBinding().tvPwdHintError2.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.user_icon_modify_password_verify_error,
                    0,
                    0,
                    0
                )
            }
            // The hint panel hides only when both rules pass, so a password that fails either one
            // keeps it visible while focused.
            if (requireBinding().etPwd.text.toString().isPasswordLength() && validateInput(
                    true,
                    false
                )
            )
                requireBinding().clPwdError.visibility = View.GONE
            else
                requireBinding().clPwdError.visibility = View.VISIBLE
        }

        // Mirrors the etPwd block. validateInput(false, true) checks only the confirm field, so
        // its icons never depend on what etPwd holds.
        if (requireBinding().etConfirmPwd.isFocused) {
            if (requireBinding().etConfirmPwd.text.toString().isPasswordLength()) {
                requireBinding().tvConfirmHintError1.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.user_icon_modify_password_verify_success,
                    0, 0, 0
                )
            } else {
                requireBinding().tvConfirmHintError1.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.user_icon_modify_password_verify_error,
                    0, 0, 0
                )
            }
            if (validateInput(false, true)) {
                requireBinding().tvConfirmHintError2.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.user_icon_modify_password_verify_success,
                    0, 0, 0
                )
            } else {
                requireBinding().tvConfirmHintError2.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.user_icon_modify_password_verify_error,
                    0, 0, 0
                )
            }
            if (requireBinding().etConfirmPwd.text.toString().isPasswordLength() && validateInput(
                    false,
                    true
                )
            ) {
                requireBinding().clConfirmPwdError.visibility = View.GONE
            } else
                requireBinding().clConfirmPwdError.visibility = View.VISIBLE
        }

    }

    /**
     * Calls updateSubmitState before registering the observers, so confirm starts disabled while
     * the fields are empty.
     */
    override fun initData2() {
        updateSubmitState()

        // On success it dismisses loading, shows a message and posts both LiveEventBus events
        // under these string keys, then calls finish. The events are posted before the activity
        // closes.
        modifyPwdModel.modifyPwdValue.simpleObserver(this) {
            onSuccess {
                Timber.d("result" + it)
                dismissLoading()
                errorActivityString("设置密码成功")
                LiveEventBus.get<Any>("event_userInfo_refresh")
                    .post(RefreshInfoEvent())
                LiveEventBus.get<Any>("event_pwd_update")
                    .post(UpdatePwdEvent())
                finish()
            }
            // On failure the server message is shown and the screen stays open with its inputs
            // kept.
            onFail { code, message ->
                dismissLoading()
                errorActivityString(message)
            }
        }
        // 监听短信结果
        modifyPwdModel.sendSmsValue.simpleObserver(this) {
            // The countdown starts only once the SMS request succeeds, so the get-code button is
            // re-disabled by the listener rather than at click time.
            onSuccess {
                dismissLoading()
                with(AppExtensions) { this@UserModifyPasswordActivity.showToast("验证码已发送") }
                // 启动倒计时 60 秒
                modifyPwdModel.startCountDown(60L, SmsCountDownListener(this@UserModifyPasswordActivity))
            }
            // On failure it shows the message and calls showSliderView on consVerify. verifyPassed
            // is not changed here.
            onFail { _, message ->
                dismissLoading()
                errorActivityString(message)
                requireBinding().consVerify.showSliderView()
            }
        }
    }

    /**
     * The captcha teardown runs through requireBinding after super.onDestroy, so the binding must
     * still be held at this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireBinding().consVerify.destroyCaptcha()
    }

    override fun initViews() {
        val title = getString(R.string.user_titlebar_modify_password)
        // The title bar text colour comes from the base module, while the toolbar background and
        // the status bar are set separately just below.
        initTitleToolBar(title, true, getColor(com.callevel.base.R.color.base_white))
        toolbarBinding.toolbar.setBackgroundColor(Color.parseColor("#f4f5f6"))
        window.setStatusBarColor(ContextCompat.getColor(this, com.callevel.common.R.color.common_color_F4F5F6))
        // mobile is read once here, so a later change to it does not update the label.
        requireBinding().tvPhone.text = CommonUtils2.maskPhoneNumber(mobile)
    }


    override fun initExtra() {
        super.initExtra()

        // Each watcher acts only in afterTextChanged, after the text has been updated.
        requireBinding().etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        requireBinding().etConfirmPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        requireBinding().etSmscode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        // Editing a password after verifying undoes the verification. verifyPassed is cleared, the
        // slider is shown again and get-code is disabled, so both the SMS request and confirm need
        // a fresh slider pass. The rule panel is shown while focused and hidden on blur.
        requireBinding().etPwd.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                verifyPassed = false
                requireBinding().consVerify.showSliderView()
                requireBinding().tvGetcode.alpha = 0.5f
                requireBinding().tvGetcode.isEnabled = false
                requireBinding().clPwdError.visibility = View.VISIBLE
            } else {
                requireBinding().clPwdError.visibility = View.GONE
            }
        }

        // Works the same way for the confirm field and its own panel.
        requireBinding().etConfirmPwd.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                verifyPassed = false
                requireBinding().consVerify.showSliderView()
                requireBinding().tvGetcode.alpha = 0.5f
                requireBinding().tvGetcode.isEnabled = false
                requireBinding().clConfirmPwdError.visibility = View.VISIBLE
            } else {
                requireBinding().clConfirmPwdError.visibility = View.GONE
            }
        }

        // The first argument always returns true.
        requireBinding().consVerify.setValidateCallback(
            { true },
            object : ResultCallback {
                // Whatever the outcome, the token is saved before the branch. Only b decides
                // whether get-code is usable.
                override fun onResult(b: Boolean, validate: String) {
                    Timber.d("validatetest" + validate)
                    validateToken = validate
                    if (b) {
                        verifyPassed = true
                        requireBinding().tvGetcode.alpha = 1f
                        requireBinding().tvGetcode.isEnabled = true
                    } else {
                        verifyPassed = false
                        requireBinding().consVerify.showSliderView()
                        requireBinding().tvGetcode.alpha = 0.5f
                        requireBinding().tvGetcode.isEnabled = false
                    }
                }
            }
        )

        // Each clickable view is cleared by clearView and then given a listener that ignores
        // clicks within 800 ms of the last accepted one.
        requireBinding().tvConfirm.run {
            clearView()
            setOnClickListener(ConfirmClickListener(this, 800L, requireBinding(), this@UserModifyPasswordActivity))
        }

        requireBinding().ivPwdEye.run {
            clearView()
            setOnClickListener(PwdEyeClickListener(this, 800L, this@UserModifyPasswordActivity))
        }

        requireBinding().ivConfirmPwdEye.run {
            clearView()
            setOnClickListener(ConfirmPwdEyeClickListener(this, 800L, this@UserModifyPasswordActivity))
        }

        requireBinding().tvGetcode.run {

            clearView()

            setOnClickListener(
                GetCodeClickListener(this, 800L, this@UserModifyPasswordActivity)
            )
        }
    }

    /**
     * Returns true when no flag is set. The mixed rule checks trimmed text, but the match compares
     * the untrimmed text, so "abc123 " and "abc123" pass the first two checks yet fail the match.
     * The match is tested only when all three flags are true.
     */
    fun validateInput(
        checkPwd: Boolean,
        checkConfirm: Boolean,
        checkMatch: Boolean =false
    ): Boolean {
        val pwd = requireBinding().etPwd.getText()?.toString()?.trim()
        val confirm = requireBinding().etConfirmPwd.getText()?.toString()?.trim()

        if (checkPwd) {
            if (pwd.isNullOrEmpty()) return false
            if (!pwd.isPasswordMixed()) return false
        }
        if (checkConfirm) {
            if (confirm.isNullOrEmpty()) return false
            if (!confirm.isPasswordMixed()) return false
        }
        if (checkMatch) {
            if (checkPwd && checkConfirm) {
                if (requireBinding().etPwd.text.toString() != requireBinding().etConfirmPwd.text.toString()) {
                    // This toast is the only user-visible mismatch message, and it appears only
                    // when checkMatch is requested.
                    toastRes(R.string.user_modify_password_error_inconsistent_passwords)
                    return false
                }
            }
        }
        return true
    }

    private class ConfirmClickListener(
        private val target: View,
        private val interval: Long,
        private val binding: UserActivityModifyPasswordBinding,
        private val activity: UserModifyPasswordActivity
    ) : View.OnClickListener {
        /**
         * The last accepted click time is stored on the view through an extension. For example,
         * accepting a click at t=1000 and then clicking at t=1500 is ignored, since 500 is not
         * above 800, while t=1801 is accepted and becomes the new stamp.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > interval) {
                target.setLastClickTime(currentTime)
                (target as ShapeTextView).run {
                    RsaUtils2.encryptRsaBase64(
                        binding.etPwd.text.toString(),
                        "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                        512
                    )
                    // Runs full validation, including the match. If it passes, it sends the
                    // country code, the mobile, the SMS code and both password fields, each
                    // encrypted with RsaUtils2.encryptRsaBase64 using the same key argument.
                    if (activity.validateInput(true, true, true)) {
                        activity.modifyPwdModel.modifyPwd(
                            AppCache.countryCode, activity.mobile, binding.etSmscode.text.toString(),
                            RsaUtils2.encryptRsaBase64(
                                binding.etPwd.text.toString(),
                                "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                                2048
                            ),
                            RsaUtils2.encryptRsaBase64(
                                binding.etConfirmPwd.text.toString(),
                                "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                                2048
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 密码可见性切换点击监听
     */
    private class PwdEyeClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: UserModifyPasswordActivity
    ) : View.OnClickListener {
        /**
         * Uses the same 800 ms gate as ConfirmClickListener. The cast throws ClassCastException if
         * target is not an ImageView.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > interval) {
                target.setLastClickTime(currentTime)
                (target as ImageView).run {
                    activity.togglePwdEye()
                }
            }
        }
    }

    /**
     * 确认密码可见性切换点击监听
     */
    private class ConfirmPwdEyeClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: UserModifyPasswordActivity
    ) : View.OnClickListener {
        /**
         * Uses the same gate and cast as PwdEyeClickListener, acting on the confirm field.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > interval) {
                target.setLastClickTime(currentTime)
                (target as ImageView).run {
                    activity.toggleConfirmPwdEye()
                }
            }
        }
    }

    /**
     * 获取验证码点击监听
     */
    private class GetCodeClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: UserModifyPasswordActivity
    ) : View.OnClickListener {
        /**
         * Sends the mobile, the country code, the purpose "resetPwd" and the latest validateToken.
         * The button is enabled only after a passing slider result.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > interval) {
                target.setLastClickTime(currentTime)
                (target as ShapeTextView).run {
                    // The cast to ShapeTextView throws if target is of another type, although the
                    // block only uses activity.
                    activity.modifyPwdModel.sendSmsValue(activity.mobile, AppCache.countryCode, "resetPwd", activity.validateToken)
                }
            }
        }
    }

    /**
     * 倒计时回调
     */
    private class SmsCountDownListener(private val activity: UserModifyPasswordActivity) :
        UserModifyPwdModel.CountDownListener {
        /**
         * Shows the remaining seconds with a suffix, for example 42 becomes "42s".
         */
        override fun onTick(seconds: Long) {
            activity.requireBinding().tvGetcode.text = "${seconds}s"
        }

        /**
         * Disables the button and sets it selected while the countdown runs.
         */
        override fun onStart() {
            activity.requireBinding().tvGetcode.isEnabled = false
            activity.requireBinding().tvGetcode.isSelected = true
        }

        /**
         * Restores the send-code label, clears the selected state and enables the button again.
         * This happens without checking verifyPassed.
         */
        override fun onFinish() {
            activity.requireBinding().tvGetcode.setText(R.string.user_send_code)
            activity.requireBinding().tvGetcode.isSelected = false
            activity.requireBinding().tvGetcode.isEnabled = true
        }
    }
}
