/*
 * Hosts the browse-history and consult-history tabs in a ViewPager2 that cannot be swiped, and
 * works with them only through the HistoryPage interface. The activity never keeps a reference to
 * its fragments; it looks up the current one by tag each time it must refresh, delete, select all
 * or switch edit mode. Three filters (goods type, game, time) are held as values in
 * UserHistoryModel. Picking an item in a popup writes the value, and the flow collectors then
 * leave manage mode and reload the current tab with all three values. The goods-type and game
 * popups open only after the model answers the list request, and manageMode and tabPosition are
 * the shared state read by the tab, refresh and manager handlers.
 */
package com.callevel.user.ui.history

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.decoration.HorizontalItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.bean.GameBizProdBean
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DateUtils2
import com.app.base.util.px
import com.callevel.common.dialog.CommonPopupView
import com.callevel.common.route.RouteRegistry
import com.callevel.common.route.UserRoutes
import com.callevel.common.utlis.ConfirmDialogs
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.callevel.user.bean.GameLetterGroupBean
import com.callevel.user.bean.SearchDateBean
import com.callevel.user.databinding.UserActivityBrowseHistoryMainBinding
import com.callevel.user.databinding.UserBrowseHistoryChooseGameBinding
import com.callevel.user.databinding.UserBrowseHistoryChooseGoodClassBinding
import com.callevel.user.ui.history.adapter.UserBrowseHistoryChooseGameAdapter
import com.callevel.user.ui.history.adapter.UserBrowseHistoryChooseGoodClassAdapter
import com.callevel.user.ui.history.adapter.UserHistoryTimeAdapter
import com.callevel.user.ui.history.fragment.UserBrowseHistoryFragment
import com.callevel.user.ui.history.fragment.UserConsultHistoryFragment
import com.therouter.TheRouter
import app.tracking.PersonalCenterTracker
import pages.HistoryPage
import text.formatCount
import text.formatValue

/**
 * 浏览与咨询记录页面
 */
