/*
 * Searches the user's bargain records by the typed text and lets them open a chat, create a trade
 * room or go on to pay for an item. A search key, search button, pull-to-refresh, error retry and
 * load-more all go through refresh or loadMore, which set the shared page index and call loadData.
 * Results come back through the view model's LiveData observed in onContentReady, where the page
 * decides whether the list is replaced or extended. The pay button stores selectedItem and
 * requests the goods detail, and a successful detail opens the order confirmation route filled
 * from both.
 */
package com.callevel.order.ui.egotiateprice

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.trade.AppCache
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lxj.xpopup.util.KeyboardUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.hideKeyboardThen
import com.callevel.base.ui.BaseActivity
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import com.callevel.common.route.ImRoutes
import com.callevel.common.route.OrderRoutes
import com.therouter.TheRouter
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.bean.MyBargainPriceBean
import com.callevel.order.databinding.OrderActivityMineNegotiatePriceSearchBinding
import com.callevel.order.ui.egotiateprice.adapter.OrderMineNegotiatePriceBuyerAdapter
import com.callevel.order.ui.egotiateprice.model.NegotiatePriceModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的议价搜索界面
 */
class OrderMineNegotiatePriceSearchActivity : BaseActivity<OrderActivityMineNegotiatePriceSearchBinding>() {

    /**
     * Passed to both list requests and to the adapter constructor; because the adapter is lazy, a
     * change after its first use reaches only the requests.
     */
    var searchType = 1

    /**
     * Sent unchanged with every list request.
     */
    var statusFilter: Int = 0

    /**
     * Written by the pay click and read when the goods detail arrives; if it is null, price falls
     * back to 0 and bargainId to an empty string.
     */
    var selectedItem: MyBargainPriceBean? = null

    /**
     * One-based page index shared by the request builder and the result handlers: page 1 replaces
     * the list, higher pages append to it.
     */
    private var page = 1
    private val pageSize = 20
    private val viewModel: NegotiatePriceModel by viewModels()

    /**
     * Nothing here assigns it, so while it stays null the contact click does nothing.
     */
    var imProvider: IMProvider? = null

    /**
     * Builds one request from the current trimmed search text and page. Merchant accounts use
     * merchantPage, sending an empty string for admins and the login phone otherwise. All other
     * accounts use getBargainPriceList, which has no phone argument.
     */
    fun loadData() {
        if (AppCache.isMerchantAccount) {
            viewModel.merchantPage(
                searchType,
                statusFilter,
                if (AppCache.isAdmin)  {
                    ""
                } else AppCache.loginPhone,
                requireBinding().clSearch.edtSearch.text.toString().trim(),
                page,
                pageSize
            )
        } else {
            viewModel.getBargainPriceList(
                searchType,
                statusFilter,
                requireBinding().clSearch.edtSearch.text.toString().trim(),
                page,
                pageSize
            )
        }
    }

    /**
     * Increments before requesting; the failure handler steps back, so a failed page 3 leaves page
     * at 2 and the next load-more asks for 3 again.
     */
    fun loadMore() {
        page += 1
        loadData()
    }

    /**
     * Resetting to 1 makes the success handler replace the whole list instead of appending.
     */
    fun refresh() {
        page = 1
        loadData()
    }

    private val buyerAdapter: OrderMineNegotiatePriceBuyerAdapter by lazy { OrderMineNegotiatePriceBuyerAdapter(searchType) }

    override fun initViews() {
        requireBinding().clSearch.edtSearch.hint = "请输入商品编号"
        requireBinding().clSearch.edtSearch.hint = "请输入游戏名称或商品编号"
        requireBinding().rvSearch.setViewTreeLifecycleOwner(this)
        requireBinding().rvSearch.run {
            layoutManager = LinearLayoutManager(this@OrderMineNegotiatePriceSearchActivity, RecyclerView.VERTICAL, false)
            adapter = buyerAdapter
            addItemDecoration(
                LinerItemDecoration.LinerItemDecorationBuilder(this@OrderMineNegotiatePriceSearchActivity, RecyclerView.VERTICAL)
                    .setDividerSize(com.callevel.base.R.dimen.dp10)
                    .setDividerMode(1)
                    .setShowLastDivider(true)
                    .build()
            )
        }
        // Queued on the edit text for 200 ms rather than called at once.
        requireBinding().clSearch.edtSearch.postDelayed({
            KeyboardUtils.showSoftInput(requireBinding().clSearch.edtSearch)
        }, 200)
    }

    override fun initData2() {
        initTitleToolBar(getString(com.callevel.order.R.string.order_search_bargain_order), true, getColor(com.callevel.base.R.color.base_white))
    }

