/*
 * Shows the phone-binding screen that follows a third-party login, where the user enters a phone
 * number, passes a slider check and asks for an SMS code. Any edit in the phone field resets the
 * slider and disables the send button. A passed slider stores its validate string in captchaCode
 * and enables the button only while the field is not blank. The send button passes phone,
 * countryCode and captchaCode to bindPhoneCodeModel. Its send-SMS result opens the code route with
 * those values plus qqToken and loginType. countryCode comes from the country picker, and a bus
 * event or a "success" result closes the page.
 */
package com.callevel.login.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.R as base_R
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.launchActivity
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.FontManager
import com.app.base.util.ToastUtils2
import com.app.base.util.launchWhenStateAtLeastLogged
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ResultCallback
import com.callevel.login.databinding.LoginActivityQqAndWechatBindPhoneBinding
import com.callevel.net.ext.simpleObserver
import com.therouter.TheRouter
import com.therouter.router.Autowired
import kotlinx.coroutines.delay
import kotlin.jvm.JvmField
import timber.log.Timber

/**
 * QQ和微信登录的绑定手机号 第三方登录后跳转到绑定的页面
 */
class QqAndWechatBindPhoneActivity : BaseActivity<LoginActivityQqAndWechatBindPhoneBinding>() {
    /**
     * Set only by the slider callback and cleared on every phone edit; together with a non-blank
     * phone it decides whether btGetCode is enabled.
     */
    private var verifyPassed = false            //是否验证成功
    /**
     * Kept without a plus sign; the plus is added only when shown in tvCountryCode.
     */
    private var countryCode = "86"              //当前选择的国家区号
    /**
     * Holds the validate string from the last passed slider; it is sent with the SMS request and
     * forwarded to the next route, and is only overwritten, never cleared.
     */
    private var captchaCode = ""            //验证码行为证书
    val bindPhoneCodeModel: BindPhoneCodeModel by viewModels() //获取数据的model

    //qq token
    @JvmField
    @Autowired(name = "qq_token")
    var qqToken: String = ""

    //登录类型
    @JvmField
    @Autowired(name = "type")
    var loginType: Int = 3

    /**
     * These observers react to results of requests that the click handlers in initViews start.
     */
    override fun initData2() {
        //获取验证码
        bindPhoneCodeModel.getSendSmsValue().simpleObserver(this) {
            onSuccess {
                dismissLoading()
                ToastUtils2.showSuccess("验证码发送成功")
                RouteRegistry.getLoginRoutes()
                // Forwards the request values so the code screen can finish the bind; the phone is
                // read again from the field at this point.
                TheRouter.build("/login/login/bind_phone/code/notNeedLogin")
                    .withString("user_phone", "${requireBinding().etPhone.text}") //手机号
                    .withString("capCode", captchaCode)  //图形验证码
                    .withString("countryCode", countryCode) //国家区号
                    .withString("qq_token", qqToken) //qq的token
                    .withInt("type", loginType)   //登录类型
                    .navigation()
            }
            onFail { _, msg ->
                dismissLoading()
                this@QqAndWechatBindPhoneActivity.errorActivityString(msg)
            }
        }
        //获取到无法收取验证码文章
        bindPhoneCodeModel.articleBean.simpleObserver(this) {
            onSuccess {
                RouteRegistry.getLoginRoutes()
                // Opens the article returned for the key requested by tvJump, with its name as
                // title and its mobile content as HTML.
                TheRouter.build("/login/login/unreceive/sms/notNeedLogin")
                    .withString("title", it.name)
                    .withString("html_content", it.mobileContent)
                    .navigation()
            }
            onFail { _, msg ->
                this@QqAndWechatBindPhoneActivity.errorActivityString(msg)
            }
        }
    }

