/*
 * Shows one page-by-page list of bargain records, filtered by a status and a role, and lets the
 * user open the bargain chat, open a trade group room, or move on to order confirmation.
 * refreshData and loadNextPage set page and call loadData, which asks NegotiatePriceModel for a
 * list. The result returns through bargainPriceList into bargainScope, which replaces the list on
 * page 1 and appends on later pages. A pay click saves the clicked row in selectedBean and then
 * requests the goods detail. When that detail arrives, goodDetailScope builds the confirmation
 * route from both the detail and selectedBean, so the row must be saved before the request.
 */
package com.callevel.order.ui.egotiateprice.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import app.trade.AppCache
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.ui.BaseFragment
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.CommonUtils2
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.bean.MyBargainPriceBean
import com.callevel.order.databinding.OrderFragmentMineNegotiatePriceBuyerBinding
import com.callevel.order.ui.egotiateprice.adapter.OrderMineNegotiatePriceBuyerAdapter
import com.callevel.order.ui.egotiateprice.model.NegotiatePriceModel
import com.therouter.TheRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderMineNegotiatePriceBuyerFragment :
    BaseFragment<OrderFragmentMineNegotiatePriceBuyerBinding>() {

    /**
     * Set from outside; while it is null, the contact button does nothing.
     */
    var imProvider: IMProvider? = null

    private val viewModel by viewModels<NegotiatePriceModel>()

    /**
     * Filter passed to both list endpoints; setStatus changes it and reloads from page 1.
     */
    private var status: Int = 0

    /**
     * Page currently requested, starting at 1; the success handler checks it to choose between
     * replacing and appending.
     */
    private var page = 1
    private val pageSize = 20

    /**
     * Passed to the list requests and to the adapter; initView overwrites it from the arguments.
     */
    private var role = 1

    /**
     * Used only for merchant accounts; non-admin merchants have it replaced by their own login
     * phone in loadData.
     */
    private var merchantPhone = ""

    fun setStatus(status: Int) {
        this.status = status
        refreshData()
    }

    /**
     * Built on first access, which happens in initView after role is read, so the adapter gets the
     * role from the arguments.
     */
    private val adapter by lazy {
        OrderMineNegotiatePriceBuyerAdapter(role)
    }

    /**
     * 点击去支付时记录
     */
    private var rcToken: String = ""
    /**
     * Row whose pay button was pressed last; the confirmation route reads its bargain price, id
     * and token.
     */
    private var selectedBean: MyBargainPriceBean? = null

    override fun createViewBinding(): (inflater: LayoutInflater) -> OrderFragmentMineNegotiatePriceBuyerBinding =
        OrderFragmentMineNegotiatePriceBuyerBinding::inflate


    override fun initView() {
        // A key missing from the arguments reads as 0.
        status = arguments?.getInt("status") ?: 0
        role = arguments?.getInt("role") ?: 0
        binding.rvOrder.run {
            this.setViewTreeLifecycleOwner(this@OrderMineNegotiatePriceBuyerFragment)
            //默认是垂直布局 不设置也行
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            //设置adapter
            adapter = this@OrderMineNegotiatePriceBuyerFragment.adapter

            addItemDecoration(
                LinerItemDecoration.LinerItemDecorationBuilder(requireContext(), RecyclerView.VERTICAL)
                    .setDividerSize(com.callevel.base.R.dimen.dp10)
                    .setColorProvider { _, _ -> 0 }
                    .setShowLastDivider(true)
                    .build()
            )
        }
    }

    override fun onViewReady() {

        // 手动处理可见性
        visibleLiveData.observe(this) {
            if (it) {
                refreshData()
            }
        }

        val bargainScope = ResultScopeImpl<List<MyBargainPriceBean>>()
        bargainScope.onSuccess { data ->
            binding.srlRefresh.closeHeaderOrFooter()
            dismissLoading()
            // On page 1 the list is replaced, so earlier pages are dropped; on later pages the
            // rows are appended.
            if (page == 1) {
                adapter.submitList(data)
            } else {
                adapter.addAll(data)
            }
            // EMPTY is chosen from all items in the adapter, not from this page alone.
            binding.multiStateView.viewState = if (adapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            // An empty page turns off load-more, so paging stops; for example, if page 3 returns
            // no rows, nothing is added and the footer no longer loads.
            binding.srlRefresh.setEnableLoadMore(data.isNotEmpty())
        }
        bargainScope.onFail { _, _ ->
            binding.srlRefresh.closeHeaderOrFooter()
            // Rolls the page back so the next load-more asks for the same page again; for example,
            // if page 2 fails, page becomes 1 and the next load-more requests 2.
            if (page > 1) {
                --page
            }
            binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
        }
        // Existing observers are removed before adding one, so repeated calls do not stack
        // handlers on the same LiveData.
        viewModel.bargainPriceList.removeObservers(this)
        viewModel.bargainPriceList.observe(this, object : ResponseObserver<List<MyBargainPriceBean>>() {
            override fun onChanged(value: ApiResponse<List<MyBargainPriceBean>>) {
                value.dispatchResult(bargainScope)
            }
        })


        val goodDetailScope = ResultScopeImpl<GameGoodDetailBean>()
        goodDetailScope.onSuccess { data ->
            RouteRegistry.getOrderRoutes()
            // If the saved row has no bargain data, the price is sent as 0 and the bargain id as
            // an empty string; from_bargain marks the route as coming from a bargain.
            TheRouter.build("/order/sure").withString("product_id", data.productId)
                .withLong("price", selectedBean?.bargainInfo?.bargainPrice ?: 0L).withString("game_id", data.gameId)
                .withString(
                    "sellerId",
                    data.sellerId
                ).withInt("from_type", 1).withString(
                    "bargainId",
                    selectedBean?.bargainInfo?.bargainId ?: ""
                ).withSerializable(
                    "gameGoodDetailBean",
                    data
                ).withString("rcToken", selectedBean?.bargainInfo?.rcToken).withBoolean("from_bargain", true).navigation()
        }
        goodDetailScope.onFail { _, msg ->
            errorFragmentString(msg?.toString().orEmpty())
        }
        // Removed and re-added for the same reason as the list observer.
        viewModel.goodDetailDataInfoLV.removeObservers(this)
        viewModel.goodDetailDataInfoLV.observe(
            this,
            object : ResponseObserver<GameGoodDetailBean>() {
                override fun onChanged(value: ApiResponse<GameGoodDetailBean>) {
                    value.dispatchResult(goodDetailScope)
                }
            })

    }

    private fun loadData() {
        // Merchant accounts use the merchant endpoint; admins keep whatever phone setMerchantPhone
        // set, which is empty at first.
        if (AppCache.isMerchantAccount) {
            if (!AppCache.isAdmin) {
                merchantPhone = AppCache.loginPhone
            }
            viewModel.merchantPage(role, status, merchantPhone, pageIndex = page, pageSize = pageSize)
        } else {
            viewModel.getBargainPriceList(role, status, pageIndex = page, pageSize = pageSize)
        }
    }

    override fun initListener() {
    }

    override fun initData() {

        binding.multiStateView.setOnErrorClickListener {
            refreshData()
        }
        // 配置刷新加载事件
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadNextPage()
            }
        })

        adapter.setOnItemClickListener { adapter, view, position ->
        }
        // Both the debounce and isRapidRepeatCall must let the click through; the chat opens on
        // the bargain's imGroupId.
        adapter.addOnDebouncedChildClick(R.id.tv_view_negotiate_price) { adapter, childView, position ->
            if (!CommonUtils2.isRapidRepeatCall()) {
                (adapter.getItem(position) as MyBargainPriceBean?)?.let { list ->
                    RouteRegistry.getImRoutes()
                    TheRouter.build("/im/chat").withString(
                        "target_id",
                        list.bargainInfo?.imGroupId
                    ).navigation()
                }
            }
        }
        adapter.addOnItemChildClickListener(
            id = R.id.tv_order_my_buy_contact,
            listener = { adapter, clickView, position ->
                if (!CommonUtils2.isRapidRepeatCall()) {
                    (adapter.getItem(position) as MyBargainPriceBean?)?.let { bean ->
                        imProvider?.let {
                            // Creates a trade group room for the row's product and game; a failure
                            // message is shown as a fragment error.
                            it.createIMRoom(requireActivity(), CreateRoomBean(
                                roomType = IMRoomType.TRADE_GROUP,
                                productId = bean.productInfo?.productId,
                                gameId = bean.productInfo?.gameId,
                            ), fai = {
                                errorFragmentString(it)
                            })
                        }
                    }
                }
            })
        adapter.addOnItemChildClickListener(
            id = R.id.tv_to_pay,
            listener = { adapter, clickView, position ->
                if (!CommonUtils2.isRapidRepeatCall()) {
                    (adapter.getItem(position) as MyBargainPriceBean?)?.let { bean ->
                        rcToken = bean.bargainInfo?.rcToken.toString()
                        // Must be set before the detail request, because the success handler reads
                        // it to build the route.
                        selectedBean = bean
                        // A row without a productId sends no request, so nothing navigates.
                        bean.productInfo?.productId?.let { productId ->
                            viewModel.getGoodDetailInfo(productId)
                        }
                    }
                }
            })
    }

    /**
     * Advances the page before loading; onFail undoes this if the request fails.
     */
    fun loadNextPage() {
        page = page + 1
        loadData()
    }

    /**
     * Resets to page 1, so the success handler replaces the list.
     */
    fun refreshData() {
        page = 1
        loadData()
    }

    fun setMerchantPhone(merchantPhone: String) {
        this.merchantPhone = merchantPhone
        refreshData()
    }

    companion object {
        /**
         * Puts status and role into a Bundle and creates the fragment with a one-off
         * FragmentFactory that attaches those arguments, which initView reads later.
         */
        fun newInstance(context: Context, status: Int, role: Int): OrderMineNegotiatePriceBuyerFragment {
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putInt("role", role)
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    OrderMineNegotiatePriceBuyerFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
            }
            return factory.instantiate(
                context.classLoader,
                OrderMineNegotiatePriceBuyerFragment::class.java.name
            ) as OrderMineNegotiatePriceBuyerFragment
        }
    }

}
