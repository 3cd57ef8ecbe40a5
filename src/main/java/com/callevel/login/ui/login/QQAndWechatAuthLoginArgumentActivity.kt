/*
 * Runs a QQ or WeChat third-party login behind a transparent screen whose only visible part is a
 * terms-agreement sheet. The flow starts in initViews, where agreeing starts the SDK login chosen
 * by loginType. The QQ access token comes back through a callback, and the WeChat code arrives on
 * the "event_ex_code" bus event. Each is sent with the device id to the view model, and the answer
 * comes back on qqWxLoginValue. That answer leads to phone binding, a direct login, or a
 * user/merchant sign exchange whose result lands on sign2token. authToken and loginType are kept
 * between steps so the phone-binding page gets them.
 */
package com.callevel.login.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.event.WxCodeEvent
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.provider.QqAndWechatLogin
import com.callevel.common.provider.QqLoginResponse
import com.callevel.common.utlis.LoginUtils
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.login.bean.LoginResponseBean
import com.callevel.login.bean.LoginResultBean
import com.callevel.login.databinding.ActivityQqandWechatAuthLoginArgumentBinding
import com.callevel.login.databinding.LoginDialogArgumentAgreeBinding
import com.callevel.login.databinding.LoginDialogMerchantSelectBinding
import com.callevel.login.ui.login.authlogin.AuthLoginPage
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.TheRouter
import com.umeng.socialize.UMShareAPI

import app.trade.AppCache

import analytics.CustomEventTracker

import appinfo.AppInfoProvider

import kotlin.jvm.JvmField

import timber.log.Timber

class QQAndWechatAuthLoginArgumentActivity : BaseActivity<ActivityQqandWechatAuthLoginArgumentBinding>() {

    val loginViewModel by viewModels<LoginViewModel>()

    // 3: QQ login, 4: WeChat login
    @JvmField
    var loginType = 3
    /**
     * Holds the QQ access token or WeChat code from the current attempt, passed as "qq_token" when
     * the server asks for phone binding.
     */
    var authToken = ""


    /**
     * Registers all result and bus listeners, which fire later from the SDK callbacks started in
     * initViews.
     */
    override fun initData2() {

        loginViewModel.qqWxLoginValue.apply {
            // Clears this owner's earlier observers first, so a repeated call does not handle one
            // result twice.
            removeObservers(this@QQAndWechatAuthLoginArgumentActivity)
            observe(this@QQAndWechatAuthLoginArgumentActivity, object : ResponseObserver<LoginResponseBean>() {
                override fun onChanged(apiResponse: ApiResponse<LoginResponseBean>) {
                    apiResponse.dispatchResult(
                        ResultScopeImpl<LoginResponseBean>().apply {
                            onSuccess {
                                dismissLoading()
                                // On a bind-phone request, the token and type sent to the binding
                                // page must come from the same attempt that produced this result.
                                if (it.toBindTelphone) {
                                    TheRouter.build("/login/login/bind_phone/notNeedLogin").withString("qq_token", authToken).withInt("type", loginType).navigation()
                                    finish()
                                } else {
                                    dispatchLoginResponse(it)
                                }
                            }
                            onFail { _, msg ->
                                this@QQAndWechatAuthLoginArgumentActivity.errorActivityString(msg)
                                dismissLoading()
                            }
                        }
                    )
                }
            })
        }
        // Takes the result posted to sign2token, the exchange of a user or merchant sign for a
        // real token.
        loginViewModel.sign2token.apply {
            removeObservers(this@QQAndWechatAuthLoginArgumentActivity)
            observe(this@QQAndWechatAuthLoginArgumentActivity, object : ResponseObserver<LoginResultBean>() {
                override fun onChanged(apiResponse: ApiResponse<LoginResultBean>) {
                    apiResponse.dispatchResult(
                        ResultScopeImpl<LoginResultBean>().apply {
                            onSuccess {
                                dismissLoading()
                                dismissLoading()
                                // A missing refresh token is stored as an empty string. The admin
                                // flag comes from the result here, while dispatchLoginResponse
                                // always passes false.
                                AppCache.refreshToken = it.refresh_token.orEmpty()
                                LoginUtils.login(it.token, "", it.admin, it.registerFlag, "", intent.extras)
                                if (it.registerFlag) {
                                    AppCache.isRegister = true
                                }
                                finish()
                            }
                            onFail { code, msg ->
                                dismissLoading()
                                AppCache.isMerchant = false
                                // Only this code keeps the activity open, behind a dialog that
                                // cannot be dismissed by tapping outside; it closes when
                                // "event_account_banned_close" fires. Any other failure shows msg
                                // and finishes.
                                if (code == "50003") {
                                    XPopup.Builder(this@QQAndWechatAuthLoginArgumentActivity)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(LoginAccountDisableDialog(this@QQAndWechatAuthLoginArgumentActivity))
                                        .show()
                                } else {
                                    this@QQAndWechatAuthLoginArgumentActivity.errorActivityString(msg)
                                    finish()
                                }
                            }
                        }
                    )
                }
            })
        }
        // The WeChat SDK result comes back over the bus, not through a callback. The code is kept
        // in authToken and sent with the device id, where a null id becomes "".
        LiveEventBus.get<WxCodeEvent>("event_ex_code").observe(this) { event ->
            val code = event.code
            Timber.d("code::${code}")
            authToken = code
            loginViewModel.queryDeviceId {
                loginViewModel.wxLogin(it ?: "", Build.MODEL, AppCache.oaid, AppInfoProvider.getAppInfo(this), code)
            }

        }
        // Each of these bus events closes the screen, whatever value it carries.
        LiveEventBus.get<Boolean>("event_close_bind_page").observe(this) { finish() }
        LiveEventBus.get<Boolean>("event_wechat_fail").observe(this) { finish() }
        LiveEventBus.get<Boolean>("event_account_banned_close").observe(this) { finish() }

    }

