/*
 * Shows a buy page for one game at a time: a horizontal strip of games, a banner carousel, a
 * new-gift image and one pager tab per purchase type. initView shows skeletons and calls
 * loadRecentGames, which fills the strip with browsing history and asks for the hot list; the
 * hot-list observer stores gameList and calls refreshGameList, which merges the lists and selects
 * a game. selectCurrentGame then requests the gift ad, the banners and the purchase types, and
 * their observers fill the page; the purchase-type result builds the tabs. A game picked from the
 * event bus, the entrance parameters or the game list screen goes through setSelectedGame, which
 * parks it in pendingGame until refreshGameList places it first. Scrolling the AppBar moves the
 * top backgrounds, fades a white overlay and shows or hides the switch button.
 */
package com.callevel.game.ui.buy

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.AppViewModelHolder
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.event.SwitchGameEvent
import com.callevel.base.ext.collectInLifecycle
import com.callevel.net.ext.simpleObserver
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.hideSkeleton
import com.callevel.base.extension.launchActivity
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseFragment
import com.app.base.util.BaseInitializer
import com.therouter.TheRouter
import com.app.base.util.ToastUtils2
import com.app.base.util.dpToPxIntFromInt
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.pageparams.EntrancePageParamBean
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.utlis.BannerJumper
import com.callevel.common.views.CommonFloatLinearLayout
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.bean.ZoneBean
import com.callevel.game.databinding.GameFragmentBuyGoodBinding
import com.callevel.game.ui.discover.adapter.GameBannerImageAdapter
import com.callevel.game.ui.gamedetail.adapter.GameDetailGameAdapter
import com.callevel.game.ui.gamedetail.fragment.GameTabGoodListFragment
import com.callevel.game.ui.gamelist.GameListActivity
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.fragment.GameDiscoverGoodListViewModel
import com.callevel.game.ui.search.GameSearchActivity
import com.callevel.game.ui.search.SearchViewModel
import com.callevel.game.viewmodel.GameListViewModel
import com.callevel.growingio.GioManager
import com.youth.banner.indicator.CircleIndicator
import app.trade.AppCache
import java.lang.ref.WeakReference
import kotlin.math.abs
import app.tracking.AdTracker

/**
 * 游戏购买页面 Fragment
 *
 * 功能：
 * - 显示最近浏览与热门游戏列表，支持切换游戏
 * - 提供多种购买方式的标签页切换
 * - 显示游戏相关的轮播图广告
 * - 管理优惠券领取和新手礼包功能
 */
class GameBuyGoodFragment : BaseFragment<GameFragmentBuyGoodBinding>() {

    /**
     * Holds one page factory per purchase type; buildBuyTabs clears and refills it each time a
     * purchase-type result arrives. Pages are looked up by the tag "f" plus the pager's current
     * item.
     */
    private val buyPagerAdapter by lazy { BaseNoLeakVPAdapter(childFragmentManager, lifecycle) }
    /**
     * Set on every banner click. The coupon-result observer reads it with !! to open the dialog,
     * so a coupon result must follow a banner click.
     */
    var clickedBanner: GameBannerBean? = null // 记录用户点击的轮播图，用于优惠券弹窗
    /**
     * The first entry of the latest non-empty gift-ad result. The gift click reads its bannerId,
     * and the gift-result dialog uses it. An empty result hides the image but leaves this value as
     * it was.
     */
    var newGiftBanner: GameBannerBean? = null // 记录新手礼包轮播图
    private var buyTypes: List<String>? = null // 存储购买方式类型列表
    /**
     * Used when the user is not logged in, for both the gift image and coupon banners; when null,
     * those clicks do nothing.
     */
    var loginProvider: LoginProvider? = null // 注入登录提供者
    /**
     * Opens the dialog for both coupon-banner and new-gift results; when null, no dialog appears.
     */
    var couponDialogProvider: CouponDialogProvider? = null // 优惠券弹窗提供者
    /**
     * The last hot-list result. It is null until the first result, and refreshGameList returns
     * early while it is null. A null success stores an empty list instead.
     */
    private var gameList: List<GameBean>? = null // 游戏列表
    /**
     * Receives every non-null global app message, together with the hosting activity.
     */
    var imProvider: IMProvider? = null // IM 能力（注入，可为 null）
    /**
     * Called from selectCurrentGame each time a game is selected, including a second click on the
     * already selected game.
     */
    var onGameChangeListener: OnGameChangeListener? = null

    // ============ 游戏切换相关 ============
    /** 待选中的游戏 */
    private var pendingGame: GameBean? = null
    /** 当前选中的游戏 */
    private var currentGame: GameBean? = null
    /** 入口携带的业务类型，用于默认选中 Tab */
    private var pendingBizProd: Int? = null
    /** 入口携带的活动区服 */
    private var zone: ZoneBean? = null

