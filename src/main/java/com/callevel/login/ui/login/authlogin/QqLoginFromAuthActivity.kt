/*
 * Runs a QQ or WeChat login behind a transparent screen with no transition animations, then turns
 * the third-party result into an app session. initData2 starts the provider flow chosen by
 * loginType. The QQ callback or the WeChat code event fetches the device id and calls qqLogin or
 * wxLogin. initViews observes the results: a login may need phone binding, may log in directly, or
 * may need a choice between a user and a merchant account, which then goes through a sign-to-token
 * exchange. Cancellation, errors and several bus events close the activity.
 */
package com.callevel.login.ui.login.authlogin

import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.activity.viewModels
import appinfo.AppInfoProvider
import app.trade.AppCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.event.WxCodeEvent
import com.callevel.base.extension.errorActivityString
import com.callevel.base.ui.BaseActivity
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.provider.QqAndWechatLogin
import com.callevel.common.provider.QqLoginResponse
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.LoginUtils
import com.callevel.login.bean.LoginResponseBean
import com.callevel.login.databinding.LoginActivityQqLoginFromAuthBinding
import com.callevel.login.databinding.LoginDialogMerchantSelectBinding
import com.callevel.login.ui.login.LoginAccountDisableDialog
import com.callevel.login.ui.login.LoginViewModel
import com.callevel.net.ext.simpleObserver
import com.therouter.TheRouter
import com.umeng.socialize.UMShareAPI
import kotlin.jvm.JvmField
import kotlin.jvm.internal.Ref
import timber.log.Timber
import app.tracking.RegisterFlowTracker

class QqLoginFromAuthActivity : BaseActivity<LoginActivityQqLoginFromAuthBinding>() {

    /**
     * 如果是 1，就QQ登录 ，如果是2 微信登录
     */
    @JvmField
    var loginType: Int = 1

    val loginViewModel: LoginViewModel by viewModels()

    /**
     * Holds whichever arrived last, the QQ access token or the WeChat code. Either one is
     * forwarded as "qq_token" when phone binding is required.
     */
    var accessToken: String = ""

    override fun initExtra() {
        // The WeChat code comes through this bus event, not a callback. It is stored first, then
        // the device id is fetched, and a null device id is sent as an empty string.
        LiveEventBus.get<WxCodeEvent>("event_ex_code").observe(this) {
            Timber.d("code::${it.code}")
            val code = it.code
            accessToken = code
            loginViewModel.queryDeviceId {
                loginViewModel.wxLogin(
                    it ?: "",
                    Build.MODEL,
                    AppCache.oaid,
                    AppInfoProvider.getAppInfo(this),
                    code
                )
            }
        }
        // 绑定页面关闭时，退出当前界面
        LiveEventBus.get<Boolean>("event_close_bind_page").observe(this) {
            // Each of these three bus events only closes this screen. The screen itself shows
            // nothing, so it has no reason to stay open once the flow elsewhere has ended.
            finish()
        }

        // 微信登陆失败，关闭当前页面吧
        LiveEventBus.get<Boolean>("event_wechat_fail").observe(this) {
            finish()
        }

        // 封禁账号弹窗关闭后，关闭当前页面
        LiveEventBus.get<Boolean>("event_account_banned_close").observe(this) {
            finish()
        }
    }

    /**
     * The login starts as soon as the screen is set up. A loginType other than 1 or 2 starts
     * nothing, and the screen stays open.
     */
    override fun initData2() {
        initToolBar("", false)
        toolbarBinding.rootView.setBackgroundColor(Color.TRANSPARENT)
        setToolBarColor(Color.TRANSPARENT)
        // Turns off the entry animation so the provider's login UI appears without a visible hop.
        // onDestroy does the same for the exit.
        overridePendingTransition(0, 0)
        when (loginType) {
            1 -> QqAndWechatLogin.qqLogin(this, object : QqLoginResponse {
                override fun qqLoginResponse(
                    openId: String?,
                    accessToken: String?
                ) {
                    // Kotlin turns a null token into the text "null" here, but the let below sends
                    // no request in that case.
                    this@QqLoginFromAuthActivity.accessToken = accessToken.toString()
                    accessToken?.let { accessToken1 ->
                        loginViewModel.queryDeviceId {
                            loginViewModel.qqLogin(
                                it ?: "",
                                Build.MODEL,
                                AppCache.oaid,
                                AppInfoProvider.getAppInfo(this@QqLoginFromAuthActivity),
                                accessToken1
                            )
                        }
                    }
                }

                // Cancelling or failing at the provider closes the screen without a message.
                override fun cancelLogin() {
                    finish()
                }

                override fun errorLogin(errMessage: String?) {
                    finish()
                }

                override fun startLogin() {}
            })

            // The result of this call comes back through the "event_ex_code" observer in
            // initExtra.
            2 -> QqAndWechatLogin.wechatLogin(this)
        }
    }

