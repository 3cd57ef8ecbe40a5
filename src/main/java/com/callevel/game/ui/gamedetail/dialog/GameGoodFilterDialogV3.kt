/*
 * Shows a bottom sheet where the user picks goods filter conditions for one game, grouped into
 * category tabs beside a scrolling list of attributes, with keyword search over those attributes.
 * The outer class creates one popup on first use and, on later calls, swaps new filter data into
 * the same instance before showing it again. Inside the dialog, the tab list and the attribute
 * list keep each other's selection and scroll in step. Search text passes through a debounced flow
 * into the supplied onSearchFilter function, and its results fill a grid overlay. Selections are
 * flags stored on the shared ValueItem objects, which collectSelected turns into
 * GameGoodFilterDTOs and which dismiss clears.
 */
package com.callevel.game.ui.gamedetail.dialog

import analytics.CustomEventTracker
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.animation.RotateAnimation
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.ext.textChangesFlow
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.view.hideKeyboard
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.game.R
import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.game.bean.GameGoodFilterDTO
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameDialogGoodFilterBinding
import com.callevel.game.ui.gamedetail.adapter.GameDetailFilterTabV2Adapter
import com.callevel.game.ui.gamedetail.adapter.GameFilterChildV2Adapter
import com.callevel.game.ui.gamedetail.adapter.GameGoodFilterV2Adapter
import com.callevel.game.ui.sincerelysell.utils.SellPriceUtils
import com.store.game.utils.GoodFilterHelper
import com.callevel.gio.bean.GioFlowOnshowBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Holds the page identifiers used for analytics and the single popup it reuses across showFilter
 * calls.
 */
class GameGoodFilterDialogV3(val lifecycle: Lifecycle, val pageType: String?, val pageName: String?) {
    /**
     * Null until the first showFilter call, and then kept, so a dismissed dialog is reused rather
     * than rebuilt.
     */
    private var popupView: BasePopupView? = null

    /**
     * 筛选后弹框没有数据
     */
    fun showEmptyToast(){
        // Does nothing unless the popup is on screen, so a late empty result from an earlier
        // filter request shows no toast after the dialog has closed.
        if (popupView?.isShow == true) {
            ToastUtils2.showStringResource(R.string.game_good_filter_empty)
            (popupView as? BottomDialog)?.hideSureLoading()
        }
    }

    /**
     * Safe to call before any showFilter call, since the popup may still be null.
     */
    fun dismissPopup() {
        popupView?.dismiss()
    }

    /**
     * Builds the popup once with keyboard handling and dragging turned off, and registers a
     * callback for show, dismiss and keyboard events. Later calls pass the new data to
     * updateFilterData, and every call ends by showing the popup.
     */
    fun showFilter(
        context: Context,
        filterData: GameGoodFilterAllDataBean?,
        resultCallback: BottomDialog.FilterCallback? = null,
        onSearchFilter: (String, String?, String?, List<ValueItem>?, List<ValueItem>?) -> Flow<Pair<String, List<ValueItem>?>>
    ) {
        if (popupView == null) {
            popupView = XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .setPopupCallback(object : XPopupCallback {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        // SellPriceUtils.animationDuration is shared state: set to 100 before the
                        // sheet shows and to 0 before it closes.
                        SellPriceUtils.animationDuration = 0
                        // Hides the soft keyboard before the sheet closes, since the search field
                        // may still hold focus.
                        popupView?.popupContentView?.hideKeyboard()
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                        SellPriceUtils.animationDuration = 100
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {

                    }

                    override fun onCreated(popupView: BasePopupView?) {

                    }

                    override fun onDismiss(popupView: BasePopupView?) {

                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {

                    }

                    // Reads the dialog from the outer field rather than from the parameter, and
                    // passes the keyboard height to SellPriceUtils along with the attribute list.
                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                        // 根据键盘高度对 rvList 进行偏移
                        if (this@GameGoodFilterDialogV3.popupView is BottomDialog) {
                            val currentDialog = this@GameGoodFilterDialogV3.popupView as? BottomDialog
                            currentDialog?.binding?.rvList?.let { rvList ->
                                SellPriceUtils.updateInputOffset(height, rvList)
                            }
                        }
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        // Sends the exposure event each time the sheet appears, but only when both
                        // page fields are non-empty.
                        if (!pageType.isNullOrEmpty() && !pageName.isNullOrEmpty()) {
                            val gioFlowOnshow = GioFlowOnshowBean(
                                pageType_var = pageType,
                                pageName_var = pageName,
                                moduleName_var = "筛选弹窗",
                                pitPosition_var = "-",
                                pitName_var = "筛选弹窗曝光",
                            )
                            CustomEventTracker.trackCustomEventObject("flowOnshow", gioFlowOnshow)
                        }

                    }
                })
                .asCustom(
                    BottomDialog(
                        context,
                        lifecycle,
                        filterData, resultCallback, pageType,pageName,  onSearchFilter
                    )
                )
       }
       else if( popupView is BottomDialog) {
           (popupView as BottomDialog).updateFilterData(filterData)
       }
       // Runs on both paths, so a reused popup is shown again after its data has been replaced.
       popupView?.show()
   }

