/*
 * Handles a debounced click on an action sheet button. It marks ivCheck as selected, dismisses the
 * sheet, and then starts the login chosen by type.
 */
package com.callevel.login.ui.login

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.provider.QqAndWechatLogin
import com.callevel.gio.bean.GioFlowOnshowBean
import analytics.CustomEventTracker
import kotlin.jvm.internal.Ref

internal class DebouncedLoginClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: LoginActivity,
    private val dialogRef: Ref.ObjectRef<ActionSheetDialog>,
    private val type: Int
) : View.OnClickListener {
    @Suppress("MagicNumber")
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > interval) {
            target.setLastClickTime(now)
            val view = target as TextView
            // Selecting ivCheck here means that later taps through AgreementCheckClickListener go
            // straight to QQ login without the dialog.
            activity.requireBinding().ivCheck.isSelected = true
            // dialogRef.element must already hold the dialog when this button is clicked.
            dialogRef.element.dismiss()
            // Type 1 is password login, 2 is SMS code and 3 is QQ. Type 4 sends a flowClick
            // tracking event and then starts WeChat login. Any other value only closes the sheet.
            when (type) {
                1 -> activity.loginWithPassword()
                2 -> activity.loginWithSmsCode()
                3 -> activity.loginWithQq()
                4 -> {
                    CustomEventTracker.trackCustomEventObject(
                        "flowClick",
                        GioFlowOnshowBean("登录", "登录页面", "登录", "4", "微信登录")
                    )
                    QqAndWechatLogin.wechatLogin(activity)
                }
            }
        }
    }
}
