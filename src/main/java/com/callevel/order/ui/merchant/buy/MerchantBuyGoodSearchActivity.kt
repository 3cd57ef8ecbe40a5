/*
 * Runs a keyword search over purchasable goods and shows the results as a paged list. Edits, the
 * IME action, the search button and the empty/error views all funnel into resetAndLoad, while
 * pull-to-load-more advances pageIndex; both paths end in searchGoods, which asks the view model
 * for one page. The data observer reads the shared pageIndex to decide whether to replace or
 * append, and each response also requests the user's own games, whose ids are pushed into the
 * adapter. Item clicks and the adapter's publish and snapshot callbacks navigate by route path.
 */
package com.callevel.order.ui.merchant.buy

import androidx.recyclerview.widget.LinearLayoutManager

import com.callevel.base.extension.setupRecyclerView

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.view.showKeyboardThen
import com.callevel.base.ui.BaseActivity
import com.app.base.util.StyledTextBuilder
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.MultiStateView
import com.callevel.net.ext.simpleObserver
import com.callevel.order.R
import com.callevel.order.bean.merchant.filter.FilterResultBean
import com.callevel.order.databinding.OrderActivityMerchantBuyGoodSearchBinding
import com.callevel.order.ui.merchant.buy.content.MerchantBuyGoodAdapter
import com.callevel.order.ui.merchant.buy.content.MerchantBuyGoodContentViewModel
import com.therouter.TheRouter

/**
 * 说明：商户-采购板块-商品搜索详情
 */
class MerchantBuyGoodSearchActivity : BaseActivity<OrderActivityMerchantBuyGoodSearchBinding>() {
    /**
     * Pages count from 1; the response handler reads this value to choose replace versus append,
     * so it must be updated before each request is sent.
     */
    private var pageIndex = 1
    /**
     * Passed unchanged to every loadData call; nothing here reassigns it.
     */
    private var tabType = -1
    private val tabNames by lazy { resources.getStringArray(com.callevel.base.R.array.buy_good_types) }
    private val goodAdapter by lazy { MerchantBuyGoodAdapter(tabNames) }
    private val viewModel by viewModels<MerchantBuyGoodContentViewModel>()
    /**
     * A single instance is reused for every request; only searchWildcard is rewritten before each
     * load.
     */
    private val filterBean by lazy { FilterResultBean() }

