/*
 * Shows a paged list of service orders for one status tab, requesting each page through
 * ServiceOrderViewModel and handing the result to the adapter with the current page number and the
 * multi-state view. The shared page counter goes back to 1 on pull-to-refresh, on two event-bus
 * notifications, and when the fragment becomes visible again after onStop set refreshPending,
 * while load-more increments it. Tapping a row opens one of two detail routes chosen by
 * localShowUIType, and the pay button forwards the item to orderProvider. onOrderSelected
 * re-fetches one order to update or drop its row. When a search key was passed in, an empty first
 * page shows a highlighted no-results message.
 */
package com.callevel.order.ui.buy.service

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.getBindingColor
import com.callevel.base.ui.BaseFragment
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.R
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.common.provider.OrderProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.setRefreshAndLoadMore
import com.callevel.base.extension.setupRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.common.utlis.ext.submitListWithState
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.AppException
import com.callevel.order.bean.OrderStatus
import com.callevel.order.bean.ServiceOrderBean
import com.callevel.order.databinding.OrderFragmentServiceListBinding
import com.callevel.order.ui.buy.adapter.OrderServiceListAdapter
import com.callevel.order.ui.buy.service.viewmodel.ServiceOrderViewModel
import com.therouter.TheRouter

/**
 * The fragment passes itself to its own adapter as the OrderItemListener, so the adapter calls
 * onOrderSelected back into this class.
 */
class ServiceListFragment : BaseFragment<OrderFragmentServiceListBinding>(), OrderItemListener {


    private lateinit var listAdapter: OrderServiceListAdapter
    /**
     * The view model is built by direct construction on first use, so its lifetime is that of this
     * fragment object.
     */
    private val viewModel by lazy { ServiceOrderViewModel() }
    /**
     * Stays -1 until initView reads the arguments, and loadServiceOrders maps any value outside
     * 0..3 to ALL.
     */
    private var tabType = -1
    /**
     * Every load path reads this shared counter when it sends the request, so callers must set it
     * before calling loadServiceOrders.
     */
    private var page = 1
    private var pageSize = 20

   // 搜索关键字
    private var searchKey = ""
    // 是否需要刷新
    private var refreshPending: Boolean = false

    /**
     * Assigned from outside; while it is null the pay button does nothing.
     */
    var orderProvider: OrderProvider? = null

    // 离开页面后标记为待刷新，再次可见时重新加载
    override fun onStop() {
        super.onStop()
        // Only the flag is set here. The reload happens in the visibleLiveData observer and starts
        // again from page 1.
        refreshPending = true
    }