    override fun initViews() {
        // The toolbar and its background are made transparent, so only the agreement sheet
        // appears.
        initToolBar("", false)
        toolbarBinding.rootView.setBackgroundColor(Color.TRANSPARENT)
        setToolBarColor(Color.TRANSPARENT)

        // Passing 0, 0 turns off the enter animation. onDestroy does the same on exit.
        overridePendingTransition(0, 0)
        val ss = SpannableString("为了保证您的个人信息安全,使用登录功能需要先阅读并同意《蝠蜂账号代售用户服务协议》《隐私政策》")
        val dialogBinding = LoginDialogArgumentAgreeBinding.inflate(layoutInflater)
        // The sheet is shown at once. Backing out cancels it, which finishes the activity so no
        // empty screen is left.
        val argumentDialog = ActionSheetDialog.DialogBuilder(this)
            .setCustomView(dialogBinding.root)
            .show5()
        argumentDialog.setOnCancelListener {
            finish()
        }
        dialogBinding.agree.setDebouncedClick {
            // Agreeing marks the protocol as accepted on the auth login page before any SDK call.
            AuthLoginPage.setProtocolChecked()
            argumentDialog.dismiss()
            when (loginType) {
                3 -> {
                    GioFlowOnshowBean("登录", "登录页面", "登录", "3", "QQ登录").apply {
                        CustomEventTracker.trackCustomEventObject("flowClick", this)
                    }
                    QqAndWechatLogin.qqLogin(this, object : QqLoginResponse {
                        override fun qqLoginResponse(
                            openId: String?,
                            accessToken: String?
                        ) {
                            // A null token becomes the text "null" here, and no request is sent,
                            // so the screen stays open.
                            authToken = accessToken.toString()
                            if (accessToken != null) {
                                // The device id lookup is asynchronous, so the login request runs
                                // inside its callback.
                                loginViewModel.queryDeviceId {
                                    loginViewModel.qqLogin(it ?: "", Build.MODEL, AppCache.oaid, AppInfoProvider.getAppInfo(this@QQAndWechatAuthLoginArgumentActivity), accessToken)
                                }
                            }

                        }

                        override fun cancelLogin() {
                            finish()

                        }

                        override fun errorLogin(errMessage: String?) {
                            finish()

                        }

                        // Nothing to do when the SDK starts; loading is only dismissed by the
                        // result observers.
                        override fun startLogin() {
                        }
                    })
                }

                4 -> {
                    GioFlowOnshowBean("登录", "登录页面", "登录", "4", "微信登录").apply {
                        CustomEventTracker.trackCustomEventObject("flowClick", this)
                    }
                    // No callback here; the result arrives later as the "event_ex_code" bus event
                    // handled in initData2.
                    QqAndWechatLogin.wechatLogin(this)
                }

            }
        }
        dialogBinding.unAgree.setDebouncedClick {
            argumentDialog.dismiss()
            finish()
        }
        // Clicking opens the server protocol page. The style keeps the link colour but removes the
        // underline and highlight background.
        val policyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {

                TheRouter.build("/entrance/webview/notNeedLogin").withString("code", "SERVER_PROTOCOL").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#6BADF8")
                ds.isUnderlineText = false
                ds.bgColor = Color.TRANSPARENT
            }
        }
        // The prefix before the first title is 13 + 14 = 27 characters. So 27–41 covers the first
        // bracketed title, 14 characters including its brackets.
        ss.setSpan(policyClick, 27, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        dialogBinding.tvContent.movementMethod=LinkMovementMethod.getInstance()
        dialogBinding.tvContent.text = ss

        val userPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                TheRouter.build("/entrance/webview/notNeedLogin").withString("code", "PRIVACY_PROTOCOL").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#6BADF8")
                ds.isUnderlineText = false
                ds.bgColor = Color.TRANSPARENT
            }
        }
        // From 41 to the end covers the second bracketed title, which opens the privacy protocol
        // page.
        ss.setSpan(userPolicyClick, 41, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dialogBinding.tvContent.movementMethod=LinkMovementMethod.getInstance()
        dialogBinding.tvContent.text = ss

    }

    /**
     * Decides how to finish after a non-binding QQ or WeChat result. A token logs in at once.
     * Otherwise the account's signs decide between showing a role choice and a direct merchant
     * exchange.
     */
    private fun dispatchLoginResponse(it: LoginResponseBean) {
        dismissLoading()
        if (it.token == null) {
            // Having a userSign means both roles exist, and merchantSign must then be non-null or
            // the !! throws.
            if (it.userSign != null) {
                showMerchantSelectDialog(it.userSign!!, it.merchantSign!!)
            } else {
                val merchantSign = it.merchantSign
                // With only a merchant sign, the merchant role is chosen. If merchantSign is also
                // null, no request is sent and the screen stays open with loading dismissed.
                AppCache.isMerchant = true
                loginViewModel.queryDeviceId {
                    merchantSign?.let { it2 ->
                        loginViewModel.signMerchantToken(
                            it2,
                            Build.MODEL,
                            AppCache.oaid,
                            AppInfoProvider.getAppInfo(this@QQAndWechatAuthLoginArgumentActivity),
                            it ?: ""
                        )
                    }
                }
            }
        } else {
            AppCache.refreshToken = it.refresh_token.orEmpty()
            // Direct logins always pass false as the admin flag and forward this activity's extras
            // to LoginUtils.
            LoginUtils.login(it.token, "", false, it.registerFlag, "", intent.extras)
            if (it.registerFlag) {
                AppCache.isRegister = true
            }
            finish()
        }
    }

    /**
     * Lets the user pick a role. The chosen button sets AppCache.isMerchant before the matching
     * sign is exchanged, and the result arrives through the sign2token observer.
     */
    private fun showMerchantSelectDialog(userSign: String, merchantSign: String) {
        val merchantSelectBinding = LoginDialogMerchantSelectBinding.inflate(
            layoutInflater
        )
        val selectDialog = ActionSheetDialog.DialogBuilder(this)
            .setCustomView(merchantSelectBinding.root)
            .show5()
        merchantSelectBinding.btUserLogin.setOnClickListener {
            AppCache.isMerchant = false
            selectDialog.dismiss()
            loginViewModel.queryDeviceId {
                loginViewModel.signToToken(
                    userSign,
                    Build.MODEL,
                    AppCache.oaid,
                    AppInfoProvider.getAppInfo(this),
                    it ?: ""
                )
            }
        }
        merchantSelectBinding.btLoginMerchant.setOnClickListener {
            AppCache.isMerchant = true
            selectDialog.dismiss()
            loginViewModel.queryDeviceId {
                loginViewModel.signMerchantToken(
                    merchantSign,
                    Build.MODEL,
                    AppCache.oaid,
                    AppInfoProvider.getAppInfo(this),
                    it ?: ""
                )
            }

        }
        // Closing the choice ends the whole flow without a login.
        merchantSelectBinding.tvCloseDialog.setOnClickListener {
            selectDialog.dismiss()
            finish()
        }
    }

    /**
     * Passes activity results to UMShareAPI so the social SDK can deliver the QQ authorization
     * result to its callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val umShareAPI = UMShareAPI.get(this)
        umShareAPI.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        overridePendingTransition(0, 0)

    }

    override fun onResume() {
        super.onResume()
        // When AppCache.isClicked is set on return to the foreground, the screen closes and
        // nothing more is done.
        if (AppCache.isClicked) {
            finish()
        }
    }

}