    override fun initViews() {
        // wx/qq 拉起登陆
        loginViewModel.qqWxLoginValue.simpleObserver(this) {
            onSuccess {
                // A login that needs a phone number opens the bind page with the stored token and
                // closes here. Otherwise the response is checked for a token or signs.
                if (it.toBindTelphone) {
                    RouteRegistry.getLoginRoutes()
                    TheRouter.build("/login/login/bind_phone/notNeedLogin")
                        .withString("qq_token", accessToken)
                        .navigation()
                    finish()
                } else {
                    dispatchLoginResponse(it)
                }
            }
            // A failed third-party login shows the server message and closes the screen.
            onFail { _, msg ->
                errorActivityString(msg)
                finish()
            }
        }

        // sign转token
        loginViewModel.sign2token.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                AppCache.refreshToken = it.refresh_token.orEmpty()
                // The token is only replaced when the response carries one, while the refresh
                // token is always overwritten, with empty text if it is missing.
                it.token?.let { token -> AppCache.token = token }
                AppCache.isAdmin = it.admin
                AppCache.isLogin = true
                LiveEventBus.get<Boolean>("event_login").post(true)

                if (it.registerFlag) {
                    RegisterFlowTracker.trackRegisterSuccess(
                        pageType = "登录",
                        pageName = "登录页面",
                        moduleName = "登录",
                        pitName = "注册登录"
                    )
                }
                finish()
            }
            // Any failure clears the merchant flag. Code "50003" opens a ban dialog that cannot be
            // dismissed by tapping outside and leaves the screen open. The
            // "event_account_banned_close" observer then closes it.
            onFail { code, msg ->
                AppCache.isMerchant = false
                if (code == "50003") {
                    XPopup.Builder(this@QqLoginFromAuthActivity)
                        .dismissOnTouchOutside(false)
                        .asCustom(LoginAccountDisableDialog(this@QqLoginFromAuthActivity))
                        .show()
                } else {
                    errorActivityString(msg)
                    finish()
                }
            }
        }
    }

    /**
     * 处理登录响应
     */
    private fun dispatchLoginResponse(it: LoginResponseBean) {
        dismissLoading()
        // There are three cases: no token with a userSign means the user must choose an account;
        // no token and no userSign means a merchant login; a token means a direct login.
        if (it.token == null) {
            if (it.userSign != null) {
                // 选账号登录
                showMerchantSelectDialog(it.userSign!!, it.merchantSign!!)
            } else {
                AppCache.isMerchant = true
                // 商家登录
                val merchantSign = it.merchantSign
                loginViewModel.queryDeviceId {
                    // If merchantSign is also null, no request is sent. The loading indicator is
                    // already gone and the screen stays open.
                    merchantSign?.let { sign ->
                        loginViewModel.signMerchantToken(
                            sign,
                            Build.MODEL,
                            AppCache.oaid,
                            AppInfoProvider.getAppInfo(this),
                            it ?: ""
                        )
                    }
                }
            }
        } else {
            // 直接登录成功
            AppCache.refreshToken = it.refresh_token.orEmpty()
            // The refresh token is stored before LoginUtils.login receives the token, the register
            // flag and this activity's extras.
            LoginUtils.login(
                it.token!!,
                "",
                false,
                it.registerFlag,
                "",
                intent.extras
            )
            if (it.registerFlag) {
                AppCache.isRegister = true
            }
            finish()
        }
    }

    /**
     * 展示选择用户对话框
     */
    private fun showMerchantSelectDialog(userSign: String, merchantSign: String) {
        val dialogViewBinding = LoginDialogMerchantSelectBinding
            .inflate(layoutInflater)
        // The ref lets the click listeners set up below reach the dialog. It is assigned before
        // the dialog can take a click.
        val mDialog: Ref.ObjectRef<ActionSheetDialog> = Ref.ObjectRef()

        mDialog.element = ActionSheetDialog.DialogBuilder(this)
            .setCustomView(dialogViewBinding.root)
            .show5()

        dialogViewBinding.btUserLogin.setOnClickListener {
            // Each button records the chosen account kind in AppCache before the exchange, so the
            // result handlers read the right flag.
            AppCache.isMerchant = false
            mDialog.element.dismiss()
            loginViewModel.queryDeviceId {
                loginViewModel.signToToken(
                    userSign, Build.MODEL,
                    AppCache.oaid,
                    AppInfoProvider.getAppInfo(this),
                    it ?: ""
                )
            }
        }

        dialogViewBinding.btLoginMerchant.setOnClickListener {
            AppCache.isMerchant = true
            mDialog.element.dismiss()
            loginViewModel.queryDeviceId {
                loginViewModel.signMerchantToken(
                    merchantSign, Build.MODEL,
                    AppCache.oaid,
                    AppInfoProvider.getAppInfo(this),
                    it ?: ""
                )
            }
        }

        // Closing the chooser abandons the login and closes the screen.
        dialogViewBinding.tvCloseDialog.setOnClickListener {
            mDialog.element.dismiss()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed on to UMShareAPI after the base class has handled it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        overridePendingTransition(0, 0)
    }
}
