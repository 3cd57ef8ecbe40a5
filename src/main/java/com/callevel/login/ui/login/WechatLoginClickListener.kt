/*
 * Debounced WeChat login trigger. It sets loginType 4, then opens the agreement dialog if the
 * agreement box is not selected. Otherwise it records a flowClick analytics event and starts
 * WeChat login through QqAndWechatLogin with the activity.
 */
package com.callevel.login.ui.login

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.provider.QqAndWechatLogin
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.login.databinding.LoginActivityLoginBinding
import analytics.CustomEventTracker

class WechatLoginClickListener(
    private val guardView: View,
    private val interval: Long,
    private val activity: LoginActivity,
    private val binding: LoginActivityLoginBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - guardView.getLastClickTime() > interval) {
            guardView.setLastClickTime(now)
            guardView as ImageView
            // 4: 微信登录
            activity.loginType = 4
            if (!binding.ivCheck.isSelected) {
                activity.showAgreementDialog(activity.loginType)
            } else {
                val bean = GioFlowOnshowBean("登录", "登录页面", "登录", "4", "微信登录")
                // The event is tracked only when login actually starts, not when the dialog is
                // shown instead.
                CustomEventTracker.trackCustomEventObject("flowClick", bean)
                QqAndWechatLogin.wechatLogin(activity)
            }
        }
    }

}
