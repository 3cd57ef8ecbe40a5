/*
 * Shows a recycle-goods screen whose layout depends on a status fetched from the view model.
 * initViews shows loading and starts the query, onContentReady routes each response through
 * success and fail handlers, and initExtra wires the toolbar, filter and retry buttons. A status
 * of "3" builds three tabbed content pages. Any other status, or a failure, shows the unqualified
 * panel and a search-enabled title. The lazily created pager adapter and filter dialog are kept
 * for the activity's lifetime, so tabs and the dialog listener are set up once and reused.
 */
package com.callevel.order.ui.merchant.recycle

import android.view.View
import androidx.activity.viewModels
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.bean.merchant.filter.FilterResultBean
import com.callevel.order.databinding.OrderActivityMerchantRecycleGoodBinding
import com.callevel.order.ui.merchant.filter.MerchantGoodFilterDialog
import com.callevel.order.ui.merchant.recycle.content.MerchantRecycleGoodContentFragment
import com.therouter.TheRouter
import com.therouter.router.Autowired
import timber.log.Timber

class MerchantRecycleGoodActivity : BaseActivity<OrderActivityMerchantRecycleGoodBinding>() {

    /**
     * Filled by MerchantRecycleGoodActivity__TheRouter__Autowired and may stay null, so callers
     * must use safe calls.
     */
    @Autowired(name = "/user/provider")
    var userProvider: UserProvider? = null

    private val viewModel: MerchantRecycleGoodViewModel by viewModels()

    /**
     * Created on first use and then reused, so the listener attached in initExtra stays in place
     * for every later showDialog call.
     */
    private val filterDialog: MerchantGoodFilterDialog by lazy {
        MerchantGoodFilterDialog.newInstance(true)
    }

    override fun initViews() {
        // The loading indicator is dismissed in both the success and fail handlers below, and the
        // retry button runs this again to show it and query anew.
        showLoading()
        viewModel.queryRecycleStatus()
    }

    override fun initData2() {}

    override fun onContentReady() {
        val liveData = viewModel.recycleStatus
        val scope = ResultScopeImpl<String>().apply {
            onSuccess {
                dismissLoading()
                // Only the exact string "3" takes this branch; any other value, including null or
                // another status code, falls through to the unqualified panel.
                if (it.equals("3")) {
                    updateTitle(false)
                    requireBinding().viewRecycleUnqualified.root.visibility = View.GONE
                    //初始化Tab
                    setupTabs()
                } else {
                    requireBinding().viewRecycleUnqualified.systemView.showWithActions()
                    requireBinding().viewRecycleUnqualified.root.visibility = View.VISIBLE
                    updateTitle(true)
                }
            }

            // The failure text appears both as a toast and inside the panel, whose retry listener
            // calls initViews.
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg, 2)
                requireBinding().viewRecycleUnqualified.root.visibility = View.VISIBLE
                requireBinding().viewRecycleUnqualified.systemView.apply {
                    showMessageOnly(msg)
                }
                updateTitle(true)
            }
        }

        // Clearing earlier observers first stops repeated onContentReady calls from stacking
        // observers that would each dispatch the same response.
        liveData.removeObservers(this)
        liveData.observe(this, object : ResponseObserver<String>() {
            override fun onChanged(response: ApiResponse<String>) {
                response.dispatchResult(scope)
            }
        })
    }

    override fun initExtra() {
        // The result is cast without a check, so a result that is not a FilterResultBean throws
        // ClassCastException. Valid results are broadcast under the key "event_merchant_filter".
        filterDialog.withListener { result ->
            val bean = result as FilterResultBean
            Timber.d("FilterResult : $bean")
            //发送事件
            LiveEventBus.get<FilterResultBean>("event_merchant_filter").post(bean)
        }
        requireBinding().ivBack.setDebouncedClick {
            navigateBack()
        }
        requireBinding().ivSearch.setDebouncedClick {
            RouteRegistry.getOrderRoutes()
            TheRouter.build("/order/merchant/recycle_good_search").navigation()
        }
        //筛选
        requireBinding().ivFilter.setDebouncedClick {
            filterDialog.showDialog()
        }
        requireBinding().viewRecycleUnqualified.btnApply.setDebouncedClick {
            userProvider?.showPCDialog(this@MerchantRecycleGoodActivity)
        }
        // Retrying calls initViews again, and its new result reaches the observer already
        // registered in onContentReady.
        requireBinding().viewRecycleUnqualified.systemView.reloadListener = android.view.View.OnClickListener {
            initViews()
        }
    }

    private fun setupTabs() {
        with(pagerAdapter) {
            // Each factory is called by the adapter when it needs the page, and the pages take -1,
            // 1 and 0 in tab order.
            addFragment { MerchantRecycleGoodContentFragment.newInstance(this@MerchantRecycleGoodActivity, -1) }
            addFragment { MerchantRecycleGoodContentFragment.newInstance(this@MerchantRecycleGoodActivity, 1) }
            addFragment { MerchantRecycleGoodContentFragment.newInstance(this@MerchantRecycleGoodActivity, 0) }
        }
        requireBinding().tabLayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        requireBinding().vpContent.adapter = pagerAdapter
        // With three pages this passes 2, so from the first tab every other page falls within the
        // limit.
        with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        // Installed after the adapter is attached, so the tab layout links to a pager that already
        // holds its pages.
        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().tabLayout, true)
        requireBinding().vpContent.setCurrentItem(0)
    }

    /**
     * True shows the order_recycle_good title with the flag set, and false shows an empty title
     * with the flag cleared. Both use the white base colour.
     */
    private fun updateTitle(showSearch: Boolean) {
        if (showSearch) {
            val str = getString(R.string.order_recycle_good)
            initTitleToolBar(str, true, getColor(com.callevel.base.R.color.base_white))
        } else {
            initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_white))
        }
    }

    /**
     * Built from the activity's own fragment manager and lifecycle, and first used in setupTabs.
     */
    private val pagerAdapter: BaseNoLeakVPAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }
}