    /**
     * Wires both LiveData results to handlers: list responses update the adapter, paging and state
     * view, and goods-detail responses navigate or show an error.
     */
    override fun onContentReady() {
        super.onContentReady()

        val bargainPriceList = viewModel.bargainPriceList
        val bargainPriceScope = ResultScopeImpl<List<MyBargainPriceBean>>()
        bargainPriceScope.onSuccess {
            requireBinding().srlRefresh.closeHeaderOrFooter()
            dismissLoading()
            // Decided by the page at response time, e.g. a refresh sets page to 1, so submitList
            // replaces the old results.
            if (page == 1) {
                buyerAdapter.submitList(it)
            } else {
                buyerAdapter.addAll(it)
            }

            // Judged on the whole adapter list, so an empty later page still leaves CONTENT
            // showing earlier items.
            requireBinding().viewMultiState.viewState = if (buyerAdapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT

            // Only an empty page turns load-more off; a page shorter than pageSize keeps it on, so
            // the end is found by one more empty request.
            requireBinding().srlRefresh.setEnableLoadMore(it.isNotEmpty())

            KeyboardUtils.hideSoftInput(requireBinding().clSearch.edtSearch)
        }
        bargainPriceScope.onFail { code, msg ->
            requireBinding().srlRefresh.closeHeaderOrFooter()
            // Undoes loadMore's increment; page 1 is never lowered, so a failed refresh retries
            // page 1.
            if (page > 1) {
                page -= 1
            }
            requireBinding().viewMultiState.viewState = MultiStateView.ViewState.ERROR
        }
        // Only one observer at a time; each response is routed to the result scope
        bargainPriceList.removeObservers(this)
        // Each ApiResponse is passed to the scope, which runs either the onSuccess or onFail block
        // above.
        bargainPriceList.observe(this, object : ResponseObserver<List<MyBargainPriceBean>>() {
            override fun onChanged(value: ApiResponse<List<MyBargainPriceBean>>) {
                value.dispatchResult(bargainPriceScope)
            }
        })

        val goodDetailDataInfoLV = viewModel.goodDetailDataInfoLV
        val goodDetailScope = ResultScopeImpl<GameGoodDetailBean>()
        goodDetailScope.onSuccess {
            // Combines the fetched goods detail with the bargain price, id and token of the row
            // the user tapped.
            TheRouter.build(OrderRoutes.SURE).withString("product_id", it.productId)
                .withLong("price", selectedItem?.bargainInfo?.bargainPrice ?: 0L)
                .withString("game_id", it.gameId)
                .withString("sellerId", it.sellerId)
                .withInt("from_type", 1)
                .withString("bargainId", selectedItem?.bargainInfo?.bargainId ?: "")
                .withSerializable("gameGoodDetailBean", it)
                .withString("rcToken", selectedItem?.bargainInfo?.rcToken)
                .navigation()
        }
        // On a detail failure nothing is navigated to and the message is shown as a toast.
        goodDetailScope.onFail { code, msg ->
            errorActivityString(msg)
        }
        // Removing first keeps repeated onContentReady calls from stacking observers and
        // navigating more than once per response.
        goodDetailDataInfoLV.removeObservers(this)
        goodDetailDataInfoLV.observe(this, object : ResponseObserver<GameGoodDetailBean>() {
            override fun onChanged(value: ApiResponse<GameGoodDetailBean>) {
                value.dispatchResult(goodDetailScope)
            }
        })

    }

    override fun initExtra() {
        super.initExtra()

        requireBinding().clSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Shows the clear icon only while there is text.
                requireBinding().clSearch.ivClear.visibility = if (p0.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })


        requireBinding().clSearch.edtSearch.setOnEditorActionListener { v, id, event ->
            val action = id == EditorInfo.IME_ACTION_SEARCH
            // event is null for plain IME actions, so keyEnter is then false and only the action
            // id counts.
            val keyEnter = event?.keyCode == KeyEvent.KEYCODE_ENTER

            // Returning true consumes the action; any other action is left to the default
            // handling.
            return@setOnEditorActionListener if (action || keyEnter) {
                refresh()
                true
            } else false
        }

        val ivClear = requireBinding().clSearch.ivClear
        ivClear.clearView()
        ivClear.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Debounce: a click at 1000 ms is stored, one at 1500 ms is ignored (500 is not over
            // 800), and one at 1900 ms runs.
            if (currentTimeMillis - ivClear.getLastClickTime() > 800L) {
                ivClear.setLastClickTime(currentTimeMillis)
                requireBinding().clSearch.edtSearch.text?.clear()
                // Clears the list without a request, so page and the multi-state view keep their
                // last values.
                buyerAdapter.submitList(arrayListOf())
            }
        }

        val btnSearch = requireBinding().clSearch.btnSearch
        btnSearch.clearView()
        btnSearch.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Same 800 ms debounce as the clear icon, kept per view.
            if (currentTimeMillis - btnSearch.getLastClickTime() > 800L) {
                btnSearch.setLastClickTime(currentTimeMillis)
                requireBinding().clSearch.btnSearch.hideKeyboardThen()
                refresh()
            }
        }

        // A retry after an error always restarts from page 1.
        requireBinding().viewMultiState.setOnErrorClickListener {
            refresh()
        }

        requireBinding().srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })


        // Opens the chat for the row's bargain group id.
        buyerAdapter.addOnDebouncedChildClick(R.id.tv_view_negotiate_price) { adapter, view, position ->
            val data = adapter.getItem(position)
            data?.let {
                TheRouter.build(ImRoutes.CHAT).withString("target_id", it.bargainInfo?.imGroupId).navigation()
            }
        }

        buyerAdapter.addOnItemChildClickListener(R.id.tv_order_my_buy_contact) { adapter, view, position ->
            val data = adapter.getItem(position)
            data?.let {
                // Asks the IM provider for a trade-group room built from the row's game and
                // product ids; failures are shown as a toast.
                imProvider?.createIMRoom(
                    this,
                    CreateRoomBean(
                        roomType = IMRoomType.TRADE_GROUP,
                        gameId = it.productInfo?.gameId,
                        productId = it.productInfo?.productId
                    ),
                    fai = this::errorActivityString
                )
            }
        }

        // 点击购买
        buyerAdapter.addOnItemChildClickListener(R.id.tv_to_pay) { adapter, view, position ->
            val data = adapter.getItem(position)
            data?.let {
                // Set before the request, because the detail success handler reads it; without a
                // productId no request is made, so nothing navigates.
                selectedItem = it
                if (it.productInfo?.productId != null) {
                    viewModel.getGoodDetailInfo(it.productInfo?.productId)
                }
            }
        }
    }
}