    // ============ 轮播图换肤相关 ============
    private var lastOverlayAlpha = 0
    // ============ Skeleton 相关 ============
    private var gameListSkeleton: RecyclerViewSkeletonScreen? = null
    // ============ ViewModel 相关 ============
    private val gameListViewModel: GameListViewModel by viewModels() // 用于获取游戏推荐列表
    /**
     * Its queryGameDetail result comes back through the gameBean observer, which passes the game
     * to setSelectedGame.
     */
    private val searchViewModel: SearchViewModel by viewModels() // 获取游戏详情、Banner 广告和新手礼包
    /**
     * Loads up to 5 recent games for the strip, and stores each selected game as history.
     */
    private val gameGoodViewModel: GameGoodViewModel by viewModels() // 管理游戏浏览历史
    /** 用于查询设备 ID */
    private val discoverGoodListViewModel: GameDiscoverGoodListViewModel by viewModels()

    // ============ UI 相关 ============
    private var headSkeleton: ViewSkeletonScreen? = null // 购买 Tab Skeleton
    /** 游戏列表适配器 */
    private val gameDetailAdapter by lazy { GameDetailGameAdapter() }

    /** 购买方式类型名称数组 */
    private val buyGoodTypes by lazy { resources.getStringArray(com.callevel.base.R.array.buy_good_types) }

    /**
     * refreshGameList stops adding hot games once the strip holds this many. With 5 history games,
     * at most 4 hot games are added. A pending game not yet in the list is still inserted at the
     * front, giving 10.
     */
    private val maxGameCount = 9 // 最多显示9个游戏项
    private var hasPendingRefresh = false
    var isDataLoaded = false
    /**
     * Hidden on both success and failure of the banner request.
     */
    private var bannerSkeleton: ViewSkeletonScreen? = null

