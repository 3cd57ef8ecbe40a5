/*
 * Seller order list screen with six tabs. Each tab is a MySellListFragment built with tab id 0 to
 * 5, shown in a ViewPager2 that is linked to the tab layout and starts on currentTab. Filter
 * options are requested in initData2, and the observer set in onContentReady stores either the
 * options or an error message. The filter button chooses its behaviour from that stored state. A
 * global REVAMPED_ALL event reloads every tab, while a confirmed filter applies only to the
 * visible tab. Fragments are looked up in supportFragmentManager by the tag "f" followed by the
 * position.
 */
package com.callevel.order.ui.sell

import app.tracking.GioFlowTracker
import androidx.activity.viewModels
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.app.base.util.ToastUtils2
import app.trade.AppCache
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.event.OrderEventConstant
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.callevel.common.route.RouteRegistry
import com.callevel.net.ext.simpleObserver
import com.callevel.order.bean.FindOrderFilterListBean
import com.callevel.order.databinding.OrderActivityMySellBinding
import com.callevel.order.ui.buy.dialog.OrderBuyFilterDialog
import com.callevel.order.ui.sell.fragment.MySellListFragment
import com.therouter.TheRouter
import kotlin.jvm.JvmField

class OrderMySellActivity : BaseActivity<OrderActivityMySellBinding>() {

    /**
     * Read once in setupViewPager to pick the starting page; with six tabs the meaningful range is
     * 0 to 5.
     */
    @JvmField
    var currentTab = 0

    private val viewModel: OrderMySellActivityModel by viewModels()
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(
            supportFragmentManager, lifecycle
        )
    }
    /**
     * These two fields give the filter button three states: options loaded opens the dialog, an
     * error shows the error and retries, and both null shows the "no orders" toast.
     */
    private var filterListBean: FindOrderFilterListBean? = null
    private var filterListError: String? = null

    override fun initViews() {
        // The title text depends only on whether the cached account is a merchant account.
        if (AppCache.isMerchantAccount) {
            requireBinding().tvTitle.text = "我卖出的"
        } else {
            requireBinding().tvTitle.text = "我卖的"
        }
        setupViewPager()

        // 监听全局订单刷新事件
        LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).observe(this) {
            // 遍历所有tab并刷新对应的fragment
            for (i in 0 until pagerAdapter.itemCount) {
                val fragment =
                    supportFragmentManager.findFragmentByTag("f$i") as MySellListFragment
                // Every tab reloads from scratch (not as load-more), including tabs that are not
                // currently visible.
                fragment.loadOrders(isLoadMore = false, withDelay = true)
            }
        }
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        // The response is handled by the observer registered in onContentReady.
        viewModel.getFindOrderFilterList()
        GioFlowTracker.trackPageView(this,"我的交易","卖家订单列表","-","-")
    }

    override fun onContentReady() {
        viewModel.getFilterListLV().simpleObserver(this) {
            onSuccess {
                // 存下筛选项
                filterListBean = it
                // Clearing the error ensures that a success after a retry routes the next tap to
                // the dialog.
                filterListError = null
            }
            // filterListBean is not cleared here, so options from an earlier success still take
            // priority over this error.
            onFail { code, msg ->
                filterListError = msg
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // 返回键
        requireBinding().ivBack.apply {
            clearView()
            setDebouncedClick {
                navigateBack()
            }
        }

        // 搜索
        requireBinding().ivSearch.apply {
            clearView()
            setDebouncedClick {
                TheRouter.build(RouteRegistry.getOrderRoutes().SEARCH_SELL).navigation()
            }
        }

        // 筛选
        requireBinding().ivFilter.apply {
            clearView()
            setDebouncedClick {
                // filterListBean stays null until the filter-list request succeeds. After an
                // error, a tap shows the error and requests the list again.
                if (filterListBean != null) {
                    OrderBuyFilterDialog(filterListBean,
                        object : OrderBuyFilterDialog.FilterResultListener {

                            override fun onClose() {

                            }

                            override fun onFilterConfirm(
                                cycle: String,
                                productType: String,
                                gameId: String
                            ) {
                                // 获取当前页的fragment
                                val currentFragment = supportFragmentManager.findFragmentByTag(
                                    "f" + requireBinding().vpContent.currentItem
                                ) as MySellListFragment

                                // Only the visible tab's fragment receives the filter; the other
                                // tabs keep their previous results.
                                currentFragment.filter(cycle, productType, gameId)
                            }

                        }).showInActivity()
                } else if (filterListError != null) {
                    filterListError?.let { ToastUtils2.instance.showFailure(it) }
                    // The error is cleared before the retry, so a second tap while the retry is
                    // pending falls into the "no orders" branch.
                    filterListError = null
                    // A successful retry fills filterListBean, so the next tap opens the dialog.
                    viewModel.getFindOrderFilterList()
                } else {
                    ToastUtils2.instance.showFailure("您暂无订单")
                }

            }
        }
    }

    /**
     * The index from forEachIndexed is ignored; each factory builds a fragment whose tab id equals
     * its position, 0 to 5.
     */
    private fun setupViewPager() {
        (0 until 6).forEachIndexed { _, tabId ->
            // 为每个标签添加对应ID的Fragment
            pagerAdapter.addFragment { MySellListFragment.newInstance(this, tabId) }
        }

        requireBinding().tabLayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        requireBinding().vpContent.adapter = pagerAdapter
        // The offscreen limit is itemCount - 1, which is 5 for six tabs.
        with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(
            requireBinding().vpContent, requireBinding().tabLayout, true
        )
        // The page is chosen only after the adapter is attached, so the target position exists.
        requireBinding().vpContent.currentItem = currentTab
    }
}
