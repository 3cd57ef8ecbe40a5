/*
 * Runs a search screen for recycle goods. Typing in the field, the search button, the keyboard
 * search action, pull-to-refresh and taps on the empty or error state all end in reloadFirstPage
 * or loadNextPage. Those methods write the current query into filterResult and ask the view model
 * for a page. Replies arrive through dataLV, whose handlers replace or append adapter rows, pick
 * the content, empty or error state and call loadOwnGames, whose ids reach the adapter through
 * ownGamesLV. pageIndex is the shared state: it is set before each request, read when the reply
 * lands and stepped back when a later page fails.
 */
package com.callevel.order.ui.merchant.recycle

import androidx.recyclerview.widget.LinearLayoutManager

import com.callevel.base.extension.setupRecyclerView

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.focusWithoutKeyboard
import com.callevel.base.ui.BaseActivity
import com.app.base.util.StyledTextBuilder
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.bean.merchant.OwnGamesBean
import com.callevel.order.bean.merchant.RecycleGoodBean
import com.callevel.order.bean.merchant.filter.FilterResultBean
import com.callevel.order.databinding.OrderActivityMerchantBuyGoodSearchBinding
import com.callevel.order.ui.merchant.recycle.content.MerchantRecycleGoodAdapter
import com.callevel.order.ui.merchant.recycle.content.MerchantRecycleGoodContentViewModel

class MerchantRecycleGoodSearchActivity : BaseActivity<OrderActivityMerchantBuyGoodSearchBinding>() {

    /**
     * Page of the latest request, where 1 means a fresh search. The reply handlers read it again
     * when the answer arrives, so it decides whether rows are replaced or appended.
     */
    private var pageIndex = 1

    /**
     * Passed unchanged to every loadData call, and nothing in this class moves it off -1.
     */
    private var categoryId = -1

    private val tabNames by lazy {
        resources.getStringArray(com.callevel.base.R.array.buy_good_types)
    }

    /**
     * The adapter receives the buy_good_types string array through the lazy tabNames.
     */
    private val goodAdapter by lazy {
        MerchantRecycleGoodAdapter(tabNames)
    }

    private val viewModel: MerchantRecycleGoodContentViewModel by viewModels()

