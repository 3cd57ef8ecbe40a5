/*
 * Debounced submit handler. It copies the phone text into the activity and records loginType 1 for
 * password mode or 2 for code mode. It then checks, in order, that the second input is not blank
 * and that the agreement box is selected before calling the matching login method. A blank input
 * shows an error message, and an unticked box opens the agreement dialog with the current
 * loginType.
 */
package com.callevel.login.ui.login

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.login.databinding.LoginActivityLoginBinding
import timber.log.Timber

class LoginSubmitClickListener(
    private val guardView: View,
    private val interval: Long,
    private val activity: LoginActivity,
    private val binding: LoginActivityLoginBinding,

) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - guardView.getLastClickTime() > interval) {
            guardView.setLastClickTime(now)
            guardView as ShapeTextView
            // The phone is stored before any check, so the activity holds it even when validation
            // fails or the dialog opens.
            activity.phone = binding.etPhone.text.toString()
            if (activity.isPasswordLogin) {
                // 1: 密码登录
                activity.loginType = 1
                // The same etSmscode field holds the password in password mode and the code in
                // code mode. Empty or whitespace-only input counts as blank.
                if (binding.etSmscode.text.toString().isNullOrBlank()) {
                    activity.errorActivityString("请输入密码")
                } else if (!binding.ivCheck.isSelected) {
                    Timber.d("logintype:" + activity.loginType)
                    // loginType was set just above, so the dialog receives 1 here and 2 in the
                    // code branch.
                    activity.showAgreementDialog(activity.loginType)
                } else {
                    activity.loginWithPassword()
                }
            } else {
                // 2: 验证码登录
                activity.loginType = 2
                if (binding.etSmscode.text.toString().isNullOrBlank()) {
                    activity.errorActivityString("请输入验证码")
                } else if (!binding.ivCheck.isSelected) {
                    activity.showAgreementDialog(activity.loginType)
                } else {
                    activity.loginWithSmsCode()
                }
            }
        }
    }
}
