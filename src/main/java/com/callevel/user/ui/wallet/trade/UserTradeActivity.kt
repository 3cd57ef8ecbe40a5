/*
 * Shows a paged list of trade records with a keyword search and pull-to-refresh or load-more
 * paging. Every request goes through viewModel.loadTrade with the current page and the search box
 * text. The single observer on trandeLV feeds results into updateList. The shared page counter
 * decides both the request and how its response is merged: page 1 replaces the list and later
 * pages append. updateList then switches between the list, a general empty state and a
 * search-empty state, depending on whether the search box has text.
 */
package com.callevel.user.ui.wallet.trade

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import androidx.core.view.isVisible
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseActivity
import com.app.base.util.TextSpanUtil
import com.app.base.util.ToastUtils2
import com.app.base.util.dpToPxIntFromInt
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.net.ext.simplePageObserver
import com.callevel.user.bean.wallet.TradeBean
import com.callevel.user.databinding.UserActivityTradeBinding
import kotlin.jvm.JvmField

class UserTradeActivity : BaseActivity<UserActivityTradeBinding>() {
    private val viewModel: UserTradeViewModel by viewModels()
    private val adapter: UserTradeAdapter by lazy { UserTradeAdapter() }
    /**
     * One-based page of the latest request. It is reset to 1 before every fresh load and
     * incremented for load-more. The observer reads it when the response arrives, so it must not
     * change between a request and its result.
     */
    private var page = 1
    @JvmField
    var orderId: String? = null

