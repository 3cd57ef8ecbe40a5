/*
 * Shows a paged list of goods for one commit status and the ids of games the user owns, both
 * loaded through the view model and observed as LiveData. Pull-to-refresh, load-more, a filter
 * event and an error retry all set the page field and then call initListener, which requests goods
 * for that page and filter and reloads the owned-games list. The goods observer reads the same
 * page field to decide whether to replace or append items. Taps on an item, its publish button or
 * its snapshot button open other screens with fields taken from that item.
 */
package com.callevel.order.ui.merchant.buy.content

import androidx.recyclerview.widget.LinearLayoutManager

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseFragment
import com.callevel.common.route.RouteRegistry
import com.callevel.net.ext.simpleObserver
import com.callevel.net.ext.simplePageObserver
import com.callevel.order.bean.merchant.OwnGamesBean
import com.callevel.order.bean.merchant.RecycleGoodBean
import com.callevel.order.bean.merchant.filter.FilterResultBean
import com.callevel.order.databinding.OrderFragmentMerchantBuyGoodContentBinding
import com.therouter.TheRouter

class MerchantBuyGoodContentFragment : BaseFragment<OrderFragmentMerchantBuyGoodContentBinding>() {

    /**
     * Null until the first filter event arrives; passed unchanged to every goods request.
     */
    private var filterResult: FilterResultBean? = null

    private val viewModel: MerchantBuyGoodContentViewModel by viewModels()

    /**
     * One-based page number; 1 means the next result replaces the list, anything higher appends to
     * it.
     */
    private var page = 1

    /**
     * Stays -1 only when the fragment has no arguments.
     */
    private var commitStatus = -1

    private val tabNames by lazy {
        resources.getStringArray(com.callevel.base.R.array.buy_good_types)
    }

    private val adapter: MerchantBuyGoodAdapter by lazy {
        MerchantBuyGoodAdapter(tabNames)
    }

    companion object {
        fun newInstance(context: Context, commitStatus: Int): MerchantBuyGoodContentFragment {
            return BaseFragment.createFragment<MerchantBuyGoodContentFragment>(context) {
                    // This key must match the one read back in initView.
                    putInt("commitStatus", commitStatus)
                }
        }
    }

    override fun createViewBinding(): (LayoutInflater) -> OrderFragmentMerchantBuyGoodContentBinding =
        OrderFragmentMerchantBuyGoodContentBinding::inflate

    override fun initView() {
        // With arguments present but no such key, getInt gives 0 rather than -1.
        commitStatus = arguments?.getInt("commitStatus") ?: -1
        initRecycler()
    }

    /**
     * Registers no listeners: it starts both loads and is re-run by refresh, load-more, filter and
     * retry.
     */
    override fun initListener() {
        //加载商品数据
        viewModel.loadData(page, commitStatus, filterResult)
        //加载我有的游戏列表
        viewModel.loadOwnGames()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        //商品列表
        viewModel.getDataLV().simplePageObserver<List<RecycleGoodBean>>(this) {
            onSuccess {
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                // After one load-more, page is 2, so the new rows are appended to the ones already
                // shown.
                if (page == 1)
                    adapter.setItems(it.data)
                else
                    it.data?.let { data -> adapter.addAll(data) }
                binding.tvCount.text = "当前数量 ${it.totalCount}"
                // The empty view is chosen by the adapter's total size, so an empty later page
                // keeps the earlier rows visible.
                if (adapter.size() <= 0)
                    binding.systemView.showWithActions()
                else
                    binding.systemView.hide()
            }
            // A null result leaves the current items as they are and only stops the refresh
            // animations.
            onSuccessByNull {
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                if (adapter.size() <= 0)
                    binding.systemView.showWithActions()
                else
                    binding.systemView.hide()
            }
            onFail { _, msg ->
                val failedPage = page
                // Rolls back the increment made by load-more so the next load-more asks for the
                // same page again; page 1 is never lowered. Example: page 3 fails, page becomes 2,
                // and retry restores it to 3.
                if (page > 1) page--
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                errorFragmentString(msg)
                // Retry reuses the failed page and the current filter.
                binding.systemView.showLoadError(msg) {
                    page = failedPage
                    initListener()
                }
            }
        }
        //我有的游戏列表
        viewModel.getOwnGamesLV().simpleObserver<List<OwnGamesBean>>(this) {
            onSuccess { ownGames ->
                adapter.setOwnGameIds(ownGames.map { it.gameId })
            }
            onSuccessByNull { }
            onFail { _, _ -> }
        }
        //筛选结果
        LiveEventBus.get<FilterResultBean>("event_merchant_filter").observe(this) {
            // A new filter restarts at page 1 so the filtered results replace the old list.
            page = 1
            filterResult = it
            initListener()
        }
    }

    private fun initRecycler() {
        // Lets the system view show its empty and error states in place of this list.
        binding.systemView.setRecyclerView(binding.rv)
        binding.rv.setupRecyclerView(LinearLayoutManager(requireContext()), adapter = adapter)
    }

    override fun initData() {
        binding.refresh.setOnRefreshListener {
            page = 1
            initListener()
        }
        binding.refresh.setOnLoadMoreListener {
            // Incremented before the request; onFail undoes this if the page fails.
            page++
            initListener()
        }
        //item点击回调
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                navigateToDetail(position)
            }
        })
        //发布点击回调
        adapter.setOnPublishClickListener {
            RouteRegistry.getGameRoutes()
            // The tapped item's game id and name and its old product id are sent with a fixed
            // product source of "3".
            TheRouter.build("/game/push_web").withString("game_id", adapter.getItem(it).gameId)
                .withString("game_name", adapter.getItem(it).gameName)
                .withString("product_id", adapter.getItem(it).oldProductId)
                .withString("productSource", "3")
                .navigation()
        }
        //快照点击回调
        adapter.setOnSnapShotClickListener {
            val item = adapter.getItem(it)
            // The snapshot uses productId when it has text and falls back to oldProductId when it
            // is null or empty.
            val productId = if (item.productId.isNullOrEmpty())
                item.oldProductId
            else
                item.productId
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/gooddetail/notNeedLogin").withString("product_id", productId)
                .withString("game_id", item.gameId)
                .withInt("bizProd", item.businessType)
                .withString("type", "0")
                .withBoolean("isMerchantGoods", true)
                .withString("merchant_productSource", "0")
                .withString("fromName", "未知")
                .navigation()
        }
    }

    private fun navigateToDetail(position: Int) {
        RouteRegistry.getOrderRoutes()
        // The detail screen receives only the item's oldProductId, under the key "data".
        TheRouter.build("/order/merchant/buy_good_detail")
            .withString("data", adapter.getItem(position).oldProductId)
            .navigation()
    }
}
