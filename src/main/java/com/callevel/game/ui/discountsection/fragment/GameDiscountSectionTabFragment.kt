/*
 * Shows one tab of a discount zone: a two-column grid of goods loaded page by page, plus sort,
 * region and price tabs, removable filter chips and a full filter dialog. Every filter path edits
 * the one filterParam, and that object is sent whole with each getDiscountSectionData request.
 * Filter metadata arrives through allFilterDataLV and is kept in filterDataList. By position,
 * entries 0 to 3 feed the sort tab, the region tab, the price tab and the attribute list used by
 * the dialog. After each filter change, refreshSortTabs rebuilds the tabs and refreshFilterState
 * redraws the chips and button, caches the param as JSON and, when asked, reloads page 1 with
 * tracking on.
 */
package com.callevel.game.ui.discountsection.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseFragment
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.setRefreshAndLoadMore
import com.callevel.common.utlis.ext.setupLinearLayout
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.game.bean.GameGoodFilterDTO
import com.callevel.game.bean.GameGoodFilterParamBean
import com.callevel.game.bean.GameGoodPrefectureBean
import com.callevel.game.bean.GameGoodSortBean
import com.callevel.game.bean.Range
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameFragmentDiscountSectionTabBinding
import com.callevel.game.ui.discountsection.DiscountTracker
import com.callevel.game.ui.gamedetail.adapter.GameAccountFilterAdapter
import com.callevel.game.ui.gamedetail.adapter.GameAccountIdentificationAdapter
import com.callevel.game.ui.gamedetail.dialog.GameGoodFilterDialogV3
import com.callevel.game.ui.gamedetail.util.GameFilterDialogUtilV2
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.adapter.GameDiscountSectionGoodAdapter
import com.callevel.game.ui.good.fragment.GameDiscoverGoodListViewModel
import com.store.game.utils.GoodFilterHelper
import com.callevel.net.ext.simpleObserver
import com.therouter.TheRouter
import app.trade.AppCache

/**
 * 专区 单个Tab fragment
 */
class GameDiscountSectionTabFragment : BaseFragment<GameFragmentDiscountSectionTabBinding>() {

    /**
     * The single request filter that the popups, the dialog, the chips and the prefecture presets
     * all change. It stays null until initListener builds it, and every later use goes through a
     * safe call.
     */
    internal var filterParam: GameGoodFilterParamBean? = null
    /**
     * Filter metadata by position: 0 is sort options, 1 is the region tree, 2 is price, 3 is the
     * attribute list. It stays null until allFilterDataLV succeeds, so the tabs and the dialog do
     * nothing before that.
     */
    private var filterDataList: List<GameGoodFilterAllDataBean>? = null
    /**
     * The chosen sort option. Null means the default option from filterDataList[0] is in effect,
     * both when tabs are labelled and when popup items are marked.
     */
    internal var selectedValueItem: ValueItem? = null
    private var gameName: String? = null

    /**
     * Price bounds kept as text. isValidPriceText treats null, empty and "-1" as unset, and
     * formatPriceRange builds the price tab label from these two values.
     */
    internal var minPrice: String? = null
    internal var maxPrice: String? = null
    /**
     * The third element of the goodPrefecturesLV result, which is only requested when type is 1.
     * It is handed to GoodFilterHelper.buildFilterData when the dialog opens.
     */
    private var selectedFilterBean: GameGoodFilterAllDataBean? = null

    /**
     * Created in initView only while the fragment is attached. If it is null, every filterDialog?.
     * call below is skipped.
     */
    private var filterDialog: GameGoodFilterDialogV3? = null

    private val filterAdapter: GameAccountFilterAdapter by lazy {
        GameAccountFilterAdapter()
    }

    /**
     * Lazy, so zoneType is read when the adapter is first touched. That happens in initView after
     * readArguments, so the adapter gets the argument value and not the default 2.
     */
    private val goodAdapter: GameDiscountSectionGoodAdapter by lazy {
        GameDiscountSectionGoodAdapter(DiscountTracker.toSourceCode(zoneType))
    }

    private val identificationAdapter: GameAccountIdentificationAdapter by lazy {
        GameAccountIdentificationAdapter()
    }

    private val goodViewModel: GameGoodViewModel by viewModels()

    private val goodListViewModel: GameDiscoverGoodListViewModel by viewModels()

    /**
     * Page index starting at 1. loadNextPage raises it before the request, and a failed request
     * lowers it again.
     */
    private var page: Int = 1

    private val pageSize = 20

    private var gameId: String = ""

    /**
     * -1 means no type argument was given. loadDiscountData refuses to load more pages in that
     * case.
     */
    private var type: Int = -1

    /**
     * Zone type from the arguments, defaulting to 2. It selects the dialog title, the tracker
     * source code and the zone name passed to the detail page.
     */
    private var zoneType: Int = 2

    /**
     * Set to true only by reloadData(true), which refreshFilterState calls after a user filter
     * change. It gates trackClick, and for the first page it gates trackExposure too.
     */
    private var trackEnabled: Boolean = false