    companion object {
        /**
         * 创建一个新的 ServiceListFragment 实例。
         *
         * @param context Context 实例，用于获取 ClassLoader。
         * @param tabType 标签类型，用于区分不同的 Tab。
         * @param searchKey 搜索关键字（可选）。
         * @return 一个新的 ServiceListFragment 实例。
         */
        fun newInstance(
            context: Context,
            tabType: Int,
            searchKey: String? = null
        ): ServiceListFragment {
            // A null searchKey is stored as null here, and initView turns it into an empty string.
            val bundle = Bundle().apply {
                putInt("tab_type", tabType)
                putString("searchKey", searchKey)
            }
            // 使用 FragmentFactory 来创建实例
            return object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    // The factory ignores the class loader and class name it is given and always
                    // builds this class through its no-argument constructor, so the cast below
                    // cannot fail.
                    return ServiceListFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }.instantiate(
                context.classLoader,
                ServiceListFragment::class.java.name
            ) as ServiceListFragment
        }
    }


    /**
     * 初始化视图和适配器。
     */
    override fun initView() {
        // 获取传入的参数
        tabType = arguments?.getInt("tab_type") ?: -1
        searchKey = arguments?.getString("searchKey") ?: ""
        // listAdapter is lateinit and is only assigned here, so the listener setup and the loads
        // must run after initView.
        listAdapter = OrderServiceListAdapter(this, lifecycleScope)

        // 初始化列表
        binding.rvContent.setViewTreeLifecycleOwner(this)
        // This is the first access to the lazy decoration, which creates it with 12 dp spacing.
        binding.rvContent.setupRecyclerView(LinearLayoutManager(requireContext()), decoration = decoration, adapter = listAdapter)
    }

    val decoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(12f),
            false,
            true,
            true
        )
    }

    override fun initData() {
        loadServiceOrders()
    }

    override fun onViewReady() {

        // Both bus events run the same delayed reload, and observe(this) ties them to the
        // fragment's lifecycle.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) {
            refreshAfterDelay()
        }

        LiveEventBus.get<String>("event_refresh").observe(this) {
            refreshAfterDelay()
        }

        // 可见且有待刷新标记时重新加载
        visibleLiveData.observe(this) { isVisible ->
            if (isVisible && refreshPending) {
                // The flag is cleared before loading, so further visible emissions do not start
                // another reload until the next onStop.
                refreshPending = false
                page = 1
                loadServiceOrders()
            }
        }
    }

    /**
     * 清空列表并在延迟后重新加载第一页。
     */
    private fun refreshAfterDelay() {
        // The callback can arrive after the view is gone, and touching binding then would fail, so
        // the nullable viewBinding is checked first.
        if (viewBinding == null) return
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        // After 1000 ms the list is cleared and page 1 is requested, so stale rows are never shown
        // next to fresh ones.
        binding.multiStateView.postDelayed({
            listAdapter.submitList(emptyList())
            page = 1
            loadServiceOrders()
        }, 1000)
    }

    // 重新拉取订单详情，按最新状态刷新或移除该列表项
    override fun onOrderSelected(position: Int, serviceOrderBean: ServiceOrderBean) {
        if (context == null || viewBinding == null) return

        // 显示加载中提示
        showLoading()
        // For a completed order the item id is also sent, and for every other status null is sent.
        viewModel.getServiceOrderDetail(
            serviceOrderBean.orderId,
            if (serviceOrderBean.orderStatus == OrderStatus.COMPLETED.orderStatus) serviceOrderBean.orderItemId else null,
            onSuccess = { res ->
                if (res != null) {
                    val jumpPosition =  position
                    dismissLoading()
                    // If the re-fetched status is PAYMENT, the row is redrawn with res as the
                    // payload. Any other status removes the row, for example removing position 3
                    // moves the old position 4 to 3.
                    if (res.orderStatus == OrderStatus.PAYMENT.orderStatus) {
                        // 待支付，刷新该 item
                        listAdapter.notifyItemChanged(jumpPosition, res)
                    } else {
                        // 其他状态，从列表移除
                        listAdapter.removeAt(jumpPosition)
                    }
                }
            },
            onFail = { exception ->
                // 请求失败
               dismissLoading()
                ToastUtils2.showFailure(exception.errorMsg)
            }
        )
    }

    /**
     * 设置点击事件监听器。
     */
    override fun initListener() {
        // 设置列表项点击事件：实现 800ms 防抖，跳转详情
        listAdapter.setOnDebouncedItemClick(800) { _, _, i -> openOrderDetail(i) }

        // 待支付按钮单独处理，使用默认防抖间隔
        listAdapter.addOnDebouncedChildClick(com.callevel.order.R.id.tv_to_pay) { _, _, position ->
            showPayDialog(position)
        }

        // 下拉刷新与上拉加载更多
        binding.srlRefresh.setRefreshAndLoadMore(
            onRefresh = {
                page = 1
                loadServiceOrders()
            },
            onLoadMore = {
                page += 1
                loadServiceOrders()
            },
        )
        // 设置多状态视图的重试点击事件
        binding.multiStateView.setOnEmptyClickListener { loadServiceOrders() }
        // Empty and error retries reuse the current page without resetting it, so after a failed
        // load-more they request that same page again, while pull-to-refresh sets page 1 and
        // load-more increments it before loading.
        binding.multiStateView.setOnErrorClickListener { loadServiceOrders() }
    }

    /**
     * 跳转到订单详情页面。
     * @param pos 点击的列表项位置。
     */
    private fun openOrderDetail(pos: Int) {
        // A missing item or one that is not a ServiceOrderBean makes the tap do nothing.
        val item = listAdapter.getItem(pos) as? ServiceOrderBean ?: return
        // Values 0 and 1 open the same route, which also receives jump_position. Value 2 opens the
        // coupon route without it, and any other value does nothing.
        when (item.localShowUIType) {
            0, 1 -> {
                TheRouter.build("/order/sincerely_sell_service_detail")
                    .withInt("local_show_ui_type", item.localShowUIType)
                    .withInt("jump_position", pos)
                    .withString("orderId", item.orderId)
                    .withString("orderItemId", item.orderItemId)
                    .withInt("orderStatus", item.orderStatus)
                    .navigation()
            }
            2 -> {
                TheRouter.build("/order/sincerely_sell_exposure_coupon_service_detail")
                    .withString("orderId", item.orderId)
                    .withString("orderItemId", item.orderItemId)
                    .withInt("orderStatus", item.orderStatus)
                    .navigation()
            }
        }
    }

    /**
     * 显示支付对话框。
     * @param pos 点击的列表项位置。
     */
    private fun showPayDialog(pos: Int) {
        // This uses the same guard as openOrderDetail, so a position without a ServiceOrderBean is
        // ignored.
        val item = listAdapter.getItem(pos) as? ServiceOrderBean ?: return
        orderProvider?.showOrderPayDialog(
            item.orderId,
            3,
            item.orderActualAmount.toInt(),
            item.countdownTime,
            null,
            false,
            false
        )
    }

    /**
     * 加载服务订单数据。
     */
    private fun loadServiceOrders() {
        // The loading state is shown before every request, including load-more pages.
        viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.LOADING
        viewModel.getServiceOrder(
            page,
            pageSize,
            when (tabType) {
                // For example, tab 2 requests COMPLETED, while -1 or 5 falls through to ALL.
                0 -> OrderStatus.ALL.orderStatus
                1 -> OrderStatus.PAYMENT.orderStatus
                2 -> OrderStatus.COMPLETED.orderStatus
                3 -> OrderStatus.CANCEL.orderStatus
                else -> OrderStatus.ALL.orderStatus
            },
            onSuccess = { orderList ->
                // 关闭加载对话框
                dismissLoading()
                val newList = orderList?.map {
                    // Each order is replaced by what setLocalShowUIType returns, and a null
                    // orderList becomes an empty list.
                    it.setLocalShowUIType()
                }.orEmpty()
                viewBinding?.multiStateView?.let { multiStateView ->
                    newList.submitListWithState(listAdapter, page, multiStateView)
                }
                // 检查搜索关键词是否有效
                if (hasSearchKeyText()) {
                    // 如果搜索结果为空且当前是第一页，显示空视图
                    val isEmpty = orderList.isNullOrEmpty()
                    // This runs after submitListWithState, and only when a search key exists. For
                    // example, with searchKey "abc" and an empty page 1, the empty view shows the
                    // message with abc highlighted, but an empty page 2 leaves it unchanged.
                    if (page == 1 && isEmpty) {
                        showEmptyView()
                    }
                }
            },
            onFail = { e: AppException ->
                // 关闭加载对话框
                dismissLoading()
                viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.ERROR
                // 显示失败提示
                ToastUtils2.showFailure(e.errorMsg)
            }
        )
    }

    /**
     * 显示空视图。
     */
    private fun showEmptyView() {
        // The response can arrive after the fragment is detached or its view destroyed, so both
        // context and viewBinding are checked first.
        if (context == null || viewBinding == null) return
        // If the empty-state view or its tv_empty text view is missing, the method returns without
        // changing anything.
        val tvEmpty = binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)?.findViewById<TextView>(R.id.tv_empty)
            ?: return

        // 设置不同颜色
        val normalColor: Int = binding.getBindingColor(R.color.common_color_666666)
        val highlightColor: Int = binding.getBindingColor(R.color.common_color_F6A046)

        // The search key sits between two fixed text segments and gets highlightColor, while the
        // surrounding text gets normalColor.
        val spannableString = StyledTextBuilder.create(tvEmpty.context, "")
            .text("没有搜到“")
            .foregroundColor(normalColor)
            .text(searchKey)
            .foregroundColor(highlightColor)
            .text("”的相关内容~")
            .foregroundColor(normalColor)
            .build()
        tvEmpty.text = spannableString
    }



    /**
     * 检查搜索关键字文本是否有效。
     */
    private fun hasSearchKeyText(): Boolean {
        // An empty string means no search, which covers both an absent argument and a null one,
        // since initView stores both as an empty string.
        return searchKey.isNotEmpty()
    }

    /**
     * 设置视图绑定。
     */
    override fun createViewBinding(): ((LayoutInflater) -> OrderFragmentServiceListBinding)? =
        OrderFragmentServiceListBinding::inflate
}
