/*
 * Shows one tab of fulfillment-service orders as a paged, pull-to-refresh list and routes row and
 * button taps to detail navigation, payment, cancel or refund flows. Each load sets the loading
 * state and asks the view model for the current page. The answer comes back through the LiveData
 * observed in onViewReady and is merged into the adapter by updateList. The fields page, stopped
 * and searchKey are read and written by these callbacks. Refunds, cancels, selections and pay
 * results all end by posting or receiving the bus refresh, which reloads from page one after a
 * delay.
 */
package com.callevel.order.ui.buy.service

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.base.extension.getViewColor
import com.callevel.base.ui.BaseFragment
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.R
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.common.provider.OrderProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.setRefreshAndLoadMore
import com.callevel.base.extension.setupGridLayout
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.OrderFulfillmentServiceBean
import com.callevel.order.databinding.OrderFragmentServiceListBinding
import com.callevel.order.ui.buy.adapter.OrderFulfillmentServicesAdapter
import com.callevel.order.ui.buy.service.viewmodel.OrderPromiseServiceViewModel
import com.therouter.TheRouter

class OrderFulfillmentServiceListFragment : BaseFragment<OrderFragmentServiceListBinding>(), ServiceItemListener {

    private lateinit var listAdapter: OrderFulfillmentServicesAdapter
    /**
     * Set in onStop and cleared by the visibility observer, so a reload happens only when the
     * fragment returns after being stopped, not on every visibility change.
     */
    private var stopped = false

    var orderProvider: OrderProvider? = null

    private val viewModel by viewModels<OrderPromiseServiceViewModel>()

    /**
     * Read from arguments in initView and mapped to a request code in fetchOrders.
     */
    private var tabType = -1 // 对应的Tab
    /**
     * Page 1 means the list is replaced on success; any higher page is appended.
     */
    private var page: Int = 1
    private var pageSize: Int = 20
    /**
     * Empty means no search, so a first page with no results uses the normal empty view instead of
     * the keyword message.
     */
    private var searchKey: String = ""

    companion object {
        /**
         * The argument keys must match those read in initView; a null searchKey is stored as null
         * and read back as an empty string.
         */
        fun newInstance(
            context: Context,
            tabType: Int,
            searchKey: String? = null
        ): OrderFulfillmentServiceListFragment {
            return OrderFulfillmentServiceListFragment().apply {
                arguments = bundleOf(
                    "tab_type" to tabType,
                    "searchKey" to searchKey
                )
            }
        }
    }