    /**
     * One filter object is reused for every request. Only searchWildcard is rewritten here, so any
     * other field keeps its value between searches.
     */
    private val filterResult by lazy { FilterResultBean() }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        requireBinding().rvResult.setupRecyclerView(LinearLayoutManager(requireBinding().rvResult.context), adapter = goodAdapter)
        requireBinding().etSearch.hint = getString(R.string.order_recycle_goods_search_hint)
    }

    @SuppressLint("SetTextI18n")
    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        // The state view stays hidden until the field holds text or a reload runs, so an empty
        // field shows neither an empty hint nor an error.
        requireBinding().multiStateView.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    override fun onContentReady() {

        val dataLV = viewModel.dataLV
        val dataScope = ResultScopeImpl<List<RecycleGoodBean>>()
        // Page 1 replaces the rows and later pages append. For example, a 10-row page 2 added to
        // 20 shown rows gives 30 rows and the CONTENT state.
        dataScope.onSuccess { datas ->
            viewModel.loadOwnGames()
            requireBinding().srlRefresh.closeHeaderOrFooter()
            if (pageIndex == 1) {
                goodAdapter.setItems(datas)
            } else {
                goodAdapter.addAll(datas)
            }
            requireBinding().multiStateView.viewState = if (goodAdapter.itemCount > 0) {
                MultiStateView.ViewState.CONTENT
            } else {
                showEmptyHint()
                MultiStateView.ViewState.EMPTY
            }
        }
        // A null body adds no rows, so the state is chosen only from rows already held by the
        // adapter.
        dataScope.onSuccessByNull {
            viewModel.loadOwnGames()
            requireBinding().srlRefresh.closeHeaderOrFooter()
            requireBinding().multiStateView.viewState = if (goodAdapter.itemCount > 0) {
                MultiStateView.ViewState.CONTENT
            } else {
                showEmptyHint()
                MultiStateView.ViewState.EMPTY
            }
        }
        // Stepping the page back makes the next load-more ask for the same page again; for
        // example, a failed page 3 leaves pageIndex at 2. ERROR is shown only when no rows exist;
        // otherwise the rows stay visible and the message goes through errorActivityString.
        dataScope.onFail { code, message ->
            if (pageIndex > 1) pageIndex--
            viewModel.loadOwnGames()
            requireBinding().srlRefresh.closeHeaderOrFooter()
            errorActivityString(message)
            requireBinding().multiStateView.viewState = if (goodAdapter.itemCount == 0) {
                MultiStateView.ViewState.ERROR
            } else {
                MultiStateView.ViewState.CONTENT
            }
        }
        // Removing earlier observers first leaves a single observer if onContentReady runs again,
        // so each reply is dispatched once.
        dataLV.removeObservers(this)
        dataLV.observe(this, object : ResponseObserver<List<RecycleGoodBean>>() {
            override fun onChanged(value: ApiResponse<List<RecycleGoodBean>>) {
                value.dispatchResult(dataScope)
            }
        })

        val ownGamesLV = viewModel.ownGamesLV
        val ownGamesScope = ResultScopeImpl<List<OwnGamesBean>>()
        // Only the game ids are passed on. Null and failed replies do nothing, so the adapter
        // keeps whatever ids it had before.
        ownGamesScope.onSuccess {
            goodAdapter.setGameIds(it.map { game -> game.gameId })
        }
        ownGamesScope.onSuccessByNull {

        }
        ownGamesScope.onFail { _, _ ->

        }
        ownGamesLV.removeObservers(this)
        ownGamesLV.observe(this, object : ResponseObserver<List<OwnGamesBean>>() {
            override fun onChanged(value: ApiResponse<List<OwnGamesBean>>) {
                value.dispatchResult(ownGamesScope)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun showEmptyHint() {
        // If either the empty view or its tv_empty text view is missing, the hint is left as it
        // was. The text is three styled pieces: fixed text in common_color_666666, the current
        // query in common_color_F6A046, then fixed text in common_color_666666 again.
        requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)?.apply {
            findViewById<TextView>(com.callevel.common.R.id.tv_empty)?.text = StyledTextBuilder
                .create(this@MerchantRecycleGoodSearchActivity, "")
                .text("没有搜到“")
                .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_666666))
                .text(requireBinding().etSearch.text.toString())
                .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_F6A046))
                .text("”的相关内容~")
                .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_666666))
                .build()
        }
    }

    override fun initExtra() {

        // Clicks within 800 ms of the previous one are ignored
        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        ivBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The time is stored only when a click is accepted, so the gap is measured from the
            // last accepted click. For example, taps at 0, 500 and 900 ms fire at 0 and 900.
            if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                ivBack.setLastClickTime(currentTimeMillis)
                navigateBack()
            }
        }

        requireBinding().etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("CheckResult")
            override fun afterTextChanged(editable: Editable?) {
                // Every edit shows or hides the clear icon and the state view by whether the text
                // is empty. Any non-empty edit starts a page-1 search, so each keystroke sends a
                // request, while emptying the field just hides the results area.
                requireBinding().ivClear.visibility = if (editable.isNullOrEmpty()) View.GONE
                else View.VISIBLE
                requireBinding().multiStateView.visibility = if (editable.isNullOrEmpty()) View.GONE
                else View.VISIBLE
                if (editable != null && editable.length > 0) {
                    search()
                }
            }
        })

        val ivClear = requireBinding().ivClear
        ivClear.clearView()
        ivClear.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivClear.getLastClickTime() > 800L) {
                ivClear.setLastClickTime(currentTimeMillis)
                // Setting empty text runs afterTextChanged, which hides the clear icon and the
                // state view. No search is sent because the text is empty.
                requireBinding().etSearch.setText("")
            }
        }

        requireBinding().etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null
                && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                search(); return@setOnEditorActionListener true
            }; return@setOnEditorActionListener false
        }

        val btnSearch = requireBinding().btnSearch
        btnSearch.clearView()
        btnSearch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - btnSearch.getLastClickTime() > 800L) {
                btnSearch.setLastClickTime(currentTimeMillis)
                requireBinding().etSearch.focusWithoutKeyboard()
                search()
            }
        }

        // Retry taps and pull-to-refresh restart at page 1, while load-more asks for the page
        // after the current one.
        requireBinding().multiStateView.setOnEmptyClickListener { reloadFirstPage() }
        requireBinding().multiStateView.setOnErrorClickListener { reloadFirstPage() }
        requireBinding().srlRefresh.apply {
            setOnRefreshListener { reloadFirstPage() }
            setOnLoadMoreListener { loadNextPage() }
        }

        goodAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(v: View, pos: Int) {
                openGoodDetail(pos = pos)
            }
        })

        // The callback receives a position. The item there supplies gameId, gameName and
        // oldProductId to the /game/push_web route, with productSource fixed at "4".
        goodAdapter.setOnPublishClickListener {
            goodAdapter.getItem(it).apply {
                RouteRegistry.getGameRoutes()
                TheRouter.build("/game/push_web")
                    .withString("game_id", gameId)
                    .withString("game_name", this.gameName)
                    .withString("product_id", this.oldProductId)
                    .withString("productSource", "4")
                    .navigation()
            }
        }

    }

    /**
     * The detail route receives only the item's oldProductId, under the "data" key.
     */
    private fun openGoodDetail(pos: Int) {
        RouteRegistry.getOrderRoutes()
        TheRouter.build("/order/merchant/recycle_good_detail")
            .withString("data", goodAdapter.getItem(pos).oldProductId)
            .navigation()
    }

    private fun search() {
        reloadFirstPage()
    }

    /**
     * The query is read from the field when the request is sent, so a load-more uses whatever the
     * field holds at that moment.
     */
    private fun requestSearch() {
        filterResult.searchWildcard = requireBinding().etSearch.text.toString()
        viewModel.loadData(pageIndex, categoryId, filterResult)
    }

    /**
     * The counter rises before the request, and the fail handler undoes it. For example, page 1
     * becomes 2, and a failure sets it back to 1.
     */
    private fun loadNextPage() {
        this.pageIndex++
        requestSearch()
    }

    /**
     * Shows the state view even when the field is empty, as a refresh can trigger this, then
     * resets to page 1 before requesting.
     */
    private fun reloadFirstPage() {
        requireBinding().multiStateView.visibility = View.VISIBLE
        this.pageIndex = 1
        requestSearch()
    }
}
