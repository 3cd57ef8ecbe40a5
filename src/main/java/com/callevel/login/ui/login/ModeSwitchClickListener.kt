/*
 * Debounced toggle between password and code login. It disables and dims the login button and then
 * flips the mode on the activity.
 */
package com.callevel.login.ui.login

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.login.databinding.LoginActivityLoginBinding

// 在密码登录与验证码登录之间切换
class ModeSwitchClickListener(
    private val guardView: View,
    private val interval: Long,
    private val binding: LoginActivityLoginBinding,
    private val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - guardView.getLastClickTime() > interval) {
            guardView.setLastClickTime(now)
            guardView as ImageView
            // Nothing in this file re-enables tvLogin, so it stays disabled at half opacity until
            // other code changes it.
            binding.tvLogin.isEnabled = false
            binding.tvLogin.alpha = 0.5f
            // Passing the negation flips the mode; for example, true (password) becomes false
            // (code).
            activity.setLoginMode(!activity.isPasswordLogin)
        }
    }
}
