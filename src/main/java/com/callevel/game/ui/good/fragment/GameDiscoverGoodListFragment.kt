/*
 * Shows a two-column staggered grid of game goods for one game id or one goods category, loaded
 * one page at a time through GameDiscoverGoodListViewModel. Arguments from either newInstance
 * overload are read in initView; the first page is requested at first resume and each load-more
 * raises page before asking again. Results come back through goodListDataLV, where page decides
 * whether items replace or extend the list, and the list or the no-data view is shown depending on
 * whether the adapter holds items. Page-view tracking fires each time the fragment becomes
 * visible, unless setTrackingEnabled turned it off.
 */
package com.callevel.game.ui.good.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.callevel.base.extension.getBizProdName
import com.callevel.base.extension.getBizProdName
import com.callevel.base.ui.BaseFragment
import com.app.base.util.Logger2
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ValueCallback2
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.bean.PublicGameGoodDetailBean
import com.callevel.game.databinding.GameFragmentDiscoverGoodListBinding
import com.callevel.game.ui.good.adapter.GameGoodAdapter
import com.callevel.game.ui.good.dialog.GameDataCardViewDialog
import com.callevel.net.ext.simpleObserver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.therouter.TheRouter
import app.tracking.GioFlowTracker
import app.tracking.HomeTracker
import app.tracking.ProductTracker

/**
 * @description:发现->游戏
 */
class GameDiscoverGoodListFragment : BaseFragment<GameFragmentDiscoverGoodListBinding>() {

    private var gameId: String? = null
    /**
     * Replaced in initView by the "data" argument, or by "" when that argument is absent.
     */
    private var businessType: String = "1"
    private var gameGoodType: Int = -1
    private var sortName: String? = null
    /**
     * One-based page index, raised by onLoadMore and lowered again when a load-more fails.
     */
    private var page = 1
    /**
     * Only gates trackPageView; item-click tracking ignores it.
     */
    private var trackingEnabled = true

    private val viewModel: GameDiscoverGoodListViewModel by lazy {
        GameDiscoverGoodListViewModel()
    }

    /**
     * Lazy, so sortName is captured at first access; the adapter must first be touched after
     * initView has read the arguments, or it is built with a null sort.
     */
    private val adapter: GameGoodAdapter by lazy {
        GameGoodAdapter(sort = sortName, showImportant = true)
    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentDiscoverGoodListBinding)? {
        return GameFragmentDiscoverGoodListBinding::inflate
    }

    override fun initListener() {
        bindingEvent()
    }

    override fun initData() {}

    override fun initView() {
        gameId = arguments?.getString("game_id")
        businessType = arguments?.getString("data") ?: ""
        // -1 means no category filter; the gameId overload of newInstance never puts this key, so
        // it always yields -1 there.
        gameGoodType = arguments?.getInt("gameGoodType", -1) ?: -1
        sortName = arguments?.getString("name")
        binding.recycleview.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recycleview.adapter = adapter
        // Pull-to-refresh is off, so page only grows through load-more and is never reset to 1
        // here.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setOnLoadMoreListener { onLoadMore(it) }
    }

    fun setTrackingEnabled(enabled: Boolean) {
        trackingEnabled = enabled
    }

    fun isTrackingEnabled(): Boolean = trackingEnabled

    fun scrollToTop() {
        viewBinding?.recycleview?.smoothScrollToPosition(0)
    }

    override fun observe() {
        // Each time the visibility flag turns true, the grid is laid out again and a page view is
        // tracked.
        visibleLiveData.observe(this) {
            if (it) {
                binding.recycleview.requestLayout()
                trackPageView()
            } else {
                Logger2.debug("TAG", "GameDiscoverGoodListFragment-不可见")
            }
        }
        
        viewModel.goodListDataLV.simpleObserver(this) {
            onSuccess {
                if (binding.refresh.isLoading) {
                    binding.refresh.finishLoadMore()
                }
                // An empty page ends paging by turning load-more off; a non-empty one is placed by
                // page number.
                if (it.isNotEmpty()) {
                    // Page 1 replaces the list; later pages append, so a page 3 of 10 items adds
                    // 10 and reports 10 to HomeTracker.
                    if (page == 1) {
                        adapter.submitList(it)
                    } else {
                        adapter.addAll(it)
                        HomeTracker.trackHomeProductRequest(it.size)
                    }
                } else {
                    binding.refresh.setEnableLoadMore(false)
                }
                // Exactly one of the list and the no-data view is visible, chosen by what the
                // adapter holds after the update.
                viewBinding?.refresh?.isVisible = adapter.items.isNotEmpty()
                viewBinding?.noData?.isVisible = adapter.items.isEmpty()
            }
            // A null result stops the loading spinner but leaves load-more enabled, so the next
            // pull asks for page + 1.
            onSuccessByNull {
                if (binding.refresh.isLoading) {
                    binding.refresh.finishLoadMore()
                }
                viewBinding?.refresh?.isVisible = adapter.items.isNotEmpty()
                viewBinding?.noData?.isVisible = adapter.items.isEmpty()
            }
            // On a failed load-more, page is stepped back, so the next load-more asks for the same
            // page again.
            onFail { _, _ ->
                viewBinding?.refresh?.isVisible = adapter.items.isNotEmpty()
                viewBinding?.noData?.isVisible = adapter.items.isEmpty()
                if (binding.refresh.isLoading) {
                    if (page > 1) page--
                    binding.refresh.finishLoadMore()
                }
            }
        }
    }

