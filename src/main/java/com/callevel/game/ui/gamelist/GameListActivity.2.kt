/*
 * Lets the user pick a game, either to buy or to sell, with pageType (also set through fromType)
 * choosing the mode for every branch. initViews and initData2 set the labels, list layouts and
 * skeleton screens for that mode. initListeners starts the loads, and the observers registered in
 * onContentReady fill the hot and "you like" lists and build one tab and pager page per game
 * class. Typing in the search box opens a suggestion popup and starts a search. Every pick from
 * any list, the popup or the class pages goes through gameChooseListener. In sell mode that runs
 * the real-name, merchant and seller-protocol steps; in buy mode it returns the game to the caller
 * or forwards it to the main page.
 */
package com.callevel.game.ui.gamelist

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.LogUtils
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.ext.collectInLifecycle
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.infoActivity
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.TextSpanUtil
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.pageparams.EntrancePageParamBean
import com.callevel.common.dialog.CommonCenterPopupView
import com.callevel.common.dialog.CommonPopupView
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.bean.GameClassBean
import com.callevel.game.databinding.CommonDialogDeleteBinding
import com.callevel.game.databinding.GameActivityListBinding
import com.callevel.game.databinding.GameDialogSearchAssociativeBinding
import com.callevel.game.databinding.GameListViewEmptyBinding
import com.callevel.game.ui.gamelist.adapter.GameAdapter
import com.callevel.game.ui.gamelist.fragment.GameListFragment
import com.callevel.game.ui.good.fragment.GameDiscoverGoodListViewModel
import com.callevel.game.ui.search.adapter.GameRecommandAdapter
import com.callevel.game.ui.sell.adapter.GameRecentValueAdapter
import com.callevel.game.viewmodel.GameListViewModel
import com.callevel.game.viewmodel.GameSinglePageViewModel
import com.callevel.game.views.GameLetterView
import com.callevel.game.views.GameSellerProtocolDialog
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.simpleObserver
import com.therouter.TheRouter
import app.trade.AppCache
import app.tracking.GioFlowTracker
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 游戏选择页面，可用于我要买或我要卖的游戏选择
 */
class GameListActivity : BaseActivity<GameActivityListBinding>() {

    /**
     * 页面类型，2 为我要卖，其它为我要买
     */
    var pageType: Int = 0

    /**
     * 当前选择的游戏
     */
    var selectedGame: GameBean? = null

    /**
     * IMProvider提供IM功能的调用
     */
    var imProvider: IMProvider? = null

    /**
     * UserProvider提供用户相关功能的调用
     */
    var userProvider: UserProvider? = null

    /**
     * 判断是否是卖游戏的页面
     */
    private val isSaleModeField: Boolean
        get() = pageType == 2

    /**
     * The page type under the name the route passes it ("from_type", injected by
     * GameListActivity__TheRouter__Autowired): 1 buy, 2 sell.
     */
    var fromType: Int
        get() = pageType
        set(value) {
            // Writing the routed value into pageType is what makes isSaleMode and every sell/buy
            // branch follow it; 2 selects sell mode, any other value buy mode.
            pageType = value
        }

    /**
     * 是否为卖游戏入口
     */
    fun isSaleMode(): Boolean = isSaleModeField

    // 下拉选择某些游戏的弹窗 Popup
    internal var searchPopup: BasePopupView? = null


    // 删除弹窗
    internal var deleteDialog: BasePopupView? = null

    // 空界面
    private val emptyBinding by lazy { GameListViewEmptyBinding.inflate(layoutInflater) }

    //骨架屏
    private var searchSkeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Stays null until showSearchPopup first builds the popup, hence the safe calls wherever it is
     * hidden.
     */
    private var letterSkeleton: ViewSkeletonScreen? = null
    /**
     * Bound in initSkeletons; cancelSkeletons hides this one and hotSkeleton, while letterSkeleton
     * is hidden only by the "skeleton_hide" event.
     */
    private var youlikeSkeleton: RecyclerViewSkeletonScreen? = null
    private var hotSkeleton: RecyclerViewSkeletonScreen? = null

