/*
 * Drives the phone registration screen: a slider check, an SMS code request and a register call to
 * the view model, each gated by form checks. Editing the phone number resets the slider and clears
 * `verified`. Passing the slider sets `verified` and stores a token that goes out with the SMS
 * request. The view model's LiveData results come back through `ResultScopeImpl` handlers. A
 * successful send starts a 60 second countdown on the get-code button, and a successful
 * registration stores tokens in `AppCache`, posts `event_login` and finishes with `RESULT_OK`.
 */
package com.callevel.login.ui.register

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.isMobileNumber
import com.callevel.base.extension.launchActivity
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.toastRes
import com.callevel.base.ui.BaseActivity
import com.app.base.util.FontManager
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ResultCallback
import com.callevel.growingio.GioManager
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.login.R
import com.callevel.login.bean.LoginResponseBean
import com.callevel.login.databinding.LoginActivityRegisterBinding
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.TheRouter
import analytics.CustomEventTracker
import app.tracking.GioFlowTracker
import app.tracking.RegisterFlowTracker
import app.trade.AppCache
import appinfo.AppInfoProvider
import timber.log.Timber

class LoginRegisterActivity :
  BaseActivity<LoginActivityRegisterBinding>() {
  val viewModel: LoginRegisterViewModel by viewModels()

  /**
   * Set only by a successful slider callback and cleared by any phone edit or a failed SMS send;
   * `isFormValid` requires it for both buttons.
   */
  private var verified = false
  /**
   * Token handed back by the slider callback and forwarded unchanged in `requestSmsCode`.
   */
  var validateToken: String = ""
  /**
   * Starts as "86" and is replaced by the country picker result; requests read this field, while
   * `isFormValid` reads the text shown in `tvCountryCode`.
   */
  var countryCode: String = "86"
  /**
   * `phone`, `smsCode` and `inviteCode` are overwritten from the inputs on every request or
   * submit, so they only hold the last attempt's values.
   */
  var phone: String = ""
  var smsCode: String? = null
  var inviteCode: String? = null
  var referrer: String? = null

  override fun initViews() {
    // A transparent highlight hides the background flash that `LinkMovementMethod` draws on a
    // tapped span.
    requireBinding().tvPrivacy.highlightColor = getColor(com.callevel.base.R.color.base_transparent)
    requireBinding().tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance())
    setupAgreementLinks()
    // Runs both refreshes once so the buttons start dimmed and disabled, because `verified` is
    // still false.
    updateGetCodeButton()
    updateRegisterButton()
  }

  override fun initData2() {
    initToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
    Timber.d("pushmanger" + AppInfoProvider.getDeviceId(this@LoginRegisterActivity))
    requireBinding().run {
      // The slider stays locked until `phoneWatcher` sees a non-empty phone number.
      consVerify.setMoveEnable(false) // 设置不可直接滑动解锁
      FontManager.applyShuhei(tvTitle)
      etPhone.addTextChangedListener(phoneWatcher)
      etSmscode.addTextChangedListener(smsWatcher)
      consVerify.setValidateCallback(
        TrueProvider,
        object : ResultCallback {
          // On success the get-code button is re-enabled only when it is not selected.
          // `isSelected` is true while the countdown runs, so passing the slider mid-countdown
          // does not cut the wait short.
          override fun onResult(success: Boolean, validate: String) {
            Timber.d("validatetest$validate")
            validateToken = validate
            if (success) {
              verified = true
              if (!tvGetcode.isSelected) {
                tvGetcode.alpha = 1.0f
                tvGetcode.isEnabled = true
              }
              updateRegisterButton()
            } else {
              verified = false
              // A failed check resets the slider and leaves get-code dimmed; the register button
              // is not refreshed here.
              consVerify.showSliderView()
              tvGetcode.alpha = 0.5f
              tvGetcode.isEnabled = false
            }
          }
        },
      )
    }
    trackPageView()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registers the view model as a lifecycle observer so it receives this activity's lifecycle
    // events.
    lifecycle.addObserver(viewModel)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the slider captcha after the base teardown has run.
    requireBinding().consVerify.destroyCaptcha()
  }

  override fun initListeners() {
    requireBinding().run {
      ivBack.clearView()
      ivBack.setOnClickListener(ThrottledClickListener(ivBack, 800L, this@LoginRegisterActivity))
      tvCountryCode.clearView()
      tvCountryCode.setOnClickListener(
        CountrySelectClickListener(tvCountryCode, 800L, this@LoginRegisterActivity, this),
      )
      ivCheck.clearView()
      ivCheck.setOnClickListener(AgreementCheckClickListener(ivCheck, 800L, this@LoginRegisterActivity))
      // This listener runs in addition to `phoneWatcher`. Its refresh runs in `afterTextChanged`,
      // after `phoneWatcher.onTextChanged` has cleared `verified`, so any phone edit leaves both
      // buttons disabled until the slider is passed again.
      etPhone.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
          updateGetCodeButton()
          updateRegisterButton()
        }
      })

      // 验证码输入框监听
      etSmscode.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
          updateRegisterButton()
        }
      })
      tvGetcode.clearView()
      tvGetcode.setOnClickListener(GetCodeClickListener(tvGetcode, 800L, this@LoginRegisterActivity))
      tvRegister.clearView()
      tvRegister.setOnClickListener(RegisterClickListener(tvRegister, 800L, this@LoginRegisterActivity))

      val registerValue = viewModel.registerValue
      val registerScope = ResultScopeImpl<LoginResponseBean>()
      // Handles a successful registration. `AppCache` is written before `event_login` is posted,
      // so anything reacting to the event reads the new token, phone and login flag.
      registerScope.onSuccess {
        dismissLoading()
        it.userId?.let { userId ->
          GioManager.instance.setLoginUserId2(userId)
        }
        RegisterFlowTracker.trackRegisterSuccess(
          "注册",
          "注册页面",
          "注册",
          "注册成功",
        )
        with(AppExtensions) { this@LoginRegisterActivity.showToast(getString(R.string.login_register_success)) }
        AppCache.refreshToken = it.refresh_token.orEmpty()
        it.token?.let { token ->
          AppCache.token = token // 登录成功需要存储token
        }
        AppCache.loginPhone = etPhone.text.toString()
        AppCache.isLogin = true
        viewModel.reportOaid(this@LoginRegisterActivity)
        LiveEventBus.get<Boolean>("event_login").post(true)
        // The caller gets `data_return` = "success" along with `RESULT_OK`.
        intent.putExtra("data_return", "success")
        setResult(RESULT_OK, intent)
        this@LoginRegisterActivity.finish()
      }
      registerScope.onFail { _, message ->
        dismissLoading()
        with(AppExtensions) { this@LoginRegisterActivity.showErrorToast(message, 2) }
      }
      // Removing this activity's observers first means repeated calls leave one observer, so each
      // result is dispatched once.
      registerValue.removeObservers(this@LoginRegisterActivity)
      registerValue.observe(
        this@LoginRegisterActivity,
        object : ResponseObserver<LoginResponseBean>() {
          override fun onChanged(value: ApiResponse<LoginResponseBean>) {
            value.dispatchResult(registerScope)
          }
        },
      )

      // 验证码发送监听
      val sendSmsValue = viewModel.sendSmsValue
      val sendSmsScope = ResultScopeImpl<Any>()
      sendSmsScope.onSuccess {
        dismissLoading()
        with(AppExtensions) { this@LoginRegisterActivity.showToast(getString(R.string.login_send_code_success)) }
        // Starts a 60 second countdown. `onStart` marks the button selected, `onTick` writes e.g.
        // "42s", and `onFinish` restores the label and re-enables the button without checking
        // `verified`.
        viewModel.startCountDown(
          60L,
          object : LoginRegisterViewModel.CountDownListener {
            override fun onStart() {
              requireBinding().tvGetcode.isEnabled = false
              requireBinding().tvGetcode.isSelected = true
            }

            override fun onTick(second: Long) {
              val s = second.toString()
              requireBinding().tvGetcode.text = "${s}s"
            }

            override fun onFinish() {
              requireBinding().tvGetcode.setText(R.string.login_send_code)
              requireBinding().tvGetcode.isSelected = false
              requireBinding().tvGetcode.isEnabled = true
            }
          },
        )
      }
      // After a failed send the slider is reset and `verified` cleared before both refreshes, so
      // both buttons end up dimmed and disabled.
      sendSmsScope.onFail { _, message ->
        dismissLoading()
        with(AppExtensions) { this@LoginRegisterActivity.showErrorToast(message, 2) }
        requireBinding().consVerify.showSliderView()
        verified = false
        updateGetCodeButton()
        updateRegisterButton()
      }
      sendSmsValue.removeObservers(this@LoginRegisterActivity)
      sendSmsValue.observe(
        this@LoginRegisterActivity,
        object : ResponseObserver<Any>() {
          override fun onChanged(value: ApiResponse<Any>) {
            value.dispatchResult(sendSmsScope)
          }
        },
      )
    }
  }

  private fun trackPageView() {
    GioFlowTracker.trackPageView(this, "注册", "注册页面", "-", "-")
  }

  /**
   * On every phone edit it resets the slider and clears `verified`, then allows the slider to move
   * only while the phone field is non-empty.
   */
  private var phoneWatcher: TextWatcher =
    object : TextWatcher {
      override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
      ) {
      }

      override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
      ) {
        // Clearing `verified` here does not refresh the buttons; the separate watcher added in
        // `initListeners` does that afterwards.
        requireBinding().consVerify.showSliderView()
        verified = false
      }

      override fun afterTextChanged(s: Editable) {
        val phone = requireBinding().etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
          requireBinding().consVerify.setMoveEnable(false)
        } else {
          requireBinding().consVerify.setMoveEnable(true)
        }
      }
    }

  /**
   * 验证码输入监听器
   */
  private var smsWatcher: TextWatcher =
    object : TextWatcher {
      override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
      ) {
      }

      override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
      ) {
      }

      override fun afterTextChanged(s: Editable) {
        // Reads the phone field, not the SMS text, so typing a code only repeats the slider lock
        // check; `verified` is left as it is.
        val phone = requireBinding().etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
          requireBinding().consVerify.setMoveEnable(false)
        } else {
          requireBinding().consVerify.setMoveEnable(true)
        }
      }
    }

  /**
   * Empty phone or empty country code returns silently. The mobile-number format is enforced only
   * when `countryCode` is "86"; for example, "12345" with country code "1" passes to the request.
   * The purpose string "register" is sent with the slider token.
   */
  fun requestSmsCode() {
    phone = requireBinding().etPhone.text.toString()

    if (TextUtils.isEmpty(phone)) {
      return
    }

    if (!phone.isMobileNumber() && countryCode == "86") {
      toastRes(R.string.login_register_phone_hint)
      return
    }

    if (TextUtils.isEmpty(countryCode)) {
      return
    }

    showWaiting()
    viewModel.sendSmsValue(phone, countryCode, "register", this.validateToken)
  }

  /**
   * 注册按钮状态更新
   */
  fun updateRegisterButton() {
    // Register needs every check in `isFormValid`: phone, shown country code, SMS code, ticked
    // agreement and `verified`.
    if (isFormValid()) {
      requireBinding().tvRegister.alpha = 1.0f
      requireBinding().tvRegister.isEnabled = true
    } else {
      requireBinding().tvRegister.alpha = 0.5f
      requireBinding().tvRegister.isEnabled = false
    }
  }

  /**
   * 获取验证码按钮状态更新
   */
  fun updateGetCodeButton() {
    // Get-code skips the SMS and agreement checks. For example, a filled phone, "+86" shown and a
    // passed slider enable it even while the code field is empty.
    if (isFormValid(true)) {
      requireBinding().tvGetcode.alpha = 1.0f
      requireBinding().tvGetcode.isEnabled = true
    } else {
      requireBinding().tvGetcode.alpha = 0.5f
      requireBinding().tvGetcode.isEnabled = false
    }
  }

  /**
   * 表单校验
   */
  fun isFormValid(ignoreSmsValidation: Boolean = false): Boolean {
    // Each failed check returns false from the function through the `with` block; `true` is
    // reached only when every applicable check passes.
    return with(requireBinding()) {
      // 基础字段验证
      if (TextUtils.isEmpty(etPhone.text?.toString())
      ) {
        return false
      }
      if (TextUtils.isEmpty(tvCountryCode.text?.toString())
      ) {
        return false
      }

      // 验证码和协议验证
      if (!ignoreSmsValidation) {
        if (TextUtils.isEmpty(etSmscode.text?.toString())
        ) {
          return false
        }
        if (!ivCheck.isSelected
        ) {
          return false
        }
      }

      // 验证令牌验证
      if (!verified
      ) {
        return false
      }
      true
    }
  }

  /**
   * Repeats the phone and country checks of `requestSmsCode`, then requires a non-empty SMS code.
   * The invite code is optional: "" passes, "abc" shows the minimum-length error, and "abcdef"
   * passes. The device id and the cached oaid are sent with the request.
   */
  fun submitRegister() {
    phone = requireBinding().etPhone.text.toString()

    if (TextUtils.isEmpty(phone)) {
      return
    }

    if (!phone.isMobileNumber() && countryCode == "86") {
      toastRes(R.string.login_register_phone_hint)
      return
    }

    if (TextUtils.isEmpty(countryCode)) {
      return
    }

    smsCode = requireBinding().etSmscode.text.toString()
    if (TextUtils.isEmpty(smsCode)) {
      return
    }

    inviteCode = requireBinding().etInvitecode.text.toString()

    // A blank value such as "   " skips the length check and is sent unchanged.
    if (inviteCode!!.isNotBlank() && inviteCode!!.length < 6) {
      errorActivityString("邀请码最低6位")
      return
    }

    showWaiting()
    viewModel.register(
      phone,
      this.countryCode,
      smsCode.toString(),
      inviteCode.toString(),
      AppInfoProvider.getDeviceId(this@LoginRegisterActivity),
      AppCache.oaid,
    )
  }

  /**
   * Span ranges come from the lengths of literal prefixes of `agreementText`. The first link
   * covers the first bracketed title and the second runs from there to the end, so editing the
   * text means editing those literals to match.
   */
  fun setupAgreementLinks() {
// 处理协议链接
    val agreementText = "我已阅读并同意《蝉蝉账号代售用户服务协议》《隐私政策》"
    val spannableString = android.text.SpannableString(agreementText)

    // 用户协议点击事件
    val userAgreementSpan = object : android.text.style.ClickableSpan() {
      override fun onClick(view: android.view.View) {
        RouteRegistry.getEntranceRoutes()
        // Opens the web view route with code SERVER_PROTOCOL; the privacy link below uses
        // PRIVACY_PROTOCOL.
        TheRouter.build("/entrance/webview/notNeedLogin")
          .withString("code", "SERVER_PROTOCOL")
          .navigation()
      }

      override fun updateDrawState(ds: android.text.TextPaint) {
        super.updateDrawState(ds)
        // Orange, non-underlined link text, drawn the same way for both spans.
        ds.color = android.graphics.Color.parseColor("#F6A046")
        ds.isUnderlineText = false
      }
    }
    spannableString.setSpan(
      userAgreementSpan,
      "我已阅读并同意".length,
      "我已阅读并同意《蝉蝉账号代售用户服务协议》".length,
      android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    // `ClickableSpan.onClick` only fires when the `TextView` uses a movement method such as
    // `LinkMovementMethod`.
    requireBinding().tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance())
    requireBinding().tvPrivacy.setText(spannableString)
    // 隐私政策点击事件
    val privacyPolicySpan = object : android.text.style.ClickableSpan() {
      override fun onClick(view: android.view.View) {
        RouteRegistry.getEntranceRoutes()
        TheRouter.build("/entrance/webview/notNeedLogin")
          .withString("code", "PRIVACY_PROTOCOL")
          .navigation()
      }

      override fun updateDrawState(ds: android.text.TextPaint) {
        super.updateDrawState(ds)
        ds.color = android.graphics.Color.parseColor("#F6A046")
        ds.isUnderlineText = false
      }
    }

    spannableString.setSpan(
      privacyPolicySpan,
      "我已阅读并同意《蝉蝉账号代售用户服务协议》".length,
      agreementText.length,
      android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    requireBinding().tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance())
    // Setting the text again after the second span is added makes the displayed text carry both
    // links.
    requireBinding().tvPrivacy.setText(spannableString)
  }

  // 为隐私文案末尾18个字符设置可点击样式
  private fun setupPrivacyRuleSpan() {
    val privacyText = getString(R.string.login_pwdlogin_privacy)
    val builder = SpannableStringBuilder(privacyText)
    builder.setSpan(
      object : ClickableSpan() {
        override fun onClick(widget: View) {
          Timber.d("点击蝉蝉交易游戏平台虚拟物品交易规则")
        }

        override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          ds.color = getColor(com.callevel.common.R.color.common_color_F6A046)
          ds.isUnderlineText = false
        }
      },
      builder.length - 18,
      builder.length,
      android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    requireBinding().tvPrivacy.text = builder
  }

  /**
   * The same throttle appears in every click listener here. A click counts only if more than
   * `interval` ms have passed since the last accepted one, stored on the view. With 800 ms, clicks
   * at 1000 and 1801 are accepted, but one at 1500 is dropped.
   */
  private class GetCodeClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: LoginRegisterActivity,
  ) : View.OnClickListener {
    override fun onClick(view: View) {
      val now = System.currentTimeMillis()
      if (now - target.getLastClickTime() > interval) {
        target.setLastClickTime(now)
        (target as ShapeTextView).let {
          activity.requestSmsCode()
        }
      }
    }
  }

  private class RegisterClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: LoginRegisterActivity,
  ) : View.OnClickListener {
    override fun onClick(view: View) {
      val now = System.currentTimeMillis()
      if (now - target.getLastClickTime() > interval) {
        target.setLastClickTime(now)
        (target as ShapeTextView).let {
          // The click event is tracked before `submitRegister`, so it is recorded even when
          // validation stops the submit.
          CustomEventTracker.trackCustomEventObject(
            "flowClick",
            GioFlowOnshowBean("注册", "注册页面", "注册", "-", "注册"),
          )
          activity.submitRegister()
        }
      }
    }
  }

  private class AgreementCheckClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: LoginRegisterActivity,
  ) : View.OnClickListener {
    override fun onClick(view: View) {
      val now = System.currentTimeMillis()
      if (now - target.getLastClickTime() > interval) {
        target.setLastClickTime(now)
        (target as ImageView).let {
          // Toggles the agreement state that `isFormValid` reads via `isSelected`; only the
          // register button depends on it, so only that one is refreshed.
          it.isSelected = !it.isSelected
          activity.updateRegisterButton()
        }
      }
    }
  }

  /**
   * A function object that always returns `true`; passed as the first argument of
   * `setValidateCallback`.
   */
  private object TrueProvider : () -> Boolean {
    override fun invoke(): Boolean = true
  }

  private class CountrySelectClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: LoginRegisterActivity,
    private val binding: LoginActivityRegisterBinding,
  ) : View.OnClickListener {
    override fun onClick(view: View) {
      val now = System.currentTimeMillis()
      if (now - target.getLastClickTime() > interval) {
        target.setLastClickTime(now)
        (target as TextView).let {
          RouteRegistry.getLoginRoutes()
          val navigator = TheRouter.build("/login/select_country_newCode/notNeedLogin")
          // Launches the country picker; its result comes back to `ActivityResultLauncherCallback`
          // with the same activity and binding.
          navigator.launchActivity(activity, ActivityResultLauncherCallback(activity, binding))
        }
      }
    }
  }

  private class ActivityResultLauncherCallback(
    private val activity: LoginRegisterActivity,
    private val binding: LoginActivityRegisterBinding,
  ) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
      // Only result code 1001 is handled; any other code leaves the country code and its label as
      // they were.
      if (result.resultCode == 1001) {
        val codeNum = result.data?.getStringExtra("result")
        activity.countryCode = codeNum.toString()
        // Updates the label that `isFormValid` checks, shown with a leading "+"; neither button is
        // refreshed here.
        binding.tvCountryCode.text = "+${activity.countryCode}"
      }
    }
  }

  private class ThrottledClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: LoginRegisterActivity,
  ) : View.OnClickListener {
    override fun onClick(view: View) {
      val now = System.currentTimeMillis()
      if (now - target.getLastClickTime() > interval) {
        // Delegates to the base class's `navigateBack` after the throttle check.
        target.setLastClickTime(now)
        (target as ImageView).let { activity.navigateBack() }
      }
    }
  }
}
