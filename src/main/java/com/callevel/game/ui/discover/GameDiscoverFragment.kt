/*
 * Builds the discover screen, which shows a search bar, a top menu grid, a banner, topic zones, an
 * announcement ticker and hot games, each followed by a pager holding one goods list per hot game.
 * initView attaches layout managers and adapters, initListener wires clicks and pull-to-refresh,
 * and initData starts the first load through loadData. observe subscribes to four
 * discoverViewModel results and fills the matching views. The hot game list drives both the grid
 * and the pager, so a grid position and a pager page with the same index refer to the same game.
 */
package com.callevel.game.ui.discover

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.bean.GameDiscoverResourceBean
import com.callevel.base.ui.BaseFragment
import com.app.base.util.BaseInitializer
import com.app.base.util.dpToPxIntFromInt
import com.callevel.common.bean.GameBean
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.game.databinding.GameFragmentMainDiscoverBinding
import com.callevel.game.ui.discover.adapter.GameBannerImageAdapter
import com.callevel.game.ui.discover.adapter.GameListAdapter
import com.callevel.game.ui.discover.adapter.GameNotificationAdapter
import com.callevel.game.ui.discover.adapter.GameTopMenuAdapter
import com.callevel.game.ui.discover.adapter.GameTopicAdapter
import com.callevel.game.ui.good.fragment.GameDiscoverGoodListViewModel
import com.callevel.game.ui.good.fragment.GameGoodListFragment
import com.callevel.net.ext.simpleObserver
import com.therouter.TheRouter

/**
 * 发现页：搜索栏、顶部菜单（点券/金币等入口）、轮播图、专区、热门游戏，以及按热门游戏分页的商品列表
 */
class GameDiscoverFragment : BaseFragment<GameFragmentMainDiscoverBinding>() {

    var couponDialogProvider: CouponDialogProvider? = null
    var gameProvider: GameProvider? = null
    var imProvider: IMProvider? = null
    var loginProvider: LoginProvider? = null
    var orderProvider: OrderProvider? = null

    internal val discoverViewModel: GameDiscoverViewModel by viewModels()

    /** 设备号查询（老用户登录） */
    internal val goodListViewModel: GameDiscoverGoodListViewModel by viewModels()

    /** 热门游戏 */
    private val hotGameAdapter by lazy { GameListAdapter() }

    /** 顶部菜单 */
    private val topMenuAdapter by lazy { GameTopMenuAdapter() }

    /** 专区 */
    private val topicAdapter by lazy { GameTopicAdapter() }

    /** 每个热门游戏一页商品列表 */
    var pagerAdapter: BaseNoLeakVPAdapter? = null

    val bindingNonNull: GameFragmentMainDiscoverBinding get() = binding

    fun accessBindingOrNull(): GameFragmentMainDiscoverBinding? = viewBinding

