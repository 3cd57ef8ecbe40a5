/*
 * Password setup screen with two fields. Each field has an eye icon that switches its text between
 * plain and masked display. initData2 sets up the titled toolbar and initExtra attaches the
 * toggles. Each icon's isSelected holds its state, is flipped on every accepted tap, and decides
 * the matching EditText's transformation method. Taps within 800 ms of the last accepted one on
 * the same icon are ignored.
 */
package com.callevel.user.ui.pwd

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityPwdSetBinding

class UserPwdSetActivity : BaseActivity<UserActivityPwdSetBinding>() {

    override fun initViews() {  }
    override fun initData2() {
        initTitleToolBar(getString(R.string.user_pwd_set), true, getColor(com.callevel.base.R.color.base_white))
    }
    override fun initExtra() {
        val ivPwdEye = requireBinding().ivPwdEye
        ivPwdEye.clearView()
        // 800ms 内的重复点击忽略
        ivPwdEye.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivPwdEye.getLastClickTime() > 800L) {
                ivPwdEye.setLastClickTime(currentTimeMillis)
                // The flag is flipped before the method is chosen, so the branch below reads the
                // new state: selected means plain text.
                ivPwdEye.isSelected = !ivPwdEye.isSelected
                requireBinding().etPwd.transformationMethod = if (ivPwdEye.isSelected) {
                    // 仅显示明文，不影响输入框真实内容
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    // 恢复默认掩码显示
                    PasswordTransformationMethod.getInstance()

                }
            }

        }
        val ivConfirmPwdEye = requireBinding().ivConfirmPwdEye
        ivConfirmPwdEye.clearView()
        // Same toggle as the first icon, but it reads its own last-click time and selection, so
        // the two fields switch independently.
        ivConfirmPwdEye.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivConfirmPwdEye.getLastClickTime() > 800L) {
                ivConfirmPwdEye.setLastClickTime(currentTimeMillis)
                ivConfirmPwdEye.isSelected = !ivConfirmPwdEye.isSelected
                requireBinding().etConfirmPwd.transformationMethod = if (ivConfirmPwdEye.isSelected) {
                    // 仅显示明文，不影响输入框真实内容
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    // 恢复默认掩码显示
                    PasswordTransformationMethod.getInstance()
                }
            }
        }
    }
}