    //VM
    private val gameListViewModel by viewModels<GameListViewModel>()

    /**
     * Used only by showSellerProtocol to fetch the content of the protocol dialog.
     */
    private val singlePageViewModel by viewModels<GameSinglePageViewModel>()

    /**
     * Used only in buy mode, to get a device id before the page data is requested.
     */
    private val goodListViewModel by viewModels<GameDiscoverGoodListViewModel>()

    //适配器
    private val vpAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }
    /**
     * Holds the "you like" games in buy mode, or the browsing history read from AppCache in sell
     * mode.
     */
    private val youlikeAdapter by lazy { GameAdapter() }
    private val hotGameAdapter by lazy { GameAdapter() }
    /**
     * Bound to rvHot only in sell mode; initListeners seeds it with four empty strings before the
     * class data is requested.
     */
    private val recentValueAdapter by lazy { GameRecentValueAdapter() }
    /**
     * Backs the list inside the search popup; doSearch takes its first item and the popup shows
     * emptyBinding when it has no items.
     */
    private val recommandAdapter by lazy { GameRecommandAdapter() }

    // 网格列数，也是热门推荐截取后的数量
    private val spanCount = 5

    // 热门推荐超过该数量时才截取
    private val hotLimit = 10

    /**
     * The section titles and icons depend on the mode: sell mode shows the recent-released and
     * recent-value titles with no icon (resource 0); buy mode shows "you like" and hot titles with
     * their icons.
     */
    override fun initViews() {
        requireBinding().tvYoulike.text =
            getString(if (isSaleModeField) R.string.game_recent_released else R.string.game_you_like)
        requireBinding().tvHot.text =
            getString(if (isSaleModeField) R.string.game_recent_value else R.string.game_hot_recommand)
        requireBinding().tvYoulike.setCompoundDrawablesWithIntrinsicBounds(
            if (isSaleModeField) 0 else com.callevel.game.R.mipmap.game_icon_youlike, 0, 0, 0
        )
        requireBinding().tvHot.setCompoundDrawablesWithIntrinsicBounds(
            if (isSaleModeField) 0 else com.callevel.game.R.drawable.game_hot, 0, 0, 0
        )

        //设置添加游戏提示末尾的可点击文字
        val ssb = SpannableStringBuilder(this.getString(com.callevel.game.R.string.game_add_hint))
        // The span covers only the last four characters of game_add_hint, so only those characters
        // open the add-game suggestion page; the rest of the hint text is plain.
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                RouteRegistry.getGameRoutes()
                TheRouter.build("/game/suggestionadd").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(com.callevel.game.R.color.game_color_F6A046)//设置超链接文字颜色
                ds.isUnderlineText = false//不显示下划线
            }

        }, ssb.length - 4, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod a ClickableSpan receives no taps.
        requireBinding().tvAddgameHint.movementMethod = LinkMovementMethod.getInstance()
        requireBinding().tvAddgameHint.text = ssb
        // A transparent highlight keeps the link text from flashing a background colour when
        // tapped.
        requireBinding().tvAddgameHint.highlightColor = Color.TRANSPARENT
    }

    /**
     * Order matters here: the layout managers and adapters must be attached before initSkeletons
     * binds skeletons to the same RecyclerViews.
     */
    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        requireBinding().tvClear.visibility = if (isSaleModeField) View.VISIBLE else View.GONE

        // RecyclerView搭配Layoutmanager和Adapter
        requireBinding().rvYoulike.layoutManager = GridLayoutManager(this, spanCount)
        requireBinding().rvYoulike.adapter = youlikeAdapter

        // Sell mode gets a horizontal list backed by recentValueAdapter, buy mode a grid of
        // spanCount columns backed by hotGameAdapter.
        requireBinding().rvHot.layoutManager =
            if (isSaleModeField) LinearLayoutManager(requireBinding().rvHot.context, LinearLayoutManager.HORIZONTAL, false) else GridLayoutManager(this, spanCount)
        requireBinding().rvHot.adapter =
            if (isSaleModeField) recentValueAdapter else hotGameAdapter

        // In sell mode the hot section is hidden and the upper section is filled at once from the
        // locally stored browsing history, with no request.
        if (isSaleModeField) {
            requireBinding().tvHot.visibility = View.GONE
            requireBinding().rvHot.visibility = View.GONE
            refreshYoulikeSection()
        }

        trackPageView()

        initSkeletons()
    }

    /** 埋点：进入游戏选择页 */
    private fun trackPageView() =
        GioFlowTracker.trackPageView(
            this,
            if (isSaleModeField) "我要卖游戏选择" else "我要买游戏选择",
            "游戏选择页面",
            "-",
            "-"
        )

    /** 初始化骨架屏（字母列表、猜你喜欢、热门推荐） */
    private fun initSkeletons() {
        // The letter index skeleton stays up until a "skeleton_hide" event with true arrives.
        letterSkeleton = Skeleton.bind(requireBinding().vLetter)
            .shimmer(false)
            .load(R.layout.game_skeleton_game_white_letter)
            .show()
        // Each skeleton draws 30 placeholder items; hiding it puts youlikeAdapter back in place.
        youlikeSkeleton = Skeleton.bind(requireBinding().rvYoulike)
            .adapter(youlikeAdapter)
            .frozen(false)
            .count(30)
            .color(com.callevel.common.R.color.common_color_white_50)
            .shimmer(true)
            .duration(1200)
            .angle(5)
            .load(R.layout.game_skeleton_game_item_white_vertical)
            .show()
        hotSkeleton = Skeleton.bind(requireBinding().rvHot)
            .adapter(hotGameAdapter)
            .frozen(false)
            .count(30)
            .color(com.callevel.common.R.color.common_color_white_50)
            .shimmer(true)
            .angle(10)
            .duration(1200)
            .load(R.layout.game_skeleton_game_item_white_vertical)
            .show()
    }

    /**
     * Also runs again when the error page is tapped, so every call issues a fresh set of requests.
     * Sell mode asks for the class list directly. Buy mode first waits for a device id and then
     * loads the page data. The game list request runs in both modes, with bizProd "1" in sell mode
     * and an empty string in buy mode.
     */
    override fun initListeners() {
        super.initListeners()
        //加载游戏类型数据
        if (isSaleModeField) {
            recentValueAdapter.addAll(listOf("", "", "", ""))
            gameListViewModel.getGameClassData()
        } else {
            goodListViewModel.queryDeviceId { did ->
                gameListViewModel.loadGameListPageData(did)
            }
        }
        //加载游戏列表数据
        gameListViewModel.getGameListData(bizProd = if (isSaleModeField) "1" else "")
    }

    /**
     * The observers registered here consume the results of the requests started in initListeners
     * and of later searches.
     */
    override fun onContentReady() {
        super.onContentReady()

        // 全局消息接收
        com.callevel.base.AppViewModelHolder.getAppViewModel().globalMessage.collectInLifecycle(this) { msg ->
            if (msg != null) {
                // Only non-null global messages are forwarded, and only if imProvider has been
                // set.
                imProvider?.onGlobalMessageReceived(this, msg)
            }
        }

        //订阅搜索结果数据
        val list = gameListViewModel.searchGameListLV
        // A result replaces the popup list; a failure hides the skeleton, shows the message and
        // closes any loading dialog.
        list.simpleObserver(this) {
            onSuccess {
                searchSkeleton?.hide()
                recommandAdapter.submitList(it)
            }
            onFail { _, msg ->
                searchSkeleton?.hide()
                ToastUtils2.showToast(msg, 2)
                dismissLoading()
            }
        }

        //订阅游戏类型列表数据
        val list2 = gameListViewModel.gameClassListLV
        // In sell mode the class list arrives here; any result, success or failure, ends both list
        // skeletons.
        list2.simpleObserver(this) {
            onSuccess {
                bindGameClasses(it)
                requireBinding().viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                cancelSkeletons()
            }
            onFail { _, msg ->
                ToastUtils2.showToast(msg, 2)
                requireBinding().viewMultiState.viewState = MultiStateView.ViewState.ERROR
                cancelSkeletons()
            }
        }

        //订阅游戏列表页面数据
        val list3 = gameListViewModel.gameListCollectionLV
        // One combined result carries the hot games, the "you like" games and the class list; each
        // part is applied on its own, so one failed part does not block the others.
        list3.observe(this) { it ->

            //注销骨架屏
            cancelSkeletons()
            dismissLoading() //关闭加载框

            // 1.填装热门推荐
            val response = it.hotGameResponse
            if (response?.success == true) {
                // 超过hotLimit个时只取前spanCount个数据
                var list: List<GameBean>? = response.data
                // Example: 12 hot games become the first 5 in server order; exactly 10 are kept
                // whole, because only more than hotLimit triggers the cut.
                if ((list?.size ?: 0) > hotLimit) {
                    list = list?.subList(0, spanCount)
                }
                // Sorting happens after the cut, so it only reorders the games that were kept, by
                // ascending sortIndex.
                hotGameAdapter.submitList(list?.sortedWith { o1, o2 -> compareValues(o1.sortIndex, o2.sortIndex) })
            } else {
                ToastUtils2.showFailure(
                    response?.errMessage ?: getString(com.callevel.common.R.string.common_request_fail)
                )
            }

            // 2.填装猜你喜欢
            requireBinding().tvYoulike.visibility =
                if (it.uLikeGames.isNullOrEmpty()) View.GONE else View.VISIBLE
            // An empty or null list also hides the section title set just above.
            youlikeAdapter.submitList(it.uLikeGames)

            // 3.更新顶部的游戏类型列表，同时填充VPAdapter和TabLayout
            val classResponse = it.gameClassResponse
            if (classResponse?.success == true) {
                // In buy mode the tabs and pages are built from this response; in sell mode they
                // come from the gameClassListLV observer.
                bindGameClasses(classResponse.data)
            } else {
                ToastUtils2.showFailure(
                    classResponse?.errMessage ?: getString(com.callevel.common.R.string.common_request_fail)
                )
            }

            // 4.热门推荐或游戏类型任一返回成功则显示内容，否则显示错误页面
            requireBinding().viewMultiState.viewState =
                if (it.hotGameResponse?.success == true || it.gameClassResponse?.success == true) MultiStateView.ViewState.CONTENT else MultiStateView.ViewState.ERROR
        }

        // 收到隐藏骨架屏事件时关闭字母列表骨架屏
        LiveEventBus.get<Boolean>("skeleton_hide").observe(this) { hide ->
            if (hide) letterSkeleton?.hide()
        }
    }

    /**
     * 刷新”猜你喜欢“区域：根据浏览历史的显隐切换与数据加载
     */
    internal fun refreshYoulikeSection() {
        // Buy mode fills this section from the server instead, so the local history is never read
        // there.
        if (!isSaleModeField) return
        val cache = AppCache
        // With no stored history the title, the clear button and the list are all hidden.
        if (android.text.TextUtils.isEmpty(cache.gamePushBrowsingHistory)) {
            requireBinding().tvYoulike.visibility = View.GONE
            requireBinding().tvClear.visibility = View.GONE
            requireBinding().rvYoulike.visibility = View.GONE
        } else {
            requireBinding().tvYoulike.visibility = View.VISIBLE
            requireBinding().tvClear.visibility = View.VISIBLE
            requireBinding().rvYoulike.visibility = View.VISIBLE
            // The history is stored as JSON of a GameBean list; entries that parse to null are
            // dropped before the list is shown.
            val gameList = com.google.gson.Gson().fromJson<ArrayList<GameBean?>>(
                cache.gamePushBrowsingHistory, object : com.google.gson.reflect.TypeToken<ArrayList<GameBean?>?>() {}.type
            )
            youlikeAdapter.submitList(gameList.filterNotNull())
        }
    }

    /** 创建 TabLayout 的 Tab 文案视图 */
    private fun createTabView(text: String): TextView =
        TextView(this).apply {
            this.text = text
            setPadding(
                DisplayUtils.dpToPxIntFromInt(15),
                DisplayUtils.dpToPxIntFromInt(5),
                DisplayUtils.dpToPxIntFromInt(15),
                DisplayUtils.dpToPxIntFromInt(2)
            )
        }

    /** 显示删除确认弹窗（复用 [deleteDialog]） */
    fun showDeleteDialog() {
        // The dialog is built once and kept in deleteDialog by also, so later calls only show the
        // stored instance again.
        deleteDialog?.show() ?: XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(CommonCenterPopupView(this) { parent ->
                val inner = CommonDialogDeleteBinding.inflate(LayoutInflater.from(this), parent, true)
                inner.tvContent.text = getString(com.callevel.game.R.string.game_is_sure_delete)
                inner.tvConfirm.text = getString(com.callevel.game.R.string.game_delete_is_sure)
                inner.ivClose.run {
                    clearView()
                    setDebouncedClick(800L) { deleteDialog?.dismiss() }
                }
                inner.tvConfirm.run {
                    clearView()
                    setDebouncedClick(800L) {
                        deleteDialog?.dismiss()
                        // After the history is cleared, refreshYoulikeSection sees empty history
                        // and hides the section.
                        AppCache.clearGamePushBrowsingHistory()
                        refreshYoulikeSection()
                    }
                }
            }).also { deleteDialog = it }.show()
    }

    /** 搜索框文字变化：显示联想下拉并请求搜索结果 */
    private fun onSearchTextChanged() {
        // Runs on every edit, including one that empties the box; the else branch below then
        // dismisses the popup again.
        showSearchPopup(binding?.etSearch)
        val kw = requireBinding().etSearch.text.toString()
        // The trimmed keyword is shown highlighted in the empty-result text, but the search
        // request gets the untrimmed text.
        if (kw.length > 0) {
            emptyBinding.tvEmpty.text = TextSpanUtil.highlightKeywords(
                this,
                "没有搜到“" + kw.trim() + "”\n的相关内容",
                listOf("“" + kw.trim() + "”"),
                com.callevel.common.R.color.common_color_F6A046
            )
            gameListViewModel.searchGameListData(searchKey = kw, bizProd = if (isSaleModeField) "1" else "")
        } else {
            // 输入为空时关闭联想弹窗
            searchPopup?.dismiss()
        }
    }

    /** 游戏条目点击：记录浏览历史、刷新猜你喜欢，再做商家校验并显示卖家协议弹窗 */
    private fun onGameClick(item: GameBean) {
        // Saving first lets the refresh below read the updated history.
        gameListViewModel.saveGameBrowseHistory(item)
        runOnUiThread { refreshYoulikeSection() }
        // Remembers the pick before the merchant check and the protocol dialog, which are
        // asynchronous.
        selectedGame = item
        // Merchant accounts see the protocol only if checkMerchantGame accepts the game; otherwise
        // the returned message is shown.
        if (AppCache.isMerchantAccount) {
            // 商家账号需先校验游戏
            gameListViewModel.checkMerchantGame(item.gameId) { checked, msg ->
                LogUtils.d("返回数据${checked}")
                if (checked) {
                    showSellerProtocol()
                } else {
                    infoActivity(msg)
                }
            }
        } else {
            showSellerProtocol()
        }
    }

    /** 提交搜索：关键字不为空且有搜索结果时，选择首项并关闭联想弹窗 */
    internal fun doSearch() {
        // Does nothing when the box is empty or no result has arrived yet; otherwise it acts like
        // a tap on the first result, with source "搜索".
        if (!android.text.TextUtils.isEmpty(requireBinding().etSearch.text.toString())) {
            if (recommandAdapter.items.isNotEmpty()) {
                searchPopup?.dismiss()
                gameChooseListener.onGameSelected(recommandAdapter.getItem(0), 0, "搜索")
            }
        }
    }

    /** 注销所有骨架屏 */
    private fun cancelSkeletons() {
        // letterSkeleton is left alone here; it is hidden only by the "skeleton_hide" event.
        youlikeSkeleton?.hide()
        hotSkeleton?.hide()
    }

    override fun initExtra() {
        // 监听: 标题栏返回按钮
        requireBinding().ivBack.run {
            clearView()
            // Every click handler here uses an 800 ms debounce, so quick repeated taps are
            // dropped.
            setDebouncedClick(800L) { navigateBack() }
        }

        // 清除游戏历史浏览点击
        requireBinding().tvClear.run {
            clearView()
            setDebouncedClick(800L) {
                // 弹窗是否删除
                showDeleteDialog()
            }
        }

        // 字母导航定位游戏列表
        requireBinding().vLetter.onLetterChangeListener = (object :
            GameLetterView.OnLetterChangeListener {
            // Releasing the letter index hides the large centre letter shown while touching.
            override fun onTouchReleased() {
                requireBinding().tvCenterLetter.visibility = View.GONE
            }

            override fun onLetterSelected(position: Int, displayLetter: String) {
                requireBinding().tvCenterLetter.visibility = View.VISIBLE
                requireBinding().tvCenterLetter.text = displayLetter
                // Before any class page exists there is no fragment to scroll, so only the centre
                // letter is updated.
                if (vpAdapter.itemCount == 0) return
                (supportFragmentManager.findFragmentByTag("f" + requireBinding().vpContent.currentItem) as GameListFragment)
                    .scrollToLetter(displayLetter)
                // The app bar collapses at once, without animation, so the scrolled list is
                // visible under the search area.
                requireBinding().appBarLayout.setExpanded(false, false)
            }
        })

        // A retry repeats initListeners in full, including its call to super.
        requireBinding().viewMultiState.setOnErrorClickListener {
            initListeners()
        }

        // 1.清除输入内容按钮
        requireBinding().ivClear.run {
            clearView()
            // Clearing the text fires the TextWatcher, which hides this button and dismisses the
            // popup.
            setDebouncedClick(800L) { requireBinding().etSearch.setText("") }
        }

        // 2.输入框事件联动和回车事件
        requireBinding().etSearch.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                requireBinding().ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                onSearchTextChanged()
            }
        })
        // Returns true for every editor action, so the keyboard never handles one itself; only the
        // search action goes on to btnSearch, and with it through its debounce.
        requireBinding().etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                requireBinding().btnSearch.performClick()
            }
            true
        }

        requireBinding().btnSearch.run {
            clearView()
            setDebouncedClick(800L) { doSearch() }
        }

        // ===========================================
        //        2.监听RecyclerView的列表项点击
        // ===========================================
        youlikeAdapter.setOnItemClickListener { adapter, view, position ->
            gameChooseListener.onGameSelected(
                youlikeAdapter.getItem(position),
                position,
                if (isSaleModeField) "最近发布" else "猜你喜欢"
            )
        }
        // The source string passed along is "热门推荐"; the "you like" list passes "最近发布" in sell mode
        // and "猜你喜欢" in buy mode.
        hotGameAdapter.setOnItemClickListener { adapter, view, position ->
            gameChooseListener.onGameSelected(
                hotGameAdapter.getItem(position),
                position,
                "热门推荐"
            )
        }
    }


    //===================================
    //      3.收集游戏类型
    //===================================
    /** 绑定游戏类型列表：插入「全部」头部并回填 TabLayout/ViewPager2 */
    private fun bindGameClasses(data: List<GameClassBean>?) {
        // Null data adds nothing. Otherwise an "all" tab comes first, with a fragment whose Bundle
        // is empty, followed by one tab and one fragment per class. Example: 3 classes give 4 tabs
        // and 4 pages.
        data?.let { list ->
            requireBinding().vTabGameList.addView(createTabView(getString(com.callevel.game.R.string.game_sincerely_sell_tab_all)))
            vpAdapter.addFragment {
                // Every page shares the activity's choose and collect listeners, so a pick on any
                // page runs the same sell or buy path.
                GameListFragment().apply { arguments = Bundle(); setOnGameChooseListener(gameChooseListener); setOnCollectListener(collectListener); resultCallback = LetterChangeCallback(this@GameListActivity) }
            }
            list.forEach { g ->
                requireBinding().vTabGameList.addView(createTabView(g.className))
                vpAdapter.addFragment {
                    GameListFragment().apply {
                        // Each class page gets its GameClassBean under the key "data"; the "all"
                        // page has no such argument.
                        arguments = Bundle().apply { putParcelable("data", g) }
                        setOnGameChooseListener(gameChooseListener)
                        setOnCollectListener(collectListener)
                        resultCallback = LetterChangeCallback(this@GameListActivity)
                    }
                }
            }
            requireBinding().vpContent.adapter = vpAdapter
            // An offscreen limit of itemCount - 1 keeps every page alive; with 4 pages the limit
            // is 3.
            with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(vpAdapter.itemCount - 1) }
            // Links the tab views added above to the pager, so tab taps and page swipes stay in
            // step.
            ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().vTabGameList, true)
        }
    }

    private fun showSearchPopup(targetView: View?) {
        // Does nothing while the popup is showing or when there is no anchor view.
        if (searchPopup?.isShow() != true && targetView != null) {
            // Skips popup work when the activity is no longer valid for UI.
            if (ActivityCompatHelper.assertValidRequest(this)) {
                if (searchPopup != null) {
                    searchPopup!!.show()
                } else {
                    val xPopup = XPopup.Builder(this)
                        .atView(targetView)
                        .isViewMode(true)
                        .dismissOnTouchOutside(false)
                        .isClickThrough(true)
                        .animationDuration(100)
                        .isRequestFocus(false) // 不请求焦点
                    // The popup content is built only on first use; later calls show the same
                    // instance again.
                    searchPopup = xPopup.asCustom(CommonPopupView(this) {
                        val inner =
                            GameDialogSearchAssociativeBinding.inflate(layoutInflater, it, true)

                        inner.rvList.setLayoutManager(
                            LinearLayoutManager(
                                this,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                        )

                        //添加游戏事件 - 时间快速点击无效
                        emptyBinding.tvSuggestionAdd.run {
                            clearView()
                            setDebouncedClick(800L) {
                                RouteRegistry.getGameRoutes()
                                TheRouter.build("/game/suggestionadd").navigation()
                            }
                        }

                        // Sets the empty text for the first keyword; onSearchTextChanged updates
                        // it on later edits.
                        emptyBinding.tvEmpty.text = TextSpanUtil.highlightKeywords(
                            this,
                            "没有搜到“" + requireBinding().etSearch.text.toString().trim() + "”\n的相关内容",
                            listOf("“" + requireBinding().etSearch.text.toString().trim() + "”"),
                            com.callevel.common.R.color.common_color_F6A046
                        )

                        //如果列表为空加入空的ViewHolder界面
                        recommandAdapter.emptyView = emptyBinding.root
                        // When the result list is empty, emptyBinding is shown inside the popup
                        // instead, with its add-game link.
                        recommandAdapter.isEmptyViewEnable = true
                        recommandAdapter.setOnItemClickListener { adapter, view, position ->
                            gameChooseListener.onGameSelected(
                                recommandAdapter.getItem(position),
                                position,
                                "搜索"
                            )
                        }

                        //绑定骨架屏
                        searchSkeleton = Skeleton.bind(inner.rvList)
                            .adapter(recommandAdapter)
                            .frozen(true)
                            .count(30)
                            .shimmer(true)
                            .color(com.callevel.base.R.color.base_white)
                            .duration(1200)
                            .angle(3)
                            .load(R.layout.game_item_recommand_skeleton)
                            .show()
                    })
                    searchPopup?.show()
                }
            }
        }
    }

    //===================================
    //      4.卖家协议弹窗
    //===================================
    private fun showSellerProtocol() {
        // The dialog opens only if the fetched content is non-empty and the activity is still
        // valid; with an empty result nothing appears.
        val showRuleConfirm: (String?) -> Unit = { content ->
            //内容不为空且页面有效时弹窗
            if (!content.isNullOrEmpty() && ActivityCompatHelper.assertValidRequest(this)) {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        GameSellerProtocolDialog(
                            this,
                            content,
                            PushWebCallback(this)
                        )
                    ).show()
            }
        }

        val key = "mjjyxzs"
        // The key selects the single-page content passed to showRuleConfirm; the last lambda is
        // empty, so nothing else runs after the call.
        singlePageViewModel.getOne(key, showRuleConfirm) { }
    }

    /**
     * 传给游戏列表Fragment的回调
     */
    internal val collectListener = object : GameCollectListener {
    }

    /**
     * 游戏列表点击选择的回调
     */
    internal val gameChooseListener = object : GameListCallback {
        // A null item, for example from an adapter with no item at that position, is ignored, so
        // neither path runs.
        override fun onGameSelected(item: GameBean?, position: Int, viewType: String) {
            if (item == null) {
                return
            }
            if (isSaleModeField) onSaleGameSelected(item) else onBuyGameSelected(item)
        }

        // The letters of the games the list shows feed the side index.
        override fun onLettersChanged(letters: List<String>) = requireBinding().vLetter.setLetter(letters)
    }

    /**
     * 卖游戏入口：未补充实名信息时，先请求接口校验实名状态，未实名弹出认证提示
     */
    private fun onSaleGameSelected(item: GameBean) {
        // Users whose cached info already holds certification data skip the network check and go
        // straight to onGameClick.
        if (AppCache.userInfo?.userCertInfoRespDTO != null) {
            onGameClick(item)
            return
        }
        // Any failure shows the exception message as a toast.
        lifecycleScope.launch(
            CoroutineExceptionHandler { _, e ->
                ToastUtils2.showToast(e.message)
            }
        ) {
            // The request is awaited at once, so it runs in sequence; any exception it throws goes
            // to the handler above and shows a toast.
            val authApiResponse = async { getAuthInfo() }.await()
            // Only an explicit false opens the certification prompt. A null value counts as
            // passing: the game is handled and a user-info refresh event is posted.
            if (authApiResponse.data == false) {
                userProvider?.showAuthenTipDialog()
            } else {
                onGameClick(item)
                LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
            }
        }
    }

    /**
     * 游戏购买入口：类型 3 先关闭当前页再跳转首页，并把游戏 id 发给首页（buy_router）；其它入口把所选游戏
     * 以 "data" 带回给调用方
     */
    private fun onBuyGameSelected(item: GameBean) {
        // Type 3 closes this page and opens the main page; the game id follows on "buy_router"
        // after the 300 ms delay.
        if (pageType == 3) {
            finish()
            RouteRegistry.getEntranceRoutes()
            TheRouter.build("/entrance/main/notNeedLogin").navigation()
            // After 300 ms, as RouterUtils posts it for this route: the page it opens subscribes first.
            LiveEventBus.get<EntrancePageParamBean>("buy_router").postDelay(EntrancePageParamBean(item.gameId), 300)
        } else {
            // The caller receives the chosen game under "data" with RESULT_OK.
            setResult(Activity.RESULT_OK, Intent().apply { putExtra("data", item) })
            finish()
        }
    }
}
