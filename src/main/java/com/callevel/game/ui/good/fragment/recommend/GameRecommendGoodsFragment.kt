/*
 * Shows recommended goods in a two-column staggered grid that supports pull-to-refresh and
 * load-more. Each load first asks goodListViewModel for a device id, then calls
 * recommendViewModel.loadData with it. Before each request, recommendViewModel.pageIndex is set,
 * and the success handler later reads it to decide whether results replace or extend the list.
 * Responses arrive through the dataValue observer, which updates the adapter, stops the refresh
 * indicators and shows a blank or error state. Tapping an item opens its detail route and records
 * a click.
 */
package com.callevel.game.ui.good.fragment.recommend

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.callevel.base.R
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.ui.BaseFragment
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.bean.SelectSelledBean
import com.callevel.game.databinding.GameFragmentRecommandGoodsBinding
import com.callevel.game.ui.good.adapter.GameTreasureAdapter
import com.callevel.game.ui.good.fragment.GameDiscoverGoodListViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.TheRouter
import app.tracking.PersonalCenterTracker

class GameRecommendGoodsFragment :
    BaseFragment<GameFragmentRecommandGoodsBinding>() {
    /**
     * Both view models are scoped to this fragment, so they survive configuration changes together
     * with it.
     */
    private val recommendViewModel: GameRecommendViewModel by viewModels()
    private val goodListViewModel: GameDiscoverGoodListViewModel by viewModels()
    private val tabNames by lazy {
        resources.getStringArray(R.array.buy_good_types)
    }

    private val adapter by lazy {
        GameTreasureAdapter(tabNames)
    }

    var userProvider: UserProvider? = null

    /**
     * Setting pageIndex to 1 first makes the success handler replace the list instead of appending
     * to it; the error view's retry button also calls this method.
     */
    fun loadFirstPage() {
        recommendViewModel.pageIndex = 1
        goodListViewModel.queryDeviceId {
            recommendViewModel.loadData(1, 1, it)
        }
    }

    override fun initListener() {
        loadFirstPage()
    }

    override fun initView() {
        binding.rvList.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@GameRecommendGoodsFragment.adapter
        }
    }

    override fun onViewReady() {
        // Clearing earlier observers stops a repeated onViewReady from registering a second
        // observer, which would make every response be dispatched twice.
        recommendViewModel.dataValue.removeObservers(this)
        val scope = ResultScopeImpl<List<SelectSelledBean>>().apply {
            onSuccess {
                // Page 1 replaces the items, and any later page appends to them.
                if (recommendViewModel.pageIndex == 1) {
                    adapter.setItems(it)
                } else
                    adapter.addAll(it)
                // A single handler serves both refresh and load-more, so both indicators are
                // stopped.
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                // The blank view depends on the adapter's whole list, so an empty later page still
                // leaves the earlier items showing.
                if(adapter.data().isEmpty()) {
                    binding.systemView.showBlank()
                }else{
                    binding.systemView.hide()
                }
            }
            onFail { code, msg ->
                if (recommendViewModel.pageIndex > 1) recommendViewModel.pageIndex--
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                binding.systemView.hide()
                binding.systemView.showLoadError(msg) {
                    loadFirstPage()
                }
            }
        }
        recommendViewModel.dataValue.observe(this, object : ResponseObserver<List<SelectSelledBean>>() {
            override fun onChanged(value: ApiResponse<List<SelectSelledBean>>) {
                value.dispatchResult(scope)
            }
        })
    }

    /**
     * Does nothing while viewBinding is null.
     */
    fun scrollToTop() {
        viewBinding?.rvList?.smoothScrollToPosition(0)
    }

    override fun initData() {
        binding.refresh.setOnRefreshListener {
            recommendViewModel.pageIndex = 1
            goodListViewModel.queryDeviceId {
                recommendViewModel.loadData(1, 1, it)
            }
        }
        binding.refresh.setOnLoadMoreListener {
            // The index is raised before the request, and onFail undoes it if the request fails.
            recommendViewModel.pageIndex++
            goodListViewModel.queryDeviceId {
                recommendViewModel.loadData(1, 1, it)
            }
        }

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                view: View,
                position: Int,
            ) {
                val item = adapter.getItem(position)
                RouteRegistry.getGameRoutes()
                TheRouter.build("/game/gooddetail/notNeedLogin")
                    .withString("product_id", item.productId)
                    .withString("game_id", item.gameId)
                    .withString("rcToken", item.rcToken)
                    .withString("fromName", "个人中心")
                    .navigation()
                // The adapter position is reported as the index, and the item is always marked as
                // non-coupon.
                PersonalCenterTracker.trackProductClick(
                    index = position,
                    productType = null,
                    gameId = item.gameId,
                    gameName = item.gameName,
                    productId = item.productId,
                    productName = item.showTitle,
                    productSubtitle = item.productUniqueNo,
                    isCoupon = false,
                    couponTag = null,
                )
            }
        })
    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentRecommandGoodsBinding)? {
        return GameFragmentRecommandGoodsBinding::inflate
    }
}