    /**
     * Only one width animation runs at a time; a running one is cancelled before the next starts.
     */
    private var switchAnimator: ValueAnimator? = null
    /**
     * Starts true, for the state where the game strip is on screen and the switch button is
     * collapsed.
     */
    private var isGameListVisible: Boolean = true
    /**
     * Full pixel width of the switch container; the animation sets a percentage of it.
     */
    private val switchWidth by lazy { resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp38) }

    /**
     * Each callback keeps only a weak reference to this fragment.
     */
    private var gameBrowseCallback = FloatHeightCallback(this)
    private var gameSwitchCallback = ContentHeightCallback(this)

    /**
     * Receives each game that selectCurrentGame selects.
     */
    interface OnGameChangeListener {
        fun onChange(gameBean: GameBean)
    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentBuyGoodBinding)? {
        return GameFragmentBuyGoodBinding::inflate
    }

    override fun initData() {}

    override fun onFirstResume() {
        super.onFirstResume()
    }

    /**
     * The adapter is attached before initSkeletons, because the game-list skeleton is given the
     * same adapter to restore when it hides.
     */
    override fun initView() {
        viewBinding?.rvGames?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = gameDetailAdapter
        }

        // Pull-to-refresh starts disabled; refreshGameList turns it on only when the strip ends up
        // empty, so it acts as a way back from the empty state.
        viewBinding?.srfRefresh?.setEnableLoadMore(false)
        viewBinding?.srfRefresh?.setEnableRefresh(false)
        // 禁用ViewPager2滑动
        viewBinding?.vpContent?.isUserInputEnabled = false

        // 显示加载状态,而不是空状态
        viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.LOADING

        // Placeholders go up before any request, so each area shows a skeleton until its own
        // result arrives.
        initSkeletons()

        // Starts the first load: history first, then the hot list.
        loadRecentGames()
    }

    /**
     * Each skeleton is hidden by a different result: the banner one by the banner request, the
     * head one by the purchase-type request, and the list one by the history callback. The list
     * shows 6 placeholder items.
     */
    private fun initSkeletons() {
        // 轮播图 Skeleton
        bannerSkeleton = Skeleton.bind(binding.banner)
                .shimmer(false)
                .load(R.layout.game_buy_good_banner_skeleton)
                .show()

        // 购买 Tab Skeleton
        headSkeleton = Skeleton.bind(viewBinding?.gameGoodBuyHeadCl)
                .shimmer(false)
                .load(R.layout.game_tablayout_skeleton)
                .show()

        // 游戏列表 Skeleton
        gameListSkeleton = Skeleton.bind(binding.rvGames)
                .shimmer(false)
                .adapter(gameDetailAdapter)
                .count(6)
                .load(R.layout.game_item_game_detail_game_skeleton)
                .show()
    }

    override fun initListener() {
        // Clicks are handled in onGameItemClick, which centres the item and selects its game.
        gameDetailAdapter.setOnItemClickListener { _, _, position ->
            onGameItemClick(position)
        }
        // A refresh reloads both history and the hot list. The listener only matters while refresh
        // is enabled, which happens only when the strip is empty.
        viewBinding?.srfRefresh?.setOnRefreshListener {
            loadRecentGames()
        }
        // Retry after a hot-list failure puts the view back into LOADING before reloading.
        viewBinding?.multiStateView?.setOnErrorClickListener {
            viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.LOADING
            loadRecentGames()
        }
        // Passes the current game id, which is null until a game has been selected.
        viewBinding?.tvSearch?.setDebouncedClick {
            GameSearchActivity.start(requireActivity(), currentGame?.gameId)
        }
        // The visible tab page is marked inactive before the game list screen covers this page;
        // the tvAllGame click below does the same.
        viewBinding?.ivGameAll?.setDebouncedClick {
            pauseCurrentTab()
            openGameList()
        }
        viewBinding?.tvAllGame?.setDebouncedClick {
            pauseCurrentTab()
            openGameList()
        }
        // Expanding the AppBar brings the game strip back into view; the button itself is only
        // shown while the strip is scrolled away (see animateSwitch).
        viewBinding?.ivSwitch?.setDebouncedClick {
            viewBinding?.alContent?.setExpanded(true)
        }
        // Runs on every AppBar offset change; the offset is 0 when fully expanded and grows
        // negative as it collapses.
        viewBinding?.alContent?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(verticalOffset)
        }
        // When logged in, asks for the gift by its banner id and answers through the newGiftValue
        // observer. Nothing is sent while no gift ad has been received.
        viewBinding?.ivNewGift?.setDebouncedClick {
            if (AppCache.isLogin) {
                newGiftBanner?.bannerId?.let { bannerId ->
                    gameListViewModel.getNewGiftValue(bannerId)
                }
            } else {
                loginProvider?.authLogin()
            }
        }
    }

    override fun observe() {
        bindObservers()
        bindEventBus()
    }

    /** 观察 LiveData 数据变化 */
    private fun bindObservers() {
        // Null messages are skipped, so the IM provider only gets real data.
        val commonViewModel = AppViewModelHolder.getAppViewModel()
        val message = commonViewModel.globalMessage
        message.collectInLifecycle(viewLifecycleOwner) { data ->
            data ?: return@collectInLifecycle
            imProvider?.onGlobalMessageReceived(requireActivity(), data)
        }

        // Every branch closes the refresh header and dismisses loading before doing anything else.
        gameListViewModel.buyHotGameListLV.simpleObserver(this) {
            onSuccess {
                viewBinding?.srfRefresh?.closeHeaderOrFooter()
                dismissLoading()
                gameList = it
                refreshGameList()
            }
            // A null body counts as an empty hot list, so refreshGameList still runs and any
            // pending game is still placed and selected.
            onSuccessByNull {
                viewBinding?.srfRefresh?.closeHeaderOrFooter()
                dismissLoading()
                gameList = emptyList()
                refreshGameList()
            }
            // The pending game is dropped on failure, so a later successful reload selects the
            // game at the adapter's selected position instead.
            onFail { _, msg ->
                pendingGame = null
                viewBinding?.srfRefresh?.closeHeaderOrFooter()
                dismissLoading()
                ToastUtils2.showToast(msg, 2)
                viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.ERROR
            }
        }

        // 游戏 detail 加载完成
        searchViewModel.gameBean.simpleObserver(this) {
            // The detail request comes from the event bus or the entrance parameters; the game it
            // returns joins the same path as a picked game. Failures are ignored.
            onSuccess {
                it?.let { game -> setSelectedGame(game) }
            }
            onFail { _, _ -> }
        }

        // The banner skeleton is hidden first on both branches, so the carousel area never stays
        // as a placeholder.
        searchViewModel.bannerList.simpleObserver(this) {
            onSuccess {
                bannerSkeleton?.hideSkeleton()
                if (it.size > 0) {
                    val bannerLists = it
                    // Only the first banner's abTestId decides the path: blank shows every banner
                    // at once, otherwise the experiment callback is started.
                    val abCode = it[0].abTestId
                    if (abCode.isNullOrBlank()) {
                        viewBinding?.banner?.visibility = View.VISIBLE
                        showBanners(bannerLists)
                    } else {
                        // Which banners show is decided by the experiment (AbExperimentCallback).
                        val bannerRef = kotlin.jvm.internal.Ref.ObjectRef<MutableList<GameBannerBean>>()
                        // The callback gets the original list, this fragment and a mutable copy
                        // held in the ref.
                        bannerRef.element = bannerLists.toMutableList()
                        GioManager.instance.startAbTestLayer(it[0].abTestId.toString(),
                            AbExperimentCallback(bannerLists, this@GameBuyGoodFragment, bannerRef))
                    }
                } else {
                    // An empty list hides the carousel entirely rather than showing an empty one.
                    viewBinding?.banner?.visibility = View.GONE
                }
            }
            onFail { _, msg ->
                bannerSkeleton?.hideSkeleton()
                viewBinding?.banner?.visibility = View.GONE
                ToastUtils2.showFailure(msg)
            }
        }

        // Only the first ad is used: it becomes newGiftBanner and its channelImg is loaded into
        // the gift image. Glide.with(activity) ties the image request to the activity's lifecycle.
        searchViewModel.buyAds.simpleObserver(this) {
            onSuccess {
                if (it.isNotEmpty()) {
                    viewBinding?.ivNewGift?.visibility = View.VISIBLE
                    newGiftBanner = it[0]
                    activity?.let { act ->
                        Glide.with(act)
                            .load(it[0].channelImg)
                            .into(binding.ivNewGift)
                    }
                } else {
                    viewBinding?.ivNewGift?.visibility = View.GONE
                }
            }
            onFail { _, msg ->
                viewBinding?.ivNewGift?.visibility = View.GONE
                ToastUtils2.showFailure(msg)
            }
        }

        // 优惠券 Banner 领取结果返回，弹出优惠券弹窗
        gameListViewModel.couponListValue.simpleObserver(this) {
            // The coupon list is copied into a mutable list and shown against the banner that was
            // clicked last.
            onSuccess { coupons ->
                activity?.let { act ->
                    couponDialogProvider?.showCouponDialog(act, coupons.toMutableList(), clickedBanner!!)
                }
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg, 2)
            }
        }

        // 领取新手礼包模块
        gameListViewModel.newGiftValue.simpleObserver(this) {
            // No dialog appears while newGiftBanner is null or the fragment has no activity.
            onSuccess { coupons ->
                activity?.let { act ->
                    newGiftBanner?.let { banner ->
                        couponDialogProvider?.showCouponDialog(act, coupons.toMutableList(), banner)
                    }
                }
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg, 2)
            }
        }

        // formatBusiness yields the purchase-type codes as strings. A non-empty list shows the tab
        // header and pager and hides the empty view; an empty list or a failure does the opposite.
        gameListViewModel.gameBizProdLV.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                headSkeleton?.hideSkeleton()
                // The code list decides between the tab layout and the empty view.
                if (it.formatBusiness()!!.isNotEmpty()) {
                    viewBinding?.gameGoodBuyHeadCl?.visibility = View.VISIBLE
                    viewBinding?.vpContent?.visibility = View.VISIBLE
                    viewBinding?.commonEmptyCl?.visibility = View.GONE
                    // 根据业务编码类型显示购买类型
                    buyTypes = it.formatBusiness()
                    // One tab and one page are built per code, in the list's order.
                    buildBuyTabs(it.formatBusiness()!!)
                } else {
                    viewBinding?.gameGoodBuyHeadCl?.visibility = View.GONE
                    viewBinding?.vpContent?.visibility = View.GONE
                    viewBinding?.commonEmptyCl?.visibility = View.VISIBLE
                }
            }
            onFail { _, msg ->
                headSkeleton?.hideSkeleton()
                viewBinding?.gameGoodBuyHeadCl?.visibility = View.GONE
                viewBinding?.vpContent?.visibility = View.GONE
                viewBinding?.commonEmptyCl?.visibility = View.VISIBLE
                dismissLoading()
                ToastUtils2.showFailure(msg)
            }
        }
    }

    /** 监听其他Fragment/Activity发送的游戏切换事件 */
    private fun bindEventBus() {
        // Events on the "event_switch_game" key first pause the visible tab. A full GameBean is
        // selected directly; otherwise the game is fetched by id and selected when the detail
        // arrives. The bizProd is stored first so buildBuyTabs can preselect that tab.
        LiveEventBus.get<SwitchGameEvent>("event_switch_game").observe(this) { event ->
            pauseCurrentTab()
            val gameBean = event.gameBean
            // 记录从event中获取的bizProd
            pendingBizProd = event.bizProd
            // The type check guards against a payload of a different type, which falls back to the
            // id lookup.
            if (gameBean != null && gameBean is GameBean) {
                setSelectedGame(gameBean)
            } else {
                event.gameId?.let { gameId ->
                    searchViewModel.queryGameDetail(gameId)
                }
            }
        }
    }

    /** 游戏列表的购买入口（from_type 1）以 "data" 带回所选游戏，切换本页游戏 */
    private fun openGameList() {
        // Opens the game list with from_type 1; a game returned in the result's "data" extra is
        // selected, and a cancelled or empty result changes nothing.
        TheRouter.build("/game/list/notNeedLogin").withInt("from_type", 1).launchActivity(requireActivity()) {
            it.data?.getParcelableExtra<GameBean>("data")?.let { game -> setSelectedGame(game) }
        }
    }

    /** 获取热门游戏列表 */
    private fun loadHotGames() {
        // The hot list needs the device id, so page 1 with 9 items is requested only after the id
        // is known.
        discoverGoodListViewModel.queryDeviceId { deviceId ->
            gameListViewModel.getBuyHotGameData(1, 9, deviceId)
        }
    }

    /** 通知当前 Tab 页面失去活跃状态 */
    private fun pauseCurrentTab() {
        // childFragmentManager and the binding need an attached fragment with a view; otherwise
        // there is nothing to pause.
        if (activity == null || context == null || !isAdded) return
        val fm = childFragmentManager
        val id = binding.vpContent.currentItem
        // Pages are found by the tag "f" plus the current item, e.g. "f1" for the second tab.
        val fragment = fm.findFragmentByTag("f$id")
        if (fragment != null && fragment is GameTabGoodListFragment) {
            // Setting visibleLiveData to false tells the page it is no longer the active one.
            fragment.visibleLiveData.value = false
        }
    }

    /** 入口页面跳转到指定游戏 */
    fun setEntranceParams(data: EntrancePageParamBean) {
        // Without a gameId nothing is stored, not even bizProd. A zone is set only for a non-empty
        // actZoneId and is not cleared here, so a later entrance without a zone keeps the earlier
        // one. The game arrives through the gameBean observer.
        val gameId = data.gameId ?: return
        pendingBizProd = data.bizProd
        if (!data.actZoneId.isNullOrEmpty()) {
            zone = ZoneBean(data.actZoneId, gameId)
        }
        searchViewModel.queryGameDetail(gameId)
    }

    // ============ 游戏切换核心逻辑 ============

    /** 合并"待选游戏"和"服务端返回列表"，并选中游戏 */
    private fun refreshGameList() {
        // Example: the strip holds history A,B and the hot list is B,C,D. B is skipped as a
        // duplicate, giving A,B,C,D. With C pending, C moves to the front, giving C,A,B,D, and
        // position 0 is selected.
        if (gameList == null) return
        for (bean in gameList!!) {
            // The cap is checked before each add, so once the strip is full the remaining hot
            // games are skipped.
            if (gameDetailAdapter.itemCount >= maxGameCount) break // 检查数量

            // Duplicates are matched by gameId, not by object equality.
            var isDuplicate = false
            for (existingBean in gameDetailAdapter.items) {
                if (existingBean.gameId == bean.gameId) {
                    isDuplicate = true
                    break
                }
            }
            if (!isDuplicate) {
                gameDetailAdapter.add(bean)  // 仅在不重复时添加
            }
        }
        // selectCurrentGame runs before the move, so its own setSelectedPosition uses the old
        // index. The setSelectedPosition(0) below is what marks the game at the front.
        pendingGame?.let {
            selectCurrentGame(it)

            // 已存在时移到第一位，不存在时插入到第一位
            val index = gameDetailAdapter.items.indexOfFirst { bean -> bean.gameId == it.gameId }
            // A game already in the strip (for example from history) is moved instead of added, so
            // it appears only once.
            if (index >= 0) {
                gameDetailAdapter.move(index, 0)
            } else {
                gameDetailAdapter.add(0, it)
            }
            gameDetailAdapter.setSelectedPosition(0) // 设置选中
            viewBinding?.rvGames?.scrollToPosition(0)
        } ?: run {
            // 如果 pendingGame 为 null，则选中当前选中位置的游戏
            gameDetailAdapter.getItem(gameDetailAdapter.getSelectedPosition())?.let { selectCurrentGame(it) }
        }
        // Cleared so the next hot-list result does not re-select this game.
        pendingGame = null
        // 如果gameDetailAdapter中没有数据，显示空视图
        if (gameDetailAdapter.items.isEmpty()) {
            // The strip's contents alone decide EMPTY or CONTENT, whatever selectCurrentGame set
            // earlier.
            viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.EMPTY
        } else {
            viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
        }
        // Refresh stays off while there are games and comes on only for an empty strip.
        viewBinding?.srfRefresh?.setEnableRefresh(gameDetailAdapter.items.isEmpty())
    }

    /**
     * 选中某个游戏：更新 Adapter 选中状态 → 回调 onGameChangeListener → 请求相关数据 → 写入游戏历史 */
    private fun selectCurrentGame(game: GameBean) {
        // Forces CONTENT even if the strip had been in an error or empty state.
        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
        // indexOf uses equality, so a game not found gives -1; refreshGameList then sets the
        // position explicitly.
        gameDetailAdapter.setSelectedPosition(gameDetailAdapter.items.indexOf(game))
        currentGame = game
        // The listener sees the game only after currentGame already holds it. The gift, banner and
        // purchase-type requests and the history save below run on every call, even for the same
        // game.
        onGameChangeListener?.onChange(game)
        // 刷新游戏切换小图标
        viewBinding?.ivSwitch?.loadImage(game.gameImage) { }

        // 获取新手礼包信息
        searchViewModel.buyAds(game.gameId, 9, BaseInitializer.getDeviceId())

        // 加载游戏对应的轮播图
        searchViewModel.bannerList(game.gameId, 2, BaseInitializer.getDeviceId())

        // 请求购买方式数据
        gameListViewModel.getBizProd(game.gameId)

        // 保存游戏浏览历史
        gameGoodViewModel.saveGameBrowseHistory(game)
    }

    /** 设置待选中的游戏，并重新加载游戏浏览历史 */
    private fun setSelectedGame(game: GameBean) {
        // The pending game waits here until refreshGameList runs: at once when the hot list is
        // loaded, else on its result.
        pendingGame = game
        // 清空历史列表
        gameDetailAdapter.submitList(ArrayList())

        // 加载游戏浏览历史
        gameGoodViewModel.loadRecentGameData(5) {
            // The block runs on the IO dispatcher: the list is changed on the main thread.
            activity?.runOnUiThread {
                // An empty history adds nothing, so the strip is rebuilt from the hot list and the
                // pending game alone.
                if (it.isNotEmpty()) {
                    gameDetailAdapter.addAll(it)
                }
                // The adapter was emptied before this callback, so the strip is rebuilt with
                // history first and hot games after it.
                refreshGameList()
            }
        }
    }

    // ============ 购买 Tab 构建 ============

    /**
     * 根据商业编码列表构建购买 Tab
     * - 动态创建标签 TextView
     * - 根据 pendingBizProd 默认选中 Tab
     * - 多个 Tab 时显示 TabLayout 和背景
     */
    private fun buildBuyTabs(list: List<String>) {
        // Pages need the current game's id, so tabs are not built before a game is selected.
        if (currentGame == null) return
        // 清空 TabLayout 中的所有视图
        buyPagerAdapter.clear()
        // Old tab views are removed along with the old pages, so tabs and pages stay in step.
        viewBinding?.vTabBuy?.removeAllViews()
        // 将 TabLayout 的选中项设置为第一个
        viewBinding?.vTabBuy?.let {
            // Resets the tab selection to the first tab before the new tabs are added.
            it.setCurrentItem(0, false)
        }
        // 添加新的视图
        var selectedIndex = 0
        // Each code must be a decimal integer from 1 up to the size of buy_good_types; code "2"
        // shows the second name.
        list.forEachIndexed { index, s ->
            val bizProd = s.toInt()
            val view = TextView(requireContext()).apply {
                // 动态添加购买类型文本
                text = buyGoodTypes[bizProd - 1]
                textSize = 14f
                setPadding(15.dpToPxIntFromInt(), 6.dpToPxIntFromInt(), 15.dpToPxIntFromInt(), 2.dpToPxIntFromInt())
            }
            viewBinding?.vTabBuy?.addView(view)
            // Pages are created on demand from this factory. Each gets the type and the game id,
            // plus "zone_ID" when an entrance zone is set.
            buyPagerAdapter.addFragment {
                GameTabGoodListFragment.newInstance(requireContext(), bizProd, currentGame?.gameId.orEmpty()).apply {
                    zone?.actZoneId?.let { arguments?.putString("zone_ID", it) }
                }
            }

            // 查找默认选中索引
            if (pendingBizProd != null && bizProd == pendingBizProd) {
                // If several codes match, the last match wins; if none match, index 0 is used.
                selectedIndex = index
            }
        }
        // Centres the indicator under each tab.
        viewBinding?.vTabBuy?.tabIndicator?.setIndicatorStyle(DslTabIndicator.INDICATOR_STYLE_CENTER)

        // The adapter is set again after clear() so the pager rebuilds its pages from the new
        // factories.
        viewBinding?.vpContent?.adapter = buyPagerAdapter
        viewBinding?.vpContent?.let {
            // Passes one less than the page count, e.g. 2 for three tabs.
            with(AppExtensions) { it.setOffscreenLimit(buyPagerAdapter.itemCount - 1) }
        }
        // Links the pager and the tab layout so selecting one moves the other.
        ViewPager2Delegate.install(binding.vpContent, viewBinding?.vTabBuy, true)
        // The entry's bizProd applies once: it is cleared after use, so later rebuilds for other
        // games start from the first tab.
        if (pendingBizProd != null) {
            viewBinding?.vpContent?.setCurrentItem(selectedIndex)
            viewBinding?.vTabBuy?.setCurrentItem(selectedIndex, false, false)
            pendingBizProd = null
        }
        // 单个标签页时隐藏 TabLayout 和背景
        if (list.size > 1) {
            // A tab strip with one tab is hidden along with its background; only the page remains.
            viewBinding?.vTabBuy?.visibility = View.VISIBLE
            viewBinding?.vTabBuyBg?.visibility = View.VISIBLE
        } else {
            viewBinding?.vTabBuy?.visibility = View.GONE
            viewBinding?.vTabBuyBg?.visibility = View.GONE
        }
    }

    /** 加载最近浏览游戏，再加载热门游戏列表 */
    private fun loadRecentGames() {
        // Empties the strip before reloading, so a refresh does not stack on the old items.
        gameDetailAdapter.submitList(ArrayList())
        gameGoodViewModel.loadRecentGameData(5) { gameBrowsingHistoryList ->
            // The block runs on the IO dispatcher: the list and the skeleton are changed on the main thread.
            activity?.runOnUiThread {
                // Hiding the skeleton puts the real adapter back. The callback depends on the
                // activity, so nothing happens if the fragment has lost it.
                gameListSkeleton?.hide()
                if (gameBrowsingHistoryList.isNotEmpty()) {
                    gameDetailAdapter.addAll(gameBrowsingHistoryList)
                }
            }
        }
        // Started without waiting for the history callback, so history and hot games can reach the
        // adapter in either order.
        loadHotGames()
    }

    // ============ 显示图片Banner ============

    /**
     * 显示图片轮播广告 Banner
     * - 使用 GameBannerImageAdapter 加载图片
     * - 设置圆角、Indicator、点击回调
     * - 点击后根据 bannerCategory 分发：
     *   - category=1：调用 BannerJumper 跳转 + 上报
     *   - category=2：优惠券 Banner → 已登录时请求优惠券，未登录时唤起登录
     */
    /** The binding while the view exists (the banner experiment's callback may come after it). */
    internal val bindingOrNull: GameFragmentBuyGoodBinding? get() = viewBinding

    /** The banners the experiment lets through. */
    internal fun onBannersLoaded(bannerList: List<GameBannerBean>) {
        // The experiment result can arrive after the fragment is detached; it is dropped then.
        if (isAdded) showBanners(bannerList)
    }

    /**
     * currentGame must be set; the banner request is only made from selectCurrentGame, so it is
     * set by the time banners arrive.
     */
    private fun showBanners(bannerList: List<GameBannerBean>) {
        viewBinding?.banner
                ?.setAdapter(GameBannerImageAdapter(requireContext(), bannerList, 2,
                        currentGame!!.gameId, currentGame!!.gameName))
                ?.addBannerLifecycleObserver(this@GameBuyGoodFragment)
                ?.setIndicator(CircleIndicator(requireContext()))
                ?.setBannerRound(resources.getDimension(com.callevel.base.R.dimen.dp14))
                ?.setOnBannerListener { _, position ->
                    val bannerBean = bannerList[position]
                    // Stored on the fragment so the coupon-result observer can find the banner
                    // later.
                    this@GameBuyGoodFragment.clickedBanner = bannerBean

                    // Category 1 navigates and then reports the click with a 1-based position, so
                    // the first banner is reported as 1. Categories other than 1 and 2 do nothing.
                    if (bannerBean.bannerCategory == 1) {
                        BannerJumper.navigate(requireActivity(), clickedBanner!!)
                        // 点击事件上报
                        clickedBanner?.title?.let { title ->
                            clickedBanner?.bannerId?.let { bannerId ->
                                AdTracker.trackBannerClick(
                                    position + 1,
                                    bannerId,
                                    title,
                                    currentGame!!.gameId,
                                    currentGame!!.gameName,
                                )
                            }
                        }
                    } else if (bannerBean.bannerCategory == 2) { // 优惠券类型

                        // For category 2, a logged-in user requests coupons by banner id, and the
                        // result opens the dialog through couponListValue.
                        val appCache = AppCache
                        if (appCache.isLogin) {
                            clickedBanner?.bannerId?.let { bannerId ->
                                gameListViewModel.getCouponList(bannerId)
                            }
                        } else {
                            // When logged out, the banner and its id are kept in AppCache before
                            // the login request.
                            appCache.bannerData = clickedBanner
                            clickedBanner?.bannerId?.let { bannerId ->
                                appCache.pendingBannerId = bannerId
                            }
                            // The click is reported below on both the logged-in and logged-out
                            // paths.
                            loginProvider?.authLogin()
                        }

                        // 点击埋点
                        clickedBanner?.title?.let { title ->
                            AdTracker.trackBannerClick(
                                position + 1,
                                clickedBanner!!.bannerId,
                                title,
                                currentGame!!.gameId,
                                currentGame!!.gameName,
                            )
                        }
                    }
                }?.start()
    }

    // ============ Toolbar 透明 & Banner 换肤实现 ============

    /**
     * 处理AppBarLayout偏移变化，让顶部背景和搜索栏背景随之平移
     *
     * @param verticalOffset 垂直偏移量
     */
    private fun updateTopBgOffset(verticalOffset: Int) {
        // Moves the top background by the raw offset. imageMatrix only takes effect when the
        // ImageView's scale type is MATRIX.
        viewBinding?.ivTopBg?.apply {
            val matrix = Matrix()
            matrix.postTranslate(0f, verticalOffset.toFloat())
            imageMatrix = matrix
        }

        // The search background follows the offset until it passes floatScrollHeight and then
        // stays there. With floatScrollHeight 200, an offset of -150 moves it by -150, and -260
        // moves it by -200.
        viewBinding?.llContent?.apply {
            val minHeight = floatScrollHeight

            viewBinding?.ivSearchBg?.apply {
                // 计算搜索栏背景的偏移量
                val translationY = if (abs(verticalOffset) > minHeight) {
                    // 当滚动超过悬浮高度时，固定偏移
                    -minHeight.toFloat()
                } else {
                    // 否则根据滚动偏移量移动
                    verticalOffset.toFloat()
                }

                val matrix = Matrix()
                matrix.postTranslate(0f, translationY)
                imageMatrix = matrix
            }
        }
    }

    /** 游戏列表可见时收起切换按钮，不可见时展开 */
    private fun animateSwitch(gameListVisible: Boolean) {
        // The new state is recorded before the width checks, so a state change is kept even when
        // no animation starts.
        if (viewBinding == null || isGameListVisible == gameListVisible) return
        isGameListVisible = gameListVisible

        // Skips animating when the button is already at the target width: collapsed (width ≤ 1) or
        // fully open.
        if (gameListVisible && binding.flSwitch.width <= 1) return
        if (!gameListVisible && binding.flSwitch.width == switchWidth) return

        // A running animation is cancelled so two animators never write the width at once.
        if (switchAnimator?.isRunning == true) {
            switchAnimator?.cancel()
        }

        // 100 to 0 collapses the button and 0 to 100 opens it, as a percentage of switchWidth.
        val startValue = if (gameListVisible) 100 else 0
        val endValue = if (!gameListVisible) 100 else 0

        switchAnimator = ValueAnimator.ofInt(startValue, endValue)
        // The width change takes 100 ms.
        switchAnimator?.duration = 100
        switchAnimator?.addUpdateListener {
            // The animated value is a percentage from 0 to 100.
            val value = it.animatedValue.toString().toInt()
            // The container is GONE only at exactly 0, so it does not take space once collapsed.
            viewBinding?.flSwitch?.visibility = if (value > 0) View.VISIBLE else View.GONE
            val layoutParams = viewBinding?.flSwitch?.layoutParams
            // With switchWidth 114 px and value 50, the width becomes 57 px.
            layoutParams?.width = switchWidth * value / 100
            viewBinding?.flSwitch?.layoutParams = layoutParams
        }
        switchAnimator?.start()
    }

    /**
     * 根据AppBar偏移量更新半透明覆盖层的透明度
     */
    private fun updateOverlayAlpha(verticalOffset: Int) {
        // The overlay appears only after the offset passes floatScrollHeight.
        viewBinding?.let { binding ->
            binding.llContent.apply {
                val totalScrollRange = floatScrollHeight
                // Example with floatScrollHeight 200, floatMinHeight 300 and minimumHeight 100: an
                // offset of -300 gives (300-200)*255/200 = 127, using integer division.
                if (abs(verticalOffset) > totalScrollRange) {
                    // 计算新的透明度值
                    val progress = (abs(verticalOffset) - floatScrollHeight) * 255 /
                            (floatMinHeight - minimumHeight)
                    // 更新半透明覆盖层的透明度
                    if (lastOverlayAlpha != progress) {
                        // The overlay and the tab page are updated only when the alpha changes,
                        // not on every offset tick.
                        lastOverlayAlpha = progress
                        viewBinding?.alContent?.apply {
                            // A white ColorDrawable with this alpha is drawn over the whole
                            // AppBar.
                            foreground = ColorDrawable(Color.argb(progress, 255, 255, 255))
                        }
                        // 通知当前 Tab 页面更新背景透明度
                        val tabGoodListFragment = childFragmentManager
                                .findFragmentByTag("f" + this@GameBuyGoodFragment.binding.vpContent.currentItem) as? GameTabGoodListFragment

                        // While the overlay shows, the visible page gets the same mask alpha and
                        // its pull-to-refresh is turned off.
                        tabGoodListFragment?.setTagMaskAlpha(progress)
                        tabGoodListFragment?.setRefreshEnabled(false)
                    }
                } else {
                    // 透明
                    viewBinding?.alContent?.foreground = null
                    // The visible page is looked up by the same "f" plus current item tag as in
                    // pauseCurrentTab.
                    val tabGoodListFragment = childFragmentManager
                            .findFragmentByTag("f" + this@GameBuyGoodFragment.binding.vpContent.currentItem) as? GameTabGoodListFragment

                    // Back below the threshold, the mask is cleared and page refresh is turned
                    // back on; this runs on every offset in that range.
                    tabGoodListFragment?.setTagMaskAlpha(0)
                    tabGoodListFragment?.setRefreshEnabled(true)
                }
            }
        }
    }

    // ============ 游戏列表点击 ============

    /** 选中点击的游戏，并将其滚动到列表中间 */
    private fun onGameItemClick(position: Int) {
        // Example: a 1080 px list and a 200 px item give an offset of 440, centring the item. No
        // scroll happens if the item's view is not laid out.
        gameDetailAdapter.setSelectedPosition(position)
        val manager = binding.rvGames.layoutManager as LinearLayoutManager
        val width = manager.findViewByPosition(position)?.width ?: 0
        if (width > 0) {
            manager.scrollToPositionWithOffset(position, (binding.rvGames.width - width) / 2)
        }
        // Clicking the already selected game selects it again and repeats its requests.
        gameDetailAdapter.getItem(position)?.let { selectCurrentGame(it) }
    }

    /**
     * Order matters: the background and overlay follow the offset before the switch button's state
     * is decided.
     */
    private fun onAppBarOffsetChanged(verticalOffset: Int) {
        // Banner换肤适配
        updateTopBgOffset(verticalOffset)
        // 更新半透明覆盖层
        updateOverlayAlpha(verticalOffset)
        // The strip counts as visible while the scroll distance is at most the game list's bottom
        // edge; past it the switch button opens.
        animateSwitch(abs(verticalOffset) <= binding.rvGames.bottom)
    }

    /**
     * The fragment is held weakly, so this callback does not keep it alive. getMinimumHeight gives
     * the dp70 size in pixels, or 0 once the fragment has been collected.
     */
    open class FloatHeightCallback internal constructor(parentFragment: GameBuyGoodFragment) {
        private val parentFragmentWeak = WeakReference(parentFragment)

        fun getMinimumHeight(llContent: CommonFloatLinearLayout): Int {
            return parentFragmentWeak.get()?.resources?.getDimensionPixelSize(com.callevel.base.R.dimen.dp70) ?: 0
        }
    }

    /**
     * Adds nothing to FloatHeightCallback, so it behaves the same way.
     */
    class ContentHeightCallback internal constructor(parentFragment: GameBuyGoodFragment) :
        FloatHeightCallback(parentFragment)
}
