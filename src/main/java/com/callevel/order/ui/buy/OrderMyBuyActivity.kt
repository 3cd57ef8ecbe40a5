/*
 * Shows the buyer's orders in a two-page ViewPager2 with a tab bar: page 0 holds purchase orders
 * and page 1 holds after-sales orders. The toolbar's back, search and filter buttons are wired up
 * here too. The filter list is requested from OrderMyBuyActivityModel in initViews. Its LiveData
 * result is observed in onContentReady and stored in filterList, or flagged in filterListFailed,
 * and openOrderFilter branches on those two fields. Filter choices and refreshes reach the pages
 * by finding them in the fragment manager under the tag "f" plus the page index, so both pages are
 * kept alive off screen.
 */
package com.callevel.order.ui.buy

import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.tracking.GioFlowTracker
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.event.OrderEventConstant
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.common.route.RouteRegistry
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.FindOrderFilterListBean
import com.callevel.order.databinding.OrderActivityMyBuyBinding
import com.callevel.order.ui.buy.dialog.OrderBuyFilterDialog
import com.callevel.order.ui.buy.dialog.OrderServiceFilterDialog
import com.callevel.order.ui.buy.fragment.mybuy.MyBuyFragment
import com.callevel.order.ui.buy.service.ServiceFragment
import com.therouter.TheRouter
import kotlin.jvm.JvmField

/**
 * 买家订单列表：购货单/售后单
 */
class OrderMyBuyActivity : BaseActivity<OrderActivityMyBuyBinding>() {

    // 传给购货单页的 Tab 参数
    @JvmField
    var buyTab: Int = 0


    /**
     * Holds the after-sales filter type. It is seeded from initialPageIndex, given to
     * ServiceFragment and to the filter dialog, and overwritten by each dialog selection.
     */
    private var serviceFilter = 0


    //筛选数据
    private var filterList: FindOrderFilterListBean? = null

    // 筛选数据请求失败
    private var filterListFailed = false

    /**
     * Passed unchanged to ServiceFragment.newInstance, and stays -1 unless it is set from outside.
     */
    var serviceTabId: Int = -1

    // >=0 时作为售后筛选类型，并默认打开售后页
    var initialPageIndex: Int = -1

