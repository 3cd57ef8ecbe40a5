/*
 * Shows and toggles one on/off personalization setting kept in AppCache. initData2 loads the
 * stored value into personalSwitchOn and draws the matching icon. Each accepted tap flips the
 * flag, redraws the icon and writes the flag back to AppCache.
 */
package com.callevel.user.ui.setting

import android.view.View
import app.trade.AppCache
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityPersonalizationSettingBinding

/**
 * 个性化设置
 */
public class UserPersonalizationSettingActivity : BaseActivity<UserActivityPersonalizationSettingBinding>() {
    /**
     * Starts as true and is replaced by the cached value in initData2.
     */
    private var personalSwitchOn = true

    override fun initViews() {
    }

    override fun initData2() {
        initTitleToolBar(getString(R.string.user_personalization_setting), true)
        personalSwitchOn = AppCache.userPersonalizationSetting
        updateSwitchIcon()
    }

    override fun initExtra() {
        super.initExtra()
        val userPersonalSwitch = binding?.userPersonalSwitch
        if (null != userPersonalSwitch) {
            userPersonalSwitch.clearView()
            userPersonalSwitch.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    var currentTimeMillis = System.currentTimeMillis()
                    // Taps within 800 ms of the last accepted tap are ignored; for example, an
                    // accepted tap at 1000 followed by one at 1500 differs by 500, so the second
                    // is dropped.
                    if (currentTimeMillis - userPersonalSwitch.getLastClickTime() > 800) {
                        userPersonalSwitch.setLastClickTime(currentTimeMillis)
                        personalSwitchOn = !personalSwitchOn
                        updateSwitchIcon()
                        // The cache is written only after the icon changes, so the stored value
                        // always matches what is shown.
                        AppCache.userPersonalizationSetting = personalSwitchOn}
                }

            })
        }
    }

    /**
     * The icon is chosen only from personalSwitchOn, so callers must update that flag first.
     */
    private fun updateSwitchIcon() {
        if (personalSwitchOn) {
            binding?.userPersonalSwitch?.setImageResource(R.drawable.user_icon_persion_open)
        } else {
            binding?.userPersonalSwitch?.setImageResource(R.drawable.user_icon_persion_close)
        }
    }

}