    fun accessTopicAdapter(): GameTopicAdapter = topicAdapter

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentMainDiscoverBinding)? {
        return GameFragmentMainDiscoverBinding::inflate
    }

    override fun initView() {
        // Hot games and the top menu use five-column grids, while topic zones scroll in a single
        // horizontal row.
        binding.rvHotGame.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvHotGame.adapter = hotGameAdapter
        binding.rvTmenu.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvTmenu.adapter = topMenuAdapter
        binding.rvTopic.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvTopic.adapter = topicAdapter
        // Only pull-to-refresh is enabled on this layout, so the refresh listener below is the
        // only trigger for reloading.
        binding.srlRefresh.setEnableLoadMore(false)
    }

    override fun initListener() {
        binding.tvSearch.setOnClickListener(SearchClickListener(binding.tvSearch, 800))
        binding.gameNoticeRl1.setOnClickListener(AnnouncementClickListener(binding.gameNoticeRl1, 800))
        binding.ivCustomer.setOnClickListener(LoginClickListener(binding.ivCustomer, 800, this))
        binding.layoutTrading.clService.setOnClickListener(CustomerServiceClickListener(binding.layoutTrading.clService, 800))
        // A refresh re-sends the same five requests as the first load.
        binding.srlRefresh.setOnRefreshListener { loadData() }
        // getItem yields a nullable item, so a position with no item is ignored instead of being
        // passed to diamondJump.
        topMenuAdapter.setOnItemClickListener { _, _, position ->
            topMenuAdapter.getItem(position)?.let { discoverViewModel.diamondJump(requireActivity(), it) }
        }
        topicAdapter.setOnItemClickListener { _, _, position ->
            topicAdapter.getItem(position)?.let { discoverViewModel.zoneJump(it) }
        }
        hotGameAdapter.setOnItemClickListener { _, _, position ->
            // 点击热门游戏：展开顶部并切到该游戏的商品页
            binding.appBarLayout.setExpanded(true, true)
            // The index is applied only if the pager has that many pages. If the pager has not
            // been built yet, itemCount is taken as 0 and the tap only expands the app bar. For
            // example, with three hot games a tap on position 2 opens page 2, the third game's
            // goods.
            if (position < (pagerAdapter?.itemCount ?: 0)) binding.vpGamecontair.currentItem = position
        }
    }

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        // The device id is read again on every load and is sent only to the resource and hot game
        // requests.
        val deviceId = BaseInitializer.getDeviceId()
        discoverViewModel.getResource(deviceId)
        discoverViewModel.getHotGameList(deviceId)
        discoverViewModel.getDiamondAndServer()
        discoverViewModel.getStatistics()
        discoverViewModel.getAnnouncements()
    }

    override fun observe() {
        // The refresh indicator stops when the resource request fails or when the hot game request
        // succeeds or fails. A successful resource load alone leaves the indicator spinning.
        discoverViewModel.gameDiscoverResource.simpleObserver(this) {
            onSuccess { resource ->
                onResourceLoaded(resource)
            }
            onFail { _, _ -> binding.srlRefresh.finishRefresh() }
        }
        discoverViewModel.hotGameList.simpleObserver(this) {
            onSuccess { games ->
                binding.srlRefresh.finishRefresh()
                onHotGamesLoaded(games)
            }
            onFail { _, _ -> binding.srlRefresh.finishRefresh() }
        }
        discoverViewModel.announcementList.simpleObserver(this) {
            onSuccess { list ->
                binding.tvNotification.setAdapter(GameNotificationAdapter(list.mapNotNull { it.title }))
                    .addBannerLifecycleObserver(viewLifecycleOwner)
            }
        }
        discoverViewModel.diamondAndServerBean.simpleObserver(this) {
            onSuccess { data ->
                topMenuAdapter.submitList(data.diamondList)
                // The list is submitted as received, and the menu row is hidden when that list is
                // null or empty.
                binding.rvTmenu.visibility = if (data.diamondList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun onResourceLoaded(resource: GameDiscoverResourceBean) {
        topicAdapter.submitList(resource.homeSpecialZoneList)
        // Topics follow the same rule: a null or empty zone list hides the row.
        binding.rvTopic.visibility = if (resource.homeSpecialZoneList.isNullOrEmpty()) View.GONE else View.VISIBLE
        setBannerList(resource.bannerList)
    }

    /** 轮播图；没有可展示的图时隐藏 */
    fun setBannerList(banners: MutableList<GameBannerBean>?) {
        // On a null or empty list the banner is only hidden. Any adapter set by an earlier load
        // stays attached but is not shown.
        if (banners.isNullOrEmpty()) {
            binding.ivAd.visibility = View.GONE
            return
        }
        binding.ivAd.visibility = View.VISIBLE
        binding.ivAd.setAdapter(GameBannerImageAdapter(requireContext(), banners))
            .addBannerLifecycleObserver(viewLifecycleOwner)
    }

    private fun onHotGamesLoaded(games: List<GameBean>) {
        hotGameAdapter.submitList(games)
        // 商品分页：每个热门游戏一页，标签为游戏名
        val adapter = BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
        binding.vTabDiscover.removeAllViews()
        games.forEach { game ->
            binding.vTabDiscover.addView(TextView(requireContext()).apply {
                text = game.gameName
                textSize = 14f
                setPadding(12.dpToPxIntFromInt(), 6.dpToPxIntFromInt(), 12.dpToPxIntFromInt(), 6.dpToPxIntFromInt())
            })
            // A factory lambda is registered per game rather than a ready fragment, so each page's
            // fragment is created from the game and its name.
            adapter.addFragment { GameGoodListFragment.newInstanceForGame(requireContext(), game, game.gameName) }
        }
        // The adapter is stored so the hot game click handler can check the page count.
        pagerAdapter = adapter
        binding.vpGamecontair.adapter = adapter
        // The tab layout is linked to the pager again after each new adapter is set, so tab
        // selection and page swipes follow each other.
        ViewPager2Delegate.install(binding.vpGamecontair, binding.vTabDiscover, true)
    }

    /** 打开客服中心（已登录时由登录入口调用） */
    fun openCustomerServiceFrom() {
        TheRouter.build("/game/customercenter").navigation()
    }

    companion object {
        /**
         * The configuration block passed to createFragment is empty, so the fragment gets no extra
         * setup here.
         */
        fun newInstance(context: Context): GameDiscoverFragment = BaseFragment.createFragment(context) {}
    }
}