    private val adapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    private val viewModel by viewModels<OrderMyBuyActivityModel>()

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_white))
        // 埋点：进入买家订单列表页
        GioFlowTracker.trackPageView(this, "我的交易", "买家订单列表", "-", "-")

        // Any non-negative value, such as 2, becomes the after-sales filter here and also makes
        // initTabs select page 1. Negative values keep filter 0 and page 0.
        initialPageIndex.takeIf { it >= 0 }?.let {
            // 售后页的初始筛选类型
            serviceFilter = it
        }
    }

    override fun initViews() {
        initTabs()
        LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).observe(this) { refreshOnRevamp(it) }
        // Starts the filter request early. The result is held in LiveData, which hands its latest
        // value to the observer added later in onContentReady.
        viewModel.getFindOrderFilterList()
    }

    override fun onContentReady() {

        val filterListLV = viewModel.filterListLV
        val resultScope = ResultScopeImpl<FindOrderFilterListBean>().apply {
            onSuccess {
                filterList = it
                filterListFailed = false
            }
            // Failures are recorded. filterList then stays null, so the buy filter requests the
            // list again instead of showing a dialog.
            onFail { _, _ -> filterListFailed = true }
        }
        // Dropping earlier observers keeps only one observer, so a repeated onContentReady does
        // not dispatch each result twice.
        filterListLV.removeObservers(this)
        filterListLV.observe(this, object : ResponseObserver<FindOrderFilterListBean>() {
            override fun onChanged(value: ApiResponse<FindOrderFilterListBean>) {
                value.dispatchResult(resultScope)
            }
        })

        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) { refreshOnPayResult(it) }
    }

    /**
     * 初始化tab
     * 购货单/售后单
     */
    private fun initTabs() {
        requireBinding().tabLayoutOrder.visibility=View.VISIBLE
        // The page factories read buyTab, serviceFilter and serviceTabId, so those fields need
        // their values before the pages are built.
        adapter.addFragment { MyBuyFragment.newInstance(this, buyTab) }
        adapter.addFragment { ServiceFragment.newInstance(this, serviceFilter, serviceTabId) }
        requireBinding().tabLayoutOrder.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_CENTER

        requireBinding().vpContentOrder.adapter = adapter
        // With two pages the limit is 2 - 1 = 1. This keeps the unselected page attached, so the
        // tag lookups in the filter and refresh handlers can find it.
        with(AppExtensions) { requireBinding().vpContentOrder.setOffscreenLimit(adapter.itemCount - 1) }

        ViewPager2Delegate.install(requireBinding().vpContentOrder, requireBinding().tabLayoutOrder, true)
        val pos = if (initialPageIndex >= 0) 1 else 0
        requireBinding().vpContentOrder.setCurrentItem(pos)
    }

    override fun initExtra() {
        super.initExtra()

        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        ivBack.setDebouncedClick { exitPage() }
        val ivSearch = requireBinding().ivSearch
        ivSearch.clearView()
        ivSearch.setDebouncedClick {
            TheRouter.build("/order/search_buy/notNeedLogin").navigation()
        }
        val ivFilter = requireBinding().ivFilter
        ivFilter.clearView()
        ivFilter.setDebouncedClick {
            // Page 1 gets the after-sales filter, and any other page gets the purchase filter.
            if(requireBinding().vpContentOrder.currentItem==1){
                openServiceFilter()
            }else{
                openOrderFilter()
            }

        }

        requireBinding().vpContentOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 仅购货单页显示搜索按钮
                requireBinding().ivSearch.isVisible = (position == 0)
            }
        })
    }

    // 售后单筛选对话框
    private fun openServiceFilter() {
        // The dialog opens on the current serviceFilter, so the last selection carries over to the
        // next time it is shown.
        val dialog = OrderServiceFilterDialog.create(serviceFilter)
        dialog.setOnCallBackListener(object : OrderServiceFilterDialog.OnFilterSelectedListener {
            override fun onSelected(selectedFilter: Int, selectedType: Int) {
                // Only selectedType is kept. It is also pushed to the visible ServiceFragment, and
                // if the found page is not a ServiceFragment the safe cast skips the update.
                serviceFilter = selectedType

                // 更新当前页面显示
                val fragment =
                    supportFragmentManager.findFragmentByTag("f${requireBinding().vpContentOrder.currentItem}")
                (fragment as? ServiceFragment)?.setupTabs(selectedType)
            }
        })
        dialog.showInActivity()
    }

    // 购货单筛选对话框
    private fun openOrderFilter() {
        // There are three cases. A loaded list opens the dialog, and a recorded failure triggers a
        // new request. Otherwise the request is still pending or succeeded with no data, and a
        // no-orders toast is shown.
        if (filterList != null) {
            OrderBuyFilterDialog(filterList, object : OrderBuyFilterDialog.FilterResultListener {
                override fun onFilterConfirm(cycle: String, productType: String, gameId: String) {
                    var fragment = supportFragmentManager.findFragmentByTag("f${requireBinding().vpContentOrder.currentItem}")
                    if (fragment != null && fragment is MyBuyFragment) {
                        (fragment as MyBuyFragment).applyFilter(cycle, productType, gameId)
                    }
                }

                override fun onClose() {
                }

            }).showInActivity()
        } else if (filterListFailed) {
            // The flag is cleared before retrying, so further taps while the retry is pending fall
            // to the else branch instead of starting more requests.
            filterListFailed = false
            viewModel.getFindOrderFilterList()
            ToastUtils2.showFailure("加载失败，请重试")
        } else {
            ToastUtils2.showFailure("您暂无订单")
        }
    }

    /** 支付结果回来后刷新购货单列表 */
    private fun refreshOnPayResult(event: OrderPayResultEvent) {
        // Looks up page 0 by tag whichever page is showing, so the purchase lists refresh even
        // while the after-sales page is on screen.
        val fragment = supportFragmentManager.findFragmentByTag("f0") as MyBuyFragment
        fragment.refreshLists()
    }

    private fun refreshOnRevamp(event: OrderEventConstant) {

        // Runs the same refresh as a payment result, triggered by the REVAMPED_ALL bus event.
        val fragment = supportFragmentManager.findFragmentByTag("f0") as MyBuyFragment
        fragment.refreshLists()
    }

    /**
     * 退出我的订单页面
     */
    private fun exitPage() {
        navigateBack()
    }


}
