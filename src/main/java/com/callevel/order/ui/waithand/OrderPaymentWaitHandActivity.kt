/*
 * Sets up a screen with a tab strip of three text tabs and a ViewPager2 of three pages, each page
 * a new instance of the same item fragment, linked so that tab and page selection follow each
 * other. initViews fills the tabs and pages, and initData2 sets the toolbar title and color.
 */
package com.callevel.order.ui.waithand

import android.view.View
import android.widget.TextView

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityPaymentWaitHandBinding
import com.callevel.order.ui.waithand.fragment.OrderPaymentWaitHandItemFragment
import com.callevel.base.R as AppBaseR

/**
 * Payment wait-hand screen with three tabbed pages.
 */
class OrderPaymentWaitHandActivity : BaseActivity<OrderActivityPaymentWaitHandBinding>() {

    /**
     * Lazy creation defers building the adapter until its first use in initViews, when the
     * fragment manager and lifecycle are available.
     */
    private val adapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    private fun createTabView(text: String): View {
        return TextView(this).apply {
            setPadding(
                DisplayUtils.dpToPxIntFromInt(10), DisplayUtils.dpToPxIntFromInt(12),
                DisplayUtils.dpToPxIntFromInt(10), 0
            )
            this.text = text
        }
    }

    override fun initViews() {
        // Tabs are added in the same order as the fragments below, and the delegate pairs them by
        // position, so the two lists must stay in step.
        requireBinding().vContentTab.addView(createTabView("待处理消息"))
        requireBinding().vContentTab.addView(createTabView("待支付订单"))
        requireBinding().vContentTab.addView(createTabView("取消订单"))
        adapter.apply {
            addFragment { OrderPaymentWaitHandItemFragment.newInstance(this@OrderPaymentWaitHandActivity) }
            addFragment { OrderPaymentWaitHandItemFragment.newInstance(this@OrderPaymentWaitHandActivity) }
            addFragment { OrderPaymentWaitHandItemFragment.newInstance(this@OrderPaymentWaitHandActivity) }
        }
        requireBinding().vpContent.adapter = adapter
        // The limit is itemCount - 1, which is 2 for three pages, so it follows the number of
        // fragments added above.
        with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(adapter.itemCount - 1) }
        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().vContentTab, true)
    }

    override fun initData2() {
        initTitleToolBar(
            getString(R.string.order_payment_wait_hand),
            true,
            getColor(AppBaseR.color.base_white)
        )
    }
}