class UserHistoryMainActivity :
    BaseActivity<UserActivityBrowseHistoryMainBinding>() {

    /**
     * Holds the latest goods-type popup so the item click listener can close it; a new instance is
     * built on every opening because each popup is destroyed on dismiss.
     */
    private var goodClassPopup: BasePopupView? = null

    /**
     * Latest game popup, rebuilt on each opening and closed by the game item click listener.
     */
    private var gameClassPopup: BasePopupView? = null

    /**
     * Latest time popup, rebuilt on each opening and closed by the time item click listener.
     */
    private var timePopup: BasePopupView? = null

    /**
     * True while the bottom delete bar is shown. Many handlers set it to true and then call
     * toggleManageMode, which flips it, so the net effect is to leave manage mode and hide the
     * bar.
     */
    private var manageMode = false

    /**
     * Index of the selected tab, changed only in onPageSelected; 0 means the browse tab and any
     * other value the consult tab, which decides which list request the filter labels make.
     */
    private var tabPosition = 0

    /**
     * Goods type names, indexed by bizType minus one when the goods label is set, so bizType 1
     * shows the first name.
     */
    private val tabNames by lazy {
        resources.getStringArray(com.callevel.base.R.array.buy_good_types)
    }

    /**
     * One adapter serves the goods lists of both tabs, and its selectedPosition carries over
     * between openings.
     */
    private val goodClassAdapter by lazy {
        UserBrowseHistoryChooseGoodClassAdapter(tabNames)
    }

    private val gameClassAdapter by lazy {
        UserBrowseHistoryChooseGameAdapter()
    }

    private val timeAdapter by lazy {
        UserHistoryTimeAdapter()
    }
    val viewModel by viewModels<UserHistoryModel>()

    /**
     * Constructed with the activity's fragment manager and lifecycle, so the pages belong to the
     * activity rather than to a parent fragment.
     */
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * Fragment order fixes the tab indices: browse at position 0 and consult at 1, matching the
     * checks in onPageSelected and in the filter click handlers.
     */
    override fun initViews() {
        pagerAdapter.addFragment {
            UserBrowseHistoryFragment()
        }
        pagerAdapter.addFragment {
            UserConsultHistoryFragment()
        }
        requireBinding().vpContent.adapter = pagerAdapter
        // With two fragments added this passes 1.
        with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        // Swiping is off, so pages change only through the tab strip bound below.
        requireBinding().vpContent.isUserInputEnabled = false
        //绑定
        ViewPager2Delegate.install(
            requireBinding().vpContent,
            requireBinding().vContentTab,
            false
        )
    }

    /**
     * Reports page entry with "-" in both filter fields; later entries sent from the filter
     * collectors carry formatted filter values instead.
     */
    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_white))
        PersonalCenterTracker.trackHistoryPageEnter(this, "-", "-")
    }

    /**
     * Finds the live fragment for a page, using the current item when position is null. The tag
     * "f" plus the index is the form ViewPager2's FragmentStateAdapter uses with default item ids,
     * so position 1 gives "f1". Returns null if the fragment is missing, not added, or not a
     * HistoryPage, so every caller uses a safe call and simply does nothing in that case.
     */
    private fun findTabFragment(position: Int?): HistoryPage? {
        val tag = "f${position ?: requireBinding().vpContent.currentItem}"
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        return if (fragment != null && fragment.isAdded && fragment is HistoryPage) {
            fragment
        } else {
            null
        }
    }

    /**
     * Checked by the delete button: while this list is empty, deletion stops with an error toast.
     */
    var selectedGoodTypes = mutableListOf<String>()
    /**
     * Null values are skipped, so only a real choice triggers a reload. Every non-null value first
     * exits manage mode, then reloads the first page of the current tab. All three filters are
     * read from the model, not only the one that changed.
     */
    override fun onContentReady() {
        viewModel.searchDateFlow.collectWhenResumed(this) { date ->
            if (date == null) return@collectWhenResumed
            manageMode = true
            toggleManageMode()
            val fragment = findTabFragment(null)
            fragment?.refreshPage(
                refreshLayout = requireBinding().srlRefresh,
                loadMore = false,
                bizType = viewModel.bizTypeFlow.value,
                gameId = viewModel.gameIdFlow.value,
                searchTimeSort = viewModel.searchDateFlow.value,
            )
        }
        // A goods-type change is also reported to the tracker along with the current game,
        // formatted by formatCount and formatValue.
        viewModel.bizTypeFlow.collectWhenResumed(this) { bizType ->
            if (bizType == null) return@collectWhenResumed
            val theme = formatCount(bizType)
            val attr = formatValue(viewModel.gameIdFlow.value)
            PersonalCenterTracker.trackHistoryPageEnter(this, theme, attr)
            manageMode = true
            toggleManageMode()
            val fragment = findTabFragment(null)
            fragment?.refreshPage(
                refreshLayout = requireBinding().srlRefresh,
                loadMore = false,
                bizType = viewModel.bizTypeFlow.value,
                gameId = viewModel.gameIdFlow.value,
                searchTimeSort = viewModel.searchDateFlow.value,
            )
        }
        // A game change is reported with the current goods type before the reload, in the same way
        // as the goods-type collector.
        viewModel.gameIdFlow.collectWhenResumed(this) { gameId ->
            if (gameId == null) return@collectWhenResumed
            val theme = formatCount(viewModel.bizTypeFlow.value)
            val attr = formatValue(gameId)
            PersonalCenterTracker.trackHistoryPageEnter(this, theme, attr)
            manageMode = true
            toggleManageMode()
            val fragment = findTabFragment(null)
            fragment?.refreshPage(
                refreshLayout = requireBinding().srlRefresh,
                loadMore = false,
                bizType = viewModel.bizTypeFlow.value,
                gameId = viewModel.gameIdFlow.value,
                searchTimeSort = viewModel.searchDateFlow.value,
            )
        }
        // The four result scopes below share one shape. On success the server's strings become
        // beans; on a null or failed answer the list holds only the "-99" entry. In all three
        // cases the label is marked selected and the popup opens, so a failed request still shows
        // a popup with only the catch-all item.
        val browserBizScope = ResultScopeImpl<List<String>>()
        browserBizScope.onSuccess { data ->
            val bizList = buildBizProdList(data, viewModel.gameIdFlow.value)
            // Example: data ["1","3"] with gameId "12" gives two beans, and this insert makes
            // three, with bizType -99 at index 0, the value the goods dismiss handler maps to the
            // placeholder label.
            bizList.add(0, GameBizProdBean("-99", -99))
            goodClassAdapter.submitList(bizList)
            requireBinding().tvGoodClass.updateFilterLabel(true)
            showGoodClassPopup(requireBinding().tvGoodClass)
        }
        browserBizScope.onSuccessByNull {
            val bizList = mutableListOf<GameBizProdBean>()
            bizList.add(0, GameBizProdBean("-99", -99))
            goodClassAdapter.submitList(bizList)
            requireBinding().tvGoodClass.updateFilterLabel(true)
            showGoodClassPopup(requireBinding().tvGoodClass)
        }
        browserBizScope.onFail { _, _ ->
            val bizList = mutableListOf<GameBizProdBean>()
            bizList.add(0, GameBizProdBean("-99", -99))
            goodClassAdapter.submitList(bizList)
            requireBinding().tvGoodClass.updateFilterLabel(true)
            showGoodClassPopup(requireBinding().tvGoodClass)
        }
        // Browse and consult results both feed goodClassAdapter, so the popup shows whichever list
        // arrived last.
        viewModel.bizTypeListBrowserFlow.collectWhenResumed(this) {
            it.dispatchResult(browserBizScope)
        }
        val consultBizScope = ResultScopeImpl<List<String>>()
        consultBizScope.onSuccess { data ->
            val bizList = buildBizProdList(data, viewModel.gameIdFlow.value)
            bizList.add(0, GameBizProdBean("-99", -99))
            goodClassAdapter.submitList(bizList)
            requireBinding().tvGoodClass.updateFilterLabel(true)
            showGoodClassPopup(requireBinding().tvGoodClass)
        }
        consultBizScope.onSuccessByNull {
            val bizList = mutableListOf<GameBizProdBean>()
            bizList.add(0, GameBizProdBean("-99", -99))
            goodClassAdapter.submitList(bizList)
            requireBinding().tvGoodClass.updateFilterLabel(true)
            showGoodClassPopup(requireBinding().tvGoodClass)
        }
        consultBizScope.onFail { _, _ ->
            val bizList = mutableListOf<GameBizProdBean>()
            bizList.add(0, GameBizProdBean("-99", -99))
            goodClassAdapter.submitList(bizList)
            requireBinding().tvGoodClass.updateFilterLabel(true)
            showGoodClassPopup(requireBinding().tvGoodClass)
        }
        // The consult list is delivered through its own scope but ends in the same adapter and
        // popup as the browse list.
        viewModel.bizTypeListConsultFlow.collectWhenResumed(this) {
            it.dispatchResult(consultBizScope)
        }
        // Game lists follow the same pattern: an entry named "全部" with gameId "-99" always heads
        // the list, and the game dismiss handler turns that id back into the placeholder label.
        val browserGameScope = ResultScopeImpl<List<GameLetterGroupBean>>()
        browserGameScope.onSuccess { data ->
            val bizList = data.toMutableList()
            bizList.add(
                0, GameLetterGroupBean(
                    gameId = "-99",
                    gameName = "全部"
                )
            )
            gameClassAdapter.submitList(bizList)
            requireBinding().tvGameClass.updateFilterLabel(true)
            showGameClassPopup(requireBinding().tvGameClass)
        }
        browserGameScope.onSuccessByNull {
            val bizList = mutableListOf<GameLetterGroupBean>()
            bizList.add(
                0, GameLetterGroupBean(
                    gameId = "-99",
                    gameName = "全部"
                )
            )
            gameClassAdapter.submitList(bizList)
            requireBinding().tvGameClass.updateFilterLabel(true)
            showGameClassPopup(requireBinding().tvGameClass)
        }
        browserGameScope.onFail { _, _ ->
            val bizList = mutableListOf<GameLetterGroupBean>()
            bizList.add(
                0, GameLetterGroupBean(
                    gameId = "-99",
                    gameName = "全部"
                )
            )
            gameClassAdapter.submitList(bizList)
            requireBinding().tvGameClass.updateFilterLabel(true)
            showGameClassPopup(requireBinding().tvGameClass)
        }
        // The browse history game result is delivered through browserGameScope.
        viewModel.gameListBrowserHistoryFlow.collectWhenResumed(this) {
            it.dispatchResult(browserGameScope)
        }
        val consultGameScope = ResultScopeImpl<List<GameLetterGroupBean>>()
        consultGameScope.onSuccess { data ->
            val bizList = data.toMutableList()
            bizList.add(
                0, GameLetterGroupBean(
                    gameId = "-99",
                    gameName = "全部"
                )
            )
            gameClassAdapter.submitList(bizList)
            requireBinding().tvGameClass.updateFilterLabel(true)
            showGameClassPopup(requireBinding().tvGameClass)
        }
        consultGameScope.onSuccessByNull {
            val bizList = mutableListOf<GameLetterGroupBean>()
            bizList.add(
                0, GameLetterGroupBean(
                    gameId = "-99",
                    gameName = "全部"
                )
            )
            gameClassAdapter.submitList(bizList)
            requireBinding().tvGameClass.updateFilterLabel(true)
            showGameClassPopup(requireBinding().tvGameClass)
        }
        consultGameScope.onFail { _, _ ->
            val bizList = mutableListOf<GameLetterGroupBean>()
            bizList.add(
                0, GameLetterGroupBean(
                    gameId = "-99",
                    gameName = "全部"
                )
            )
            gameClassAdapter.submitList(bizList)
            requireBinding().tvGameClass.updateFilterLabel(true)
            showGameClassPopup(requireBinding().tvGameClass)
        }
        // The consult history game result is delivered through consultGameScope, which fills the
        // same gameClassAdapter as the browse scope.
        viewModel.gameListConsultHistoryFlow.collectWhenResumed(this) {
            it.dispatchResult(consultGameScope)
        }
        // 监听浏览记录刷新事件
        LiveEventBus.get<Any>("event_history_browser_refresh").observe(this) {
            // Both refresh events reload whichever tab is current, not necessarily the one the
            // event key names; observing with the activity as owner ties each observer to its
            // lifecycle.
            manageMode = true
            toggleManageMode()
            val fragment = findTabFragment(null)
            fragment?.refreshPage(
                refreshLayout = requireBinding().srlRefresh,
                loadMore = false,
                bizType = viewModel.bizTypeFlow.value,
                gameId = viewModel.gameIdFlow.value,
                searchTimeSort = viewModel.searchDateFlow.value,
            )
        }
        // 监听咨询记录刷新事件
        LiveEventBus.get<Any>("event_history_consult_refresh").observe(this) {
            manageMode = true
            toggleManageMode()
            val fragment = findTabFragment(null)
            fragment?.refreshPage(
                refreshLayout = requireBinding().srlRefresh,
                loadMore = false,
                bizType = viewModel.bizTypeFlow.value,
                gameId = viewModel.gameIdFlow.value,
                searchTimeSort = viewModel.searchDateFlow.value,
            )
        }
    }

    /**
     * 切换管理模式
     */
    fun toggleManageMode() {
        // Flips the flag, shows or hides the delete bar and relabels the manager button to match,
        // then passes the new mode to the current fragment only; the other tab is not told.
        manageMode = !manageMode
        requireBinding().clBottomContainer.isVisible = manageMode
        requireBinding().tvManager.text =
            getString(if (manageMode) R.string.user_my_collect_compelete else R.string.user_my_collect_manage)
        // 通知布局当前子碎片以切换模式
        findTabFragment(null)?.setEditMode(manageMode)
    }

    /**
     * Changes only the icon's state; unlike a click on ivCheck, it does not call
     * onSelectAllChanged on the fragment.
     */
    fun setCheckAllState(checked: Boolean) {
        requireBinding().ivCheck.isSelected = checked
    }

    /**
     * Converts each bizType string with toInt, so a non-numeric entry throws
     * NumberFormatException. Every bean gets the same gameId, which may be null, and an empty
     * input gives an empty list.
     */
    private fun buildBizProdList(bizProdList: List<String>, gameId: String?): MutableList<GameBizProdBean> {
        val bizList = mutableListOf<GameBizProdBean>()
        bizProdList.forEach { bizType ->
            bizList.add(
                GameBizProdBean(
                    gameId = gameId,
                    bizType = bizType.toInt()
                )
            )
        }
        return bizList
    }

    /**
     * Builds a new popup anchored below atView each time, capped at 272.px tall, showing
     * gameClassAdapter in a three-column grid.
     */
    private fun showGameClassPopup(atView: View) {
        gameClassPopup =
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasStatusBar(true)
                .maxHeight(272.px)
                .isLightStatusBar(true)
                .isLightNavigationBar(false)
                .atView(atView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    CommonPopupView(this) {
                        val binding = UserBrowseHistoryChooseGameBinding.inflate(
                            layoutInflater,
                            it,
                            true
                        )
                        binding.rvGamelist.setupGridLayout(
                            3,
                            1,
                            true,
                            false,
                            GridSpacingItemDecoration(
                                3,
                                18f.px,
                                true
                            ),
                            gameClassAdapter
                        )
                    }
                )
        // The dismiss callback runs however the popup closes, whether by item click or outside
        // touch. It resets the arrow and sets the label to the selected game's name, or to the
        // placeholder when the "-99" entry is selected. If getItem finds nothing at
        // selectedPosition, the title is null and the text stays as it was.
        gameClassPopup?.let { popView ->
            popView.dismissWith {
                requireBinding().tvGameClass.updateFilterLabel(
                    isSelected = false,
                    if (gameClassAdapter.getItem(gameClassAdapter.selectedPosition)?.gameId == "-99") "选择游戏" else gameClassAdapter.getItem(gameClassAdapter.selectedPosition)?.gameName
                )
            }
            popView.show()
        }
    }

    /**
     * Same popup setup as the game popup, showing goodClassAdapter in a three-column grid.
     */
    private fun showGoodClassPopup(atView: View) {
        goodClassPopup =
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasStatusBar(true)
                .maxHeight(272.px)
                .isLightStatusBar(true)
                .isLightNavigationBar(false)
                .atView(atView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    CommonPopupView(this) {
                        val binding = UserBrowseHistoryChooseGoodClassBinding.inflate(
                            layoutInflater,
                            it,
                            true
                        )
                        binding.rvClass.setupGridLayout(
                            3,
                            1,
                            true,
                            false,
                            GridSpacingItemDecoration(
                                3,
                                18f.px,
                                true
                            ),
                            goodClassAdapter
                        )
                    }
                )
        goodClassPopup?.let { popView ->
            popView.dismissWith {
                val item =
                    goodClassAdapter.getItem(goodClassAdapter.selectedPosition)
                if (item != null) {
                    // A bizType of -99 shows the placeholder; any other value v shows tabNames[v -
                    // 1], so bizType 3 reads tabNames[2]. The bizType must be non-null and between
                    // 1 and tabNames.size, or this line throws.
                    atView.updateFilterLabel(
                        isSelected = false,
                        if (item.bizType != "-99".toInt()) tabNames[item.bizType!! - 1] else "商品类型"
                    )
                }
            }
            popView.show()
        }
    }

    /**
     * Reuses the goods-type layout, but lays timeAdapter out as a vertical linear list instead of
     * a grid.
     */
    private fun showTimePopup(atView: View) {
        timePopup =
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasStatusBar(true)
                .maxHeight(272.px)
                .isLightStatusBar(true)
                .isLightNavigationBar(false)
                .atView(atView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    CommonPopupView(this) {
                        val binding = UserBrowseHistoryChooseGoodClassBinding.inflate(
                            layoutInflater,
                            it,
                            true
                        )
                        binding.rvClass.setupLayoutManager(
                            LinearLayoutManager(this),
                            true,
                            false,
                            HorizontalItemDecoration(
                                1,
                                0.px
                            ),
                            timeAdapter
                        )
                    }
                )
        // The cutoffs come from getDateTimeDaysAgo at the moment the popup opens, so the 7- and
        // 30-day entries are relative to that time; the all-time entry carries "-99".
        val dateTimeDaysAgo = DateUtils2
        timeAdapter.submitList(
            listOf(
                SearchDateBean(
                    title = "全部时间",
                    date = "-99"
                ),
                SearchDateBean(
                    title = "7天以内",
                    date = dateTimeDaysAgo.getDateTimeDaysAgo(7)
                ),
                SearchDateBean(
                    title = "30天以内",
                    date = dateTimeDaysAgo.getDateTimeDaysAgo(30)
                ),
            )
        )
        timePopup?.let { popView ->
            popView.dismissWith {
                // The double-bang operator requires selectedPosition to point at an existing item
                // whenever the popup closes, including a close by outside touch.
                val item =
                    timeAdapter.getItem(timeAdapter.selectedPosition)!!
                atView.updateFilterLabel(isSelected = false, title = item.title)
            }
            popView.show()
        }
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    fun View.updateFilterLabel(isSelected: Boolean, title: String? = null) {
        if (this is TextView) {
            this.isSelected = isSelected
            compoundDrawableTintList =
                ColorStateList.valueOf(
                    getColor(
                        if (isSelected) com.callevel.common.R.color.common_color_F6A046 else com.callevel.base.R.color.base_black33
                    )
                )
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isSelected) com.callevel.common.R.mipmap.common_icon_filter_up else com.callevel.common.R.mipmap.common_icon_filter_down,
                0
            )
            title?.let {
                this.text = title
            }
        }
    }

    override fun initExtra() {
        // Each item click stores the position first, then writes the filter value, then dismisses.
        // The dismiss callback reads selectedPosition, so this order makes the label show the new
        // choice, and the double-bang operator assumes the clicked position has an item.
        gameClassAdapter.setOnItemClickListener { adapter, view, position ->
            gameClassAdapter.selectedPosition = position
            viewModel.gameIdFlow.value = gameClassAdapter.getItem(position)!!.gameId
            gameClassPopup?.dismiss()
        }
        goodClassAdapter.setOnItemClickListener { adapter, view, position ->
            goodClassAdapter.selectedPosition = position
            viewModel.bizTypeFlow.value = goodClassAdapter.getItem(position)!!.bizType
            goodClassPopup?.dismiss()
        }
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            timeAdapter.selectedPosition = position
            viewModel.searchDateFlow.value = timeAdapter.getItem(position)!!.date
            timePopup?.dismiss()
        }

        requireBinding().vpContent.apply {
            // Hides the search icon on the browse tab and reports which tab was opened. It then
            // aligns manageMode, the bottom bar and the manager label with the new fragment's
            // isAllSelected result when the two differ; the fragment's own edit mode is not
            // changed here.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tabPosition = position
                    when (tabPosition) {
                        0 -> {
                            requireBinding().ivSearch.isVisible = false
                            PersonalCenterTracker.trackHistoryFlow("浏览", "浏览记录", 1)
                        }
                        else -> {
                            requireBinding().ivSearch.isVisible = true
                            PersonalCenterTracker.trackHistoryFlow("咨询", "咨询记录", 2)
                        }
                    }
                    val fragment = findTabFragment(position)
                    if (fragment != null && fragment.isAllSelected() != manageMode) {
                        manageMode = fragment.isAllSelected()
                        requireBinding().clBottomContainer.isVisible = manageMode
                        requireBinding().tvManager.text =
                            getString(if (manageMode) R.string.user_my_collect_compelete else R.string.user_my_collect_manage)
                    }
                }
            })
        }
        // A pull to refresh leaves manage mode and reloads the first page of the current tab with
        // the current filters.
        requireBinding().srlRefresh.setOnRefreshListener {
            manageMode = true
            toggleManageMode()
            val fragment = findTabFragment(null)
            fragment?.refreshPage(
                refreshLayout = requireBinding().srlRefresh,
                loadMore = false,
                bizType = viewModel.bizTypeFlow.value,
                gameId = viewModel.gameIdFlow.value,
                searchTimeSort = viewModel.searchDateFlow.value,
            )
        }
        // Loading more keeps manage mode as it is and asks the current fragment for the next page
        // with the same filters.
        requireBinding().srlRefresh.setOnLoadMoreListener {
            val fragment = findTabFragment(null)
            fragment?.refreshPage(
                refreshLayout = requireBinding().srlRefresh,
                loadMore = true,
                bizType = viewModel.bizTypeFlow.value,
                gameId = viewModel.gameIdFlow.value,
                searchTimeSort = viewModel.searchDateFlow.value,
            )
        }

        // Deletion requires selectedGoodTypes to have entries; otherwise an error toast appears
        // and nothing is deleted. After the confirm dialog calls back, the current fragment
        // deletes its own selection.
        requireBinding().btnDelete.setOnClickListener {
            if (selectedGoodTypes.isEmpty()) {
                this@UserHistoryMainActivity.errorActivityString("您还没有选择商品哦")
                return@setOnClickListener
            }
            ConfirmDialogs.showConfirm(false, this) {
                val fragment = findTabFragment(null)
                fragment?.deleteSelected()
            }
        }

        requireBinding().tvManager.setDebouncedClick {
            // Repeats the steps of toggleManageMode here, behind the debounced click.
            manageMode = !manageMode
            requireBinding().clBottomContainer.isVisible = manageMode
            requireBinding().tvManager.text =
                getString(if (manageMode) R.string.user_my_collect_compelete else R.string.user_my_collect_manage)

            // 通知布局当前子碎片以切换模式
            findTabFragment(null)?.setEditMode(manageMode)
        }

        requireBinding().ivCheck.setDebouncedClick {
            // The icon's selected flag is the select-all state; it is flipped first and then
            // passed to the current fragment.
            it.isSelected = !it.isSelected
            findTabFragment(null)?.onSelectAllChanged(it.isSelected)
        }

        requireBinding().tvAllChoose.setDebouncedClick {
            // Tapping the text forwards to ivCheck, so both controls run the same handler.
            requireBinding().ivCheck.performClick()
        }

        requireBinding().ivBack.setDebouncedClick {
            navigateBack()
        }
        requireBinding().ivSearch.setDebouncedClick {
            // Passes the current page index as userSearchType, 0 for browse and 1 for consult;
            // onPageSelected hides this icon on page 0.
            TheRouter.build(UserRoutes.BROWSE_HISTORY_SEARCH)
                .withInt("userSearchType", requireBinding().vpContent.currentItem)
                .navigation()
        }
        requireBinding().tvGoodClass.setDebouncedClick {
            // A tap only starts a request for the current tab's goods types; the popup is shown
            // later by the result scopes set up in onContentReady.
            if (tabPosition == 0) viewModel.getBrowserBizTypeList() else viewModel.getConsultBizTypeList()
        }
        requireBinding().tvGameClass.setDebouncedClick {
            // A tap only requests the current tab's game list; the popup opens when
            // browserGameScope or consultGameScope receives the result.
            if (tabPosition == 0) viewModel.getBrowserHistoryGameList() else viewModel.getConsultHistoryGameList()
        }
        requireBinding().tvTimeSelect.setDebouncedClick {
            // The time list needs no request, so the label is marked selected and the popup opens
            // at once.
            it.updateFilterLabel(isSelected = true)
            showTimePopup(it)
        }
    }
}
