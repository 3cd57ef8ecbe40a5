package com.callevel.user.ui.setting

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.trade.AppCache
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.common.ActionSheetDialog
import com.callevel.base.event.WxCodeEvent
import com.callevel.common.provider.LoginProvider
import com.callevel.common.provider.QqAndWechatLogin
import com.callevel.common.provider.QqLoginResponse
import com.callevel.common.route.UserRoutes
import com.callevel.common.utlis.CommonUtils2
import com.callevel.net.ext.simpleObserver
import com.callevel.user.R
import com.callevel.user.bean.UserAccountSecurityItemBean
import com.callevel.user.databinding.UserActivityAccountSecurityBinding
import com.callevel.user.ui.setting.adapter.UserAccountSecurityAdapter
import com.callevel.user.ui.setting.dialog.UserCloseAccountReasonDialog
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.umeng.socialize.UMShareAPI

/**
 * 账户安全: the phone, login password, real-name, WeChat and QQ rows of the signed-in account and the
 * close-account entry. userID is 1 when a merchant opens it from settings, 2 for a user's account
 * info. A changed phone, password, name or binding comes back through event_userInfo_update.
 */
class UserAccountSecurityActivity : BaseActivity<UserActivityAccountSecurityBinding>() {

    @Autowired(name = "loginProvider")
    @JvmField
    var loginProvider: LoginProvider? = null

    @Autowired(name = "user_id")
    @JvmField
    var userID: Int = 0

    private val viewModel: UserAccountSecurityModel by viewModels()

    private val adapter by lazy { UserAccountSecurityAdapter() }

    override fun initData2() {
        initTitleToolBar(getString(R.string.user_account_safe))
        requireBinding().rvList.layoutManager = LinearLayoutManager(this)
        requireBinding().rvList.adapter = adapter
        // Closing the account is offered to users only; a merchant account closes on the PC side.
        requireBinding().tvSignOut.isVisible = !AppCache.isMerchantAccount
    }

    override fun initViews() {
        showRows(AppCache.userInfo)
        viewModel.refreshUserInfo()
    }

    override fun onContentReady() {
        viewModel.userDetailInfoLV.simpleObserver(this) {
            onSuccess { showRows(it) }
            onFail { _, msg -> errorActivityString(msg) }
        }
        val bindingDone: () -> Unit = {
            dismissLoading()
            viewModel.refreshUserInfo()
        }
        viewModel.bindWechatValue.simpleObserver(this) {
            onSuccess { ToastUtils2.showSuccess("绑定微信成功"); bindingDone() }
            onSuccessByNull { bindingDone() }
            onFail { _, msg -> dismissLoading(); errorActivityString(msg) }
        }
        viewModel.qqBindValue.simpleObserver(this) {
            onSuccess { ToastUtils2.showSuccess("绑定QQ成功"); bindingDone() }
            onSuccessByNull { bindingDone() }
            onFail { _, msg -> dismissLoading(); errorActivityString(msg) }
        }
        viewModel.qqWxUnBindValue.simpleObserver(this) {
            onSuccess { ToastUtils2.showSuccess("解除绑定成功"); bindingDone() }
            onSuccessByNull { bindingDone() }
            onFail { _, msg -> dismissLoading(); errorActivityString(msg) }
        }
        // The WeChat auth code comes back here from the WeChat entry activity.
        LiveEventBus.get<WxCodeEvent>("event_ex_code").observe(this) {
            showLoading()
            viewModel.bindWechat(it.code)
        }
        LiveEventBus.get<UserInfoBean?>("event_userInfo_update").observe(this) { showRows(it) }
    }

