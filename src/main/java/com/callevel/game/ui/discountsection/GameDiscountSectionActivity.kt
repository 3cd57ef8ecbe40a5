/*
 * Shows a game-specific deal section: a row of games along the top, with tabs and pages below for
 * the chosen game's business types. The section type decides the theme, the cache slot and the
 * tracking label. The game row starts with the last game saved in the cache, then API results are
 * appended to it. Each game picked from the row, from the dialog or after loading goes through
 * bindSection, which saves the game, loads its icon and rebuilds the tabs. Scrolling the app bar
 * switches the tab indicator and shows or hides the collapsed switch button. The API result is
 * also reported once through trackPage.
 */
package com.callevel.game.ui.discountsection

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import cache.SectionCache
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.ImagePrefixType
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseActivity
import com.app.base.util.AppState
import com.app.base.util.ChannelUtils
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.TextSpanUtil
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.utlis.ext.setupLinearLayout
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.bean.GameSectionBean
import com.callevel.game.bean.GameSectionBusiness
import com.callevel.game.databinding.GameActivityDiscountSectionBinding
import com.callevel.game.ui.discountsection.adapter.GameDiscountSectionGameListAdapter
import com.callevel.game.ui.discountsection.dialog.GameDiscountSectionChooseDialog
import com.callevel.game.ui.discountsection.fragment.GameDiscountSectionTabFragment
import com.callevel.game.viewmodel.GameListViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.TheRouter
import kotlin.math.abs

/**
 * Both setSectionType and the title/hint setters must run before initViews and applyTheme, because
 * those read the fields once when the screen is set up.
 */
class GameDiscountSectionActivity : BaseActivity<GameActivityDiscountSectionBinding>() {

    interface OnSectionSelectedListener {
        fun onSectionSelected(section: GameSectionBean)
    }

    private var title: String? = null
    private var hint: String? = null
    private var switchAnimator: ValueAnimator? = null

    fun getTitleText(): String? = title
    fun getHintText(): String? = hint
    /**
     * Each tab fragment receives this value when setupTabs creates it.
     */
    fun getSectionType(): Int = sectionType

    // ==================== 配置 ====================

    private var sectionType: Int = 2 // 默认：求降价专区
    /**
     * The adapter keeps its own selectedPosition, so selecting a game never reorders the list,
     * except when selectGame moves a game to the front.
     */
    private val gameListAdapter by lazy { GameDiscountSectionGameListAdapter() }
    private val viewModel by viewModels<GameListViewModel>()

    // 游戏列表最多显示的游戏数量
    private val maxGameCount = 9

    // ==================== 状态 ====================
    private var currentSection: GameSectionBean? = null
    /**
     * Set by the app bar offset listener to true only when the bar is scrolled by its full range;
     * updateSwitchVisibility reads it.
     */
    private var isCollapsed = false

