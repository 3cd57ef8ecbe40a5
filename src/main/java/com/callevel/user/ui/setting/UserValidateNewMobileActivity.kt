/*
 * Runs the last step of switching the account's phone number. It shows the new number masked and a
 * 60-second resend countdown, then submits the typed SMS code with the phone, country code and old
 * token. The route extras fill phone, oldToken and captchaValidate before they are used. initData2
 * links two view-model results to handlers: a bind success posts an update event, sets RESULT_OK
 * and closes, while a failed code request posts a failure event and closes. The single countdown
 * timer is the only shared state, and it is cancelled before every restart and on destroy.
 */
package com.callevel.user.ui.setting

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import app.trade.AppCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.view.splitedittext.SplitEditText
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.utlis.CommonUtils2
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityValidateNewMobileBinding
import com.callevel.user.event.FailGetCodeEvent
import com.callevel.user.event.UpdatePhoneEvent
import com.therouter.router.Autowired
import timber.log.Timber
import kotlin.jvm.JvmField

class UserValidateNewMobileActivity :
    BaseActivity<UserActivityValidateNewMobileBinding>() {
    /**
     * Created through viewModels(), so it is scoped to this activity and outlives configuration
     * changes, along with the results observed in initData2.
     */
    private val viewModel : UserNewMobileModel by viewModels()

    /**
     * Filled from the "user_phone" extra and kept empty if none arrives. It is masked in the tip
     * text and sent with both the bind and the resend requests.
     */
    @Autowired(name = "user_phone")
    @JvmField var phone = ""

    /**
     * Sent without change as the last argument of bindNewPhone.
     */
    @Autowired(name = "oldToken")
    @JvmField var oldToken = ""

    /**
     * Filled from the "capCode" extra and sent as the last argument of every resend request.
     */
    @Autowired(name = "capCode")
    @JvmField var captchaValidate = ""

    /**
     * Null until startCountDown first runs and again after onDestroy. Holding it lets a restart
     * cancel the earlier timer.
     */
    private var countDownTimer: CountDownTimer? = null

    // Disables the resend button for 60 seconds and shows the remaining time
    private fun startCountDown() {
        requireBinding().btnGetcode.isEnabled = false
        // Without this cancel, an older timer would keep running after a resend success. Its
        // onFinish would then re-enable the button before the new 60 seconds are up.
        countDownTimer?.cancel()
        // 60000 ms in total with 1000 ms ticks, so onTick fires about once a second.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                requireBinding().btnGetcode.text = getString(R.string.user_get_smscode)
                requireBinding().btnGetcode.isEnabled = true
            }

            override fun onTick(MillisUntilFinished: Long) {
                requireBinding().btnGetcode.text =
                    getString(R.string.user_re_getsmscode_fmt, "${MillisUntilFinished / 1000}s")
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelled before the superclass teardown, so no later tick or finish writes to the
        // binding of a destroyed screen.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun initData2() {
        val bindPhoneResult = viewModel.bindNewPhoneValue
        val bindPhoneScope = ResultScopeImpl<Any>()
        bindPhoneScope.onSuccess {
            Timber.d("result$it")
            dismissLoading()
            ToastUtils2.showSuccess("更换手机号成功")
            // The new number goes out on the "event_phone_update" channel before RESULT_OK and
            // finish. Listeners therefore get it while this screen is closing.
            LiveEventBus.get<Any>("event_phone_update")
                .post(UpdatePhoneEvent(phone))
            setResult(Activity.RESULT_OK)
            finish()
        }
        bindPhoneScope.onFail { _, errMsg ->
            dismissLoading()
            errorActivityString(errMsg)
        }
        // Removing this owner's observers first means that if initData2 runs again, each result is
        // handled once, not once per call.
        bindPhoneResult.removeObservers(this)
        bindPhoneResult.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(apiResponse: ApiResponse<Any>) {
                apiResponse.dispatchResult(bindPhoneScope)
            }
        })
        val vcodeResult = viewModel.vcodeValue
        val vcodeScope = ResultScopeImpl<Any>()
        vcodeScope.onSuccess {
            // A successful resend only restarts the countdown, so the button stays disabled for
            // another 60 seconds.
            startCountDown()
        }
        vcodeScope.onFail { _, msg ->
            dismissLoading()
            errorActivityString(msg)
            // After the error is shown, FailGetCodeEvent is posted on "event_fail_getCode" and the
            // screen closes, so a failed resend ends this step.
            LiveEventBus.get<Any>("event_fail_getCode").post(FailGetCodeEvent())
            finish()
        }
        vcodeResult.removeObservers(this)
        vcodeResult.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(apiResponse: ApiResponse<Any>) {
                apiResponse.dispatchResult(vcodeScope)
            }
        })

    }

    override fun initViews() {
        initColoredToolBar(
            getString(R.string.user_switch_mobile),
            true,
            getColor(com.callevel.base.R.color.base_transparent),
            getColor(com.callevel.base.R.color.base_transparent)
        )
        // The resend button starts disabled for 60 seconds as soon as the screen opens, before any
        // click.
        startCountDown()
        // The number goes through maskPhoneNumber, so the full phone is never shown here.
        requireBinding().tvSendSmscodeTips.text = "验证码已发送至" + CommonUtils2.maskPhoneNumber(phone)
    }

    override fun initExtra() {
        requireBinding().etMobileCode.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            // The bind request fires only when the split input reports that it is complete.
            // Partial input in onTextInputChanged is ignored.
            override fun onTextInputCompleted(s: String) {
                viewModel.bindNewPhone(
                    phone, AppCache.countryCode,
                    s, oldToken
                )
            }

            override fun onTextInputChanged(s: String, i: Int) {
            }
        })
        requireBinding().btnGetcode.clearView()
        requireBinding().btnGetcode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTimeMills = System.currentTimeMillis()
                // Ignore repeated clicks within 800 ms
                if (currentTimeMills - view.getLastClickTime() > 800L) {
                    view.setLastClickTime(currentTimeMills)
                    viewModel.getVCode(
                        phone, AppCache.countryCode,
                        "changePhoneValid", captchaValidate
                    )
                }
            }
        })

    }
}
