package com.callevel.user.ui.wallet.trade

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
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
    private var page = 1
    @JvmField
    var searchKeyword: String? = null

    override fun initExtra() {
        binding.ivBack.clearView()
        binding.ivBack.setDebouncedClick { navigateBack() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
// Handle IME search action — trigger on Search key or Enter key
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                searchTrade()
                // Dismiss the keyboard once search is triggered
                KeyboardUtils.hideSoftInput(binding.etSearch)
                // Returning true consumes the action so the default IME handling does not also
                // run.
                return@setOnEditorActionListener true
            }
            false
        }
        binding.refresh.setOnRefreshListener {
            page = 1
            viewModel.loadTrade(page, binding.etSearch.text.toString())
        }
        binding.refresh.setOnLoadMoreListener {
            // The page is advanced before the request, so the success handlers read the page
            // number that was just requested.
            page++
            viewModel.loadTrade(page, binding.etSearch.text.toString())
        }
    }

    private fun searchTrade() {
        page = 1
        adapter.setSearchValue(binding.etSearch.text.toString())
        viewModel.loadTrade(page, binding.etSearch.text.toString())
    }

    override fun initViews() {
        initDefaultToolBar()
        page = 1
        viewModel.loadTrade(page, binding.etSearch.text.toString())
    }

    override fun initData2() {
        searchKeyword?.let {
            binding.etSearch.setText(it)
            adapter.setSearchValue(it)
        }
        initStatusBar()
        setupRecyclerView()
    }

    override fun onContentReady() {
        viewModel.trandeLV.simplePageObserver(this) {
            onSuccess {
                dismissLoading()
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                updateList(it.data)
                // This marks the end of data once the loaded pages cover totalCount. For example,
                // page 3 with pageSize 20 gives 60, which is at least 55. A totalCount of 0 never
                // marks it.
                adapter.setLoading(it.totalCount != 0 && page * it.pageSize >= it.totalCount)
            }
            onSuccessByNull {
                dismissLoading()
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                updateList(null)
                // With no page data returned, the end state depends only on whether earlier pages
                // already filled the adapter.
                adapter.setLoading(adapter.size() > 0)
            }
            onFail { code, msg ->
                dismissLoading()
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                ToastUtils2.instance.showFailure(msg)
                binding.systemViewSearch.hide()
                binding.clTrade.isVisible = false
                binding.systemView.showLoadError(msg) {
                    // Retry goes through initViews, which reloads from page 1 with the current
                    // search text.
                    initViews()
                }
            }
        }
    }

    private fun setupRecyclerView() =
        with(binding) {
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
                    .build(), adapter = adapter
            )
            binding.systemViewSearch.setRecyclerView(rv)
            binding.systemView.setRecyclerView(rv)
        }

    /**
     * 显示交易明细列表数据。
     */
    private fun updateList(data: List<TradeBean>?) {
        data?.let {
            // Page 1 replaces the list and later pages append. Null data leaves the list unchanged
            // but still refreshes the empty states.
            if (page == 1) {
                adapter.setItems(it)
            } else {
                adapter.addAll(it)
            }
        }
        // An empty search box shows the general empty state. Otherwise the search-specific empty
        // view is used.
        if (binding.etSearch.text.isNullOrEmpty()) {
            binding.systemViewSearch.hide()
            if (adapter.size() <= 0) {
                binding.systemView.showEmptyMessage("暂无明细")
                binding.clTrade.isVisible = false
            } else {
                binding.systemView.hide()
                binding.clTrade.isVisible = true
            }
        } else {
            binding.systemView.hide()
            var searchKeyEmptyStr = binding.etSearch.text.toString()
            // The keyword in the message is capped at six characters, so "abcdefgh" becomes
            // "abcdef...".
            if (searchKeyEmptyStr.length > 6) {
                searchKeyEmptyStr = "${searchKeyEmptyStr.substring(0, 6)}..."
            }
            if (adapter.data().isEmpty()){
                binding.clTrade.minHeight = dpToPxIntFromInt(400)
                // The highlight must run after showEmptyWithIcon, since it styles text that call
                // sets. Both are posted to run after the new minimum height is applied.
                binding.clTrade.post {
                    binding.systemViewSearch.showEmptyWithIcon(
                        com.callevel.common.R.mipmap.common_icon_search_empty,
                        message = "没有搜到“$searchKeyEmptyStr”\n的相关内容"
                    )
                    TextSpanUtil.highlightKeyword(
                        binding.systemViewSearch.viewBinding.tvMessageLsv,
                        "“$searchKeyEmptyStr”",
                        getColor(com.callevel.common.R.color.common_color_F6A046)
                    )
                }
            }else{
                // The minimum height is reset so a non-empty result list is not padded to 400dp.
                binding.clTrade.minHeight = 0
                binding.systemViewSearch.hide()
            }
        }
    }
}
