/*
 * A screen for redeeming benefits that puts two input fragments in a ViewPager2 linked to a tab
 * bar. One fragment takes an exchange code and the other a command exchange code. Swiping is
 * turned off, so pages change only through the tabs. The screen also sets a transparent toolbar,
 * records a page view, and gives the back button the same 800 ms tap guard used elsewhere.
 */
package com.callevel.user.ui.exchange

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityExchangeBinding
import com.callevel.user.ui.exchange.fragments.UserInputExchangeCodeFragment
import app.tracking.GioFlowTracker

/**
 *   页面功能：兑换权益
 */

class UserExchangeActivity : BaseActivity<UserActivityExchangeBinding>() {

    private val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    override fun initViews() {
        // Pages are added in order as factories; the third argument matches each page's position
        // in the adapter, 0 then 1.
        pagerAdapter.addFragment {
            UserInputExchangeCodeFragment.newInstance(
                this,
                getString(R.string.user_input_exchange_code_hint),
                0
            )
        }
        pagerAdapter.addFragment {
            UserInputExchangeCodeFragment.newInstance(
                this,
                getString(R.string.user_input_command_exchange_code_hint),
                1
            )
        }

        requireBinding().vpContent.adapter = pagerAdapter
        // With two pages, the limit passed is 2 - 1 = 1, enough to keep the other tab's page
        // alongside the visible one.
        with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().vContentTab, false)
        requireBinding().vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    override fun initData2() {
        // Uses an empty title and a transparent colour, so the toolbar does not cover the layout
        // behind it.
        initTitleToolBar(
            "",
            false,
            getColor(com.callevel.base.R.color.base_transparent)
        )

        // Without this, a swipe could change the page apart from the tab bar.
        requireBinding().vpContent.isUserInputEnabled = false

        GioFlowTracker.trackPageView(
            this,
            "综合服务",
            "兑换权益",
            "-",
            "-"
        )
    }

    override fun initExtra() {
        super.initExtra()
        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        ivBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 800 毫秒内的重复点击不处理
            if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                ivBack.setLastClickTime(currentTimeMillis)
                // Runs only for a tap more than 800 ms after the last accepted one, so a double
                // tap calls navigateBack once.
                navigateBack()
            }
        }
    }
}