    private var filterDialogUtil = GameFilterDialogUtilV2()

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentDiscountSectionTabBinding)? {
        return GameFragmentDiscountSectionTabBinding::inflate
    }

    override fun initListener() {
        // Builds the empty request object with fresh mutable lists, so later addAll, remove and
        // clear calls have a list to act on. It reads type and gameId, so those fields must
        // already hold the argument values when this runs.
        this.filterParam = GameGoodFilterParamBean(
            type.toString(),
            gameId,
            4,
            filterDTOList = ArrayList(),
            sellerIdList = ArrayList(),
            productIdList = ArrayList()
        )
    }

    override fun initView() {
        // Arguments must be read first: the lazy goodAdapter below and the dialog title both use
        // zoneType.
        readArguments()
        binding.run {
            rvFilter.setupLinearLayout(null, filterAdapter, RecyclerView.HORIZONTAL)
            rvIdentification.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            rvIdentification.adapter = identificationAdapter
            // Two columns, laid out vertically.
            rvGoodlist.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rvGoodlist.adapter = goodAdapter
        }

        // Guarded so that a detached fragment never builds the dialog.
        if (activity != null && isAdded) {
            filterDialog = GameGoodFilterDialogV3(
                lifecycle,
                "专区",
                when (zoneType) {
                    2 -> "求降价专区"
                    3 -> "钳力推专区"
                    else -> "诚心卖专区"
                }
            )
        }
        // The quick-filter group starts hidden. Only the delete button below hides it again.
        hideFastFilterGroup()
    }

    override fun initData() {
        //删除上次筛选
        binding.ivLastfilterDelete.setDebouncedClick {
            // Writes an empty string under the same key that refreshFilterState writes to, which
            // blanks the saved filter history.
            AppCache.put(buildFilterHistoryKey(), "")
            binding.groupFastFilter.visibility = View.GONE
        }

        //上次筛选
        binding.btnFastFilter.setDebouncedClick {}
        //商品点击
        goodAdapter.setOnDebouncedItemClick(800L) { adapter, view, position ->
            onGoodItemClick(adapter, view, position)
        }
        // A chip's delete icon removes that filter and reloads the list.
        identificationAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, view, position ->
            onFilterTagRemoved(adapter, view, position)
        }
        //排序 筛选点击
        filterAdapter.setOnDebouncedItemClick(800L) { adapter, view, position ->
            onSortItemClick(adapter, view, position)
        }
        //筛选 结构化筛选数据
        binding.tvFilter.setDebouncedClick {
            showFilterDialog()
        }
        // Retrying from the empty or error state reloads page 1 without tracking.
        binding.multiStateView.setOnEmptyClickListener {
            onEmptyRetry(it)
        }
        binding.multiStateView.setOnErrorClickListener {
            onErrorRetry(it)
        }

        // Pull-to-refresh reloads page 1 without tracking. Load-more fetches the next page.
        binding.srlRefresh.setRefreshAndLoadMore(
            true,
            true,
            {
                reloadData(false)
            },
            {
                loadNextPage()
            }
        )

    }

    private fun onEmptyRetry(view: View) {
        reloadData(false)
    }

    private fun onErrorRetry(view: View) {
        reloadData(false)
    }

    /**
     * On first resume: show the loading state, request page 1, then fetch the filter metadata.
     * Prefecture data is fetched only when type is 1.
     */
    override fun onFirstResume() {
        super.onFirstResume()
        viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.LOADING
        reloadData(false)
        goodViewModel.getAllFilterData(gameId, type)
        if (type == 1) {
            goodViewModel.getGoodPrefectures(gameId, type)
        }
    }

    private fun onGoodItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item does nothing. Otherwise the tracked index is the adapter
        // position.
        goodAdapter.getItem(position)?.let {
            openGoodDetail(it)
            trackGoodClick(position, it)
        }
    }

    /**
     * Removal order: drop the chip, drop the DTO, drop dependent child filters, then refresh. The
     * refresh resubmits the chips, caches the param and reloads. After that the region tree's
     * selection flags are cleared, and the price bounds are cleared if the removed chip was the
     * price filter.
     */
    private fun onFilterTagRemoved(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val removed = identificationAdapter.getItem(position) ?: return
        identificationAdapter.removeAt(position)
        filterParam?.removeDto(removed)
        removeChildFilters(removed)
        refreshFilterState(true)
        filterDataList?.let { dataList ->
            if (dataList.size > 1) {
                dataList[1].value?.let { resetSelection(it) }
            }
        }
        // "price" is the attrId used for the price DTO, both here and where presets build it.
        if (removed.attrId == "price") {
            minPrice = ""
            maxPrice = ""
        }
        refreshSortTabs()
    }

    /**
     * Tab codes: 0 is sort, 1 is region, 2 is price. Tapping a tab whose popup is already open
     * closes the popup instead of rebuilding it.
     */
    private fun onSortItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // rvFilter is the anchor for every popup. This check is what the later !! calls rely on.
        if (viewBinding?.rvFilter == null) return
        filterAdapter.selectedIndex = position
        val sortBean = filterAdapter.getItem(position)
        when (sortBean?.code) {
            0 -> {
                if (filterDialogUtil.isSortPopupShowing()) {
                    filterDialogUtil.dismissSortPopup()
                    return
                }
                val dataList = filterDataList ?: return
                if (dataList.isEmpty()) return
                val sortData = dataList[0]
                // With no sort chosen yet, the first option of type 2 is set to ascending as the
                // default.
                if (selectedValueItem == null) {
                    sortData.value?.firstOrNull { it.type == 2 }?.isAsc = true
                }
                val items = ArrayList<ValueItem>()
                // Flattens the sort options. An option with no attrSortList is added as it is. An
                // option with one adds each nested entry, which inherits the parent's type. With
                // nothing chosen, only entries whose name equals the group name are selected. Once
                // a sort is chosen, plain entries match it by type, and nested entries must match
                // type, attrId and categoryId.
                sortData.value?.forEach { item ->
                    if (item.attrSortList.isNullOrEmpty()) {
                        item.isSelect = if (sortData.name != item.name || selectedValueItem != null) {
                            selectedValueItem?.type == item.type
                        } else {
                            true
                        }
                        items.add(item)
                    } else {
                        item.attrSortList?.forEach { nested ->
                            nested.type = item.type
                            nested.isSelect =
                                if (sortData.name != nested.name || selectedValueItem != null) {
                                    selectedValueItem?.type == nested.type &&
                                        selectedValueItem?.attrId == nested.attrId &&
                                        selectedValueItem?.categoryId == nested.categoryId
                                } else {
                                    true
                                }
                            items.add(nested)
                        }
                    }
                }
                // The popup is shown only when there is at least one option to list.
                if (items.isNotEmpty()) {
                    filterDialogUtil.showSortPopup(
                        viewBinding?.rvFilter!!,
                        items,
                        FilterSwitchListener0(this),
                        SortItemSelectedListener(this)
                    )
                }
            }
            1 -> {
                if (filterDialogUtil.isRegionPopupShowing()) {
                    filterDialogUtil.dismissRegionPopup()
                    return
                }
                val dataList = filterDataList ?: return
                // The region tab needs filterDataList[1], so it needs at least two entries.
                if (dataList.size <= 1) return
                val prefectureData = dataList[1]
                val prefectureValues = prefectureData.value
                if (prefectureValues.isNullOrEmpty()) return

                // Clears every selection flag in the tree first, then marks again only the path
                // that matches the current region DTO (tag 1). The loop stops at the first
                // top-level item that matches.
                prefectureValues.forEach { candidate ->
                    clearSelection(candidate)
                }
                filterParam?.getDtoByTag(1)?.let { selectedDto ->
                    for (candidate in prefectureValues) {
                        if (matchFilterItem(candidate, selectedDto)) {
                            break
                        }
                    }
                }
                filterDialogUtil.showRegionPopup(
                    viewBinding?.rvFilter!!,
                    prefectureData,
                    FilterSwitchListener1(this),
                    {
                        // On confirm, the selected region becomes a tag-1 DTO. Then the tabs are
                        // relabelled and the list reloads with tracking on.
                        prefectureData.value?.let { addSelectedRegionFilter(it) }
                        refreshSortTabs()
                        refreshFilterState(true)
                    }
                )
            }
            2 -> {
                if (filterDialogUtil.isPricePopupShowing()) {
                    filterDialogUtil.dismissPricePopup()
                    return
                }
                // The popup opens with the current bounds, so an existing range is shown for
                // editing.
                filterDialogUtil.showPricePopup(
                    viewBinding?.rvFilter!!,
                    minPrice,
                    maxPrice,
                    FilterSwitchListener2(this),
                    PriceRangeFilterListener(this)
                )
            }
        }
    }

    private fun clearSelection(item: ValueItem) {
        // Clears the flag on this item and, recursively, on all its children.
        item.isSelect = false
        item.child?.forEach { child ->
            clearSelection(child)
        }
    }

    /**
     * 将选中的区服加入筛选条件
     * */
    internal fun addSelectedRegionFilter(values: List<ValueItem>) {
        // Looks only at the first selected item on each level; the break below ends the loop after
        // it. A selected leaf with an attrId becomes a tag-1 DTO of type "1" with its itemId and
        // name. A selected parent recurses into its children. For example, a selected province
        // with a selected city that has its own attrId adds the city.
        for (item in values) {
            if (!item.isSelect) continue
            if (item.child.isNullOrEmpty()) {
                if (item.attrId != null) {
                    filterParam?.addOrUpdateDto(
                        GameGoodFilterDTO(
                            item.attrId ?: "",
                            "1",
                            null,
                            listOf(item.itemId ?: ""),
                            item.itemName,
                            tag = 1
                        )
                    )
                }
            } else {
                // When the children have no attrId, the parent carries the filter. If the first
                // child is selected, the parent's DTO is added and the whole call returns.
                if ((item.child?.size ?: 0) > 0 && item.child?.get(0)?.attrId == null) {
                    // 子项无属性id时，以父项作为筛选条件
                    if (item.child?.get(0)?.isSelect == true) {
                        val attrId = item.attrId
                        if (attrId != null) {
                            filterParam?.addOrUpdateDto(
                                GameGoodFilterDTO(
                                    attrId,
                                    "1",
                                    null,
                                    listOf(item.itemId ?: ""),
                                    item.itemName,
                                    tag = 1
                                )
                            )
                        }
                        return
                    }
                }
                item.child?.let { addSelectedRegionFilter(it) }
            }
            // Only one selected sibling per level is ever turned into a filter.
            break
        }
    }

    /**
     * 移除依附于该筛选条件的子筛选
     * */
    private fun removeChildFilters(dto: GameGoodFilterDTO?) {
        // Scans attribute list entry 3 for items whose parentId equals the removed DTO's attrId,
        // skipping parentId "0". Each match is removed with a new DTO that carries only the
        // child's attrId. List removal uses equals, so an entry goes only if GameGoodFilterDTO's
        // equality accepts that DTO.
        filterDataList?.let { dataList ->
            dataList.getOrNull(3)?.value?.forEach { item ->
                if (item.parentId == dto?.attrId && item.parentId != "0") {
                    filterParam?.filterDTOList?.remove(
                        GameGoodFilterDTO(item.attrId!!, "", null, ArrayList())
                    )
                }
            }
        }
    }

    private fun loadNextPage() {
        // The page is raised before loading. A failed load lowers it again in the onFail handler.
        page += 1
        loadDiscountData()
    }

    internal fun reloadData(needAnalytics: Boolean) {
        // Remembers whether this load should be tracked, and always restarts from page 1, so the
        // success handler replaces the list.
        trackEnabled = needAnalytics
        page = 1
        // The device id is fetched first, and the request is sent from inside its callback.
        goodListViewModel.queryDeviceId { deviceId ->
            goodViewModel.getDiscountSectionData(
                page,
                pageSize,
                type,
                gameId,
                filterParam?.type ?: 4,
                zoneType,
                filterParam,
                deviceId
            )
        }
    }

    private fun loadDiscountData() {
        // Pages after the first are never tracked through trackClick.
        trackEnabled = false
        // Without a valid type and game id, no request is sent: the footer closes and the error
        // state is shown.
        val shouldLoad = type != -1 && !TextUtils.isEmpty(gameId)
        if (!shouldLoad) {
            binding.srlRefresh.closeHeaderOrFooter()
            binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
            return
        }
        goodListViewModel.queryDeviceId { deviceId ->
            goodViewModel.getDiscountSectionData(
                page,
                pageSize,
                type,
                gameId,
                filterParam?.type ?: 4,
                zoneType,
                filterParam,
                deviceId
            )
        }
    }

    override fun onViewReady() {
        goodViewModel.mDiscountSectionGameGoodBeanLV.simpleObserver(this) {
            // On success: close the refresh header or footer. Dismiss the dialog popup when goods
            // came back, or show the empty toast when none did. Page 1 replaces the list and later
            // pages append to it. EMPTY versus CONTENT depends on the whole list. For example, an
            // empty page 3 keeps the earlier goods, shows CONTENT and turns load-more off.
            onSuccess { data ->
                val list = data.orEmpty()
                viewBinding?.srlRefresh?.closeHeaderOrFooter()
                if (list.isNotEmpty()) {
                    filterDialog?.dismissPopup()
                } else {
                    filterDialog?.showEmptyToast()
                }
                dismissLoading()
                refreshGoodSearchBean()
                if (page == 1) {
                    goodAdapter.submitList(list)
                } else {
                    goodAdapter.addAll(list)
                }
                viewBinding?.multiStateView?.viewState =
                    if (goodAdapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
                viewBinding?.srlRefresh?.setEnableLoadMore(list.isNotEmpty())
                trackResultCount(list.size)
            }
            // On failure, the page is lowered so the next load-more asks for the same page again.
            // For example, if page 3 fails, page goes back to 2 and the next load requests 3.
            onFail { _, _ ->
                refreshGoodSearchBean()
                viewBinding?.srlRefresh?.closeHeaderOrFooter()
                filterDialog?.dismissPopup()
                if (page > 1) page -= 1
                viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.ERROR
                trackResultCount(0)
            }
        }
        goodViewModel.allFilterDataLV.simpleObserver(this) {
            onSuccess { data ->
                val it = data ?: return@onSuccess
                // The tabs and filter button are refreshed without a reload, because this is only
                // metadata.
                filterDataList = it
                refreshSortTabs()
                refreshFilterState(false)
                // The filter button is shown only when attribute list entry 3 has values. Its
                // items flagged combineAttr are copied into the param's combineFilterList.
                if (it.size > 3) {
                    val last = it[3]
                    viewBinding?.tvFilter?.visibility =
                        if (last.value.isNullOrEmpty()) View.GONE else View.VISIBLE
                    val items = ArrayList<ValueItem>()
                    last.value?.forEach { item ->
                        if (item.combineAttr == true) {
                            items.add(item)
                        }
                    }
                    filterParam?.combineFilterList = items
                }
            }
            onFail { _, _ -> }
        }
        goodViewModel.goodPrefecturesLV.simpleObserver(this) {
            onSuccess { data ->
                val it = data ?: return@onSuccess
                dismissLoading()
                // The it.size > 2 check alone guarantees index 2 exists.
                if (it.isNotEmpty() && it.size > 2) {
                    selectedFilterBean = it[2]
                }
            }
            onFail { _, _ ->
                dismissLoading()
            }
        }
        goodViewModel.goodPrefectureDetailLV.simpleObserver(this) {
            onSuccess { data ->
                val it = data ?: return@onSuccess
                // A preset prefecture is merged into the param, and then the list reloads with
                // tracking on.
                applyPrefecture(it)
                refreshFilterState(true)
            }
            onFail { _, _ -> }
        }
    }

    /**
     * 应用预设筛选
     * */
    private fun applyPrefecture(prefecture: GameGoodPrefectureBean) {
        // Merges a preset into the param. The query is replaced only when it is non-empty. Seller
        // and product ids are appended to the existing lists. Attribute filters become type "1"
        // DTOs, category filters become type "1" DTOs keyed by categoryId, attribute ranges become
        // type "2", category ranges become type "4", and a full price range becomes type "3".
        // Every preset DTO is passed as selected.
        filterParam?.let { param ->
            //添加查询key
            val query = prefecture.filterContent?.query
            if (!query.isNullOrEmpty()) {
                param.query = query
            }
            //添加卖家id
            prefecture.filterContent?.sellerId?.let { sellerId ->
                param.sellerIdList?.addAll(sellerId)
            }
            //添加产品id
            prefecture.filterContent?.productId?.let { productId ->
                param.productIdList?.addAll(productId)
            }
            //添加属性筛选
            //添加区服
            prefecture.filterContent?.attrFilter?.forEach { range ->
                val itemId = range.itemId
                if (itemId != null) {
                    // The text is non-empty only when the range names an item in the region tree.
                    // That decides whether the DTO is treated as the region filter.
                    val typeStr = buildRangeText(range)
                    if (!typeStr.isNullOrEmpty()) {
                        //如果有值，说明有选中的指定的区服，这时候最优选，需要保证filterType唯一
                        filterParam?.removDtoByTag(1)
                        param.addOrUpdateDto(
                            GameGoodFilterDTO(range.attrId ?: "", "1", null, itemId, typeStr, true, 1)
                        )
                    } else {
                        // Ranges that are not regions take their display name from the matching
                        // attribute in entry 3, which may be null.
                        param.addOrUpdateDto(
                            GameGoodFilterDTO(
                                range.attrId ?: "",
                                "1",
                                null,
                                itemId,
                                findRangeValueItem(range)?.attrName,
                                true
                            )
                        )
                    }
                    refreshSortTabs()
                }
            }
            //添加cateFilter 特殊属性筛选
            prefecture.filterContent?.cateFilter?.forEach { range ->
                val itemId = range.itemId
                if (itemId != null) {
                    param.addOrUpdateDto(
                        GameGoodFilterDTO(
                            range.categoryId ?: "",
                            "1",
                            null,
                            itemId,
                            findRangeValueItem(range)?.attrName,
                            true
                        )
                    )
                }
            }
            //添加attrRange 数值范围
            prefecture.filterContent?.attrRange?.forEach { range ->
                param.addOrUpdateDto(
                    GameGoodFilterDTO(
                        range.attrId ?: "",
                        "2",
                        null,
                        listOf(range.from.toString(), range.to.toString()),
                        findRangeValueItem(range)?.showName,
                        true
                    )
                )
            }

            //cateRange
            prefecture.filterContent?.cateRange?.forEach { range ->
                param.addOrUpdateDto(
                    GameGoodFilterDTO(
                        range.attrId ?: "",
                        "4",
                        null,
                        listOf(range.from.toString(), range.to.toString()),
                        isSelect = true
                    )
                )
            }
            //添加价格区间
            val priceRange = prefecture.filterContent?.priceRange
            // The price is applied only when both bounds are present. For example, from 100 to 500
            // gives minPrice "100", maxPrice "500", the DTO values ["100", "500"] and the tab
            // label "100-500". If either bound is missing, both fields are cleared and no price
            // DTO is added.
            if (priceRange != null) {
                if (priceRange.from != null && priceRange.to != null) {
                    minPrice = priceRange.from.toString()
                    maxPrice = priceRange.to.toString()
                    refreshSortTabs()

                    // "-1" is the unset marker that isValidPriceText recognises.
                    val fromValue = minPrice.takeIf { it?.isNotEmpty() == true } ?: "-1"
                    val toValue = maxPrice.takeIf { it?.isNotEmpty() == true } ?: "-1"
                    val attrValList = listOf(fromValue, toValue)
                    val displayName = "价格区间：${priceRange.from}-${priceRange.to}"
                    param.addOrUpdateDto(
                        GameGoodFilterDTO("price", "3", null, attrValList, displayName, true)
                    )
                } else {
                    minPrice = null
                    maxPrice = null
                }
            }
        }
    }

    /**
     * 弹出筛选弹窗
     * */
    internal fun showFilterDialog() {
        // Does nothing until filter metadata has loaded, or when the helper cannot build dialog
        // data.
        val dataList = filterDataList ?: return
        val data = GoodFilterHelper.buildFilterData(
            dataList,
            selectedFilterBean,
            minPrice,
            maxPrice,
            filterParam
        ) ?: return
        showBottomDialog(data)
    }

    private fun showBottomDialog(data: GameGoodFilterAllDataBean) {
        val context = context
        // The dialog opens only with a context whose activity passes ActivityCompatHelper's check.
        if (context != null && ActivityCompatHelper.assertValidRequest(context)) {
            filterDialog?.showFilter(
                context,
                data,
                object : GameGoodFilterDialogV3.BottomDialog.FilterCallback {
                    // Whatever the dialog confirms goes through updateFilterDtos, which merges it
                    // into the param.
                    override fun onFilterSelected(datas: List<GameGoodFilterDTO>) {
                        updateFilterDtos(datas)
                    }
                },
                { keyword, gameId, _, items, values -> goodViewModel.searchFilterItems(gameId, null, keyword, items.orEmpty(), values) }
            )
        }
    }

    /**
     * 筛选重置
     * */
    private fun resetSelection(values: List<ValueItem>) {
        // Recursive flag reset; children are visited only when the list is non-empty.
        values.forEach { value ->
            value.isSelect = false
            if (!(value.child == null || value.child!!.isEmpty())) {
                value.child?.let { resetSelection(it) }
            }
        }
    }

    /**
     * 根据已选筛选条件回显选中状态
     * */
    private fun matchFilterItem(item: ValueItem, dto: GameGoodFilterDTO): Boolean {
        // A leaf matches when its attrId equals the DTO's attrId and its itemId is in the DTO
        // values. In a parent, a child with a null itemId stands for the parent itself, so the
        // parent's own id is checked and both are marked. Otherwise the children are searched
        // recursively, and the parent is marked when any descendant matches. The search stops at
        // the first match.
        if (item.child.isNullOrEmpty()) {
            if (item.attrId == dto.attrId
                && dto.attrValList.contains(item.itemId)
            ) {
                item.isSelect = true
                return true
            }
        } else {
            item.child?.forEach { child ->
                if (child.itemId == null && item.attrId == dto.attrId
                    && dto.attrValList.contains(item.itemId)
                ) {
                    item.isSelect = true
                    child.isSelect = true
                    return true
                }
                if (matchFilterItem(child, dto)) {
                    item.isSelect = true
                    return true
                }
            }
        }
        return false
    }

    /**
     * 更新筛选条件
     * */
    private fun updateFilterDtos(dtos: List<GameGoodFilterDTO>) {
        // An empty result means the dialog was reset. All DTOs are cleared except the region DTO,
        // which is restored unless its attrId also appears in entry 3 and so belongs to the
        // dialog. Then the price is cleared, the tabs are rebuilt and the list reloads.
        if (dtos.isEmpty()) {
            filterParam?.let { param ->
                val regionDto = param.getDtoByTag(1)
                param.filterDTOList?.clear()
                val attrItem = filterDataList?.get(3)?.value
                    ?.find { it.attrId == regionDto?.attrId }
                if (attrItem == null && regionDto != null) {
                    param.addOrUpdateDto(regionDto)
                }
            }
            minPrice = null
            maxPrice = null
            refreshSortTabs()
            refreshFilterState(true)
            return
        }
        // A price DTO with exactly two values sets both bounds. If the result has no price DTO at
        // all, both bounds are cleared.
        val priceDto = dtos.firstOrNull { it.attrId == "price" }
        if (priceDto != null) {
            if (priceDto.attrValList.size == 2) {
                val from = priceDto.attrValList[0] as String
                val to = priceDto.attrValList[1] as String
                try {
                    minPrice = from
                    maxPrice = to
                } catch (e: Exception) {
                    e.printStackTrace()
                    minPrice = from
                    maxPrice = to
                }
            }
        } else {
            minPrice = null
            maxPrice = null
        }
        // The helper receives the region tree from entry 1 along with the new DTOs.
        GoodFilterHelper.markTagsAndPaths(dtos as MutableList<GameGoodFilterDTO>, filterDataList?.get(1)?.value)
        // Merge rule: an existing DTO with the same attrId as a new one passes its isSelect on and
        // is dropped. Existing price DTOs and tag -1 DTOs are always dropped. Other DTOs stay,
        // except tag-1 DTOs whose attrId is in entry 3. For example, a region chosen from the
        // region tab whose attrId is not in entry 3 survives a dialog confirm.
        filterParam?.filterDTOList?.iterator()?.let { iterator ->
            while (iterator.hasNext()) {
                val item = iterator.next()
                var isReplaced = false
                for (dto in dtos) {
                    if (item.attrId == dto.attrId) {
                        dto.isSelect = item.isSelect
                        isReplaced = true
                    }
                }
                if (!isReplaced && item.attrId != "price" && item.tag != -1) {
                    if (item.tag == 1 && filterDataList?.get(3)?.value
                            ?.firstOrNull { it.attrId == item.attrId } != null
                    ) {
                        iterator.remove()
                    }
                } else {
                    iterator.remove()
                }
            }
        }
        // After the old entries are pruned, every DTO from the dialog is added.
        filterParam?.addOrUpdateDto(dtos)
        refreshSortTabs()
        refreshFilterState(true)
    }

    private fun readArguments() {
        // A missing type or game id keeps the current value (-1 or empty). A missing zone type
        // becomes 2.
        type = arguments?.getInt("type", type) ?: type
        gameId = arguments?.getString("game_id", gameId) ?: gameId
        zoneType = arguments?.getInt("zone_type", 2) ?: 2
        gameName = arguments?.getString("game_name")
    }

    private fun trackClick(resultCount: Int) {
        // Runs only after a load started by a filter change.
        if (!trackEnabled) return
        DiscountTracker.trackFilterApply(
            zoneType,
            DiscountTracker.createSearchBean(selectedValueItem, filterParam),
            resultCount.toString(),
            gameId,
            gameName
        )
    }

    private fun trackExposure(resultCount: Int) {
        // Skipped only when tracking is off and the list is on its first page, so pages after the
        // first are always reported here.
        if (!trackEnabled && page <= 1) return
        DiscountTracker.trackSearchApply(
            zoneType,
            DiscountTracker.createSearchBean(selectedValueItem, filterParam),
            resultCount.toString(),
            gameId,
            gameName
        )
    }

    private fun trackGoodClick(index: Int, goodBean: GameGoodBean) {
        // Sends the tapped position and the good, together with a snapshot of the current sort and
        // filters.
        DiscountTracker.trackProductClick(
            zoneType,
            index,
            goodBean,
            DiscountTracker.createSearchBean(selectedValueItem, filterParam)
        )
    }

    private fun openGoodDetail(goodBean: GameGoodBean) {
        RouteRegistry.getGameRoutes()
        // Opens the detail route with the good's ids and token, the tab type as bizProd and the
        // zone's name as fromName.
        TheRouter.build("/game/gooddetail/notNeedLogin")
            .withString("product_id", goodBean.productId)
            .withString("game_id", goodBean.gameId)
            .withString("rcToken", goodBean.rcToken)
            .withInt("bizProd", type)
            .withString("fromName", DiscountTracker.getZoneName(zoneType))
            .navigation()
    }

    /**
     * 构造指定范围文案
     * */
    private fun buildRangeText(range: Range): String? {
        // Returns null when the region tree is missing and "" when nothing matches. Otherwise it
        // returns the matched item's name with the leading slash stripped; for example, "/East"
        // becomes "East".
        filterDataList?.getOrNull(1)?.value?.let { values ->
            val buffer = StringBuffer()
            appendRangeName(buffer, values, range)
            return if (buffer.length > 0) buffer.substring(1) else ""
        }
        return null
    }

    /**
     * 拼接区服选中项名称
     * */
    private fun appendRangeName(
        buffer: StringBuffer,
        items: List<ValueItem>,
        range: Range
    ): Boolean {
        // Depth-first search that stops at the first item whose attrId equals the range's and
        // whose itemId is in the range's id list. At most one name is ever appended.
        for (item in items) {
            if (item.attrId == range.attrId && range.itemId?.contains(item.itemId) == true) {
                buffer.append("/${item.itemName}")
                return true
            }
            val child = item.child
            if (child != null && appendRangeName(buffer, child, range)) {
                return true
            }
        }
        return false
    }

    private fun findRangeValueItem(range: Range): ValueItem? {
        // Looks up the attribute in entry 3. It returns null when entry 3 or the attrId is not
        // found.
        filterDataList?.getOrNull(3)?.value?.let { values ->
            return findValueItemByAttrId(values, range.attrId ?: "")
        }
        return null
    }

    private fun findValueItemByAttrId(items: List<ValueItem>, attrId: String): ValueItem? {
        // Checks each item first, then its child list, then its children list, and returns the
        // first match at any depth.
        for (item in items) {
            if (item.attrId == attrId) {
                return item
            }
            item.child?.let { children ->
                findValueItemByAttrId(children, attrId)?.let { return it }
            }
            item.children?.let { children ->
                findValueItemByAttrId(children, attrId)?.let { return it }
            }
        }
        return null
    }

    internal fun hideFastFilterGroup() {
        binding.groupFastFilter.visibility = View.GONE
    }

    private fun refreshGoodSearchBean() {
        // Stores a snapshot of the current sort and filters on the adapter, for use with item
        // events.
        goodAdapter.productSearchBean =
            DiscountTracker.createSearchBean(selectedValueItem, filterParam)
    }

    private fun refreshFilterState(updateList: Boolean) {
        // Both the param and an attached context are required; without either, nothing is
        // refreshed and nothing reloads.
        val param = filterParam ?: return
        val context = context ?: return

        identificationAdapter.submitList(param.filterDTOList)
        val regionDto = param.getDtoByTag(1)
        val attrItem = filterDataList?.getOrNull(3)?.value
            ?.firstOrNull { it.attrId == regionDto?.attrId }
        // The count comes from the param, plus one when the region DTO's attribute also appears in
        // entry 3. Any non-zero count turns the filter button orange and switches its icon.
        var size = param.getFilterSize()
        if (regionDto != null && attrItem != null) {
            size++
        }
        viewBinding?.tvFilter?.let { textView ->
            textView.setTextColor(
                context.getColor(
                    if (size == 0) {
                        com.callevel.common.R.color.common_black33
                    } else {
                        com.callevel.common.R.color.common_color_F6A046
                    }
                )
            )
        }
        viewBinding?.tvFilter?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(
                context,
                if (size == 0) {
                    R.mipmap.game_icon_filter
                } else {
                    R.mipmap.game_icon_filter_select
                }
            ),
            null
        )
        // Only user-driven changes pass true. They reload page 1 with tracking on.
        if (updateList) {
            reloadData(true)
        }
        // The param is cached only when it has at least one DTO.
        if (param.filterDTOList.isNullOrEmpty().not()) {
            AppCache.put(
                buildFilterHistoryKey(),
                param.toJsonString()
            )
        }
    }

    /**
     * 筛选历史缓存key
     * */
    internal fun buildFilterHistoryKey(): String {
        // The game id and type are joined directly; for example, game "12" with type 3 gives
        // "discountGoodFilterHistory123".
        return "discountGoodFilterHistory$gameId$type"
    }

    private fun trackResultCount(resultCount: Int) {
        // Both tracking calls apply their own gates.
        trackClick(resultCount)
        trackExposure(resultCount)
    }

    /**
     * 构建价格区间文案
     * */
    internal fun formatPriceRange(from: String?, to: String?): String? {
        // For example, ("100", "-1") gives "≥100", ("", "500") gives "≤500", and ("100", "500")
        // gives "100-500". With neither bound set it returns null, and the price tab then shows
        // the group's name.
        return when {
            isValidPriceText(from) && !isValidPriceText(to) -> "≥$from"
            !isValidPriceText(from) && isValidPriceText(to) -> "≤$to"
            isValidPriceText(from) && isValidPriceText(to) -> "$from-$to"
            else -> null
        }
    }

    /**
     * 刷新排序tab
     *
     * */
    internal fun refreshSortTabs() {
        // Builds up to three tabs in this order: sort (0), region (1) and price (2). The sort tab
        // shows the chosen option's name or showName, or the default group's name; its flag is
        // false only when that type is 4. The region tab appears only when the tree is non-empty
        // and is flagged when a region DTO exists. The price tab is flagged when a range text
        // exists.
        val sortBeans = ArrayList<GameGoodSortBean>()
        filterDataList?.let { dataList ->
            if (dataList.isNotEmpty()) {
                val defaultSort = dataList[0]
                if (selectedValueItem != null) {
                    val label = selectedValueItem?.name ?: selectedValueItem?.showName ?: ""
                    sortBeans.add(
                        GameGoodSortBean(
                            label,
                            0,
                            selectedValueItem?.type != 4
                        )
                    )
                } else {
                    sortBeans.add(
                        GameGoodSortBean(
                            defaultSort.name,
                            0,
                            defaultSort.type != 4
                        )
                    )
                }
            }
            if (dataList.size > 1) {
                val regionData = dataList[1]
                val regionValues = regionData.value
                if (!regionValues.isNullOrEmpty()) {
                    val regionDto = filterParam?.getDtoByTag(1)
                    val regionLabel = regionDto?.displayName ?: regionData.name
                    sortBeans.add(GameGoodSortBean(regionLabel, 1, regionDto != null))
                }
            }
            if (dataList.size > 2) {
                val priceData = dataList[2]
                val priceText = formatPriceRange(minPrice, maxPrice)
                val priceLabel = priceText ?: priceData.name
                val hasPrice = !priceText.isNullOrEmpty()
                sortBeans.add(GameGoodSortBean(priceLabel, 2, hasPrice))
            }
        }
        filterAdapter.submitList(sortBeans)
    }

    /**
     * 刷新指定排序
     *
     * */
    internal fun selectSortItem(code: Int, hasValue: Boolean) {
        // Sets expandedIndex to the position of the first tab with the given code, or to -1 when
        // hasValue is false. A code with no tab changes nothing.
        var index = 0
        for (item in filterAdapter.items) {
            if (item.code == code) {
                filterAdapter.expandedIndex = if (hasValue) index else -1
                return
            }
            index++
        }
    }

    /**
     * 是否有效价格
     * */
    private fun isValidPriceText(value: String?): Boolean {
        // Null, empty and "-1" all count as no price.
        return !(value.isNullOrEmpty() || value == "-1")
    }

    companion object {
        fun newInstance(
            context: Context,
            type: Int,
            gameId: String?,
            gameName: String?,
            zoneType: Int
        ): GameDiscountSectionTabFragment {
            // The bundle keys here must match the keys that readArguments reads.
            return BaseFragment.createFragment<GameDiscountSectionTabFragment>(context) {
                putInt("type", type)
                putString("game_id", gameId)
                putString("game_name", gameName)
                putInt("zone_type", zoneType)
            }
        }
    }
}
