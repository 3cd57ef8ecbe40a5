/*
 * Shows the login main screen and starts a one-key login check through OneKeyLoginHelper when its
 * data is initialised. The helper's listener decodes each token result string with Gson and
 * branches on its code. One code asks the helper for a login token, another closes the helper's
 * login page, and any other code shows the result message as an error. A debounced button clears
 * AppCache.isLogin, calls RouteRegistry.getLoginRoutes() and navigates to /login/login.
 */
package com.callevel.login.ui.main

import androidx.activity.viewModels
import app.trade.AppCache
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.TokenResultListener
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.callevel.common.route.RouteRegistry
import com.callevel.login.bean.MoblieAuthResult
import com.callevel.login.databinding.LoginActivityMainLoginBinding
import com.callevel.login.utils.OneKeyLoginHelper
import com.therouter.TheRouter
import timber.log.Timber

class LoginMainActivity : BaseActivity<LoginActivityMainLoginBinding>() {
    /**
     * A public field, so it can be assigned from outside; it only reaches the toolbar if it is set
     * before initData2 runs.
     */
    @JvmField
    var title = "LoginMain"
    private val viewModel: LoginMainViewModel by viewModels()
    /**
     * Built on first use, which is the checkEnv call in initData2.
     */
    private val helper by lazy {
        OneKeyLoginHelper(this, object : TokenResultListener {
            override fun onTokenSuccess(ret: String?) {
                // A null result string is dropped without any feedback.
                ret?.let {
                    val moblieAuthResult = Gson().fromJson(it, MoblieAuthResult::class.java)
                    when (moblieAuthResult.code) {
                        "600024" -> {
                            Timber.d("支持一键登录")
                            startOneKeyLogin()
                        }
                        "600000" -> {
                            // 成功获取到token
                            Timber.d("获取到token ${moblieAuthResult.token}")
                            startTokenLogin()
                        }

                        else -> {
                            this@LoginMainActivity.errorActivityString(moblieAuthResult.msg)
                        }
                    }
                }
            }

            override fun onTokenFailed(msg: String?) {
            }
        }, { _, _, _ -> })
    }

    private fun startOneKeyLogin() {
        helper.getLoginToken()
    }

    private fun startTokenLogin() {
        helper.quitLoginPage()
    }

    override fun initViews() {
    }

    override fun onContentReady() {
    }

    override fun initData2() {
        helper.checkEnv()
        initToolBar(title, true)
        requireBinding().tvContent.textSize = 22f

    }

    override fun initExtra() {
        requireBinding().btnJump.setDebouncedClick {
            AppCache.isLogin = false
            RouteRegistry.getLoginRoutes()
            TheRouter.build("/login/login").navigation()
        }
    }


}
