/*
 * Shows a paged, pull-to-refresh list of SelectSelledBean items for one gameId. Every load first
 * asks goodListViewModel for a device id and only then calls viewModel.loadData with gameId and
 * that id. Results come back through viewModel.dataValue, and dispatchResult routes each one to
 * the success, null-success or failure handler of one ResultScopeImpl. viewModel.pageIndex is the
 * shared paging state: initViews and refresh set it to 1, load-more raises it, and a failed later
 * page lowers it again. Page 1 replaces the adapter contents, later pages append, and an empty
 * adapter shows the system view's action state.
 */
package com.callevel.game.ui.discover.yesterday.transaction

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.R
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseActivity
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.R as CommonR
import com.callevel.game.bean.SelectSelledBean
import com.callevel.game.databinding.GameActivityYesterdayTransactionBinding
import com.callevel.game.ui.good.fragment.GameDiscoverGoodListViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class YesterdayTransactionActivity : BaseActivity<GameActivityYesterdayTransactionBinding>() {

    /**
     * Set by the router injector from the "gameId" or "game_id" parameter; stays 0 when neither is
     * given and is sent unchanged with every load.
     */
    @JvmField
    var gameId: Int = 0

    /**
     * Set the same way from "gameName" or "game_name"; nothing in this class reads it.
     */
    @JvmField
    var gameName: String = ""

    /**
     * Owns pageIndex and dataValue, which the load methods and the result handlers share.
     */
    private val viewModel: YesterdayTransactionViewModel by viewModels()
    /**
     * Only used here to supply a device id before each request.
     */
    private val goodListViewModel: GameDiscoverGoodListViewModel by viewModels()

    /**
     * 创建 [TransactionAdapter] 对象。
     */
    private val adapter: TransactionAdapter by lazy {
        TransactionAdapter()
    }

    /**
     * Also serves as the retry action of the load error view, so a retry always restarts from page
     * 1.
     */
    override fun initViews() {
        viewModel.pageIndex = 1
        // The request is sent only after the device id callback runs.
        goodListViewModel.queryDeviceId { deviceId ->
            viewModel.loadData(gameId, deviceId)
        }
    }

    override fun initData2() {
        initToolBar("", false)
        initRecyclerView()
    }

    /**
     * Registers the result handlers and the dataValue observer.
     */
    override fun onContentReady() {
        val dataValue = viewModel.dataValue
        val scope = ResultScopeImpl<List<SelectSelledBean>>()
        scope.onSuccess {
            // Page 1 replaces the rows and later pages append. After a refresh sets pageIndex to
            // 1, the old rows are dropped.
            if (viewModel.pageIndex == 1) adapter.setItems(it) else adapter.addAll(it)
            // Both finish calls run because the handler cannot tell whether a refresh or a
            // load-more started the request.
            requireBinding().refresh.finishRefresh()
            requireBinding().refresh.finishLoadMore()

            // Checks the whole adapter, so an empty later page keeps the rows already loaded on
            // screen.
            if (adapter.data().isEmpty()) {
                requireBinding().systemView.apply {
                    showWithActions()
                }
            } else {
                requireBinding().systemView.hide()
            }
        }
        // Data that is null leaves the adapter as it was and only updates the loading and empty
        // state.
        scope.onSuccessByNull {
            requireBinding().refresh.finishRefresh()
            requireBinding().refresh.finishLoadMore()

            if (adapter.data().isEmpty()) {
                requireBinding().systemView.apply {
                    showWithActions()
                }
            } else {
                requireBinding().systemView.hide()
            }
        }
        // Undoes a failed load-more so the next attempt asks for the same page. For example, a
        // failure at pageIndex 3 sets it back to 2, while page 1 is never lowered.
        scope.onFail { _, message ->
            if (viewModel.pageIndex > 1) viewModel.pageIndex -= 1
            requireBinding().refresh.finishRefresh()
            requireBinding().refresh.finishLoadMore()
            // Clears any empty state before the error state is shown.
            requireBinding().systemView.hide()
            requireBinding().systemView.apply {
                showLoadError(message) { initViews() }
            }
        }
        // Removes earlier observers so that calling this again does not dispatch each result
        // twice.
        dataValue.removeObservers(this)
        dataValue.observe(this, object : ResponseObserver<List<SelectSelledBean>>() {
            override fun onChanged(value: ApiResponse<List<SelectSelledBean>>) {
                value.dispatchResult(scope)
            }
        })
    }

    override fun initExtra() {
        requireBinding().refresh.setOnRefreshListener {
            onRefresh()
        }

        requireBinding().refresh.setOnLoadMoreListener {
            onLoadMore()
        }
        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        // Ignore repeated taps within 800 ms
        ivBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The gap must be strictly over 800 ms. A second tap 800 ms after the first is
            // ignored.
            if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                ivBack.setLastClickTime(currentTimeMillis)
                finish()
            }
        }
    }

    private fun onRefresh() {
        // Reset before the request so the success handler replaces the list instead of appending.
        viewModel.pageIndex = 1

        goodListViewModel.queryDeviceId { deviceId ->
            viewModel.loadData(gameId, deviceId)
        }
    }

    private fun onLoadMore() {
        // Raised before the request is sent, and lowered again by the failure handler if the
        // request fails.
        viewModel.pageIndex += 1

        goodListViewModel.queryDeviceId { deviceId ->
            viewModel.loadData(gameId, deviceId)
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        // Vertical list with a 1dp divider, no padding, and the same divider color for every row.
        requireBinding().rv.setupRecyclerView(
            layoutManager = LinearLayoutManager(this),
            decoration = LinerItemDecoration.LinerItemDecorationBuilder(
                context = this,
                orientation = RecyclerView.VERTICAL
            )
                .setPadding(R.dimen.dp0, R.dimen.dp0, R.dimen.dp0, R.dimen.dp0)
                .setDividerSize(R.dimen.dp1)
                .setDividerMode(LinerItemDecoration.MODE_LINE)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(
                        position: Int,
                        parent: RecyclerView
                    ): Int {
                        return getColor(CommonR.color.common_color_f6f6f6)
                    }
                })
                .build(),
            adapter = adapter
        )
    }

}