    override fun initExtra() {
        requireBinding().ivBack.setDebouncedClick { navigateBack() }
        requireBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Every non-empty edit starts a new page-1 search, so typing "abc" issues three
            // requests; emptying the field hides the clear icon and the results without sending a
            // request.
            override fun afterTextChanged(editable: Editable?) {
                requireBinding().ivClear.isVisible = !editable.isNullOrEmpty()
                requireBinding().multiStateView.isVisible = !editable.isNullOrEmpty()
                if (editable?.isNotEmpty() == true) onSearchTriggered()
            }
        })
        // Clearing goes through the TextWatcher above, which hides the clear icon and the result
        // view.
        requireBinding().ivClear.setDebouncedClick {
            requireBinding().etSearch.setText("")
        }
        // Search on the IME search action or the enter key
        requireBinding().etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // Returning true consumes the action so the editor does not handle it further.
                onSearchTriggered()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        requireBinding().btnSearch.setDebouncedClick {
            requireBinding().etSearch.showKeyboardThen()
            onSearchTriggered()
        }
        // Retrying from the empty or error state restarts at page 1 with the current text.
        requireBinding().multiStateView.setOnEmptyClickListener { resetAndLoad() }
        requireBinding().multiStateView.setOnErrorClickListener { resetAndLoad() }
        requireBinding().srlRefresh.apply {
            setOnRefreshListener { resetAndLoad() }
            setOnLoadMoreListener { loadNextPage() }
        }
        goodAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                openGoodDetail(position)
            }
        })
        goodAdapter.setOnPublishClickListener {
            // The callback argument is used as an adapter position to fetch the item.
            goodAdapter.getItem(it).apply {
                RouteRegistry.getGameRoutes()
                TheRouter.build("/game/push_web")
                    .withString("game_id", gameId)
                    .withString("game_name", gameName)
                    .withString("product_id", this.oldProductId)
                    .withString("productSource", "3")
                    .navigation()
            }
        }
        goodAdapter.setOnSnapShotClickListener {
            goodAdapter.getItem(it).apply {
                // Prefers the newer id and falls back to the old one when it is empty; for
                // productId "" and oldProductId "A1" the route receives "A1".
                val goodId = productId.ifEmpty { oldProductId }
                RouteRegistry.getGameRoutes()
                TheRouter.build("/game/gooddetail/notNeedLogin")
                    .withString("product_id", goodId)
                    .withString("game_id", gameId)
                    .withInt("bizProd", businessType)
                    .withString("merchant_productSource", "3")
                    .withString("searchKey", requireBinding().etSearch.text.toString())
                    .withString("fromName", "未知")
                    .navigation()
            }
        }
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        // The result area stays hidden until the first search makes it visible.
        requireBinding().multiStateView.isVisible = false
        requireBinding().etSearch.hint = getString(R.string.order_buy_goods_search_hint)
    }

    override fun initViews() {
        requireBinding().rvResult.setupRecyclerView(LinearLayoutManager(requireBinding().rvResult.context), adapter = goodAdapter)
    }

    override fun onContentReady() {
        viewModel.getDataLV().simpleObserver(this) {
            onSuccess { data ->
                viewModel.loadOwnGames()
                requireBinding().srlRefresh.closeHeaderOrFooter()
                // Page 1 replaces the list, so a new keyword drops old results; a later page such
                // as 2 appends to what is shown.
                if (pageIndex == 1) goodAdapter.setItems(data) else goodAdapter.addAll(data)
                // Emptiness is judged on the whole adapter, so an empty later page keeps the
                // content state and only an empty first page shows the hint.
                requireBinding().multiStateView.viewState = if (goodAdapter.itemCount <= 0) MultiStateView.ViewState.EMPTY.also { showEmptyHint() } else MultiStateView.ViewState.CONTENT
            }
            // A null payload leaves the current items as they are and only re-evaluates the empty
            // state.
            onSuccessByNull {
                viewModel.loadOwnGames()
                requireBinding().srlRefresh.closeHeaderOrFooter()
                requireBinding().multiStateView.viewState = if (goodAdapter.itemCount <= 0) MultiStateView.ViewState.EMPTY.also { showEmptyHint() } else MultiStateView.ViewState.CONTENT
            }
            // A failed page is rolled back, e.g. a failing page 3 returns pageIndex to 2 so the
            // next load-more asks for 3 again; page 1 is never decremented.
            onFail { _, msg ->
                if (pageIndex > 1) pageIndex--
                viewModel.loadOwnGames()
                requireBinding().srlRefresh.closeHeaderOrFooter()
                errorActivityString(msg)
                // The error view replaces the list only when nothing is loaded; otherwise the
                // message is shown over the existing content.
                requireBinding().multiStateView.viewState = if (goodAdapter.itemCount == 0) MultiStateView.ViewState.ERROR else MultiStateView.ViewState.CONTENT
            }
        }
        viewModel.getOwnGamesLV().simpleObserver(this) {
            // Only the game ids are kept; failures and null results leave the adapter's ids
            // unchanged.
            onSuccess { data -> goodAdapter.setOwnGameIds(data.map { it.gameId }) }
            onSuccessByNull { }
            onFail { _, _ -> }
        }
    }

    private fun onSearchTriggered() {
        resetAndLoad()
    }

    /**
     * Any search path lands here: the result view is shown and paging restarts before the request.
     */
    private fun resetAndLoad() {
        requireBinding().multiStateView.isVisible = true
        pageIndex = 1
        searchGoods()
    }

    private fun searchGoods() {
        // The keyword is read at request time, so a load-more uses whatever is in the field now,
        // not the text of the first page.
        filterBean.searchWildcard = requireBinding().etSearch.text.toString()
        viewModel.loadData(pageIndex, tabType, filterBean)
    }

    private fun loadNextPage() {
        // Incremented before the request because the response handler relies on it; onFail undoes
        // it.
        pageIndex++
        searchGoods()
    }

    /**
     * The hint quotes the current keyword between two fixed segments, giving the keyword a
     * different color resource from the text around it; nothing happens if the empty view or its
     * text view is absent.
     */
    private fun showEmptyHint() {
        requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)?.apply {
            findViewById<TextView>(com.callevel.common.R.id.tv_empty)?.text =
                StyledTextBuilder.create(this@MerchantBuyGoodSearchActivity, "")
                    .text("没有搜到“")
                    .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_666666))
                    .text(requireBinding().etSearch.text.toString())
                    .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_F6A046))
                    .text("”的相关内容~")
                    .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_666666))
                    .build()
        }
    }

    /**
     * Unlike the snapshot route, this passes oldProductId alone, with no fallback to productId.
     */
    private fun openGoodDetail(position: Int) {
        RouteRegistry.getOrderRoutes()
        TheRouter.build("/order/merchant/buy_good_detail")
            .withString("data", goodAdapter.getItem(position).oldProductId)
            .navigation()
    }
}
