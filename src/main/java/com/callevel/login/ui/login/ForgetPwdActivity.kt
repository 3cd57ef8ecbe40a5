/*
 * Runs a two-step password reset and then logs the user in. In step 1 the user enters a phone
 * number and country code, passes a slider captcha and requests and enters an SMS code. In step 2
 * the user enters and confirms a new password. initViews connects the LiveData results of
 * registerViewModel and loginViewModel to result scopes, and initData2 attaches text watchers,
 * focus listeners, debounced click handlers and the captcha callback. The fields step, verified,
 * validate and singleToken carry state between these handlers. The captcha result gates both
 * buttons and travels with the SMS request, and the token from step 1 travels with the encrypted
 * passwords in step 2.
 */
package com.callevel.login.ui.login

import android.annotation.SuppressLint
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.isMobileNumber
import com.callevel.base.extension.isPasswordLength
import com.callevel.base.extension.isPasswordMixed
import com.callevel.base.extension.toastRes
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.launchActivity
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.FontManager
import com.app.base.util.RsaUtils2
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.event.MainTabEvent
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.LoginUtils
import com.callevel.common.utlis.ResultCallback
import com.callevel.login.R
import com.callevel.login.bean.LoginResponseBean
import com.callevel.login.bean.LoginResultBean
import com.callevel.login.databinding.LoginActivityForgetPwdBinding
import com.callevel.login.databinding.LoginDialogMerchantSelectBinding
import com.callevel.login.ui.register.LoginRegisterViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.therouter.TheRouter
import app.trade.AppCache
import appinfo.AppInfoProvider
import timber.log.Timber

/**
 * All view access goes through requireBinding() from BaseActivity, including inside listeners and
 * LiveData callbacks.
 */
class ForgetPwdActivity : BaseActivity<LoginActivityForgetPwdBinding>() {

    /**
     * Set to true only by a successful captcha callback. It is reset to false on every phone edit
     * and on every captcha failure, and canSendSms returns false while it is false.
     */
    private var verified = false


    /**
     * Stored from every captcha callback, whether it succeeded or failed, and sent as the last
     * argument of sendSmsValue.
     */
    private var validate: String = ""
    /**
     * Read from etSmscode in submitStep and sent with updatePwd. An empty value stops submitStep
     * in both steps.
     */
    var småsCode: String? = null
    /**
     * Only a successful single-token response sets this to 2. The back arrow and onBackPressed set
     * it back to 1.
     */
    private var step: Int = 1 //1 手机号验证码   2.密码


    /**
     * Overwritten from etPhone by each requestSmsCode and submitStep. On the direct-login path it
     * is the number passed to LoginUtils.login.
     */
    var phone: String = ""
    /**
     * The phone format check in requestSmsCode and submitStep only runs while this is "86". Any
     * other code skips it. The country picker replaces this value.
     */
    var countryCode: String = "86"
    /**
     * Holds the toString() of the single-token success result. updatePwd sends it in step 2.
     */
    private var singleToken: String = ""
    /**
     * registerViewModel handles SMS sending, the single token and the password update.
     * loginViewModel handles the device id and the sign-to-token logins.
     */
    val registerViewModel by viewModels<LoginRegisterViewModel>()
    val loginViewModel by viewModels<LoginViewModel>()


