/*
 * Collects a real name and ID number, makes the user pass a slider captcha before an SMS code can
 * be requested, then uploads name, ID and code for real-name authentication. Text watchers clear
 * the captcha result on every name or ID edit and recompute the send and upload buttons. The
 * captcha callback stores a token that goes with the code request. A successful request starts a
 * 60-second countdown that blocks resending. A successful upload writes the data to AppCache,
 * posts two refresh events, refreshes user info and notifies the upload listener.
 */
package com.callevel.user.ui.setting.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import app.trade.AppCache
import com.app.base.util.ToastUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.ui.BaseFragment
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.utlis.CommonUtils2
import com.callevel.common.utlis.ResultCallback
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.callevel.user.databinding.UserFragmentAuthenticationRealnameBinding
import com.callevel.user.event.RealNameAuthEvent
import com.callevel.user.ui.mine.fragment.UserMineFragmentModel
import timber.log.Timber

class UserAuthenticationRealNameFragment :
    BaseFragment<UserFragmentAuthenticationRealnameBinding>() {

    private val mineModel: UserMineFragmentModel by viewModels()
    private val authModel: UserAuthenticationRealNameFragmentModel by viewModels()
    /**
     * True only after the captcha callback reports success; cleared by any name or ID edit and by
     * a captcha failure, which forces the user to slide again.
     */
    private var verified = false
    /**
     * Set when the countdown starts and cleared when it finishes or the view is destroyed; while
     * true, updateSendButton keeps the send button disabled.
     */
    private var countingDown = false
    /**
     * Readable from outside but assigned only through setOnUploadListener; it is called once per
     * successful upload.
     */
    var uploadListener: UploadListener? = null
        private set

    interface UploadListener {
        fun onUploadSuccess()
    }

    override fun initView() {
        //初始状态下禁止滑动验证
        binding.consVerify.setMoveEnable(false)
        binding.etName.addTextChangedListener(nameWatcher)
        binding.etIdcard.addTextChangedListener(idCardWatcher)
        //监听短信验证码输入框
        binding.etSmscode.addTextChangedListener(smsWatcher)
        //已登录的手机号
        binding.tvMobile.text = "手机号：" + CommonUtils2.maskPhoneNumber(AppCache.loginPhone)
        //上传认证
        binding.btnUploadAuthentication.setDebouncedClick {
            // The loading indicator is dismissed by either the success or the failure branch of
            // the upload result scope.
            showLoading()
            // Name and ID are sent exactly as typed; the uppercase 'X' form of the ID is only
            // applied to the cached copy after success.
            authModel.uploadAuth(
                AppCache.countryCode,
                AppCache.loginPhone,
                "${binding.etName.text}",
                "${binding.etIdcard.text}",
                binding.etSmscode.text.toString()
            )
        }
        binding.tvSendSmscode.setDebouncedClick {
            showLoading()
            // The captcha token from the last slider result is sent together with the ID number
            // under the purpose "realNameAuth".
            authModel.getVCode(
                AppCache.loginPhone,
                AppCache.countryCode,
                "realNameAuth", validateToken, "${binding.etIdcard.text}")
        }
        // The token is stored on both outcomes, so a failed slide overwrites an earlier token.
        binding.consVerify.setValidateCallback(
            { true },
            object : ResultCallback {
                override fun onResult(result: Boolean, validate: String) {
                    validateToken = validate
                    if (result) {
                        verified = true
                        updateSendButton()
                    } else {
                        verified = false
                        binding.consVerify.resetSlider()
                        updateSendButton()
                    }
                }
            }
        )
    }

    override fun onViewReady() {
        // 验证码发送结果监听
        val vcodeValue = authModel.vcodeValue
        val vcodeScope = ResultScopeImpl<Any>()
        vcodeScope.onSuccess { result ->
            Timber.d("result$result")
            dismissLoading()
            ToastUtils2.showToast(getString(R.string.user_send_code_success))
            // Each tick shows the remaining seconds with an "s" suffix, for example 42 shows as
            // "42s".
            authModel.startCountDown(60, object : UserAuthenticationRealNameFragmentModel.CountDownListener {
                override fun onStart() {
                    countingDown = true
                    binding.tvSendSmscode.isEnabled = false
                    binding.tvSendSmscode.isSelected = true
                }
                override fun onTick(secondsLeft: Long) {
                    binding.tvSendSmscode.text = "${secondsLeft}s"
                }
                override fun onFinish() {
                    binding.tvSendSmscode.setText(R.string.user_send_code)
                    binding.tvSendSmscode.isSelected = false
                    countingDown = false
                    // The button comes back only if the form and slider state still allow it, not
                    // simply because the countdown ended.
                    updateSendButton()
                }
            })
        }
        vcodeScope.onFail { code: String, msg: String ->
            dismissLoading()
            this@UserAuthenticationRealNameFragment.errorFragmentString(
                msg
            )
            // 刷新验证码
            binding.consVerify.resetSlider()
            // The button stays disabled until the next updateSendButton call, which happens on a
            // name or ID edit, a slider result or a countdown end.
            binding.tvSendSmscode.isEnabled = false
            binding.tvSendSmscode.alpha = 0.5f
        }
        // Clearing earlier observers before observing again keeps one dispatch per emitted
        // response if this runs more than once.
        vcodeValue.removeObservers(this)
        vcodeValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(vcodeScope)
            }
        })
        // 上传认证结果
        val uploadValue = authModel.uploadValue
        val uploadScope = ResultScopeImpl<Any>()
        uploadScope.onSuccess { result ->
            dismissLoading()
            Timber.d("result$result")
            dismissLoading()
            ToastUtils2.showToast(getString(R.string.user_finish_authentication_realname))
            AppCache.realName = "${binding.etName.text}"
            // Lowercase x becomes uppercase X, so "11010519491231002x" is cached as
            // "11010519491231002X".
            AppCache.realNumber = "${binding.etIdcard.text}".let {
                if (it.contains('x') ) it.replace('x', 'X') else it
            }
            LiveEventBus.get<Any>("event_userInfo_refresh").post(RefreshInfoEvent())
            LiveEventBus.get<Any>("event_realName_update")
                .post(RealNameAuthEvent())
            // mineModel comes from viewModels(), so this refresh runs on the instance scoped to
            // this fragment.
            mineModel.refreshUserInfo(false)
            uploadListener?.onUploadSuccess()
        }
        uploadScope.onFail { code: String, msg: String ->
            dismissLoading()
            this@UserAuthenticationRealNameFragment.errorFragmentString(
                msg
            )
        }
        uploadValue.removeObservers(this)
        uploadValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(uploadScope)
            }
        })

    }

    override fun initData() {
         }

    override fun initListener() {

    }

    /**
     * Passing null removes the listener, so later uploads notify no one.
     */
    fun setOnUploadListener(listener: UploadListener?) {
        uploadListener = listener
    }

    override fun createViewBinding(): ((LayoutInflater) -> UserFragmentAuthenticationRealnameBinding)? {
        return UserFragmentAuthenticationRealnameBinding::inflate
    }

    /**
     * The upload button is enabled at full opacity only when isFormComplete holds; otherwise it is
     * disabled at half opacity.
     */
    fun updateUploadButton() {
        val enable = isFormComplete()
        if (enable) {
            binding.btnUploadAuthentication.isEnabled = true
            binding.btnUploadAuthentication.alpha = 1.0f
        } else {
            binding.btnUploadAuthentication.isEnabled = false
            binding.btnUploadAuthentication.alpha = 0.5f
        }
    }
    private val nameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Runs on every keystroke, so any name change after a passed slide resets the slider and
        // requires another slide.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.consVerify.resetSlider()
            verified = false
        }

        override fun afterTextChanged(s: Editable) {
            updateUploadButton()
            updateSendButton()
            //未输入不允许滑动解锁
            if (binding.etName.text.toString().isBlank() || binding.etIdcard.text.toString().isBlank()) {
                binding.consVerify.setMoveEnable(false)
            } else {
                binding.consVerify.setMoveEnable(true)
            }
        }
    }

    private val idCardWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Editing the ID invalidates the captcha result in the same way as editing the name.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.consVerify.resetSlider()
            verified = false
        }

        override fun afterTextChanged(s: Editable) {
            updateSendButton()
            updateUploadButton()
            //未输入不允许滑动解锁
            if (binding.etName.text.toString().isBlank() || binding.etIdcard.text.toString().isBlank()) {
                binding.consVerify.setMoveEnable(false)
            } else {
                binding.consVerify.setMoveEnable(true)
            }
        }
    }
    /**
     * SMS code edits leave the captcha result alone, so typing the code after sliding keeps
     * verified intact.
     */
    private val smsWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            updateUploadButton()
            // Unlike the other watchers, this checks only the ID, and with isEmpty, so a
            // whitespace-only ID unlocks the slider here even if the name is blank.
            if (TextUtils.isEmpty("${binding.etIdcard.text}")) {
                binding.consVerify.setMoveEnable(false)
            } else {
                binding.consVerify.setMoveEnable(true)
            }
        }
    }

    /**
     * @return  发送验证码按钮是否可用
     */
     fun updateSendButton(): Boolean {
        // Enabled only when the name and ID number are both non-blank, the slider has passed and
        // no countdown is running; the SMS code is not checked here.
        val enable = !binding.etName.text.toString()
            .isBlank() && !binding.etIdcard.text.toString()
            .isBlank() && verified && !countingDown
        // The countdown writes its own text, while enabled state and alpha are managed here.
        binding.tvSendSmscode.isEnabled = enable
        binding.tvSendSmscode.alpha = if (enable) 1.0f else 0.5f
        return enable
    }

     /**
      * Filled only by the captcha callback and read when the SMS code is requested.
      */
     private var validateToken = ""
     /**
      * All three fields must be non-blank and the slider must have passed; the countdown does not
      * matter, so uploading is possible while it runs.
      */
     fun isFormComplete(): Boolean {
        if (binding.etName.text.toString().isBlank())
            return false
        if (binding.etIdcard.text.toString().isBlank())
            return false
        if (binding.etSmscode.text.toString().isBlank())
            return false
        if (!verified)
            return false
        return true
    }

    override fun onDestroyView() {
        // Stops the countdown callbacks, which write to binding views, and resets the flag so a
        // recreated view can send again.
        authModel.cancelCountDown()
        countingDown = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The nullable binding with safe calls skips captcha teardown when no binding is held at
        // this point.
        viewBinding?.consVerify?.destroyCaptcha()
    }

}
