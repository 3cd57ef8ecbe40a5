/*
 * Lets the user pick between a user login and a merchant login after a one-tap sign-in, swapping
 * the matching injected sign for a token through LoginViewModel. initViews wires the two buttons:
 * each one first sets AppCache.isMerchant, then calls queryDeviceId, then signToToken or
 * signMerchantToken. initData2 observes viewModel.sign2token and passes each ApiResponse into one
 * ResultScopeImpl. On success that scope stores the tokens and login flags in AppCache, posts
 * event_login and finishes; on failure it clears isMerchant and shows an error.
 */
package com.callevel.login.ui.login

import android.graphics.Color
import android.os.Build
import androidx.activity.viewModels
import appinfo.AppInfoProvider
import app.trade.AppCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.extension.errorActivityString
import com.callevel.base.ui.BaseActivity
import com.callevel.login.bean.LoginResultBean
import com.callevel.login.databinding.LoginActivityAuthSelectLoginWayBinding
import com.callevel.login.ui.login.authlogin.AuthLoginPage
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.router.Autowired
import kotlin.jvm.JvmField
import timber.log.Timber
import app.tracking.RegisterFlowTracker

//用于一键登录后，选择用户登录还是商户登录
class AuthSelectLoginWayActivity : BaseActivity<LoginActivityAuthSelectLoginWayBinding>() {
    /**
     * Stays empty unless TheRouter injection finds a value, and in that case the empty string is
     * what gets sent to signToToken.
     */
    @Autowired(name = "userSign")
    @JvmField
    var userSign: String = ""

    @Autowired(name = "merchantSign")
    @JvmField
    var merchantSign: String = ""
    val viewModel by viewModels<LoginViewModel>()


    /**
     * Sets up only the response handling; the requests are started from the button listeners in
     * initViews.
     */
    override fun initData2() {
        val sign2token = viewModel.sign2token
        val resultScope = ResultScopeImpl<LoginResultBean>().apply {
            onSuccess {
                dismissLoading()
                requireBinding().apply {
                    dismissLoading()
                    val token = it.token
                    // A null refresh_token is stored as an empty string, while a null token leaves
                    // the token already in AppCache in place.
                    AppCache.refreshToken = it.refresh_token.orEmpty()
                    if (token != null) {
                        AppCache.token = token
                    }
                    it.apply {
                        AppCache.isAdmin = this.admin
                        AppCache.isLogin = true
                        LiveEventBus.get<Boolean>("event_login").post(true)
                    }
                    // Registration tracking fires only when the server marks this login as a new
                    // registration.
                    if (it.registerFlag) {
                        RegisterFlowTracker.trackRegisterSuccess(
                            "\u767b\u5f55",
                            "\u767b\u5f55\u9875\u9762",
                            "\u767b\u5f55",
                            "\u6ce8\u518c\u767b\u5f55"
                        )
                    }
                    finish()
                }
            }
            onFail { code, msg ->
                dismissLoading()
                // Reverts the flag set by the merchant button, so a failed merchant attempt does
                // not leave the app in merchant mode.
                AppCache.isMerchant = false
                // This code gets a popup that cannot be dismissed by tapping outside it; every
                // other failure shows the message text.
                if (code == "50003") {
                    XPopup.Builder(this@AuthSelectLoginWayActivity).dismissOnTouchOutside(false)
                        .asCustom(LoginAccountDisableDialog(this@AuthSelectLoginWayActivity))
                        .show()
                } else {
                    this@AuthSelectLoginWayActivity.errorActivityString(msg)
                }
            }
        }
        // Clearing earlier observers first means a second call does not attach a second handler,
        // which would run the success path twice.
        sign2token.removeObservers(this)
        sign2token.observe(this, object : ResponseObserver<LoginResultBean>() {
            override fun onChanged(value: ApiResponse<LoginResultBean>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun initViews() {
        showWaiting()
        toolbarBinding.rootView.setBackgroundColor(Color.TRANSPARENT)
        setToolBarColor(Color.TRANSPARENT)
        // Passing zero for both animations makes the screen appear without a transition, matching
        // the call in onDestroy.
        overridePendingTransition(0, 0)
        // Logs only whether each sign is present, not the sign values themselves.
        Timber.d("userSign:${userSign.isNotEmpty()},merchant:${merchantSign.isNotEmpty()}")
        val binding = requireBinding()
        binding.btUserLogin.setOnClickListener {
            AppCache.isMerchant = false
            // A null device id from queryDeviceId is sent as an empty string.
            viewModel.queryDeviceId {
                viewModel.signToToken(
                    userSign,
                    Build.MODEL,
                    AppCache.oaid,
                    AppInfoProvider.getAppInfo(this@AuthSelectLoginWayActivity),
                    it ?: ""
                )
            }
        }
        binding.btLoginMerchant.setOnClickListener {
            AppCache.isMerchant = true
            viewModel.queryDeviceId {
                viewModel.signMerchantToken(
                    merchantSign,
                    Build.MODEL,
                    AppCache.oaid,
                    AppInfoProvider.getAppInfo(this@AuthSelectLoginWayActivity),
                    it ?: ""
                )
            }
        }
        // Closes this screen and then also leaves the wider login page.
        binding.tvCloseDialog.setOnClickListener {
            finish()
            AuthLoginPage.quitLoginPage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //退出后过渡动画
        overridePendingTransition(0, 0)
    }
}