    private val decoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12F), false, true, true)
    }

    /**
     * Uses the current page and pageSize, so callers set page before calling. Tabs 1, 2 and 3 map
     * to codes 1, 4 and 5, and any other tab, including -1 or 0, sends 0. For example, tabType 2
     * requests code 4.
     */
    private fun fetchOrders() {
        viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.LOADING
        viewModel.getPromiseServiceOrder(page,pageSize,
            when (tabType) {
                1 -> 1
                2 -> 4
                3 -> 5
                else -> 0
            }
        )
    }

    // 支付或其他操作后，刷新当前的
    private fun refreshWithDelay() {
        // Shows loading at once but waits 1000 ms before resetting, so the reload comes after that
        // delay.
        viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.LOADING
        viewBinding?.multiStateView?.postDelayed({ resetAndLoad() }, 1000L)
    }

    private fun resetAndLoad() {
        // The rows are cleared before page is reset, so stale rows never stay on screen while the
        // first page loads.
        listAdapter.items = emptyList() // 清空数据
        page = 1
        fetchOrders()
    }

    /**
     * On page 1 the adapter takes the new list, including null. On later pages a null list adds
     * nothing. The view state then depends on the adapter's full contents, not only on this batch,
     * so an empty later page still shows CONTENT.
     */
    private fun updateList(list: List<OrderFulfillmentServiceBean>?, view: MultiStateView) {
        if (page == 1) {
            listAdapter.submitList(list)
        } else {
            list?.let { listAdapter.addAll(it) }
        }
        if (listAdapter.items.isEmpty()) {
            view.viewState = MultiStateView.ViewState.EMPTY
        } else {
            view.viewState = MultiStateView.ViewState.CONTENT
        }
    }

    private fun navigateToItem(position: Int) {
        // Returns quietly when the position no longer maps to an item.
        val item = listAdapter.getItem(position) ?: return
        PromiseServiceActions.submitPromise(item, orderProvider)
    }

    private fun applyRefund(position: Int) {
        if (!isAttached()) return
        val ctx = context ?: return
        val item = listAdapter.getItem(position) ?: return
        // The true flag is what sets apply-refund apart from refundItem, which passes false; both
        // broadcast a refresh when done.
        PromiseServiceActions.showRefundConfirm(true, ctx, viewModel, item) { requestRefresh() }
    }

    private fun cancelItem(position: Int) {
        if (!isAttached()) return
        val ctx = context ?: return
        val item = listAdapter.getItem(position) ?: return
        PromiseServiceActions.showCancelConfirm(ctx, viewModel, item) { requestRefresh() }
    }

    /**
     * Unlike applyRefund and cancelItem, this checks only for a context before opening the dialog.
     */
    private fun refundItem(position: Int) {
        val ctx = context ?: return
        val item = listAdapter.getItem(position) ?: return
        PromiseServiceActions.showRefundConfirm(false, ctx, viewModel, item) { requestRefresh() }
    }

    private fun requestRefresh() {
        if (context == null || viewBinding == null) return
        // Goes out on the shared bus key that onViewReady observes, so this fragment and any other
        // observer of that key reload after the delay.
        LiveEventBus.get<String>("event_refresh").post("")
    }

    private fun isAttached(): Boolean {
        return activity != null && context != null && isAdded
    }

    override fun onViewReady() {
        // A single result scope is shared by every emission of the list LiveData, so each response
        // runs the same success and failure handling.
        val resultScope = ResultScopeImpl<List<OrderFulfillmentServiceBean>>()
        resultScope.onSuccess { data ->
            viewBinding?.multiStateView?.let {
                updateList(
                    data,
                    it
                )
            }
            // updateList has already switched to EMPTY at this point. This only rewrites the empty
            // text, and only for a first page that is null or empty while a search key is set.
            if (searchKey.isNotEmpty()) {
                // 搜索第一页无结果时，显示带搜索关键字的空状态提示
                if (page == 1 && (data == null || data.isEmpty())) {
                    showEmptyState()
                }
            }
        }
        resultScope.onFail { _, msg ->
            viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.ERROR
            ToastUtils2.showFailure(msg)
        }
        // Clearing observers first keeps a repeated onViewReady from registering a second observer
        // that would apply each result twice.
        viewModel.promiseServiceListValue.removeObservers(this)
        viewModel.promiseServiceListValue.observe(this, object : ResponseObserver<List<OrderFulfillmentServiceBean>>() {
            override fun onChanged(value: ApiResponse<List<OrderFulfillmentServiceBean>>) {
                value.dispatchResult(resultScope)
            }
        })

        LiveEventBus
            .get<OrderPayResultEvent>("event_order_pay_result")
            .observe(this) { event: OrderPayResultEvent ->
                onPayResult(event)
            }

        LiveEventBus
            .get<String>("event_refresh")
            .observe(this) { event: String ->
                onRefreshEvent(event)
            }

        // 当 Fragment 从后台重新可见时，如果之前已停止，则刷新
        visibleLiveData.observe(this) { isVisibleToUser ->
            if (isVisibleToUser && stopped) {
                stopped = false
                page = 1
                fetchOrders()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        stopped = true  // 标记停止：回到Home后，回到Fragment
    }

    /**
     * The position and bean are ignored; a selection only triggers the shared refresh.
     */
    override fun onServiceSelected(position: Int, bean: OrderFulfillmentServiceBean) {
        requestRefresh()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        openDetail(position)
    }

    private fun onPaymentClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        navigateToItem(position)
    }

    private fun onCancelClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        cancelItem(position)
    }

    private fun onRefundClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        refundItem(position)
    }

    private fun onApplyRefundClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        applyRefund(position)
    }

    private fun onEmptyRetry(view: View) {
        fetchOrders()
    }

    private fun onErrorRetry(view: View) {
        fetchOrders()
    }

    private fun onPayResult(event: OrderPayResultEvent) {
        refreshWithDelay()
    }

    private fun onRefreshEvent(event: String) {
        refreshWithDelay()
    }

    override fun initListener() {
        // Starts the first load; it relies on listAdapter having been created in initView.
        fetchOrders()
    }

    override fun initData() {
        // Row taps are debounced at 800 ms, so a quick second tap does not open the detail twice.
        listAdapter.setOnDebouncedItemClick(800L) { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.addOnDebouncedChildClick(com.callevel.order.R.id.tv_to_pay) { adapter, view, position ->
            onPaymentClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.addOnDebouncedChildClick(com.callevel.order.R.id.tv_cancel) { adapter, view, position ->
            onCancelClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.addOnDebouncedChildClick(com.callevel.order.R.id.tv_refund) { adapter, view, position ->
            onRefundClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.addOnDebouncedChildClick(com.callevel.order.R.id.tv_apply_refund) { adapter, view, position ->
            onApplyRefundClick(
                adapter,
                view,
                position
            )
        }

        // Pull-to-refresh restarts at page 1, and load-more increments before fetching, so a list
        // on page 2 requests page 3.
        binding.srlRefresh.setRefreshAndLoadMore(
            onRefresh = {
                page = 1
                fetchOrders()
            },
            onLoadMore = {
                page += 1
                fetchOrders()
            }
        )

        // Both retries reload the current page number rather than resetting to page 1.
        binding.multiStateView.setOnEmptyClickListener { onEmptyRetry(it) }
        binding.multiStateView.setOnErrorClickListener { onErrorRetry(it) }
    }

    override fun initView() {
        // Bundle.getInt returns 0 for a missing key, so -1 only results when there are no
        // arguments at all. Both cases send code 0 in fetchOrders.
        tabType = arguments?.getInt("tab_type") ?: -1
        searchKey = arguments?.getString("searchKey") ?: ""

        // The fragment itself is passed as the ServiceItemListener, so adapter selections arrive
        // in onServiceSelected.
        listAdapter = OrderFulfillmentServicesAdapter(
            this,
            lifecycleScope
        )
        // Lets views inside the list find this fragment as their lifecycle owner.
        binding.rvContent.setViewTreeLifecycleOwner(this)
        binding.rvContent.setupGridLayout(
            1,
            decoration = decoration,
            adapter = listAdapter
        )
    }

    override fun bindingInflater(): (LayoutInflater) -> OrderFragmentServiceListBinding =
        OrderFragmentServiceListBinding::inflate

    private fun openDetail(position: Int) {
        // A stale position ends here without navigating. A null promiseStatus is sent as -1.
        val bean = listAdapter.getItem(position) ?: return

        RouteRegistry.getOrderRoutes()
        TheRouter.build("/order/fulfillment_service_detail")
            .withString("orderId", bean.promiseId)
            .withString("orderItemId", bean.orderItemId)
            .withInt("orderStatus", bean.promiseStatus ?: -1)
            .navigation()
    }

    private fun showEmptyState() {
        // Returns without changes if the view is already torn down or the empty layout has no
        // tv_empty text view.
        if (context == null || viewBinding == null) return
        val emptyView = viewBinding?.multiStateView
            ?.getView(MultiStateView.ViewState.EMPTY)
            ?.findViewById<TextView>(R.id.tv_empty) ?: return

        // Builds the text in three runs: a leading phrase, the search key and a closing phrase.
        // The key uses its own color resource, and the surrounding text shares a second one.
        emptyView.text = StyledTextBuilder.create(emptyView.context, "")
            .text("没有搜到“")
            .foregroundColor(emptyView.getViewColor(R.color.common_color_666666))
            .text(searchKey)
            .foregroundColor(emptyView.getViewColor(R.color.common_color_F6A046))
            .text("”的相关内容~")
            .foregroundColor(emptyView.getViewColor(R.color.common_color_666666))
            .build()
    }
}
