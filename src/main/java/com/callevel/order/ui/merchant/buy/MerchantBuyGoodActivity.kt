/*
 * Runs the merchant buy-goods screen: a ViewPager2 of three content fragments tied to a tab
 * layout, plus back, search and filter buttons. initData2 sets up the toolbar and pages, and
 * initExtra wires the buttons and the filter dialog. Filter results are not handed to the pages
 * directly. They are posted on the "event_merchant_filter" LiveEventBus key, so only observers of
 * that key see them.
 */
package com.callevel.order.ui.merchant.buy

import androidx.activity.viewModels
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.R
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.callevel.common.route.RouteRegistry
import com.callevel.order.bean.merchant.filter.FilterResultBean
import com.callevel.order.databinding.OrderActivityMerchantBuyGoodBinding
import com.callevel.order.ui.merchant.buy.content.MerchantBuyGoodContentFragment
import com.callevel.order.ui.merchant.filter.MerchantGoodFilterDialog
import com.therouter.TheRouter
import timber.log.Timber

class MerchantBuyGoodActivity : BaseActivity<OrderActivityMerchantBuyGoodBinding>() {

    private val viewModel by viewModels<MerchantBuyGoodViewModel>()
    /**
     * Lazy, so one dialog is built on the first tap and reused. The listener attached in initExtra
     * therefore stays on the same instance.
     */
    private val filterDialog by lazy {
        MerchantGoodFilterDialog.newInstance(false)
    }
    private val contentAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    override fun initViews() {

    }

    override fun initData2() {
        initToolBar("", bgColor = getColor(R.color.base_white))
        setupViewPager()
    }

    override fun initExtra() {
        // The result must be a FilterResultBean, or the cast throws.
        filterDialog.withListener {
            (it as FilterResultBean).apply {
                Timber.d("FilterResult : $this")
                // The whole bean is posted, not just changed fields. A receiver of this key gets
                // the full filter state each time.
                LiveEventBus.get<FilterResultBean>("event_merchant_filter").post(this)
            }
        }
        requireBinding().ivBack.setDebouncedClick {
            navigateBack()
        }
        requireBinding().ivSearch.setDebouncedClick {
            RouteRegistry.getOrderRoutes()
            TheRouter.build("/order/merchant/buy_good_search").navigation()
        }
        requireBinding().ivFilter.setDebouncedClick {
            filterDialog.showDialog()
        }
    }

    private fun setupViewPager() {
        // Pages are added in tab order with arguments -1, 1 and 0. For example, tab index 1
        // creates a fragment with argument 1, and tab index 2 gets 0.
        contentAdapter.addFragment {
            MerchantBuyGoodContentFragment.newInstance(this, -1)
        }
        contentAdapter.addFragment {
            MerchantBuyGoodContentFragment.newInstance(this, 1)
        }
        contentAdapter.addFragment {
            MerchantBuyGoodContentFragment.newInstance(this, 0)
        }
        requireBinding().tabLayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        requireBinding().vpContent.adapter = contentAdapter
        // The limit is itemCount - 1, which is 2 for three pages. That covers every other page
        // from any position, so pages are kept rather than rebuilt when tabs switch.
        with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(contentAdapter.itemCount - 1) }
        // This runs after the adapter is set, so the tab layout can follow the pager's pages and
        // selection.
        ViewPager2Delegate.install(
            requireBinding().vpContent,
            requireBinding().tabLayout,
            true
        )
        // The screen opens on the first tab, whose fragment was given -1.
        requireBinding().vpContent.setCurrentItem(0)
    }

}