    // ==================== Tab 适配器 ====================
    private val pagerAdapter by lazy {
        // pagerAdapter and vTabSelect are cleared and filled together in setupTabs, so tab index i
        // always matches page i.
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    fun setSectionType(sectionType: Int) {
        this.sectionType = sectionType
    }

    fun setTitleText(title: String?) {
        this.title = title
    }

    fun setHintText(hint: String?) {
        this.hint = hint
    }

    // ==================== 监听器 ====================
    private var sectionListener: OnSectionSelectedListener? = null

    // ==================== 工具方法 ====================

    /**
     * 根据类型获取本地缓存的上次选择的游戏（JSON）
     */
    private val sectionUrl: String
        get() = if (5 == sectionType) SectionCache.getFulfillmentSectionJson() else SectionCache.getDefaultSectionJson()

    /**
     * 构建业务名称拼接字符串（以 + 连接）
     */
    private fun buildBusinessNames(): String {
        // Joins business names with "+" and no trailing separator, e.g. A, B, C gives "A+B+C"; a
        // null section or a null list gives an empty string.
        val sb = StringBuilder()
        val businessList = currentSection?.businessList
        val size = businessList?.size ?: 0
        currentSection?.businessList?.forEachIndexed { index, businesses ->
            sb.append(businesses.businessName)
            // Skips the separator after the last index, so a single business "A" gives just "A".
            if (size>0&&index != size-1) {
                sb.append("+")
            }
        }
        return sb.toString()
    }

    // ==================== 初始化 ====================
    private fun applyTheme() {
        // Title and hint are read here once, so they must already be set when initData2 calls this
        // method.
        requireBinding().tvTitle.text = TextSpanUtil.fromHtml(title)
        FontManager.applyMedium(requireBinding().tvTitle)
        requireBinding().tvHint.text = TextSpanUtil.fromHtml(hint)
        // Section types 3 and 5 get the orange look with white accent colour; every other type
        // gets blue icons with dark text.
        requireBinding().ivGameAll.setImageResource(if (isOrangeTheme()) R.mipmap.game_icon_all else R.mipmap.game_icon_all_blue)
        val accentColor = getColor(if (isOrangeTheme()) com.callevel.base.R.color.base_white else com.callevel.common.R.color.common_black33)
        requireBinding().ivTopbg.setImageResource(when (sectionType) {
            3 -> R.mipmap.game_icon_sincerely_sell_topbg
            5 -> R.mipmap.game_bg_fulfillment_services_topbg
            else -> {R.mipmap.game_icon_discount_topbg}
        })
        requireBinding().tvSearch.setTextColor(accentColor)
        requireBinding().tvSearch.setCompoundDrawablesWithIntrinsicBounds(0, if (isOrangeTheme()) com.callevel.common.R.drawable.common_icon_search_white else com.callevel.common.R.drawable.common_icon_search_black33, 0, 0)
        requireBinding().tvAllGame.setTextColor(accentColor)
        requireBinding().tvTitle.setTextColor(accentColor)
        requireBinding().tvHint.setTextColor(getColor(if (isOrangeTheme()) com.callevel.common.R.color.common_color_fff6e8 else com.callevel.common.R.color.common_black33))
        requireBinding().ivBack.setColorFilter(accentColor)

        // 游戏列表适配器
        gameListAdapter.unselectedColor = (getColor(if (isOrangeTheme()) com.callevel.common.R.color.common_color_fff6e8 else com.callevel.common.R.color.common_color_666666))
        gameListAdapter.selectedColor = accentColor
        // Tab 背景主题色适配
        requireBinding().vTabBg.shapeDrawableBuilder.setSolidGradientColors(getColor(if (isOrangeTheme()) R.color.game_color_FFE2D1 else R.color.game_color_D3EAFF),getColor(
            com.callevel.base.R.color.base_white)).intoBackground()
        requireBinding().vTabSelect.tabIndicator.indicatorDrawable = ContextCompat.getDrawable(this,if (isOrangeTheme()) R.mipmap.game_tab_max_indicator_orange else R.mipmap.game_tab_max_indicator_blue)
        // The indicator is 64dp by 55dp; the app bar listener later swaps only its drawable, so
        // these sizes stay the same.
        requireBinding().vTabSelect.tabIndicator.indicatorWidth = ConvertUtils.dp2px(64f)
        requireBinding().vTabSelect.tabIndicator.indicatorHeight = ConvertUtils.dp2px(55f)
    }

    /** 橙色主题判断 */
    private fun isOrangeTheme(): Boolean =
        sectionType == 3 || sectionType == 5

    private fun loadInitialGame() {
        // Clears the list first so that a retry through initViews does not keep games from the
        // previous load.
        gameListAdapter.submitList(arrayListOf())
        // Reads the cache slot for this section type; the slot is empty until saveCurrentSection
        // has run at least once.
        val json = sectionUrl
        if (json.isNotEmpty()) {
            // The restored game becomes the first entry, so it comes before API results and the
            // merge in onContentReady skips its duplicate by gameId.
            val game: GameSectionBean = Gson().fromJson(json, GameSectionBean::class.java)
            gameListAdapter.add(game)
        }
    }

    // ==================== 列表滑动切页 ====================

    /**
     * 切换收缩状态
     */
    private fun animateSwitch(collapsed: Boolean) {
        // Does nothing while an animation runs, and does nothing for a true flag while ivSwitch
        // has no width yet.
        val anim = switchAnimator
        if (anim != null && anim.isRunning) return
        if (collapsed && requireBinding().ivSwitch.width == 0) return

        if (!collapsed) {
            val switchW = requireBinding().ivSwitch.width
            val totalW = tabSpacing
        }
    }

    // ==================== 游戏选择逻辑 ====================

    /**
     * 选中列表中指定位置的游戏，并将其滚动到中间位置
     */
    private fun scrollToGame(position: Int) {
        // Ignores positions past the end of the list, e.g. after the list has been cleared by a
        // retry.
        if (position >= gameListAdapter.items.size) return

        // 只改变 checkedPosition，不重排列表
        gameListAdapter.selectedPosition = position
        // 将选中的项滚动到中间位置
        val layoutManager = requireBinding().rvGames.layoutManager as LinearLayoutManager
        // findViewByPosition returns null for items that are not laid out, so an off-screen item
        // is selected but not scrolled.
        val itemView = layoutManager.findViewByPosition(position)
        val itemWidth = itemView?.width ?: 0
        if (itemWidth > 0) {
            // Example: with a 1080px row and a 200px item, the offset is 440px, which puts the
            // item in the middle.
            val centerOffset = (requireBinding().rvGames.width - itemWidth) / 2
            layoutManager.scrollToPositionWithOffset(position, centerOffset)
        }
        // 更新当前 section 信息
        val selectedGame = gameListAdapter.getItem(position)
        if (selectedGame != null) {
            bindSection(selectedGame)
        }
    }

    /**
     * 选择游戏
     */
    private fun selectGame(game: GameSectionBean) {
        // Binding comes first, so the saved section and the tabs update even when the game is
        // already in the list.
        bindSection(game)

        // 查找是否已在列表中
        val existingIndex = gameListAdapter.items.indexOfFirst { it.gameId == game.gameId }
        if (existingIndex >= 0) {
            // 已在列表中，移到首位并选中
            gameListAdapter.move(existingIndex,0)
            gameListAdapter.selectedPosition = 0
            requireBinding().rvGames.scrollToPosition(0)
            return
        }
        // 添加到列表首位
        gameListAdapter.add(0, game)
        gameListAdapter.selectedPosition = 0
        // 滚动到首位
        requireBinding().rvGames.scrollToPosition(0)
    }

    // ==================== 绑定Section信息 ====================

    /**
     * 绑定Section信息（游戏图标 + Tab选项）
     */
    private fun bindSection(section: GameSectionBean) {
        // Switches from LOADING to CONTENT as soon as a game is bound, which can happen from the
        // cache before the API responds.
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
        // Finds the index with indexOf, so the result depends on how GameSectionBean compares; for
        // a game not yet in the list it is -1, and selectGame then sets it to 0.
        gameListAdapter.selectedPosition = gameListAdapter.items.indexOf(section)
        currentSection = section
        // Saves on every bind, so the game selected last is restored by loadInitialGame next time.
        saveCurrentSection()
        // 游戏图标
        requireBinding().ivSwitch.loadImage(section.gameImage, ImagePrefixType.Other){
            this.applyRoundedCorners(8,true)
        }
        // 设置业务类型 Tab + Fragments
        val businessList = currentSection?.businessList
        // A null business list leaves the previous tabs in place and only shows a warning.
        if (businessList != null) {
            setupTabs(businessList)
        } else {
            ToastUtils2.showWarning("没有可选择的商品业务类型")
        }
    }

    // ==================== 初始化 ====================

    override fun initViews() {
        // Also runs again from the error and empty retry listeners: shows LOADING, restores the
        // cached game and asks for the list again.
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        loadInitialGame()
        // The response arrives through searchSectionGameListLV, which is observed in
        // onContentReady.
        viewModel.getHomeSpecialZoneGameList(sectionType.toString())
    }

    private val tabSpacing by lazy {
        DisplayUtils.dpToPx(38f)
    }

    private fun setupTabs(businessList: List<GameSectionBusiness>) {
        try {
            // currentSection is read while each fragment is built, so tabs are only built once a
            // section is bound.
            if (currentSection == null) return
            // Removes the old pages and tab views before adding new ones, so switching games never
            // mixes business types from two games.
            pagerAdapter.clear()
            requireBinding().vTabSelect.removeAllViews()
            requireBinding().vTabSelect.setCurrentItem(0, false)
            businessList.forEachIndexed { _, businessItem ->
                // 特殊渠道下不显示业务类型 2
                if (!ChannelUtils.isSpecialChannel(AppState.sApplication) || businessItem.businessType != 2) {

                    TextView(this).apply {
                        text = businessItem.businessName
                        setPadding(DisplayUtils.dpToPxIntFromInt(15), DisplayUtils.dpToPxIntFromInt(20), DisplayUtils.dpToPxIntFromInt(30), DisplayUtils.dpToPxIntFromInt(2))
                    }.let {
                        requireBinding().vTabSelect.addView(it)
                    }

                    // Adds a factory and not a fragment, so each page is created by the adapter
                    // with the current game's id, name and section type.
                    pagerAdapter.addFragment {
                        GameDiscountSectionTabFragment.newInstance(
                            this@GameDiscountSectionActivity,
                            businessItem.businessType,
                            currentSection?.gameId,
                            currentSection?.gameName,
                            getSectionType()
                        )
                    }
                }
            }
            requireBinding().vTabSelect.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_CENTER
            requireBinding().vpContent.adapter = pagerAdapter
            // With an offscreen limit of itemCount minus 1, every page next to the current one is
            // kept, so switching tabs keeps loaded pages.
            with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
            // Links the pager and the tab layout after both are filled; the pager itself takes no
            // swipe gestures, so pages change only from the tabs.
            ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().vTabSelect, true)
        } catch (e: Exception) {
            // Any exception is only printed, so the screen keeps whatever tabs were built before
            // it.
            e.printStackTrace()
        }
    }

