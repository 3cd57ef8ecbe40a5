/*
 * Shows the WeChat official-account QR code and the user's WeChat binding state, and lets the user
 * bind WeChat or save the QR image. initViews fetches the QR config and reads the cached user to
 * show either the bind button or the WeChat nickname. onContentReady wires the observers: the QR
 * result fills the image, a bind result shows a toast and posts a refresh event, a user-update
 * event reruns initViews, and a WeChat code event starts the bind request. mIWXApi is created in
 * initData2 and used by the bind button in initExtra.
 */
package com.callevel.user.ui.official

import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.trade.AppCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.event.WxCodeEvent
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.loadImageIfNotEmpty
import com.callevel.base.ui.BaseActivity
import androidx.core.view.drawToBitmap
import com.app.base.util.ToastUtils2
import com.app.base.util.WeChatLoginHelper
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.utlis.FileDownloadUtil
import com.callevel.common.utlis.PermissionHelper
import com.callevel.net.ext.simpleObserver
import com.callevel.user.databinding.UserActivityOfficialBinding
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import wechat.WechatConfig

/**
 * 公众号引导
 */
class OfficialActivity : BaseActivity<UserActivityOfficialBinding>() {
    private val viewModel: OfficialViewModel by viewModels()
    /**
     * Assigned only in initData2; a tap on the bind button before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mIWXApi: IWXAPI
    override fun initViews() {
        // Runs on every call, so each rerun from the user-update event fetches the QR config
        // again.
        viewModel.appConfigValue()
        val user = AppCache.userInfo
        // A null cached user takes the else branch and shows the bind button.
        if (user?.isBindWeChat() == true) {
            requireBinding().tvBindWechat.isVisible = false
            requireBinding().tvWechatName.isVisible = true
            requireBinding().tvWechatName.text = user.userExtendInfoRespDTO?.wxNickName
            // The follow label shows only when subscribe is exactly true; a null value counts as
            // not following.
            requireBinding().tvFollow.isVisible =
                user.userExtendInfoRespDTO?.subscribe == true
        } else {
            requireBinding().tvBindWechat.isVisible = true
            requireBinding().tvWechatName.isVisible = false
        }
    }

    override fun initData2() {
        initTitleToolBar("开启微信通知")

        val wechatConfig = WechatConfig
        // The third argument asks the WeChat SDK to check the app signature; the same appId is
        // then registered.
        mIWXApi = WXAPIFactory.createWXAPI(this, wechatConfig.appId, true)
        mIWXApi.registerApp(wechatConfig.appId)
    }

    override fun onContentReady() {
        super.onContentReady()
        // 公众号二维码
        viewModel.appConfigValueLV.simpleObserver(this) {
            onSuccess {
                requireBinding().ivQrCode.loadImageIfNotEmpty(it)
            }
            onSuccessByNull {

            }
            onFail { errorCode, errorMsg ->
                errorActivityString(errorMsg)
            }
        }
        viewModel.bindWechatLV.simpleObserver(this) {
            onSuccess {
                ToastUtils2.instance.showSuccess("绑定微信成功")
                // This screen's own labels change only when an event_userInfo_update event arrives
                // and reruns initViews.
                LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh")
                    .post(RefreshInfoEvent())
            }
            onFail { errorCode, errorMsg ->
                dismissLoading()
                errorActivityString(errorMsg)
            }
        }
        LiveEventBus.get<UserInfoBean>("event_userInfo_update")
            .observe(this) {
                initViews()
            }
        // The code returned after sendAuthRequest arrives here and is sent to the server to bind
        // the account.
        LiveEventBus.get<WxCodeEvent>("event_ex_code").observe(this) {
            viewModel.bindWechat(it.code)
        }
    }

    override fun initExtra() {
        requireBinding().tvBindWechat.setDebouncedClick {
            // Starts WeChat authorization; its result comes back through the event_ex_code event.
            WeChatLoginHelper.sendAuthRequest(mIWXApi, this@OfficialActivity)
        }
        // 长按保存二维码
        requireBinding().ivQrCode.apply {
            setOnLongClickListener {
                SavePictureDialog().withListener {
                    if (PermissionHelper.hasAllPermissions(this@OfficialActivity)) {
                        // Both paths draw the ImageView as it is shown now into a bitmap, rather
                        // than downloading the URL again.
                        val bitmap = requireBinding().ivQrCode.drawToBitmap()
                        FileDownloadUtil.saveBitmap(this@OfficialActivity, bitmap)
                    } else {
                        PermissionHelper.requestPermissions(
                            this@OfficialActivity,
                            PrivacyPolicyPermissionType.StoragePermission,
                            {
                                val bitmap = requireBinding().ivQrCode.drawToBitmap()
                                FileDownloadUtil.saveBitmap(this@OfficialActivity, bitmap)
                            },
                            {
                            }
                        )
                    }
                }.showDialog()
                // Returning true consumes the long press so that it does not also count as a
                // click.
                true
            }
        }
    }
}