    override fun initExtra() {
        requireBinding().ivBack.clearView()
        requireBinding().ivBack.setDebouncedClick { navigateBack() }
        // The watcher does nothing, so typing alone never triggers a load; only the IME action at
        // the listener below does.
        requireBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
// Handle IME search action — trigger on Search key or Enter key
        requireBinding().etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                searchTrade()
                // Dismiss the keyboard once search is triggered
                KeyboardUtils.hideSoftInput(requireBinding().etSearch)
                // Returning true consumes the action so the editor does not handle it further.
                return@setOnEditorActionListener true
            }
            false
        }
        // Refresh reloads page 1 with the current text but leaves the adapter's search value as
        // the last searchTrade or initData2 set it.
        requireBinding().refresh.setOnRefreshListener {
            page = 1
            viewModel.loadTrade(page, requireBinding().etSearch.text.toString())
        }
        requireBinding().refresh.setOnLoadMoreListener {
            page++
            viewModel.loadTrade(page, requireBinding().etSearch.text.toString())
        }
    }

    private fun searchTrade() {
        page = 1
        // Unlike refresh, an explicit search also hands the keyword to the adapter before
        // reloading.
        adapter.setSearchValue(requireBinding().etSearch.text.toString())
        viewModel.loadTrade(page, requireBinding().etSearch.text.toString())
    }

    /**
     * Also used as the retry action from the load-error view, which restarts from page 1 with the
     * current search text.
     */
    override fun initViews() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        page = 1
        viewModel.loadTrade(page, requireBinding().etSearch.text.toString())
    }

    override fun initData2() {
        orderId?.let {
            requireBinding().etSearch.setText(it)
            adapter.setSearchValue(it)
        }
        initTransHomeToolBar()
        setupRecyclerView()
    }

    override fun onContentReady() {
        // Every branch finishes both refresh and load-more, so whichever indicator is active
        // stops.
        viewModel.trandeLV.simplePageObserver(this) {
            onSuccess {
                dismissLoading()
                requireBinding().refresh.finishRefresh()
                requireBinding().refresh.finishLoadMore()
                updateList(it.data)
                // Passes true once the loaded pages reach totalCount. For example, page 2 with
                // pageSize 20 and totalCount 35 gives 40 >= 35, so true. A totalCount of 0 always
                // gives false.
                adapter.setLoading(it.totalCount != 0 && page * it.pageSize >= it.totalCount)
            }
            onSuccessByNull {
                dismissLoading()
                requireBinding().refresh.finishRefresh()
                requireBinding().refresh.finishLoadMore()
                updateList(null)
                // With no data, passes true only if earlier pages already filled the adapter.
                adapter.setLoading(adapter.size() > 0)
            }
            onFail { code, msg ->
                dismissLoading()
                requireBinding().refresh.finishRefresh()
                requireBinding().refresh.finishLoadMore()
                ToastUtils2.instance.showFailure(msg)
                // A failure hides both the search-empty view and the list container, leaving only
                // the error view with its retry.
                requireBinding().systemViewSearch.hide()
                requireBinding().clTrade.isVisible = false
                requireBinding().systemView.showLoadError(msg) {
                    initViews()
                }
            }
        }
    }

    /**
     * Sets up a linear list with a 1dp divider inset 14dp on left and right. Every position uses
     * the same divider colour.
     */
    private fun setupRecyclerView() =
        with(requireBinding()) {
            rv.setupRecyclerView(
                decoration = LinerItemDecoration.LinerItemDecorationBuilder(this@UserTradeActivity, 1)
                    .setPadding(
                        com.callevel.base.R.dimen.dp14,
                        com.callevel.base.R.dimen.dp0,
                        com.callevel.base.R.dimen.dp14,
                        com.callevel.base.R.dimen.dp0
                    )
                    .setDividerSize(com.callevel.base.R.dimen.dp1)
                    .setDividerMode(1)
                    .setColorProvider(object : BaseItemDecoration.ColorProvider {
                        override fun getColor(position: Int, parent: RecyclerView): Int {
                            return getColor(com.callevel.common.R.color.common_color_F0F0F0)
                        }
                    })
                    .build(), adapter = adapter, layoutManager = LinearLayoutManager(this@UserTradeActivity)
            )
            // Both state views are attached to the same list so either can take its place.
            requireBinding().systemViewSearch.setRecyclerView(rv)
            requireBinding().systemView.setRecyclerView(rv)
        }

    /**
     * 显示交易明细列表数据。
     */
    private fun updateList(data: List<TradeBean>?) {
        // Page 1 replaces the list, null data clearing it, and later pages append. Null data on
        // a later page leaves the list unchanged but still refreshes the empty states.
        if (page == 1) {
            adapter.setItems(data.orEmpty())
        } else {
            data?.let { adapter.addAll(it) }
        }
        // With an empty search box, no items shows the general "no details" message; otherwise the
        // list is shown.
        if (requireBinding().etSearch.text.isNullOrEmpty()) {
            requireBinding().systemViewSearch.hide()
            if (adapter.size() <= 0) {
                requireBinding().systemView.showEmptyMessage("暂无明细")
                requireBinding().clTrade.isVisible = false
            } else {
                requireBinding().systemView.hide()
                requireBinding().clTrade.isVisible = true
            }
        } else {
            requireBinding().systemView.hide()
            // A failed load hides the list with its search box; a search result shows it again.
            requireBinding().clTrade.isVisible = true
            // The keyword in the message is cut to six characters plus an ellipsis, e.g.
            // "abcdefgh" becomes "abcdef...".
            var searchKeyEmptyStr = requireBinding().etSearch.text.toString()
            if (searchKeyEmptyStr.length > 6) {
                searchKeyEmptyStr = "${searchKeyEmptyStr.substring(0, 6)}..."
            }
            if (adapter.data().isEmpty()){
                // The 400dp minimum height gives the search-empty view room inside the container.
                // The view is shown in a posted runnable so it runs after the height change is
                // queued.
                requireBinding().clTrade.minHeight = dpToPxIntFromInt(400)
                requireBinding().clTrade.post {
                    requireBinding().systemViewSearch.showWithActions(
                        icon = com.callevel.common.R.mipmap.common_icon_search_empty,
                        message = "没有搜到“$searchKeyEmptyStr”\n的相关内容"
                    )
                    // Only the quoted keyword within the message is recoloured. The quotes must
                    // match those used in the message text above.
                    TextSpanUtil.highlightKeyword(
                        requireBinding().systemViewSearch.viewBinding.tvMessageLsv,
                        "“$searchKeyEmptyStr”",
                        getColor(com.callevel.common.R.color.common_color_F6A046)
                    )
                }
            }else{
                // Once results exist, the minimum height is dropped back to 0 so the container
                // wraps the list.
                requireBinding().clTrade.minHeight = 0
                requireBinding().systemViewSearch.hide()
            }
        }
    }
}