    /**
     * 初始化视图，刚进入页面触发
     */
    override fun initViews() {
        initToolBar("", false, getColor(base_R.color.base_transparent))
        //字体
        FontManager.applyAlimama(
            requireBinding().tvBindPhone,
        )
        //渐变色文字
        requireBinding().tvBindPhone.post {
            // Posted so the gradient is built after layout, when getWidth() gives the measured
            // width rather than zero.
            applyGradientToBindButton(requireBinding())
        }
        //禁止滑动
        requireBinding().consVerify.setMoveEnable(false)
        // Shows the slider 300 ms after the block starts, when the page is first set up.
        launchWhenStateAtLeastLogged {
            delay(300)
            requireBinding().consVerify.showSliderView()
        }
        //校验一直成功
        requireBinding().consVerify.setValidateCallback({ true }, object : ResultCallback {
            override fun onResult(success: Boolean, validate: String) {
                Timber.d("validatetest$validate")
                if (success) {
                    captchaCode = validate
                    verifyPassed = true
                } else {
                    verifyPassed = false
                    // On a failed slide the slider is shown again so the user can retry.
                    requireBinding().consVerify.showSliderView()
                    requireBinding().btGetCode.isEnabled = false
                }
                // Example: slider passed but phone field empty gives verifyPassed true, yet the
                // button stays disabled.
                if (verifyPassed && "${requireBinding().etPhone.text}".isNotBlank()) {
                    requireBinding().btGetCode.isEnabled = true
                } else {
                    requireBinding().btGetCode.isEnabled = false
                }

            }

        })
        //手机号改变监听
        requireBinding().etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit, even retyping the same digits, cancels an earlier slider pass, so the
                // user must slide again for the new number.
                requireBinding().consVerify.showSliderView()
                verifyPassed = false
                requireBinding().btGetCode.isEnabled = false
                //没有手机号 滑块不能移动
                if (TextUtils.isEmpty("${requireBinding().etPhone.text}")) {
                    // An empty field locks the slider and hides the clear icon, the same state set
                    // by setMoveEnable(false) above.
                    requireBinding().consVerify.setMoveEnable(false)
                    requireBinding().ivClearEt.visibility = View.GONE
                } else {
                    requireBinding().consVerify.setMoveEnable(true)
                    requireBinding().ivClearEt.visibility = View.VISIBLE
                }
            }

        })
        requireBinding().ivClearEt.clearView()
        //清空手机号
        requireBinding().ivClearEt.setDebouncedClick {
            // Setting empty text fires afterTextChanged, which resets the slider, disables the
            // button and hides this icon.
            requireBinding().etPhone.setText("")
        }

        //返回按钮
        requireBinding().ivBack.clearView()
        requireBinding().ivBack.setDebouncedClick {
            finish()
        }
        //跳过按钮
        requireBinding().tvJump.clearView()
        requireBinding().tvJump.setDebouncedClick {
            //无法收取验证码的说明
            bindPhoneCodeModel.getContent("wfhqyzm")
        }
        //国家区号选择
        requireBinding().tvCountryCode.clearView()
        requireBinding().tvCountryCode.setDebouncedClick {
            //跳转去选择国家
            RouteRegistry.getLoginRoutes()
            // The picker result comes back through CountryCodeResultCallback, not through
            // onActivityResult.
            TheRouter.build("/login/select_country_newCode/notNeedLogin").launchActivity(
                this,
                CountryCodeResultCallback(
                    this,
                    requireBinding()
                )
            )
        }
        //获取验证码
        requireBinding().btGetCode.clearView()
        requireBinding().btGetCode.setDebouncedClick {
            //发送验证码
            bindPhoneCodeModel.getSendSms(
                "${requireBinding().etPhone.text}",
                countryCode,
                captchaCode,
                "authBindPhone",
            )
        }
    }

    /**
     * Paints the text with a left-to-right gradient of two colours across the view's current
     * width; CLAMP keeps the end colours past that span.
     */
    private fun applyGradientToBindButton(binding: LoginActivityQqAndWechatBindPhoneBinding) {
        val textView = binding.tvBindPhone
        val width = textView.getWidth()
        val linearGradient = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            intArrayOf(
                Color.parseColor("#500000"),  // 起始颜色
                Color.parseColor("#3D3D3D")  // 结束颜色
            ), null, Shader.TileMode.CLAMP
        )
        val textPaint = binding.tvBindPhone.getPaint()
        textPaint.shader = linearGradient

        // 更新 TextView
        binding.tvBindPhone.invalidate()
    }

    /**
     * Closes the page only when request code 1 returns RESULT_OK with "data_return" equal to
     * "success".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            val result = data?.getStringExtra("data_return")
            if ("success" == result) {
                finish()
            }
        }
    }

    //获取国家区号回调
    private class CountryCodeResultCallback(
        private val activity: QqAndWechatBindPhoneActivity,
        private val binding: LoginActivityQqAndWechatBindPhoneBinding
    ) :
        ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            // Only result code 1001 counts as a pick; the stored code is shown with a leading
            // plus, so 86 becomes +86.
            if (result.resultCode == 1001) {
                val data = result.data
                val code = "${data?.getStringExtra("result")}"
                activity.countryCode = code
                binding.tvCountryCode.text = "+${activity.countryCode}"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the captcha view together with the activity.
        requireBinding().consVerify.destroyCaptcha()
    }

    override fun onStart() {
        super.onStart()
        // Shows the slider again each time the page starts, in addition to the delayed call in
        // initViews.
        requireBinding().consVerify.showSliderView()
    }

    /**
     * init event extra
     */
    override fun initExtra() {
        super.initExtra()
        // Observed with this activity's lifecycle; any true value published to
        // "event_close_bind_page" closes the page.
        LiveEventBus.get<Boolean>("event_close_bind_page").observe(this, ::handleCloseBindPageEvent)
    }

    /**
     * 处理绑定页面的关闭
     */
    private fun handleCloseBindPageEvent(type: Boolean) {
        if (type) finish()
    }
}