    /**
     * The sheet itself. Because it is a nested class and not an inner one, it works only from the
     * values passed in. filterData can be replaced through updateFilterData, and its ValueItems
     * are modified in place as the user selects.
     */
    class BottomDialog(
        context: Context,
        private val lifecycleX: Lifecycle,
        internal var filterData: GameGoodFilterAllDataBean?,
        internal val resultCallback: FilterCallback? = null,
        private val pageType: String?,
        private val pageName: String?,
        private val onSearchFilter: (String, String?, String?, List<ValueItem>?, List<ValueItem>?) -> Flow<Pair<String, List<ValueItem>?>>
    ) : BottomPopupView(context) {

        /**
         * Left column of category tabs. Its position n matches position n of the attribute list.
         */
        internal val tabAdapter by lazy { GameDetailFilterTabV2Adapter() }
        /**
         * Right column of attribute groups. Its callback refreshes the tab adapter whenever a
         * selection changes in the list. gameId and gameName are copied in only when it is first
         * created.
         */
        internal val gameGoodFilterAdapter by lazy {
            GameGoodFilterV2Adapter({ tabAdapter.notifyDataSetChanged() },
            pageType,
            pageName).apply {
                dialogPrimaryValue = filterData?.gameId
                dialogSecondaryValue = filterData?.gameName
            }
        }

        /**
         * Grid of search results. Its items are the same ValueItem objects the list shows, so
         * toggling one here changes the flag the list reads.
         */
        private val searchAdapter by lazy { GameFilterChildV2Adapter(false, true) }

        /**
         * Assigned in addInnerContent and null before that, which is why each use goes through a
         * safe call.
         */
        var binding: GameDialogGoodFilterBinding? = null
        internal var listLayoutManager: LinearLayoutManager? = null
        private var tabLayoutManager: LinearLayoutManager? = null

        /**
         * Search index built by flattenItems. It stays null until the first search starts or until
         * updateFilterData rebuilds it.
         */
        private var flatItems: List<ValueItem>? = null
        /**
         * When true, onScrolled moves the tab selection to follow the list. A tab click sets it
         * false so the jump it triggers does not reselect a tab, and the next user drag sets it
         * back to true.
         */
        internal var ignoreScroll: Boolean = true

        interface FilterCallback {
            fun onFilterSelected(selectedConditions: List<GameGoodFilterDTO>)
        }

        /**
         * Wires every click, scroll and text listener. onCreate calls it once, after the adapters
         * and layout managers are set up.
         */
        @SuppressLint("NotifyDataSetChanged")
        private fun bindingEvent() {
            binding?.tvFeedback?.let {
                it.clearView()
                it.setDebouncedClick {
                    // The same feedback route is opened by onFeedbackClick. It receives the game
                    // id, the game name and true.
                    GameGoodFilterDialogV3.getSearchFilter()(filterData?.gameId, filterData?.gameName, true)
                }
            }
            binding?.ivClose?.let {
                it.clearView()
                it.setDebouncedClick {
                    dismiss()
                }
            }

            binding?.tvReset?.let {
                it.clearView()
                it.setDebouncedClick {
                    // Clears the flags on the shared data and then redraws the list. The tab
                    // adapter is refreshed through the list adapter's callback.
                    filterData?.value?.let { items -> resetSelection(items) }
                    gameGoodFilterAdapter.notifyDataSetChanged()
                }
            }
            tabAdapter.setOnItemClickListener { _, _, position ->
                tabAdapter.setSelectedPosition(position)

                // Stops onScrolled from overriding the tapped tab while the list jumps to the
                // group at the same index.
                ignoreScroll = false
                // Offset 0 aligns the chosen group with the top of the list.
                listLayoutManager?.scrollToPositionWithOffset(position, 0)
                scrollTabSelectPositionToMiddle(tabAdapter.getSelectedPosition())
            }

            binding?.rvList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only a finger drag turns list-driven tab syncing back on.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        ignoreScroll = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!ignoreScroll) return
                    // Takes the first visible group as the current one. When the list cannot
                    // report a first visible item, the result is negative and the listener returns
                    // early.
                    val position = listLayoutManager?.findFirstVisibleItemPosition() ?: return
                    // Skipping the current position avoids re-selecting and re-centering the tab
                    // on every scroll pixel.
                    if (position < 0 || position == tabAdapter.getSelectedPosition()) return
                    tabAdapter.setSelectedPosition(position)
                    scrollTabSelectPositionToMiddle(position)
                }
            })

            binding?.clSure?.let {
                it.clearView()
                // Confirm handling is delegated to ConfirmClickListener, which receives the
                // button, 800 ms and this dialog.
                it.setOnClickListener(ConfirmClickListener(it, 800L, this))
            }

            // 动态过滤
            binding?.etSearch?.setOnFocusChangeListener { v, hasFocus ->
                onSearchFocusChanged(v, hasFocus)
            }
            // Each search runs in this order. The index is built before the first keyword,
            // repeated text is dropped, and the flow waits 500 ms of quiet. transformLatest
            // cancels a search still running when a newer keyword arrives. Everything above the
            // first flowOn runs on Dispatchers.Default. The view updates below it run on the main
            // thread, in the popup's own lifecycle scope.
            binding?.etSearch?.let {
                it.textChangesFlow()
                    .onStart { flattenItems() }
                    .map { text -> text.toString() }
                    .distinctUntilChanged()
                    .debounce(500)
                    .transformLatest { keyword ->
                        emitAll(onSearchFilter(keyword, filterData?.gameId, filterData?.gameName, flatItems, filterData?.value))
                    }
                    .flowOn(Dispatchers.Default)
                    .onEach {
                        // The result pair carries the keyword the results belong to, which may
                        // differ from the current text while a newer search is pending.
                        searchAdapter.keyword = it.first

                        // An empty keyword with a null list means no search is active, so the
                        // whole overlay and the clear button are hidden.
                        if (it.first.isEmpty() && it.second == null) {
                            binding?.ivSearchClear?.visibility = GONE
                            binding?.viewSearchContainerMask?.visibility = GONE
                            binding?.clSearchContainer?.visibility = GONE

                            updateSearchResultState(it.first, false)
                        } else {
                            binding?.ivSearchClear?.visibility = VISIBLE
                            binding?.viewSearchContainerMask?.visibility = VISIBLE
                            binding?.clSearchContainer?.visibility = VISIBLE

                            // A null or empty result list switches the overlay to its no-result
                            // message.
                            updateSearchResultState(it.first, it.second.isNullOrEmpty())
                            searchAdapter.submitList(it.second)
                        }
                    }
                    .catch { }
                    .flowOn(Dispatchers.Main.immediate)
                    .launchIn(lifecycle.coroutineScope)
            }

            searchAdapter.setOnItemClickListener { adapter, view, pos ->
                onSearchItemClick(adapter, view, pos)
            }

            // 清空搜索内容
            binding?.ivSearchClear?.let {
                it.clearView()
                it.setDebouncedClick {
                    // Emptying the text makes the flow emit an empty keyword, which hides the
                    // overlay once the search answers.
                    binding?.etSearch?.setText("")
                    // Resubmits the unchanged data so both columns redraw with any selections made
                    // through search.
                    submitFilterItems(filterData?.value)
                }
            }

            // 去除搜索框的焦点
            binding?.viewSearchContainerMask?.let {
                it.clearView()
                it.setDebouncedClick {
                    // Removing focus triggers onSearchFocusChanged, which hides the overlay.
                    binding?.etSearch?.clearFocus()
                }
            }
        }

        /**
         * A single instance is kept so that hideSureLoading can remove a pending post of it with
         * removeCallbacks.
         */
        internal val dismissRunnable = Runnable { dismiss() }
        /**
         * The overlay appears only when the field has focus and holds text. Losing focus hides it
         * but keeps the results, so focusing again can show them without a new search.
         */
        private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
            val hasText = !binding?.etSearch?.text.isNullOrEmpty()
            if (hasText && hasFocus) {
                binding?.viewSearchContainerMask?.isVisible = true
                binding?.clSearchContainer?.isVisible = true
                if (searchAdapter.itemCount > 0) {
                    searchAdapter.submitList(searchAdapter.items)
                }
            } else {
                binding?.viewSearchContainerMask?.isVisible = false
                binding?.clSearchContainer?.isVisible = false
            }
        }

        /**
         * Toggles the tapped result and copies the new state into the attribute list. It then
         * clears conflicting selections, but only when a value with a category was just selected.
         */
        private fun onSearchItemClick(adapter: BaseQuickAdapter<ValueItem, *>, view: View, position: Int) {
            val item = adapter.getItem(position) as? ValueItem ?: return

            val isSelected = item.isSelect
            item.isSelect =  !isSelected

            adapter.set(position, item)

            // 同步更新
            gameGoodFilterAdapter.syncSelectionWithItem(item)


            // Deselecting, or a value with no category, needs no exclusivity rules, so both grids
            // are simply redrawn.
            if (item.category == null || !item.isSelect) { // 取消选中或无分类时直接刷新
                adapter.notifyDataSetChanged()
                gameGoodFilterAdapter.notifyDataSetChanged()

                return
            }

            var exclusiveGroupForSubTabs1: ValueItem? = null
            // The list that findPath returns for this item in regionData. It is used below to
            // decide which values stay selected.
            val regionData = filterData?.regionData?.let {
                findPath(it, item)
            }
            gameGoodFilterAdapter.items.forEach { attr ->


                if (item.category == attr) {

                    attr.attrValues?.forEach {
                        if (item == it || !it.isSelect) {

                        } else {
                            it.isSelect = false // 解除相互选中
                            gameGoodFilterAdapter.syncSelectionWithItem(it, false)
                        }
                    }
                }
                // Applies when the item's category has a parent, meaning parentId is neither null
                // nor "0".
                if(item.category?.parentId != null && item.category?.parentId != "0") {
                    if (!regionData.isNullOrEmpty()){
                        // Each value in this attr ends up selected only if its itemId appears in
                        // the list from findPath.
                        attr.attrValues?.forEach { childItem ->
                            childItem.isSelect = regionData.any { it.itemId == childItem.itemId }
                        }
                    }
                    // In the parent category, values other than the item's parent are cleared. For
                    // example, selecting a value whose parentId is "a", in a category whose
                    // parentId is "10", clears every selected value in attr "10" whose itemId is
                    // not "a".
                    if(item.category?.parentId == attr.attrId ){
                        attr.attrValues?.forEach { v ->
                            if (item.parentId != null && item.parentId != "0" && item.parentId != v.itemId && v.isSelect) {
                                v.isSelect = false // 解除相互选中
                                gameGoodFilterAdapter.syncSelectionWithItem(v, false)
                                // Stores the region node that holds a cleared parent value, so
                                // that values under it in other categories can be cleared below.
                                filterData?.regionData?.forEach { region ->
                                    region.findItemById(v.itemId)?.let { exclusiveGroupForSubTabs1 = it }
                                }
                            }
                        }
                    }

                }
                if (item.category?.attrId != null && item.category?.attrId != "0") {
                    // In a category whose parent is the item's own category, selected values that
                    // belong to a different parent than this item are cleared.
                    if (item.category?.attrId == attr.parentId) {
                        attr.attrValues?.forEach { v ->
                            if (v.parentId != null && v.parentId != "0" && v.parentId != item.itemId && v.isSelect) {
                                v.isSelect = false // 解除相互选中
                                gameGoodFilterAdapter.syncSelectionWithItem(v, false)
                            }
                        }
                    }
                }
            }
            // Clears, in every category, any selected value that the stored region node contains,
            // so no value under the replaced parent stays selected.
            exclusiveGroupForSubTabs1?.let { found ->
                gameGoodFilterAdapter.items.forEach { attr ->
                    attr.attrValues?.forEach {
                        if(it != attr && found.findItemById(it.itemId) != null){
                            it.isSelect = false // 解除相互选中
                            gameGoodFilterAdapter.syncSelectionWithItem(it, false)
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged()
            gameGoodFilterAdapter.notifyDataSetChanged()
        }

        /**
         * Walks the tree depth first and appends DTOs only for leaf groups. With tabIndex 0, each
         * selected value becomes its own DTO with filterType 1. Otherwise all selected values
         * combine into one DTO with filterType 2. Missing ids become "".
         */
        internal fun collectSelected(item: ValueItem, result: MutableList<GameGoodFilterDTO>) {
            if (!item.children.isNullOrEmpty()) {
                item.children?.forEach { collectSelected(it, result) }
            } else {
                if (item.tabIndex == 0) {
                    item.attrValues?.forEach { attrValue ->
                        if (attrValue.isSelect == true) {
                            result.add(
                                GameGoodFilterDTO(
                                    attrId = item.attrId ?: "",
                                    attrType = "1",
                                    filterType = 1,
                                    attrValList = listOf(attrValue.itemId ?: ""),
                                    displayName = attrValue.itemName
                                )
                            )
                        }
                    }
                } else {
                    val itemIds = mutableListOf<String>()
                    // For example, selected values "A" and "B" build "/A/B". substring(1) drops
                    // the leading slash, giving the display name "A/B".
                    val names = StringBuffer()
                    item.attrValues?.forEach { attrValue ->
                        if (attrValue.isSelect == true) {
                            itemIds.add(attrValue.itemId ?: "")
                            names.append("/${attrValue.itemName}")
                        }
                    }
                    // A multi-select group with nothing selected adds no DTO.
                    if (itemIds.isNotEmpty()) {
                        result.add(
                            GameGoodFilterDTO(
                                attrId = item.attrId ?: "",
                                attrType = "1",
                                filterType = 2,
                                attrValList = itemIds,
                                displayName = names.let { if (it.isNotEmpty()) it.substring(1) else "" }
                            )
                        )
                    }
                }
            }
        }

        /**
         * Starts with the no-result views hidden, then builds the prompt text with a clickable,
         * colored span at its end.
         */
        private fun setupFeedbackLink() {
            updateSearchResultState("", false)
            binding?.tvGoToFeedback?.apply {
                // Turns off the highlight a clicked span would otherwise show.
                highlightColor = Color.TRANSPARENT // 去除点击时的高亮背景
                SpanUtils.with(this)
                    .append(context.getString(R.string.game_goods_filter_not_found))
                    .append(context.getString(R.string.game_goods_filter_go_to_feedback))
                    .setClickSpan(context.getColor(R.color.game_color_F6A046), false) {
                        onFeedbackClick(it)
                    }
                    .create()
            }
        }

        private fun onFeedbackClick(view: View) {
            GameGoodFilterDialogV3.getSearchFilter()(filterData?.gameId, filterData?.gameName, true)
        }

        /**
         * tab 筛选的 code 扁平化索引
         */
        private fun flattenItems() { 
            // The index is cached and built on the first search, and again when the filter data is replaced.
            if (flatItems != null) return

            val itemsForSearch: MutableList<ValueItem> = mutableListOf()
            val otherItemsForSearch: MutableList<ValueItem> = mutableListOf()
            filterData?.value?.forEach { tab ->
                if (tab.isAccurate == true || tab.combineAttr == true) {
                    itemsForSearch.addAll(tab.flatten())
                } else if (!tab.hotGroup) {
                    otherItemsForSearch.addAll(tab.flatten())
                }
            }
            val itemsTemp = mutableListOf<ValueItem>()
            itemsTemp.addAll(otherItemsForSearch)
            itemsTemp.addAll(itemsForSearch.distinctBy { it.itemName })
            flatItems = itemsTemp
        }

        /**
         * Shows either the no-result message with its feedback link or the results grid, never
         * both. It also adds bottom padding to the overlay only while the message is visible.
         */
        private fun updateSearchResultState(keyword: String, noResult: Boolean) {
            binding?.tvSearchNoResult?.visibility = if (noResult) VISIBLE else GONE
            binding?.tvGoToFeedback?.visibility = if (noResult) VISIBLE else GONE
            binding?.rvSearchResult?.visibility = if (!noResult) VISIBLE else GONE
            // joinToString with limit 6 keeps the first six characters and appends "...". For
            // example, "abcdefgh" is shown as "abcdef...".
            binding?.tvSearchNoResult?.let {
                // 关键词最多展示 6 个字符
                SpanUtils.with(it)
                    .append(it.context.getString(R.string.game_goods_filter_search_no_result_1))
                    .append("\"" + keyword.toCharArray().joinToString("", limit = 6) + "\"")
                    .setForegroundColor(it.context.getColor(R.color.game_color_F6A046))
                    .append(it.context.getString(R.string.game_goods_filter_search_no_result_2))
                    .create()
            }
            binding?.clSearchContainer?.let {
                val bottom = if (noResult) AutoSizeUtils.dp2px(context, 16f) else 0
                it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, bottom)
            }
        }

        /**
         * Appends the feedback entry only to the list's copy. The tab adapter gets the raw items,
         * so the list has one more row than there are tabs. Null input clears both adapters.
         */
        private fun submitFilterItems(items: List<ValueItem>?) {
            var tempItems: List<ValueItem>? = null
            items?.let {
                val list = it.toMutableList()
                // 末尾追加反馈入口
                if (list.lastOrNull()?.attrId != "game_filter_feedback_entrance") {
                    list.add(
                        GoodFilterHelper.createFeedbackItem()
                    )
                }
                tempItems = list
            }
            gameGoodFilterAdapter.submitList(tempItems)
            tabAdapter.submitList(items)
        }

        /**
         * Sends a click event named by content, but only when both page fields are non-empty.
         */
        internal fun trackFlowClick(content: String) {
            if (!pageType.isNullOrEmpty() && !pageName.isNullOrEmpty()) {
                val gioFlowClick = GioFlowOnshowBean(
                    pageType_var = pageType,
                    pageName_var = pageName,
                    moduleName_var = "筛选弹窗",
                    pitPosition_var = "-",
                    pitName_var = content,
                )
                CustomEventTracker.trackCustomEventObject("flowClick", gioFlowClick)
            }
        }

        /**
         * Scrolls the tab column so that position sits near its vertical middle. The first visible
         * tab's height stands for every tab, with 1 used when none is laid out, to avoid dividing
         * by zero.
         */
        internal fun scrollTabSelectPositionToMiddle(position: Int) {
            val centerPosition = tabLayoutManager?.findFirstVisibleItemPosition() ?: 0
            val centerItem = tabLayoutManager?.findViewByPosition(centerPosition)

            val tabHeight = binding?.rvTab?.height ?: 0
            val centerItemHeight = centerItem?.height ?: 1

            // For example, a column 500 px tall with tabs 60 px tall gives 500 / 60 = 8 tabs, and
            // 8 / 2 = 4.
            val halfCount = tabHeight / centerItemHeight / 2
            val scrollPosition: Int
            val augment: Int
            if (position > halfCount) {
                // With position 10, the scroll targets tab 6 and augment is 250 - 240 - 30 = -20.
                // Tab 10's center, 270 px below tab 6's top, then lands at 250, the column's
                // middle.
                scrollPosition = position - halfCount
                augment = tabHeight / 2 - halfCount * centerItemHeight - centerItemHeight / 2
            } else {
                // Tabs within the first halfCount cannot be centered, so the column just returns
                // to the top.
                scrollPosition = 0
                augment = 0
            }

            val smoothScroller = object : LinearSmoothScroller(context) {
                // SNAP_TO_START aligns the target with the top, and augment then shifts that
                // result.
                override fun getVerticalSnapPreference(): Int = SNAP_TO_START

                override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                    return super.calculateDyToMakeVisible(view, snapPreference) + augment
                }
            }
            smoothScroller.targetPosition = scrollPosition
            tabLayoutManager?.startSmoothScroll(smoothScroller)
        }

        fun hideSureLoading() {
            // Cancels a pending post of dismissRunnable, so hiding the spinner also stops that
            // delayed close.
            removeCallbacks(dismissRunnable)
            binding?.ivSureLoading?.let {
                it.clearAnimation()
                it.isVisible = false
            }
        }

        override fun getImplLayoutId(): Int {
            return R.layout.game_dialog_good_filter
        }

        /**
         * 最大高度
         */
        override fun getMaxHeight(): Int {
            // Caps the sheet at the screen height minus the status bar and navigation bar heights.
            return XPopupUtils.getScreenHeight(context) - XPopupUtils.getStatusBarHeight(getHostWindow()) - XPopupUtils.getNavBarHeight(
                getHostWindow()
            )
        }

        /**
         * Inflates without attaching so the binding can be kept, then adds its root to the
         * container.
         */
        override fun addInnerContent() {
            // 手动绑定 View
            binding = GameDialogGoodFilterBinding.bind(
                LayoutInflater.from(context).inflate(
                    implLayoutId,
                    bottomPopupContainer,
                    false
                )
            )
            bottomPopupContainer.addView(binding!!.root)
        }

        /**
         * Layout managers must be set before submitFilterItems and bindingEvent, because the
         * scroll listeners and tab centering read them.
         */
        override fun onCreate() {
            super.onCreate()

            binding?.rvTab?.let {
                tabLayoutManager = LinearLayoutManager(it.context).apply {
                    orientation = RecyclerView.VERTICAL
                }
                it.layoutManager = tabLayoutManager
                it.adapter = tabAdapter
            }
            binding?.rvList?.let {
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                listLayoutManager = layoutManager
                it.setupLayoutManager(layoutManager, adapter = gameGoodFilterAdapter)
            }

            submitFilterItems(filterData?.value)

            // 过滤换行符
            binding?.etSearch?.filters = arrayOf(object : InputFilter {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    // Returning null accepts the input unchanged. Otherwise line breaks are
                    // removed, so pasted "ab\ncd" becomes "abcd".
                    if (source == null || !source.contains('\n')) return null
                    return source.toString().replace("\n", "")
                }
            })

            val spacing = AutoSizeUtils.dp2px(context, 8f)
            binding?.rvSearchResult?.let {
                // Results appear in three columns, with 8 dp of spacing both ways and no outer
                // edge spacing.
                it.setupGridLayout(
                    3,
                    orientation = RecyclerView.VERTICAL,
                    decoration = GridSpacingItemDecoration(3, spacing, spacing, false),
                    adapter = searchAdapter
                )
            }
            setupFeedbackLink()

            bindingEvent()
        }

        /**
         * The popup is reused, so clearing the flags here makes the next showing start with
         * nothing selected. This also changes the caller's filterData objects, since they are the
         * same instances.
         */
        override fun dismiss() {
            hideSureLoading()
            // 弹窗关闭时复原选中状态
            filterData?.value?.let { resetSelection(it) }
            super.dismiss()
        }

        /**
         * Clears selection, paging, range bounds and tab mode, and folds each item and its
         * attrValues back to isFolder true. It recurses through both children and child to any
         * depth.
         */
        internal fun resetSelection(items: List<ValueItem>) {
            items.forEach {
                it.isSelect = false
                it.curPageIndex = 0
                it.startValue = null
                it.endValue = null
                it.isFolder = true
                it.tabIndex = 0
                it.attrValues?.forEach {
                    it.isSelect = false
                    it.curPageIndex = 0
                    it.startValue = null
                    it.endValue = null
                    it.isFolder = true
                    it.tabIndex = 0
                }
                it.children?.let { resetSelection(it) }
                it.child?.let { resetSelection(it) }
            }
        }

        /**
         * Replaces the data on a reused dialog. Clearing flatItems first forces the search index
         * to be rebuilt from the new tabs before both columns are resubmitted.
         */
        fun updateFilterData(filterData: GameGoodFilterAllDataBean?) {
            this.filterData = filterData
            flatItems = null
            flattenItems()
            submitFilterItems(filterData?.value)
        }
    }

    companion object {
        /**
         * Created on the first call to getSearchFilter and then shared by every dialog in the
         * process.
         */
        private val searchFilterFunc by lazy<(String?, String?, Boolean) -> Unit>(FeedbackRouteFactory.getInstance())
        fun getSearchFilter() = searchFilterFunc
    }


}
