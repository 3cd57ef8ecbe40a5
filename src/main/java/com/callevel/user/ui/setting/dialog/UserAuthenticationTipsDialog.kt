/*
 * Shows a dialog fragment that prompts for real-name authentication. initView sizes it to the
 * screen width less 60dp. initListeners wires the close icon to dismiss only, while the action
 * button dismisses and then routes to the real-name authentication page, forwarding the
 * jump_detail argument.
 */
package com.callevel.user.ui.setting.dialog

import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.objectArgument
import com.app.base.util.ScreenUtils2
import com.callevel.common.route.RouteRegistry
import com.callevel.user.databinding.UserDialogAuthenticationRealnameTipsBinding
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.therouter.TheRouter
import timber.log.Timber

class UserAuthenticationTipsDialog : BaseDialogRootFragment<UserDialogAuthenticationRealnameTipsBinding>() {

    /**
     * Read through the objectArgument delegate; a null or false value both forward false to the
     * route.
     */
    private var jump_detail: Boolean? by objectArgument()

    override fun initData() {

    }

    override fun initView() {
        //先计算对话框的最大宽度，忽略对话框两边的间隙
        val maxWidthValue = ScreenUtils2.getScreenWidth() - SmartUtil.dp2px(60f)
        //将最大宽度的像素值转换为dp，调用更新最大宽度的方法也只能是dp
        updateMaxWidthDp(SmartUtil.px2dp(maxWidthValue).toInt())
        Timber.d("dialogWidth is${SmartUtil.px2dp(maxWidthValue).toInt()}")
    }

    override fun initListeners() {
        binding.ivClose.setDebouncedClick { dismiss() }

        binding.btnAuthenticationNow.setDebouncedClick {
            dismiss()
            RouteRegistry.getRechargeRoutes()
            //跳转实名认证
            TheRouter.build("/user/user_authentication_realname")
                .withBoolean("jump_detail", jump_detail == true)
                .navigation()
        }
    }

}
