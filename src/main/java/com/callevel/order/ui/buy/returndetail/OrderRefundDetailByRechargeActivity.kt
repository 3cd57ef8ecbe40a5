/*
 * Shows recharge refund details in a layout chosen by refundNumber. initViews clears the lazy
 * adapter and the tab strip, then either pairs one tab with one ViewPager2 page per refund or
 * shows a single page in a separate container. refundNumber is read only in initViews, so it must
 * be set before that call. initExtra wires the back button to navigateBack through a debounced
 * click.
 */
package com.callevel.order.ui.buy.returndetail

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.dp
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityRefundDetailByRechargeBinding
import com.callevel.order.ui.buy.fragment.returndetail.RefundDetailByRechargeFragment

@Deprecated("已废弃")
class OrderRefundDetailByRechargeActivity : BaseActivity<OrderActivityRefundDetailByRechargeBinding>() {
    @JvmField
    var refundNumber = 1

    /**
     * Created lazily with this activity's fragment manager and lifecycle. Both layout branches add
     * their fragments to this same instance.
     */
    private val adapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().ivBack.run {
            clearView()
            setDebouncedClick {
                navigateBack()
            }
        }
    }

    private fun resetTabs() {
        // Emptying the adapter and tab strip first keeps a second initViews call from stacking
        // extra pages and tabs.
        adapter.clear()
        requireBinding().tabLayoutMultiple.removeAllViews()
    }

    private fun createTabView(title: String): View {
        return TextView(this).apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
            setPadding(10.dp.toInt(), 0, 10.dp.toInt(), 0)
            text = title
        }
    }

    // 多个退款：显示Tab
    private fun showMultipleTabs() {
        requireBinding().tabLayoutMultiple.isVisible = true
        requireBinding().vpContentMultiple.isVisible = true
        requireBinding().flContentSingle.isVisible = false
        // One loop adds each tab and its page, so their order matches. For example, refundNumber 2
        // yields tabs 退款1 and 退款2 for pages 0 and 1.
        repeat(refundNumber) { index ->
            requireBinding().tabLayoutMultiple.addView(createTabView("退款${index + 1}"))
            adapter.addFragment {
                RefundDetailByRechargeFragment.newInstance(this, index)
            }
        }
        requireBinding().tabLayoutMultiple.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        requireBinding().vpContentMultiple.adapter = adapter
        // The limit passed is itemCount - 1, for example 1 for two pages.
        with(AppExtensions) { requireBinding().vpContentMultiple.setOffscreenLimit(adapter.itemCount - 1) }
        // Install comes after the tabs exist and the adapter is set on the pager.
        ViewPager2Delegate.install(requireBinding().vpContentMultiple, requireBinding().tabLayoutMultiple, true)
    }

    // 单个退款：不显示Tab
    private fun showSingleContent() {
        requireBinding().tabLayoutMultiple.isVisible = false
        requireBinding().vpContentMultiple.isVisible = false
        requireBinding().flContentSingle.isVisible = true
        adapter.addFragment {
            RefundDetailByRechargeFragment.newInstance(this, 0)
        }
        // 已有标签为f0的Fragment时，将其放入单页容器
        supportFragmentManager.findFragmentByTag("f0")?.let {
            supportFragmentManager.beginTransaction().replace(R.id.fl_content_single, it).commitNow()
        }
    }

    override fun initViews() {
        resetTabs()
        // For example, 3 takes the tabbed branch, while 1 or 0 takes the single branch.
        if (refundNumber > 1) showMultipleTabs() else showSingleContent()
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