    private fun bindingEvent() {
        // Taps on the same list within 800 ms are dropped.
        adapter.setOnDebouncedItemClick(800L, ::onItemClick)
        // The adapter callback opens the data-card dialog identified only by the tapped item's
        // product id.
        adapter.listener = ValueCallback2 { t ->
            BaseFragment.createFragment<GameDataCardViewDialog>(requireContext()) {
                putSerializable(
                    "goodDetailBean",
                    PublicGameGoodDetailBean.GameGoodDetailForProductId(t.productId)
                )
            }.showInActivity()
        }
    }

    /**
     * Requests page 1 once, at first resume.
     */
    override fun onFirstResume() {
        loadGoodList()
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh layout pass of the staggered grid whenever the fragment resumes.
        viewBinding?.recycleview?.requestLayout()
    }

    private fun trackPageView() {
        if (!trackingEnabled) {
            return
        }
        Logger2.debug("TAG", "GameDiscoverGoodListFragment-首页gameId： $gameId")
        GioFlowTracker.trackPageOpen(
            GameDiscoverGoodListFragment::class.java.name, "首页", "首页", getBizProdName(businessType), gameId
        )
    }

    private fun onLoadMore(it: RefreshLayout) {
        // The page is raised before the request, so the query asks for the next page.
        page++
        loadGoodList()
    }

    /**
     * 列表点击
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // If the item is not found, the route still opens with null game, product and token
        // extras.
        val bean: GameGoodBean? = adapter.getItem(position) as GameGoodBean?
        RouteRegistry.getGameRoutes()
        TheRouter.build("/game/gooddetail/notNeedLogin")
            .withString("game_id", bean?.gameId)
            .withString("product_id", bean?.productId)
            .withString("rcToken", bean?.rcToken)
            .withInt("bizProd", businessType.toInt())
            .withString("fromName", "首页")
            .navigation()

        // Tracking positions are one-based: the item at adapter position 0 is reported as 1.
        val gioProductBean = bean?.getGioProductBean(position + 1, 0)
        gioProductBean?.sort_var = sortName
        ProductTracker.trackProductClick(gioProductBean)
    }

    /**
     * 加载商品列表数据
     */
    fun loadGoodList() {
        // The device id is fetched first and the list query runs inside its callback, with a null
        // id sent as "".
        viewModel.queryDeviceId { deviceId ->
            viewModel.queryGoodList(page,
                gameId,
                if (gameGoodType == -1) null else gameGoodType,
                if (TextUtils.isEmpty(businessType)) "" else businessType,
                deviceId ?: "")
        }
    }

    /**
     * Both factories store businessType and sortName; they differ only in whether the list is
     * scoped by goods category or by game id.
     */
    companion object {
        /**
         * @param gameGoodType 商品分类
         */
        fun newInstance(
            context: Context, gameGoodType: Int, businessType: String, sortName: String? = "-"
        ): GameDiscoverGoodListFragment = BaseFragment.createFragment<GameDiscoverGoodListFragment>(
            context
            ) {
                // Stored under the key that initView reads with -1 as fallback.
                putInt("gameGoodType", gameGoodType)
                putString("data", businessType)
                putString("name", sortName)
            }

        /**
         * @param gameId 游戏id
         */
        fun newInstance(
            context: Context, gameId: String, businessType: String, sortName: String? = "-"
        ): GameDiscoverGoodListFragment = BaseFragment.createFragment<GameDiscoverGoodListFragment>(
            context
            ) {
                // No category is stored, so this list is filtered by game id alone.
                putString("game_id", gameId)
                putString("data", businessType)
                putString("name", sortName)
            }
    }
}
