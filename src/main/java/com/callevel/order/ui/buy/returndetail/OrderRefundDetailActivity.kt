/*
 * Shows the refunds of one order item. initViews empties the pager and asks the view model for
 * refunds by orderItemId. onContentReady observes that result and, on success, shows either one
 * refund in a plain container or several refunds as numbered tabs over a ViewPager2; on failure it
 * only hides the loading view. The editable flag is handed to every refund fragment the screen
 * creates.
 */
package com.callevel.order.ui.buy.returndetail

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.bean.OrderRefundBean
import com.callevel.order.databinding.OrderActivityRefundDetailBinding
import com.callevel.order.ui.buy.fragment.returndetail.RefundDetailFragment
import app.tracking.GioFlowTracker

class OrderRefundDetailActivity : BaseActivity<OrderActivityRefundDetailBinding>() {
    private val viewModel by viewModels<OrderRefundDetailActivityModel>()
    /**
     * Public field that other code can write directly; it is sent as "orderItemId" in the refund
     * request and defaults to an empty string.
     */
    @JvmField
    var orderItemId = ""
    @JvmField
    var editable = true
    /**
     * Built on first use; clearPages in initViews empties it so that pages from an earlier load
     * are not shown again.
     */
    private val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    private fun clearPages() {
        pagerAdapter.clear()
    }

    private fun createTabTitle(title: String): View {
        val tv = TextView(this)
        tv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        tv.gravity = Gravity.CENTER
        // Each tab title gets 10 dp of padding on the left and right and none at the top or
        // bottom.
        val d = DisplayUtils.dpToPxIntFromInt(10)
        tv.setPadding(d, 0, d, 0)
        tv.text = title
        return tv
    }

    private fun showTabs(list: List<OrderRefundBean>) {
        // The tab layout is shown before the empty check, so an empty result leaves an empty tab
        // area rather than the single-refund container.
        requireBinding().tabLayoutMultiple.isVisible = true
        requireBinding().vpContentMultiple.isVisible = true
        requireBinding().flContentSingle.isVisible = false
        if (list.isEmpty()) {
            return
        }
        // Titles are numbered from one, so three refunds give "退款1", "退款2" and "退款3". The adapter
        // receives a lambda that builds the fragment from the refund at that index, not a ready
        // fragment.
        list.forEachIndexed { index, bean ->
            requireBinding().tabLayoutMultiple.addView(createTabTitle("退款${index + 1}"))
            pagerAdapter.addFragment {
                RefundDetailFragment.newInstance(
                    this,
                    list[index].refundVoucherId,
                    editable,
                    type = list[index].productType
                )
            }
        }
        requireBinding().tabLayoutMultiple.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        requireBinding().vpContentMultiple.adapter = pagerAdapter
        // showTabs only gets this far with at least two refunds, so the limit is at least 1. With
        // 3 refunds the limit is 2, so the other two pages stay alive from any page.
        with(AppExtensions) { requireBinding().vpContentMultiple.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(requireBinding().vpContentMultiple, requireBinding().tabLayoutMultiple, true)
    }

    private fun showSingleRefund(refundVoucherId: String,productType: Int) {
        requireBinding().tabLayoutMultiple.isVisible = false
        requireBinding().vpContentMultiple.isVisible = false
        requireBinding().flContentSingle.isVisible = true
        // replace removes any fragment already in the container, and commitNow applies the change
        // at once instead of queuing it.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_content_single, RefundDetailFragment.newInstance(
                this, refundVoucherId, editable, true, productType
            )

        ).commitNow()
    }

    override fun initViews() {
        clearPages()
        showLoading() // 开始loading画面
        viewModel.getOrderRefund(orderItemId) // 请求退款详情
    }

    override fun initData2() {
        initTitleToolBar("退款详情", false, getColor(com.callevel.base.R.color.base_transparent))
        GioFlowTracker.trackPageView(this, "我的交易", "退款详情", "-", "-")
    }

    override fun onContentReady() {
        val orderRefund = viewModel.orderRefund
        val result = ResultScopeImpl<List<OrderRefundBean>>()
        result.onSuccess { list ->
            dismissLoading()
            // This is true only for exactly one refund; an empty list falls through to showTabs.
            if (list.size <= 1 && list.isNotEmpty()) {
                // 只有一个退款，不显示tab
                showSingleRefund(list[0].refundVoucherId,list[0].productType)
            } else {
                showTabs(list)
            }

        }
        // On failure the loading view is hidden, and the error code and message are not shown.
        result.onFail { errorCode, errorMsg ->
            dismissLoading()
        }
        // Any earlier observer owned by this activity is removed first, so calling this again does
        // not dispatch each result more than once.
        orderRefund.removeObservers(this)
        orderRefund.observe(this, object : ResponseObserver<List<OrderRefundBean>>() {
            override fun onChanged(value: ApiResponse<List<OrderRefundBean>>) {
                value.dispatchResult(result)
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initExtra() {
        super.initExtra()
        //返回键的点击事件
        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        // Ignore clicks that follow the previous one within 800 ms
        ivBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A click that is ignored does not update the stored time. For example, after a click
            // at 1000 ms, a click at 1700 ms is dropped and a click at 1801 ms goes through.
            if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                ivBack.setLastClickTime(currentTimeMillis)
                navigateBack()
            }
        }
    }

}