    //手机号验证码输入框监听
    private val phoneWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Clearing verified here makes the refresh calls in the second phone watcher in initData2
        // disable the get-code and submit buttons until the captcha is passed again.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            //手机号码输入的时候重制验证码
            requireBinding().consVerify.showSliderView()
            verified = false
        }

        // The slider can only be dragged while the phone field has text. initData2 also disables
        // it at start because the field begins empty.
        override fun afterTextChanged(s: Editable) {

            if (TextUtils.isEmpty(requireBinding().etPhone.text.toString())) {
                requireBinding().consVerify.setMoveEnable(false)
            } else {
                requireBinding().consVerify.setMoveEnable(true)
            }

        }
    }

    /**
     * Re-applies the phone-based slider rule after each SMS code edit. It does not change
     * verified.
     */
    private val smsWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {

            if (TextUtils.isEmpty(requireBinding().etPhone.text.toString())) {
                requireBinding().consVerify.setMoveEnable(false)
            } else {
                requireBinding().consVerify.setMoveEnable(true)
            }

        }
    }

    /**
     * Shows the password rule panel while the field has focus. refreshPwdHints may hide it again
     * once both rules pass.
     */
    private fun onPwdFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            requireBinding().clPwdError.visibility = View.VISIBLE
        } else {
            requireBinding().clPwdError.visibility = View.GONE
        }
    }

    /**
     * Same as onPwdFocusChanged, for the confirm field and its own panel.
     */
    private fun onConfirmPwdFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            requireBinding().clConfirmPwdError.visibility = View.VISIBLE
        } else {
            requireBinding().clConfirmPwdError.visibility = View.GONE
        }
    }

    /**
     * Height is the navigation bar height plus SmartUtil.dp2px(96f). It is computed once, from initData2.
     */
    private fun adjustLineHeight() {
        val layoutParams = requireBinding().viewLine.layoutParams
        layoutParams.height = BarUtils.getNavBarHeight() + SmartUtil.dp2px(96f)
        requireBinding().viewLine.layoutParams = layoutParams
    }


    /**
     * 构建“选择登录身份”的弹窗。
     */
    private fun buildSignInDialog(userSign: String, merchantSign: String) {

        // Each button handler receives the shown dialog so that it can dismiss it, plus the sign
        // string the server returned for that role.
        val loginDialogMerchantSelectBinding =
            LoginDialogMerchantSelectBinding.inflate(layoutInflater)
        val dialog = ActionSheetDialog.DialogBuilder(this).setCustomView(
            loginDialogMerchantSelectBinding.root
        ).show5()

        loginDialogMerchantSelectBinding.btUserLogin.setOnClickListener {
            onUserLoginClick(dialog, userSign, it)
        }

        loginDialogMerchantSelectBinding.btLoginMerchant.setOnClickListener {
            onMerchantLoginClick(dialog, merchantSign, it)
        }

        loginDialogMerchantSelectBinding.tvCloseDialog.setOnClickListener {
            onCloseDialogClick(dialog, it)
        }
    }

    /**
     * 处理“用户登录”点击。
     */
    private fun onUserLoginClick(dialog: ActionSheetDialog, userSign: String, view: View) {
        // The role flag is set before the request. The sign2token failure handler resets it to
        // false.
        AppCache.isMerchant = false
        dialog.dismiss()
        // The device id arrives asynchronously, and a null id is sent as "". The login result
        // comes back through sign2token, which initViews observes.
        loginViewModel.queryDeviceId {deviceId->
            loginViewModel.signToToken(
                userSign,
                Build.MODEL,
                AppCache.oaid,
                AppInfoProvider.getAppInfo(this),
                deviceId ?: ""
            )
        }
    }

    /**
     * 处理“商户登录”点击。
     */
    private fun onMerchantLoginClick(dialog: ActionSheetDialog, merchantSign: String, view: View) {
        // Merchant variant of onUserLoginClick. It calls signMerchantToken with merchantSign.
        AppCache.isMerchant = true
        dialog.dismiss()
        loginViewModel.queryDeviceId {deviceId->
            loginViewModel.signMerchantToken(
                merchantSign,
                Build.MODEL,
                AppCache.oaid,
                AppInfoProvider.getAppInfo(this),
                deviceId ?: ""
            )
        }
    }

    /**
     * 关闭弹窗。
     */
    private fun onCloseDialogClick(dialog: ActionSheetDialog, view: View) {
        dialog.dismiss()
    }


    /**
     * isSelected true means the text is currently shown, so a click masks it, and false means it
     * is masked, so a click reveals it. After switching, the cursor is put back at the end of any
     * existing text.
     */
    private fun toggleConfirmPwdEye() {
        if (requireBinding().ivConfirmPwdEye.isSelected) {
            requireBinding().etConfirmPwd.transformationMethod =
                PasswordTransformationMethod.getInstance()
            if (!requireBinding().etConfirmPwd.text.isNullOrEmpty()) {
                requireBinding().etConfirmPwd.setSelection(requireBinding().etConfirmPwd.text!!.length)
            }
        } else {
            requireBinding().etConfirmPwd.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            if (!requireBinding().etConfirmPwd.text.isNullOrEmpty()) {
                requireBinding().etConfirmPwd.setSelection(requireBinding().etConfirmPwd.text!!.length)
            }
        }
        // The flag flips after the switch, so the next click takes the other branch.
        requireBinding().ivConfirmPwdEye.isSelected = !requireBinding().ivConfirmPwdEye.isSelected
    }

    /**
     * Same toggle as toggleConfirmPwdEye, for etPwd and ivPwdEye.
     */
    private fun togglePwdEye() {
        if (requireBinding().ivPwdEye.isSelected) {
            requireBinding().etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            if (!requireBinding().etPwd.text.isNullOrEmpty()) {
                requireBinding().etPwd.setSelection(requireBinding().etPwd.text!!.length)
            }
        } else {
            requireBinding().etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            if (!requireBinding().etPwd.text.isNullOrEmpty()) {
                requireBinding().etPwd.setSelection(requireBinding().etPwd.text!!.length)
            }
        }
        requireBinding().ivPwdEye.isSelected = !requireBinding().ivPwdEye.isSelected
    }

    /**
     * The submit button turns on only when both password fields are non-empty and pass
     * isPasswordMixed after trimming. A mismatch between them is not checked here. Then, for the
     * focused field only, it sets a success or error icon for the length rule (isPasswordLength)
     * and the mixed rule, and hides that field's panel once both icons show success.
     */
    private fun refreshPwdHints() {
        if (isPwdInputValid(true, true)) {
            requireBinding().tvRegister.alpha = 1.0f
            requireBinding().tvRegister.isEnabled = true
        } else {
            requireBinding().tvRegister.alpha = 0.5f
            requireBinding().tvRegister.isEnabled = false
        }


        // An unfocused field keeps whatever icons it had the last time it had focus.
        if(requireBinding().etPwd.isFocused) {
            Timber.d("pwdlength" + requireBinding().tvPwdHintError1.text.length)
            if (requireBinding().etPwd.text.toString().isPasswordLength()) {
                requireBinding().tvPwdHintError1.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.login_icon_modify_password_verify_success,
                    0,
                    0,
                    0
                )
            } else {
                requireBinding().tvPwdHintError1.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.login_icon_modify_password_verify_error,
                    0,
                    0,
                    0
                )
            }

            // Checks etPwd alone: it must be non-empty and mixed after trimming.
            if (isPwdInputValid(true, false)) {
                requireBinding().tvPwdHintError2.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.login_icon_modify_password_verify_success,
                    0,
                    0,
                    0
                )
            } else {
                requireBinding().tvPwdHintError2.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.login_icon_modify_password_verify_error,
                    0,
                    0,
                    0
                )
            }

            if (requireBinding().etPwd.text.toString().isPasswordLength() && isPwdInputValid(
                    true,
                    false
                )
            ) {
                requireBinding().clPwdError.visibility = View.GONE
            } else {
                requireBinding().clPwdError.visibility = View.VISIBLE
            }
        }

        // Applies the same two rules to etConfirmPwd. isPwdInputValid(false, true) checks only the
        // confirm field.
        if( requireBinding().etConfirmPwd.isFocused){
            if (requireBinding().etConfirmPwd.text.toString().isPasswordLength()) {
                requireBinding().tvConfirmHintError1.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.login_icon_modify_password_verify_success,
                    0,
                    0,
                    0
                )
            } else {
                requireBinding().tvConfirmHintError1.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.login_icon_modify_password_verify_error,
                    0,
                    0,
                    0
                )
            }
            if (isPwdInputValid(false, true)) {
            requireBinding().tvConfirmHintError2.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.login_icon_modify_password_verify_success,
                0,
                0,
                0
            )
            } else {
                requireBinding().tvConfirmHintError2.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.login_icon_modify_password_verify_error,
                    0,
                    0,
                    0
                )
            }


            if (requireBinding().etConfirmPwd.text.toString().isPasswordLength() && isPwdInputValid(
                    false,
                    true
                )
            ) {
                requireBinding().clConfirmPwdError.visibility = View.GONE
            } else {
                requireBinding().clConfirmPwdError.visibility = View.VISIBLE
            }
        }



    }

    /**
     * Step 1 submit check, including the SMS code.
     */
    private fun refreshRegisterButton(){
        if (canSendSms()) {
            requireBinding().tvRegister.alpha = 1.0f
            requireBinding().tvRegister.isEnabled = true
        } else {
            requireBinding().tvRegister.alpha = 0.5f
            requireBinding().tvRegister.isEnabled = false
        }
    }

    /**
     * The get-code button ignores the SMS code field but still needs the phone, the country code
     * and a passed captcha.
     */
    private fun refreshGetCodeButton(){
        if (canSendSms(true)) {
            requireBinding().tvGetcode.alpha = 1.0f
            requireBinding().tvGetcode.isEnabled = true
        } else {
            requireBinding().tvGetcode.alpha = 0.5f
            requireBinding().tvGetcode.isEnabled = false
        }
    }

    /**
     * 检查注册按钮是否能点击
     */
    fun canSendSms(isGetCode: Boolean = false): Boolean {
        // Stops at the first failed check. For example, with phone and country filled, an empty
        // SMS code and verified true, it returns false for the submit button and true for the
        // get-code button.
        if (requireBinding().etPhone.text?.toString().isNullOrEmpty()) return false
        if (requireBinding().tvCountryCode.text?.toString().isNullOrEmpty()) return false
        if (!isGetCode) {
            if (requireBinding().etSmscode.text?.toString().isNullOrEmpty()) return false
        }
        if (!verified) return false
        return true
    }

    /**
     * Each flag selects which field must be non-empty and pass isPasswordMixed after trimming.
     * Only when all three flags are true are the trimmed values compared, and a mismatch raises an
     * error and returns false. For example, "Abc123 " and "Abc123" count as equal.
     */
    fun isPwdInputValid(
        isPwd: Boolean,
        isConfirmPwd: Boolean,
        showToast: Boolean = false
    ): Boolean {
        val pwdInput = requireBinding().etPwd.text?.toString()?.trim()
        if (isPwd) {
            if (pwdInput.isNullOrEmpty()) return false
            if (!pwdInput.isPasswordMixed()) return false
        }
        val confirmPwdInput = requireBinding().etConfirmPwd.text?.toString()?.trim()
        if (isConfirmPwd) {
            if (confirmPwdInput.isNullOrEmpty()) return false
            if (!confirmPwdInput.isPasswordMixed()) return false
        }

        if (isPwd && isConfirmPwd && showToast) {
            if (pwdInput != confirmPwdInput) {
                errorActivityString("两次密码不一致")
                return false
            }
        }

        return true
    }

    /**
     * Every block below follows one pattern: read a LiveData, build a ResultScopeImpl with success
     * and fail handlers, then call removeObservers(this) before observe. Running initViews again
     * therefore leaves one observer per LiveData for this activity.
     */
    override fun initViews() {
        refreshGetCodeButton()
        refreshRegisterButton()

        val sendSmsValue = registerViewModel.sendSmsValue
        val sendSmsScope = ResultScopeImpl<Any>()
        // After the code is sent, a 60-unit countdown starts. onStart marks the get-code button as
        // selected, and the captcha callback reads that selected state so it does not re-enable
        // the button mid-countdown.
        sendSmsScope.onSuccess {
            dismissLoading()
            with(AppExtensions) { this@ForgetPwdActivity.showToast(getString(R.string.login_send_code_success)) }

            registerViewModel.startCountDown(
                60L,
                object : LoginRegisterViewModel.CountDownListener {
                    override fun onStart() {
                        requireBinding().tvGetcode.isEnabled = false
                        requireBinding().tvGetcode.isSelected = true
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        requireBinding().tvGetcode.text = "${millisUntilFinished}s"//显示秒数
                    }

                    // Restores the label and re-enables the button. Clearing selected lets the
                    // captcha callback manage the button again.
                    override fun onFinish() {
                        requireBinding().tvGetcode.setText(R.string.login_send_code)
                        requireBinding().tvGetcode.isSelected = false
                        requireBinding().tvGetcode.isEnabled = true
                    }

                })

        }
        // Hides the loading indicator and shows the server message through showErrorToast with
        // argument 2.
        sendSmsScope.onFail { _, msg ->
            dismissLoading()
            with(AppExtensions) { this@ForgetPwdActivity.showErrorToast(msg, 2) }
        }
        sendSmsValue.removeObservers(this)
        sendSmsValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(sendSmsScope)
            }
        })

        val singleTokenValue = registerViewModel.singleTokenValue
        val singleTokenScope = ResultScopeImpl<Any>()
        // A successful verification of phone and code moves the screen to step 2. switchStep
        // clears both password fields, and the token is kept for submitStep.
        singleTokenScope.onSuccess {
            dismissLoading()

            requireBinding().apply {
                step = 2
                switchStep(step)
                singleToken = it.toString()
            }
        }
        singleTokenScope.onFail { _, msg ->
            dismissLoading()
            errorActivityString(msg)
        }
        singleTokenValue.removeObservers(this)
        singleTokenValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(singleTokenScope)
            }
        })

        // A null token means the user still has to be logged in by sign: both signs open the role
        // dialog, and merchantSign alone signs in as merchant. A non-null token logs in directly.
        val updatePwdValue = registerViewModel.updatePwdValue
        val updatePwdScope = ResultScopeImpl<LoginResponseBean>()
        updatePwdScope.onSuccess {
            dismissLoading()
            if (it.token == null) {
                //双登录 去选择页
                if (it.userSign != null) {
                    it.userSign?.let { singToken ->
                        buildSignInDialog(singToken, it.merchantSign!!)
                    }
                } else {
                    // Merchant-only account: isMerchant is set before the request, and the request
                    // is only made when merchantSign is non-null.
                    val singToken = it.merchantSign
                    AppCache.isMerchant = true
                    loginViewModel.queryDeviceId {deviceId  ->
                        //商户登录
                        singToken?.let {
                            loginViewModel.signMerchantToken(
                                singToken,
                                Build.MODEL,
                                AppCache.oaid,
                                AppInfoProvider.getAppInfo(this),
                                deviceId?:""
                            )
                        }
                    }


                }

            } else {
                //单登录 跳到主页
                AppCache.refreshToken = it.refresh_token.orEmpty()
                // Direct login: the refresh token is stored (empty when null) and the user is
                // logged in with the phone field and admin false. MainTabEvent(0) is posted, then
                // the activity opens the main entrance route and finishes.
                LoginUtils.login(
                    it.token,
                    phone,
                    false,
                    it.registerFlag
                )
                if (it.registerFlag)
                    AppCache.isRegister = true
                LiveEventBus.get<MainTabEvent>("event_main_tab")
                    .post(MainTabEvent(0))
                RouteRegistry.getEntranceRoutes()
                TheRouter.build("/entrance/main/notNeedLogin").navigation()
                finish()
            }
        }
        updatePwdScope.onFail { _, msg ->
            dismissLoading()
            with(AppExtensions) { this@ForgetPwdActivity.showErrorToast(msg, 2) }
        }
        updatePwdValue.removeObservers(this)
        updatePwdValue.observe(this, object : ResponseObserver<LoginResponseBean>() {
            override fun onChanged(value: ApiResponse<LoginResponseBean>) {
                value.dispatchResult(updatePwdScope)
            }
        })

        /**
         * 登录模式跟进这个回调来走
         */
        val sign2token = loginViewModel.sign2token
        val sign2tokenScope = ResultScopeImpl<LoginResultBean>()
        // Same finish sequence as direct login, but admin comes from the response and the phone is
        // re-read from etPhone.
        sign2tokenScope.onSuccess {
            dismissLoading()
            dismissLoading()

            AppCache.refreshToken = it.refresh_token.orEmpty()
            LoginUtils.login(
                it.token,
                requireBinding().etPhone.text.toString(),
                it.admin,
                it.registerFlag
            )
            if (it.registerFlag)
                AppCache.isRegister = true
            LiveEventBus.get<MainTabEvent>("event_main_tab")
                .post(MainTabEvent(0))
            RouteRegistry.getEntranceRoutes()
            TheRouter.build("/entrance/main/notNeedLogin").navigation()
            finish()
        }
        // Any failure clears isMerchant. Code "50003" opens LoginAccountDisableDialog, which can't
        // be dismissed by touching outside, and every other code shows the message.
        sign2tokenScope.onFail { code, msg ->
            dismissLoading()
            AppCache.isMerchant = false
            if (code == "50003") {
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false) // 禁止点击外部关闭
                    .asCustom(LoginAccountDisableDialog(this)) // 设置自定义内容
                    .show()
            } else {
                errorActivityString(msg)
            }


        }
        sign2token.removeObservers(this)
        sign2token.observe(this, object : ResponseObserver<LoginResultBean>() {
            override fun onChanged(value: ApiResponse<LoginResultBean>) {
                value.dispatchResult(sign2tokenScope)
            }
        })
    }

    /**
     * An empty phone returns silently. With country "86", a number that fails isMobileNumber gets
     * a toast, and other countries skip that check. An empty country returns silently. Otherwise a
     * waiting indicator is shown and the "resetPwd" SMS is requested with the captcha validate
     * string.
     */
    fun requestSmsCode() {
        phone = requireBinding().etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            return
        } else if (!phone.isMobileNumber() && countryCode == "86") {
            toastRes(R.string.login_register_phone_hint)
            return
        }

        if (TextUtils.isEmpty(countryCode)) {
            return
        }
        showWaiting()

        registerViewModel.sendSmsValue(phone, countryCode, "resetPwd", validate)
    }

    /**
     * Step 2 hides the phone and SMS fields with INVISIBLE, so they keep their layout space and
     * text, and removes the captcha and tag. It then shows and clears the password fields and
     * disables the button. Clearing the fields fires their watchers, which call refreshPwdHints.
     * Every other value restores step 1 but leaves the button alone, so callers then run
     * refreshRegisterButton.
     */
    fun switchStep(step: Int) {
        requireBinding().apply {

            if (step == 2) {
                //设置新密码
                etPhone.visibility = View.INVISIBLE
                consVerify.visibility = View.GONE
                etSmscode.visibility = View.INVISIBLE
                ivSmscodeTag.visibility = View.GONE

                tvRegister.setText("确认修改")
                tvTitle.setText("设置新密码")


                etPwd.visibility = View.VISIBLE
                ivPwdEye.visibility = View.VISIBLE
                etConfirmPwd.visibility = View.VISIBLE
                ivConfirmPwdEye.visibility = View.VISIBLE


                tvRegister.isEnabled = false
                tvRegister.alpha = 0.5f

                etPwd.setText("")
                etConfirmPwd.setText("")


            } else {
                etPhone.visibility = View.VISIBLE
                consVerify.visibility = View.VISIBLE
                etSmscode.visibility = View.VISIBLE
                ivSmscodeTag.visibility = View.VISIBLE

                tvRegister.setText("修改密码")
                tvTitle.setText("验证手机号")

                etPwd.visibility = View.GONE
                ivPwdEye.visibility = View.GONE
                etConfirmPwd.visibility = View.GONE
                ivConfirmPwdEye.visibility = View.GONE

            }
        }
    }

    /**
     * Sets up the toolbar and title font and resizes the line view, then attaches all listeners.
     */
    override fun initData2() {
        initToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        val binding = requireBinding()
        FontManager.applyShuhei(binding.tvTitle)

        adjustLineHeight()

        // Disabled before the watchers are attached, because the phone field starts empty.
        requireBinding().consVerify.setMoveEnable(false)
        requireBinding().etPhone.addTextChangedListener(phoneWatcher)
        requireBinding().etSmscode.addTextChangedListener(smsWatcher)

        // With both password fields empty, this leaves tvRegister disabled at alpha 0.5.
        refreshPwdHints()

        // Attached after phoneWatcher, so by the time it refreshes the buttons, verified has
        // already been cleared for this edit.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                refreshGetCodeButton()
                refreshRegisterButton()
            }
        })

        binding.etSmscode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                refreshRegisterButton()
            }
        })
        // Clicks are debounced per view with a stored last-click time, and only gaps above 800 ms
        // pass. For example, a click at 1000 is stored, a click at 1500 (gap 500) is dropped, and
        // a click at 1900 (gap 900) runs.
        binding.tvGetcode.clearView()
        binding.tvGetcode.setOnClickListener {
            //800毫秒内的重复点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.tvGetcode.getLastClickTime() > 800L) {
                binding.tvGetcode.setLastClickTime(currentTimeMillis)
                requestSmsCode()
            }
        }
        binding.tvRegister.clearView()
        binding.tvRegister.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.tvRegister.getLastClickTime() > 800L) {
                binding.tvRegister.setLastClickTime(currentTimeMillis)
                submitStep()
            }
        }

        // Both password watchers re-run the button state and the focused field's hints on every
        // edit.
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                refreshPwdHints()
            }
        })

        binding.etConfirmPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                refreshPwdHints()
            }
        })




        // Focus only toggles the hint panels. The icons are updated by refreshPwdHints.
        binding.etPwd.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> onPwdFocusChanged(v,hasFocus) }
        binding.etConfirmPwd.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> onConfirmPwdFocusChanged(v,hasFocus) }

        //验证码绑定验证
        binding.consVerify.setValidateCallback({ true }, object : ResultCallback {
            // validate is stored whatever the outcome. Success sets verified and re-enables
            // get-code unless a countdown has it selected, then rechecks submit. Failure clears
            // verified, resets the slider and disables get-code.
            override fun onResult(success: Boolean, validate: String) {
                Timber.d("validatetest" + validate)
                this@ForgetPwdActivity.validate = validate
                if (success) {
                    verified = true
                    if (!binding.tvGetcode.isSelected) {
                        binding.tvGetcode.setAlpha(1.0f)
                        binding.tvGetcode.setEnabled(true)
                    }
                    refreshRegisterButton()
                } else {
                    verified = false
                    binding.consVerify.showSliderView()
                    binding.tvGetcode.setAlpha(0.5f)
                    binding.tvGetcode.setEnabled(false)
                }
            }
        })
        binding.ivBack.clearView()
        // In step 2 the back arrow returns to step 1 and rechecks the submit button. Only in step
        // 1 does it leave the screen.
        binding.ivBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.ivBack.getLastClickTime() > 800L) {
                binding.ivBack.setLastClickTime(currentTimeMillis)
                if (step == 2) {
                    step = 1
                    switchStep(step)
                    refreshRegisterButton()
                } else {
                    navigateBack()
                }
            }
        }

        binding.tvCountryCode.clearView()
        // Opens the country picker. Only result code 1001 is applied, and the "result" extra is
        // stored and shown with a "+" prefix, so "44" shows as "+44".
        binding.tvCountryCode.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.tvCountryCode.getLastClickTime() > 800L) {
                binding.tvCountryCode.setLastClickTime(currentTimeMillis)
                RouteRegistry.getLoginRoutes()
                TheRouter.build("/login/select_country_newCode/notNeedLogin")
                    .launchActivity(this, ActivityResultCallback<ActivityResult> { result ->
                        if (result.resultCode == 1001) {
                            val data = result.data
                            countryCode = data?.getStringExtra("result").toString()
                            binding.tvCountryCode.setText("+" + countryCode)
                        }
                    })
            }
        }

        // Debounced with the same 800 ms rule as the other buttons.
        binding.ivPwdEye.clearView()
        binding.ivPwdEye.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.ivPwdEye.getLastClickTime() > 800L) {
                binding.ivPwdEye.setLastClickTime(currentTimeMillis)
                togglePwdEye()
            }
        }

        binding.ivConfirmPwdEye.clearView()
        binding.ivConfirmPwdEye.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.ivConfirmPwdEye.getLastClickTime() > 800L) {
                binding.ivConfirmPwdEye.setLastClickTime(currentTimeMillis)
                toggleConfirmPwdEye()
            }
        }


    }


    /**
     * 提交
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun submitStep() {
        // Runs the same phone and country checks as requestSmsCode, then requires a non-empty SMS
        // code in either step, since the hidden field keeps its text. Step 1 requests the single
        // token. Step 2 updates the password.
        phone = requireBinding().etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            return
        } else if (!phone.isMobileNumber() && countryCode == "86") {
            toastRes(R.string.login_register_phone_hint)
            return
        }

        if (TextUtils.isEmpty(countryCode)) {
            return
        }


        småsCode = requireBinding().etSmscode.text.toString()
        if (TextUtils.isEmpty(småsCode)) {
            return
        }

        // Step 1 sends phone, country and SMS code with the "resetPwd" scene. The result arrives
        // through singleTokenValue.
        if (step == 1) {
            showWaiting()
            registerViewModel.getSingleToken(
                requireBinding().etPhone.text.toString(),
                countryCode,
                requireBinding().etSmscode.text.toString(),
                "resetPwd"
            )
        } else {
            requireBinding().apply {
                // Compares the raw, untrimmed texts, unlike isPwdInputValid, which trims.
                if (etPwd.text.toString() != etConfirmPwd.text.toString()) {
                    this@ForgetPwdActivity.errorActivityString("两次密码不一致")
                    return
                }
                showWaiting()
                // Each password is encrypted separately with RsaUtils2.encryptRsaBase64 using the
                // embedded public key and 2048. They are sent with the token from step 1, the
                // country, the phone and the code. The result arrives through updatePwdValue.
                registerViewModel.updatePwd(
                    RsaUtils2.encryptRsaBase64(
                        etPwd.text.toString(),
                        "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                        2048
                    ),
                    RsaUtils2.encryptRsaBase64(
                        etConfirmPwd.text.toString(),
                        "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                        2048
                    ),
                    singleToken,
                    countryCode,
                    phone,
                    småsCode ?: ""
                )
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Mirrors the back arrow. Since super is not called, the activity is only left through
        // navigateBack in step 1.
        if (step == 1) {
            navigateBack()
        } else {
            step = 1
            switchStep(step)
            refreshRegisterButton()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Tears down the captcha view when the activity is destroyed.
        requireBinding().consVerify.destroyCaptcha()
    }

}
