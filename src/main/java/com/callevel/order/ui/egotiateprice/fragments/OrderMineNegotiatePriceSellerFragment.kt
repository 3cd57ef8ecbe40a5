/*
 * Shows a paged, pull-to-refresh list of bargain price entries for role 2, reusing the buyer list
 * adapter. Becoming visible, pulling down, or tapping the error view resets the page to 1 and
 * calls loadData. Pulling up advances the page first. Results arrive through the view model's
 * bargainPriceList LiveData and are dispatched into one ResultScopeImpl. Its callbacks read the
 * shared page counter to decide whether to replace or append items, then update the load-more
 * switch and the empty, content or error state.
 */
package com.callevel.order.ui.egotiateprice.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.ui.BaseFragment
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult
import com.callevel.order.R
import com.callevel.order.bean.MyBargainPriceBean
import com.callevel.order.databinding.OrderFragmentMineNegotiatePriceSellerBinding
import com.callevel.order.ui.egotiateprice.adapter.OrderMineNegotiatePriceBuyerAdapter
import com.callevel.order.ui.egotiateprice.model.NegotiatePriceModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Deprecated(message = "目前买家和卖家用了同一个OrderMineNegotiatePriceBuyerFragment，这个没用到")
class OrderMineNegotiatePriceSellerFragment : BaseFragment<OrderFragmentMineNegotiatePriceSellerBinding>() {
    companion object {
        /**
         * Stores status in the arguments bundle under "status", where initView reads it back.
         */
        fun newInstance(context: Context, status: Int): OrderMineNegotiatePriceSellerFragment {

            val args = Bundle().apply {
                putInt("status", status)
            }

            return BaseFragment.fragmentInstance<OrderMineNegotiatePriceSellerFragment>(
                context,
                args
            )
        }
    }

    var status: Int? = null
    /**
     * One-based page counter, reset by refresh and advanced by loadNextPage. The success callback
     * reads it to choose between replacing and appending items.
     */
    private var page = 1
    /**
     * Number of items expected per page request.
     */
    private val pageSize = 20

    /**
     * Role value passed to the shared adapter so it renders rows for this side of the bargain.
     */
    private val role: Int = 2

    private val viewModel by viewModels<NegotiatePriceModel>()
    private val bargainList = mutableListOf<MyBargainPriceBean>()

    /**
     * Lazy, so initView's RecyclerView setup and initData's click listeners attach to the same
     * adapter instance.
     */
    private val adapter: OrderMineNegotiatePriceBuyerAdapter by lazy {
        OrderMineNegotiatePriceBuyerAdapter(role)
    }

    override fun bindingInflater(): ((LayoutInflater) -> OrderFragmentMineNegotiatePriceSellerBinding)? =
        OrderFragmentMineNegotiatePriceSellerBinding::inflate

    fun loadData() {
    }

    fun loadNextPage() {
        // The page is raised before loading, so the success callback sees a value above 1 and
        // appends instead of replacing.
        page++
        loadData()
    }

    fun refresh() {
        page = 1

        loadData()
    }

    override fun onViewReady() {
        // Each time visibleLiveData emits true, the list reloads from the first page.
        visibleLiveData.observe(this) { visible ->
            if (visible) {
                refresh()
            }
        }

        val scope = ResultScopeImpl<List<MyBargainPriceBean>>().apply {
            onSuccess {
                dismissLoading()
                binding.srlRefresh.closeHeaderOrFooter()

                // On page 1, submitList replaces the whole list. On later pages, items are
                // appended, and null data appends nothing.
                if (page == 1) {
                    adapter.submitList(it.data)
                } else {
                    it.data?.let { it1 -> adapter.addAll(it1) }
                }
                // Load-more turns off once the shown items reach totalCount. For example, with
                // totalCount 45 and 20 per page, pages 1 to 3 give 20, 40 and 45 items, and it
                // stops after page 3.
                binding.srlRefresh.setEnableLoadMore(!(adapter.itemCount >= it.totalCount))
                binding.multiStateView.setViewState(
                    if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY
                    else MultiStateView.ViewState.CONTENT
                )
            }
            // A success without data leaves the current items untouched and shows the empty state
            // only if nothing is listed.
            onSuccessByNull {
                dismissLoading()
                binding.srlRefresh.closeHeaderOrFooter()

                binding.multiStateView.setViewState(
                    if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY
                    else MultiStateView.ViewState.CONTENT
                )
            }
            // A failure shows the error state only when the list is empty. Otherwise, already
            // loaded items stay visible.
            onFail { code, msg ->
                dismissLoading()
                binding.srlRefresh.closeHeaderOrFooter()

                binding.multiStateView.setViewState(
                    if (adapter.itemCount == 0) MultiStateView.ViewState.ERROR
                    else MultiStateView.ViewState.CONTENT
                )
            }
        }

        // Drops earlier observers first, so repeated onViewReady calls do not stack observers that
        // would each dispatch the same response.
        viewModel.bargainPriceList.removeObservers(this@OrderMineNegotiatePriceSellerFragment)
        viewModel.bargainPriceList.observe(this, object :
            ResponseObserverByPage<List<MyBargainPriceBean>>() {
            override fun onChanged(value: ApiResponse<List<MyBargainPriceBean>>) {
                value.dispatchPageResult(scope)
            }
        })
    }

    /**
     * Tapping the error view retries from the first page.
     */
    private fun onErrorRetry(view: View) = refresh()

    override fun initView() {
        // Falls back to 0 when the fragment has no arguments bundle.
        status = arguments?.getInt("status") ?: 0
        binding.rvOrder.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
            )

            adapter = this@OrderMineNegotiatePriceSellerFragment.adapter

            // Adds vertical spacing of 10dp between rows, with margins enabled.
            addItemDecoration(
                LinerItemDecoration.Builder(
                    requireContext(),
                    LinearLayoutManager.VERTICAL
                )
                    .size(com.callevel.base.R.dimen.dp10)
                    .color(0)
                    .margin(true)
                    .build()
            )
        }
    }

    override fun initData() {
        binding.multiStateView.setOnErrorClickListener(::onErrorRetry)

        // Pull-down refreshes from page 1, and pull-up loads the next page.
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = refresh()
            override fun onLoadMore(refreshLayout: RefreshLayout) = loadNextPage()
        })

        adapter.setOnItemClickListener { adapter, view, position ->
            onPlaceholderClick(adapter, view, position)
        }

        // Child click handlers are keyed by view id inside each row.
        adapter.addOnItemChildClickListener(R.id.tv_view_negotiate_price) { adapter, view, position ->
            onNegotiateClick(adapter, view, position)
        }

        adapter.addOnItemChildClickListener(R.id.tv_order_my_buy_contact) { adapter, view, position ->
            onContactClick(adapter, view, position)
        }

        adapter.addOnItemChildClickListener(R.id.tv_to_pay) { adapter, view, position ->
            onPayClick(adapter, view, position)
        }
    }

    override fun initListener() {

    }

    private fun onPlaceholderClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    private fun onNegotiateClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Returns early when the position has no item.
        val bean = adapter.getItem(position) as MyBargainPriceBean? ?: return

        errorFragmentString("--------tv_view_negotiate_price--------->")
    }

    private fun onContactClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as MyBargainPriceBean? ?: return

        errorFragmentString("--------tv_order_my_buy_contact--------->")
    }

    private fun onPayClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as MyBargainPriceBean? ?: return

        errorFragmentString("--------tv_to_pay--------->")
    }
}
