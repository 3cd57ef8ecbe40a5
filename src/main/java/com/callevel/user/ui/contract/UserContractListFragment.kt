/*
 * Shows one tab of a paged list of contract orders, with the tab number deciding the request's
 * status and current-user flag. Becoming visible, pull-to-refresh and taps on the empty or error
 * view call reloadFirstPage, while load-more calls loadNextPage; both set pageNum and then call
 * requestContractList, which asks the view model. The view model's LiveData result is dispatched
 * into a result scope that replaces or appends adapter rows, turns load-more on or off, and picks
 * the empty, content or error state. pageNum is shared state: the success handler reads it to
 * choose between replacing and appending, and the failure handler rolls it back. Row and child
 * taps open a detail screen or a signing page, depending on the row status, the tab and the button
 * text.
 */
package com.callevel.user.ui.contract

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.R as CommonR
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.ext.dispatchPageResult
import com.callevel.user.R
import com.callevel.user.bean.UserContractOrderListBean
import com.callevel.user.databinding.UserFragmentContractListBinding
import com.callevel.user.ui.contract.adapter.UserContractListAdapter
import com.therouter.TheRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class UserContractListFragment :
    BaseFragment<UserFragmentContractListBinding>() {

    companion object {
        /**
         * Stores tabType under "tab_type", the key initData reads back. The one-off
         * FragmentFactory builds a new UserContractListFragment with that bundle, whatever class
         * name it is given.
         */
        fun newInstance(
            context: Context,
            tabType: Int,
        ): UserContractListFragment {
            val bundle = Bundle()
            bundle.putInt("tab_type", tabType)
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return UserContractListFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                UserContractListFragment::class.java.name
            ) as UserContractListFragment
        }
    }

    /**
     * This field and the next ones are read on every request, so a change takes effect at the next
     * reloadFirstPage or loadNextPage. They are sent as gameName, identityType, mSubAccountUserId
     * (null becomes "") and timeType.
     */
    var searchKeyword: String? = null

    var orderStatus: Int? = null

    var tabType: Int? = null

    var extraFilter: String? = null

    var sortType: Int = 0

    private val adapter by lazy { UserContractListAdapter() }

    private val viewModel by viewModels<UserContractListModel>()

    /**
     * One-based page index. The value 1 means the next success replaces the list instead of
     * appending to it.
     */
    var pageNum = 1

    private val pageSize = 20

    /**
     * Adds 12 dp spacing between rows. It is created once, so initData adds a single instance.
     */
    val itemDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(12f),
            false,
            true,
            false
        )
    }

    override fun initListener() {

    }

    override fun onViewReady() {
        // Every time visibility turns true, the list is reloaded from page 1, so returning to the
        // tab refreshes it.
        visibleLiveData.observe(this) {
            if (it) {
                reloadFirstPage()
            }
        }

        val contractOrderList = viewModel.contractOrderList
        val resultScope = ResultScopeImpl<ApiResponse<List<UserContractOrderListBean>>>()
            .apply {
                onSuccess {
                    dismissLoading()
                    binding.srlRefresh.closeHeaderOrFooter()
                    // For example, pull-to-refresh sets pageNum to 1 and the rows are replaced; a
                    // load-more to page 2 appends them instead.
                    if (pageNum == 1) {
                        adapter.submitList(it.data)
                    } else {
                        it.data?.let { data -> adapter.addAll(data) }
                    }
                    // Load-more stays on while fewer rows are shown than the server total. With a
                    // total of 45, pages of 20 give 20, then 40 (still on), then 45 (off).
                    binding.srlRefresh.setEnableLoadMore(adapter.itemCount < it.totalCount)
                    binding.multiStateView.viewState = if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
                }
                // A response without data clears the list, whatever page was asked for.
                onSuccessByNull {
                    dismissLoading()
                    binding.srlRefresh.closeHeaderOrFooter()
                    adapter.submitList(arrayListOf())
                    binding.multiStateView.viewState = if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
                }
                onFail { code, message ->
                    dismissLoading()
                    binding.srlRefresh.closeHeaderOrFooter()
                    // The failed page is requested again by the next load-more.
                    if (pageNum > 1) pageNum--
                    binding.multiStateView.viewState = if (adapter.itemCount == 0) MultiStateView.ViewState.ERROR else MultiStateView.ViewState.CONTENT
                }
            }
        // Dropping earlier observers first keeps a repeated onViewReady from adding a second
        // observer, which would dispatch each result twice.
        contractOrderList.removeObservers(this)
        contractOrderList.observe(this,
            object : ResponseObserverByPage<List<UserContractOrderListBean>>() {
                override fun onChanged(value: ApiResponse<List<UserContractOrderListBean>>) {
                    value.dispatchPageResult(resultScope)
                }
            })
    }

    fun requestContractList() {
        // Tab 1 is requested as type 2 and flagged separately
        viewModel.getcontractOrderList(
            status = if (tabType == 1) {
                // For example, tabType 1 sends status 2 with isCurrentUser true, and tabType 3
                // sends status 3 with isCurrentUser false.
                2
            } else {
                tabType
            },
            gameName = searchKeyword,
            identityType = orderStatus,
            isCurrentUser = tabType == 1,
            mSubAccountUserId = extraFilter ?: "",
            pageIndex = pageNum,
            pagesize = pageSize,
            timeType = sortType
        )
    }

    fun loadNextPage() {
        // The page is incremented before the request, so the success handler sees pageNum > 1 and
        // appends.
        pageNum++
        requestContractList()
    }

    fun reloadFirstPage() {
        pageNum = 1
        requestContractList()
    }

    override fun initData() {
        // getInt gives 0 when the key is absent. tabType is null only when there are no arguments
        // at all.
        tabType = arguments?.getInt("tab_type")

        binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)
            ?.findViewById<TextView>(CommonR.id.tv_empty)?.apply {
                // Recolors the empty-state message with the common grey.
                text = StyledTextBuilder.create(requireContext(), "\u60a8\u8fd8\u6ca1\u6709\u76f8\u5173\u5408\u540c~")
                    .foregroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            CommonR.color.common_color_666666
                        )
                    )
                    .build()
            }

        binding.rvContent.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because, inside apply, a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@UserContractListFragment.adapter
        }
    }

    override fun initView() {
        binding.multiStateView.setOnEmptyClickListener {
            reloadFirstPage()
        }

        binding.multiStateView.setOnErrorClickListener {
            reloadFirstPage()
        }

        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            loadItemClick(clickedAdapter, position)
        }

        adapter.onChildClickListener = (object : UserContractListAdapter.OnChildItemClickListener {
            override fun onChildClick(view: View, position: Int, adapterPosition: Int) {
                // 处理子项点击事件
                if (tabType != 0 && tabType != 4) {
                    when (view.id) {
                        R.id.tv_status -> {
                            // The cast throws if tv_status is not a ShapeTextView in the row
                            // layout.
                            val atv: AppCompatTextView = view as ShapeTextView
                            atv.apply {
                                // The button text decides the target. If it matches the
                                // view-detail string, the contract detail screen opens by
                                // contractDataId; otherwise the signing URL of the row is opened.
                                if (text.toString() == getString(R.string.user_contract_view_detail)) {
                                    RouteRegistry.getRechargeRoutes()
                                    TheRouter.build("/user/contract_detail")
                                        .withString(
                                            "userContractId",
                                            adapter.getItem(position)?.contractDataId
                                        )
                                        .navigation()
                                } else {
                                    RouteRegistry.getRechargeRoutes()
                                    TheRouter.build("/user/fdd_contract_new/notNeedLogin")
                                        .withString(
                                            "userContractFddUrl",
                                            adapter.items[position].contractSignInfo?.signUrl
                                        )
                                        .navigation()
                                }
                            }
                        }
                    }
                }
            }
        })
        adapter.addOnItemChildClickListener(R.id.tv_expand) { clickedAdapter, _, position ->
            loadExpandClick(
                clickedAdapter,
                position
            )
        }

        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                reloadFirstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadNextPage()
            }
        })
    }

    private fun loadItemClick(adapter: BaseQuickAdapter<UserContractOrderListBean, *>, position: Int) {
        // Rows with status 0 or 4 do not open the detail screen. Any other status, including a
        // missing row, navigates.
        if (this.adapter.getItem(position)?.status != 0 && this.adapter.getItem(position)?.status != 4) {
            RouteRegistry.getRechargeRoutes()
            TheRouter.build("/user/contract_detail")
                .withString("userContractId", adapter.getItem(position)?.contractDataId)
                .navigation()
        }
    }

    private fun loadExpandClick(adapter: BaseQuickAdapter<UserContractOrderListBean, *>, position: Int) {
        this.adapter.getItem(position)?.let {
            // Flips the row's expanded flag, and set() writes the same object back at that
            // position so the row is rebound with the new state.
            it.isMultipleExpand = !it.isMultipleExpand
            this.adapter.set(position, it)
        }
    }

    override fun createViewBinding(): ((LayoutInflater) -> UserFragmentContractListBinding)? {
        // Supplies the binding inflater that BaseFragment uses to build binding.
        return UserFragmentContractListBinding::inflate
    }
}