    // ==================== 观察API数据 ====================
    override fun onContentReady() {
        val searchSectionGameListLV: LiveData<ApiResponse<List<GameSectionBean>>> = viewModel.searchSectionGameListLV
        val impl = ResultScopeImpl<List<GameSectionBean>>()
        // Example: the cache holds game 7 and the API returns 7, 8 and 9; 7 is skipped and 8 and 9
        // are appended, until the list holds 9 games.
        impl.onSuccess { data ->
            if (data.isNotEmpty()) {
                // 过滤掉已存在的游戏，按顺序追加，直到达到数量上限（不重排列表）
                apiLoop@ for (apiItem in data) {
                    // Checks the limit before each item, so appending stops as soon as the ninth
                    // game is added.
                    if 	(gameListAdapter.itemCount >= maxGameCount) break
                    for (game in gameListAdapter.items) {
                        if (game.gameId == apiItem.gameId) continue@apiLoop
                    }
                    gameListAdapter.add(apiItem)
                }
                // Binds the game that is still selected, usually the cached one at index 0, so
                // tabs appear even when nothing new was added.
                val selectedGame = gameListAdapter.getItem(gameListAdapter.selectedPosition)
                if (selectedGame != null) {
                    bindSection(selectedGame)
                }
            } else {
                ToastUtils2.showWarning("没有可选择的游戏")
            }
            // The empty state is chosen by what the adapter holds, so a cached game keeps the
            // content visible even when the API list is empty.
            requireBinding().multiStateView.viewState = if (gameListAdapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            trackPage()
        }
        // Any failure shows the error state, even if a cached game was already bound; tapping it
        // runs initViews again.
        impl.onFail { _, msg ->
            ToastUtils2.showToast(msg, 2)
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
            trackPage()
        }
        // Removes earlier observers first, so calling this again does not deliver each response
        // twice.
        searchSectionGameListLV.removeObservers(this)
        searchSectionGameListLV.observe(this, object : ResponseObserver<List<GameSectionBean>>(){
            override fun onChanged(value: ApiResponse<List<GameSectionBean>>) {
                value.dispatchResult(impl)
            }
        })
    }

    /**
     * 上报页面加载成功/失败
     */
    private fun trackPage() {
        // Picks the tracking label from sectionType: type 2, type 5, and every other type each
        // have their own label.
        val typeName = when (sectionType) {
            2 -> "求降价专区"
            5 -> "诚心卖专区"
            else -> "钳力推专区"
        }
        val businessNames = buildBusinessNames()
        // Sends "-" as the game id when no section has been bound, e.g. after an API failure with
        // an empty cache.
        val gameId = currentSection?.gameId ?: "-"
        DiscountTracker.trackPageExpose(this, typeName, businessNames, gameId)
    }

    // ==================== 数据保存 ====================

    private fun saveCurrentSection() {
        // Type 5 writes to its own cache slot and every other type shares the default slot, the
        // same slots that sectionUrl reads.
        when(sectionType) {
            5 ->{
                // Serialises the whole current section, with its business list, which
                // loadInitialGame later reads back as the first list item.
                SectionCache.setFulfillmentSectionJson(Gson().toJson(currentSection))
            }
            else ->{
                SectionCache.setDefaultSectionJson(Gson().toJson(currentSection))
            }
        }
    }

    private fun updateSwitchVisibility() {
        // The switch icon and label show only while the app bar is fully collapsed.
        if (isCollapsed) {
            requireBinding().ivSwitch.visibility = View.VISIBLE
            requireBinding().tvSwitch.visibility = View.VISIBLE
        } else {
            requireBinding().ivSwitch.visibility = View.GONE
            requireBinding().tvSwitch.visibility = View.GONE
        }
    }

    /**
     * 通知监听器当前 section，刷新切换按钮的游戏图标与显示状态
     */
    private fun notifySectionChanged() {
        val section = currentSection
        if (section != null) {
            // Runs on every app bar offset change, so the listener and the icon reload are called
            // many times while the user scrolls.
            sectionListener?.onSectionSelected(section)
            requireBinding().ivSwitch.loadImage(section.gameImage, ImagePrefixType.Other){
                this.applyRoundedCorners(8,true)
            }
        }
        updateSwitchVisibility()
    }

    // ==================== 点击事件 ====================

    override fun initData2() {
        // Sets up the toolbar with a transparent colour so the themed top background shows through
        // it.
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        // 配置游戏列表
        requireBinding().rvGames.apply {
            addItemDecoration(SpacesItemDecoration(DisplayUtils.dpToPxInt(2f), true, false, false))
            setupLinearLayout(null, gameListAdapter, 0)
        }
        // Orange sections (types 3 and 5) also show the adapter's extra icon on each game.
        gameListAdapter.showSincerelyIcon = isOrangeTheme()
        requireBinding().vpContent.isUserInputEnabled = false //viewPager2禁用手势滑动
        // Theme runs after the adapter exists, so the selected and unselected colours are set
        // before items bind.
        applyTheme()
    }


    override fun initExtra() {
        super.initExtra()
        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        ivBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Each view keeps its own last click time; example: taps at 1000ms and 1500ms differ
            // by 500, so the second is ignored.
            if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                ivBack.setLastClickTime(currentTimeMillis)
                navigateBack()
            }
        }
        // Selection is set here and again in scrollToGame, which also binds the section and
        // rebuilds its tabs.
        gameListAdapter.setOnDebouncedItemClick(800) { _, _, position ->
            gameListAdapter.selectedPosition = position // 只更新选中状态，不重排列表
            val selectedGame = gameListAdapter.getItem(position)
            if (selectedGame != null) {
                scrollToGame(position)
            }
        }
        requireBinding().alContent.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            animateSwitch(verticalOffset == 0)
            // 滚动时更新TabIndicator
            val tabIndicator = requireBinding().vTabSelect.tabIndicator
            // Fully collapsed means the offset reached the scroll range, e.g. offset -300 with
            // range 300; any smaller offset counts as expanded.
            val total = abs(verticalOffset) >= appBarLayout.totalScrollRange
            // The collapsed state swaps to a drawable indicator with a transparent background;
            // expanding brings back the themed one.
            if (total) {
                tabIndicator.indicatorDrawable = ContextCompat.getDrawable(this,if (isOrangeTheme()) R.drawable.game_tab_max_indicator_orange_transparent_bg else R.drawable.game_tab_max_indicator_blue_transparent_bg)
                isCollapsed = true
            } else {
                tabIndicator.indicatorDrawable = ContextCompat.getDrawable(this,if (isOrangeTheme()) R.mipmap.game_tab_max_indicator_orange else R.mipmap.game_tab_max_indicator_blue)
                isCollapsed = false
            }
            // Forces a redraw so the new indicator drawable shows without waiting for a tab
            // change.
            requireBinding().vTabSelect.invalidate()
            notifySectionChanged()
        })
        val tvSearch = requireBinding().tvSearch
        tvSearch.clearView()
        tvSearch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvSearch.getLastClickTime() > 800L) {
                tvSearch.setLastClickTime(currentTimeMillis)
                // Opens the search screen by its router path.
                TheRouter.build("/game/search/notNeedLogin").navigation()
            }
        }
        val ivGameAll = requireBinding().ivGameAll
        ivGameAll.clearView()
        // The game icon, the all-games label and the switch icon and label all open the same
        // choose dialog.
        ivGameAll.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivGameAll.getLastClickTime() > 800L) {
                ivGameAll.setLastClickTime(currentTimeMillis)
                openChooseDialog()
            }
        }
        val tvAllGame = requireBinding().tvAllGame
        tvAllGame.clearView()
        tvAllGame.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvAllGame.getLastClickTime() > 800L) {
                tvAllGame.setLastClickTime(currentTimeMillis)
                openChooseDialog()
            }
        }
        val tvSwitch = requireBinding().tvSwitch
        tvSwitch.clearView()
        tvSwitch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvSwitch.getLastClickTime() > 800L) {
                tvSwitch.setLastClickTime(currentTimeMillis)
                openChooseDialog()
            }
        }
        val ivSwitch = requireBinding().ivSwitch
        ivSwitch.clearView()
        ivSwitch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivSwitch.getLastClickTime() > 800L) {
                ivSwitch.setLastClickTime(currentTimeMillis)
                openChooseDialog()
            }
        }
        // Both retry paths run the same full reload that the first setup runs.
        requireBinding().multiStateView.setOnErrorClickListener {
            initViews()
        }
        requireBinding().multiStateView.setOnEmptyClickListener{
            initViews()
        }
    }

    /**
     * 打开游戏选择弹窗
     */
    private fun openChooseDialog() {
        // The dialog gets the section type as a string, the same form passed to the list request.
        val dialog = GameDiscountSectionChooseDialog.create(sectionType.toString())
        // A game picked in the dialog goes through selectGame, which moves it to the front or adds
        // it there, then binds it.
        dialog.onItemSelected = {
            selectGame(it)
        }
        dialog.showInActivity()
    }
}