    override fun initExtra() {
        adapter.setOnItemClickListener { _, _, position -> onRowClick(adapter.getItem(position) ?: return@setOnItemClickListener) }
        // The reasons picked here go with the request that closes the account (its canceledNote).
        requireBinding().tvSignOut.setDebouncedClick {
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                UserCloseAccountReasonDialog(this, object : UserCloseAccountReasonDialog.OnReasonActionListener {
                    override fun onConfirmed(dialog: UserCloseAccountReasonDialog) {
                        val reasons = dialog.getSelectReason().map { it.actionName.toString() }
                        TheRouter.build(UserRoutes.CLOSE_ACCOUNT).withString("failReason", Gson().toJson(reasons)).navigation()
                    }

                    override fun onDismissed(dialog: UserCloseAccountReasonDialog) {}
                })
            ).show()
        }
    }

    private fun showRows(user: UserInfoBean?) {
        val phone = user?.telphone?.takeIf { it.isNotEmpty() } ?: AppCache.loginPhone
        val certName = user?.userCertInfoRespDTO?.certName
        val wxName = user?.userExtendInfoRespDTO?.wxNickName
        val rows = mutableListOf(
            UserAccountSecurityItemBean("手机号", "", CommonUtils2.maskPhoneNumber(phone), TYPE_PHONE),
            UserAccountSecurityItemBean(
                "登录密码", "未设置", if (user?.isSetPassword == true) "修改" else "未设置", TYPE_PASSWORD,
                isPwdSet = user?.isSetPassword == true
            ),
            UserAccountSecurityItemBean("微信", "去绑定", wxName.orEmpty(), TYPE_WECHAT),
            UserAccountSecurityItemBean("QQ", "去绑定", "", TYPE_QQ),
        )
        if (!AppCache.isMerchantAccount) {
            rows.add(
                2, UserAccountSecurityItemBean(
                    "实名认证", "未实名", if (certName.isNullOrEmpty()) "" else "已实名", TYPE_REAL_NAME,
                    authFlag = if (certName.isNullOrEmpty()) 0 else 1
                )
            )
        }
        adapter.submitList(rows)
    }

    private fun onRowClick(item: UserAccountSecurityItemBean) {
        when (item.type) {
            TYPE_PHONE -> TheRouter.build(UserRoutes.VALIDATE_MOBILE)
                .withInt("valid_code_from_type", 1)
                .withString("title", "更换手机号")
                .navigation()

            // The phone is checked first, then the new password is set (or changed) on the next page.
            TYPE_PASSWORD -> TheRouter.build(UserRoutes.VALIDATE_MOBILE)
                .withInt("valid_code_from_type", 2)
                .withString("title", getString(R.string.user_titlebar_modify_password))
                .navigation()

            TYPE_REAL_NAME -> TheRouter.build(UserRoutes.REALNAME_AUTHENTICATION).navigation()

            TYPE_WECHAT -> if (item.value.isNotEmpty()) {
                confirmUnbind("是否解除微信绑定") { viewModel.wxUnBind() }
            } else {
                QqAndWechatLogin.wechatLogin(this)
            }

            TYPE_QQ -> QqAndWechatLogin.qqLogin(this, object : QqLoginResponse {
                override fun startLogin() {}

                override fun qqLoginResponse(openId: String?, accessToken: String?) {
                    if (openId.isNullOrEmpty()) return
                    showLoading()
                    viewModel.qqBind(openId)
                }

                override fun errorLogin(errMessage: String?) {
                    errorActivityString(errMessage ?: "QQ授权失败")
                }

                override fun cancelLogin() {}
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ's answer to the binding's authorisation comes back to this page; the share SDK reads it
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private fun confirmUnbind(message: String, unbind: () -> Unit) {
        ActionSheetDialog.DialogBuilder(this)
            .setTitle("解除绑定")
            .setMessage(message)
            .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                override fun onCancel() {}

                override fun onConfirm() {
                    showLoading()
                    unbind()
                }
            })
            .build().show()
    }

    companion object {
        const val TYPE_PHONE = 1
        const val TYPE_PASSWORD = 2
        const val TYPE_REAL_NAME = 3
        const val TYPE_WECHAT = 4
        const val TYPE_QQ = 5
    }
}
