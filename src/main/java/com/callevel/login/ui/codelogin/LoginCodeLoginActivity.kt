/*
 * Confirms or cancels a login request tied to a scanned code. The scanCode and oldToken fields are
 * filled by TheRouter injection, and the two buttons send them, with a device identifier, to
 * CodeLoginModel. initViews subscribes to the model's two results: success closes the screen, and
 * failure hides the loading indicator and shows the returned message.
 */
package com.callevel.login.ui.codelogin

import android.os.Build
import android.widget.Toast
import androidx.activity.viewModels
import app.trade.AppCache
import com.callevel.base.R as CommonR
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.callevel.login.R as LoginR
import com.callevel.login.databinding.LoginActivityCodeloginBinding
import com.callevel.net.ext.simpleObserver
import com.therouter.router.Autowired
import kotlin.jvm.JvmField

class LoginCodeLoginActivity : BaseActivity<LoginActivityCodeloginBinding>() {
    /**
     * Scoped to this activity by viewModels(). Both buttons call into it, and initViews observes
     * its two result streams.
     */
    private val codeLoginModel: CodeLoginModel by viewModels()

    /**
     * Set by TheRouter autowiring from the routing parameters. If no value is resolved, the field
     * keeps its initial value.
     */
    @Autowired
    @JvmField
    var scanCode: String = ""

    @Autowired
    @JvmField
    var oldToken: String = ""

    override fun initViews() {
        // On a confirm success, a long toast is shown before the activity finishes. On failure,
        // the message is shown in a short toast.
        codeLoginModel.authCodeValue.simpleObserver(this) {
            onSuccess {
                with(AppExtensions) { this@LoginCodeLoginActivity.showErrorToast("登录成功", Toast.LENGTH_LONG) }
                finish()
            }
            onFail { _, msg ->
                dismissLoading()
                with(AppExtensions) { this@LoginCodeLoginActivity.showErrorToast(msg, 2) }
            }
        }
        // On a cancel success, the screen leaves through navigateBack rather than finish. A
        // failure is handled the same way as on the confirm path.
        codeLoginModel.cancelAuthCodeValue.simpleObserver(this) {
            onSuccess {
                navigateBack()
            }
            onFail { _, msg ->
                dismissLoading()
                with(AppExtensions) { this@LoginCodeLoginActivity.showErrorToast(msg, 2) }
            }
        }
    }

    override fun initData2() {
        initToolBar(getString(LoginR.string.login_code_login), true, getColor(CommonR.color.base_white))
    }


    override fun initExtra() {
        super.initExtra()
        // clearView runs before each click handler is attached. Taps are debounced with an 800
        // interval, so repeated taps do not each send a request.
        val tvCancelLogin = requireBinding().tvCancelLogin
        tvCancelLogin.clearView()
        tvCancelLogin.setDebouncedClick(800) {
            // Cancellation always passes AppCache.oaid as it is, even when blank, unlike the
            // confirm path below.
            codeLoginModel.cancelCodeLogin(scanCode, oldToken, AppCache.oaid)
        }

        val btnConfirmLogin = requireBinding().btnConfirmLogin
        btnConfirmLogin.clearView()
        btnConfirmLogin.setDebouncedClick(800) {
            // Without an OAID, a string built from the device and cached data is sent instead
            if (AppCache.oaid.isNullOrBlank()){
                codeLoginModel.authLogin(scanCode, oldToken, Build.MANUFACTURER+Build.MODEL+AppCache.loginPhone)
            }else{
                codeLoginModel.authLogin(scanCode, oldToken, AppCache.oaid)
            }

        }
    }
}
