/*
 * Real-name authentication screen built on a two-page pager: an upload form, then a success page.
 * isAuth and jump_detail arrive through @Autowired. The form's upload listener moves the pager to
 * the success page, and also finishes the activity when jump_detail is true. If isAuth is already
 * true, the pager opens directly on the success page. Swiping is turned off, so pages change only
 * from code.
 */
package com.callevel.user.ui.setting

import app.tracking.GioFlowTracker
import android.view.WindowManager
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.ui.BaseActivity
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityAuthenticationRealnameBinding
import com.callevel.user.ui.setting.fragment.UserAuthenticationRealNameFragment
import com.callevel.user.ui.setting.fragment.UserAuthenticationRealNameSuccessFragment
import com.therouter.router.Autowired

/**
 *  认证实名页面
 */
class UserAuthenticationRealNameActivity : BaseActivity<UserActivityAuthenticationRealnameBinding>() {

    @JvmField
    @Autowired(name = "isHaveAuth")
    var isAuth = false

    @JvmField
    @Autowired(name = "jump_detail")
    var jump_detail = false

    /**
     * Built on first use inside initData2, from this activity's own fragment manager and
     * lifecycle.
     */
    private val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }
    override fun initViews() {}
    override fun initData2() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)//键盘弹出时平移窗口
        initColoredToolBar(
            getString(R.string.user_authentication_realname), true,
            getColor(com.callevel.base.R.color.base_transparent), getColor(com.callevel.base.R.color.base_transparent)
        )
        requireBinding().apply {
            pagerAdapter.apply {
                addFragment {
                    UserAuthenticationRealNameFragment().apply {
                        setOnUploadListener(object : UserAuthenticationRealNameFragment.UploadListener {
                            override fun onUploadSuccess() {
                                // Passing false switches pages without a scroll animation.
                                vpContent.setCurrentItem(1, false)
                                if (jump_detail)
                                    finish()
                            }
                        })
                    }
                }
                addFragment { UserAuthenticationRealNameSuccessFragment() }
            }
            //限制ViewPager的滑动
            vpContent.isUserInputEnabled = false
            vpContent.adapter = pagerAdapter
            // itemCount is 2 here because two fragments were added above, so the value passed is
            // 1.
            with(AppExtensions) { vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
            // Checked after the adapter is set, so the jump to page 1 has a page to land on.
            if (isAuth)
                vpContent.setCurrentItem(1, false)
            GioFlowTracker.trackPageView(
                this@UserAuthenticationRealNameActivity,
                "个人卡片", "实名认证", "-", "-"
            )
        }
    }
}
