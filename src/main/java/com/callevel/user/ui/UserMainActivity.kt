/*
 * Shows a user screen titled with the user_name string and wires two text views, one opening the
 * settings screen and one opening the password-setting screen. Each click handler compares the
 * current time with the last click time kept for that view, and only when more than 800 ms have
 * passed does it store the new time and start the target activity.
 */
package com.callevel.user.ui

import android.content.Intent
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityMainBinding
import com.callevel.user.ui.pwd.UserPwdSetActivity
import com.callevel.user.ui.setting.UserSettingActivity

class UserMainActivity() : BaseActivity<UserActivityMainBinding>() {
    override fun initViews() {
    }

    override fun initData2() {
        var title = getString(R.string.user_name)
        initTitleToolBar(title, true, getColor(com.callevel.base.R.color.base_white))
    }

    override fun initExtra() {
        val tvSetting = requireBinding().tvSetting
        tvSetting.clearView()
        tvSetting.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a last click at 10,000 ms and a new click at 10,500 ms give 500, which is
            // not above 800, so nothing opens and 10,000 stays stored; a click at 10,900 passes
            // and becomes the new reference.
            if (currentTimeMillis - tvSetting.getLastClickTime() > 800L) {
                tvSetting.setLastClickTime(currentTimeMillis)
                startActivity(Intent(this, UserSettingActivity::class.java))
            }
        }
        val tvPwdSet = requireBinding().tvPwdSet
        tvPwdSet.clearView()
        tvPwdSet.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // This gate reads and writes the time through tvPwdSet, not tvSetting.
            if (currentTimeMillis - tvPwdSet.getLastClickTime() > 800L) {
                tvPwdSet.setLastClickTime(currentTimeMillis)
                startActivity(Intent(this, UserPwdSetActivity::class.java))
            }
        }

    }
}
