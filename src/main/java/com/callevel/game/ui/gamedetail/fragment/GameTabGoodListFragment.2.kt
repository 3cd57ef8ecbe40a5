/*
 * Shows one game's goods as a paged two-column list, with a filter bar (sort, region, price,
 * filter), zone tags and removable filter chips, and keeps a single GameGoodFilterParamBean as the
 * request built from all of them. initView reads the arguments and restores the cached filter for
 * this game, observe feeds GameGoodViewModel results into the adapters, and onFirstResume starts
 * the first requests for filter data, zone tags and the list. Each filter change goes through
 * refreshFilterUi, which recounts chips, caches the param as JSON in AppCache and, unless told not
 * to, calls reloadList. When the main list ends up empty, isLoading switches the fragment to
 * paging recommended goods until a filter change resets it.
 */
package com.callevel.game.ui.gamedetail.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.trade.AppCache
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBizProdName
import com.callevel.base.extension.hideSkeleton
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseFragment
import com.app.base.util.Logger2
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ValueCallback2
import com.callevel.game.R
import com.callevel.game.bean.FilterContent
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.game.bean.GameGoodFilterDTO
import com.callevel.game.bean.GameGoodFilterParamBean
import com.callevel.game.bean.GameGoodPrefectureBean
import com.callevel.game.bean.PublicGameGoodDetailBean
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameFragmentTabGoodListsBinding
import com.callevel.game.ui.gamedetail.adapter.GameAccountIdentificationAdapter
import com.callevel.game.ui.gamedetail.adapter.GameAccountTagAdapter
import com.callevel.game.ui.gamedetail.adapter.GameGoodBuyGroupAdapter
import com.callevel.game.ui.gamedetail.dialog.GameGoodFilterDialogV3
import com.callevel.game.ui.gamedetail.util.GameFilterDialogUtilV2
import com.callevel.game.ui.gamedetail.util.ProductSearchBuilder
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.dialog.GameDataCardViewDialog
import com.callevel.game.ui.good.dialog.GameGoodRechargeDataCardViewDialog
import com.callevel.game.ui.good.fragment.GameDiscoverGoodListViewModel
import com.store.game.utils.GoodFilterHelper
import com.store.game.utils.IndexedConsumer
import com.callevel.net.ext.simpleObserver
import com.callevel.net.ext.simplePageObserver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import event.RefreshGoodInfoEvent
import app.tracking.GioFlowTracker
import app.tracking.ProductTracker
import app.tracking.SearchTracker

/**
 * Holds list, tag and chip state for one game and list type. Most members read or write
 * filterParam, so a change should go through refreshFilterUi to keep the chip count, cached JSON,
 * search label and list in step.
 */
class GameTabGoodListFragment : BaseFragment<GameFragmentTabGoodListsBinding>() {
    // Skeleton views
    private var skeletonHolder: RecyclerViewSkeletonScreen? = null
    /**
     * Placeholder over the top container; refreshFilterUiLabel hides it at the end of every call.
     */
    private var topSkeleton: ViewSkeletonScreen? = null

    // Filter state
    internal var filterParam: GameGoodFilterParamBean? = null
    private var savedFilterParam: GameGoodFilterParamBean? = null
    /**
     * Filter bar configuration from getAllFilterData. Entry 0 drives tvSort, entry 1 tvRegion,
     * entry 2 tvPrice, and entry 3 holds the attribute groups that chip, combine and child-filter
     * lookups search.
     */
    private var filterAllData: List<GameGoodFilterAllDataBean>? = null
    /**
     * Third entry of the zone-tag response, passed to GoodFilterHelper.buildFilterData when the
     * filter dialog opens.
     */
    private var selectedFilterData: GameGoodFilterAllDataBean? = null
    /**
     * Null until the user picks a sort. Once set, its type and ids are written into filterParam
     * and its name labels tvSort and the click report.
     */
    private var sortItem: ValueItem? = null
    /**
     * Set by user filter changes. The next list response sends one filter-apply tracking event and
     * clears it, so a plain refresh or load-more is not reported as a filter change.
     */
    private var needsRefresh = false
    /**
     * When true, reloadList and loadMore fetch recommended goods instead of the main list. It is
     * set when a main-list response leaves the adapter empty, and refreshFilterUi sets it back to
     * false.
     */
    private var isLoading = false
    /**
     * Gates reportListRequest. reloadList copies its argument here and loadMore sets it to true,
     * so the first automatic load from onFirstResume is not reported.
     */
    private var shouldReportLoad = false
    /**
     * Price bounds as strings for the price label and the filter dialog. Null or "" mean an open
     * bound.
     */
    internal var priceMin: String? = null
    internal var priceMax: String? = null

    // Callbacks
    var booleanListener: ValueCallback2<Boolean>? = null
    /**
     * Receives a pixel offset chosen from showExtras and whether any zone tags are shown; set both
     * on resume and when tags arrive.
     */
    var intListener: ValueCallback2<Int>? = null

    /**
     * Created in initView only while attached, so every use goes through ?. and is skipped if
     * creation did not happen.
     */
    private var filterDialog: GameGoodFilterDialogV3? = null
    /**
     * Tracked by the list scroll listener; showSortPopup ignores taps while the list is not idle.
     */
    private var isScrolling = false

    // Controller and state
    private val goodViewModel: GameGoodViewModel by viewModels()
    private val discoverViewModel: GameDiscoverGoodListViewModel by viewModels()

    // Adapters
    private val tagAdapter: GameAccountTagAdapter by lazy {
        GameAccountTagAdapter()
    }
    private val identificationAdapter: GameAccountIdentificationAdapter by lazy {
        GameAccountIdentificationAdapter()
    }

    // List data
    private var page = 1
    /**
     * Page size for both the main list and the recommended list.
     */
    private val pageSize = 16
    /**
     * Stays -1 when no "type" argument is passed. In that case reloadList and loadMore send no
     * main-list request, and neither do they when gameId is empty.
     */
    private var listType = -1
    private var gameId = ""
    private var zoneId = ""
    private var gameName = ""
    private var searchKey = ""
    /**
     * "-" marks a plain listing. Any other value switches tracking to the search-page wording and
     * makes the adapter use holder type 4.
     */
    private var searchType = "-"
    private var showExtras = true
    private var fromName = ""

    /**
     * Lazy because it needs requireContext and viewLifecycleOwner; its first use is in initView,
     * after the view exists.
     */
    private val buyGroupAdapter: GameGoodBuyGroupAdapter by lazy {
        GameGoodBuyGroupAdapter(requireContext(), viewLifecycleOwner)
    }

    // Flags
    var firstLoad = true

    // Filter helper
    var filterUtil: GameFilterDialogUtilV2 = GameFilterDialogUtilV2()

    /**
     * Separate page counter for recommended goods, reset to 1 by reloadList and rolled back on
     * failure.
     */
    private var recommendPage = 1
    /**
     * -1 until a mode is read from AppCache or picked by the first page. 1 and 2 are the two
     * layouts; toggleViewMode switches between them.
     */
    private var viewMode = -1

    /**
     * Restores the globally cached view mode before any list data arrives, so only the switch icon
     * changes here.
     */
    override fun initListener() {
        viewMode = AppCache.goodSkimModeBigOrSmall
        viewModeChanged(viewMode)
    }

    /**
     * Only swaps the switch icon. Mode 1 shows one icon, any other mode the other, and -1 leaves
     * the icon as laid out.
     */
    private fun viewModeChanged(mode: Int) {
        if (mode != -1) {
            if (mode == 1) {
                viewBinding?.imgSwitch?.setImageResource(R.drawable.game_icon_skim_small_mode)
            } else {
                viewBinding?.imgSwitch?.setImageResource(R.drawable.game_icon_skim_big_mode)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Read arguments
        val args = arguments
        // Each argument falls back to the current field value when absent. For example, a bundle
        // from the two-argument newInstance has no "searchKey", so searchKey stays "".
        listType = args?.getInt("type", listType) ?: listType
        gameId = args?.getString("game_id", gameId) ?: gameId
        zoneId = args?.getString("zone_ID", zoneId) ?: zoneId
        searchKey = args?.getString("searchKey", searchKey) ?: searchKey
        searchType = args?.getString("search_type", searchType) ?: searchType
        gameName = args?.getString("game_name", gameName) ?: gameName
        showExtras = args?.getBoolean("extras", showExtras) ?: showExtras
        fromName = args?.getString("fromName", fromName) ?: fromName

        updateSearchLabels()

        val buyAdapter = buyGroupAdapter
        // Example: searchType "-" or empty gives holder type 5, and a real search type such as "1"
        // gives 4.
        val holderType = if (!TextUtils.isEmpty(searchType) && !TextUtils.equals(searchType, "-")) 4 else 5
        buyAdapter.listType = holderType

        // Initialize filter param
        filterParam = GameGoodFilterParamBean(
            listType.toString(),
            gameId,
            4,
            query = searchKey,
            filterDTOList = ArrayList(),
            sellerIdList = ArrayList(),
            productIdList = ArrayList(),
            gameName = gameName
        )

        viewBinding?.rvList?.let {
            // The grid has two spans. Items of UI type 5 (the recommended goods set in observe)
            // take one span, so they sit two per row; every other item fills the row.
            val layoutManager = GridLayoutManager(requireContext(), 2)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewHolder = buyGroupAdapter.getItem(position)?.localShowUIType
                    return if (viewHolder == 5) 1 else 2
                }
            }
            it.layoutManager = layoutManager
            it.adapter = buyGroupAdapter
        }
        // With no item animator, payload updates such as hot counts and view-mode swaps redraw in
        // place without animation.
        viewBinding?.rvList?.itemAnimator = null

        // 1dp dividers in one fixed colour with a 10dp bottom padding, and none after the last
        // item.
        viewBinding?.rvList?.addItemDecoration(
            LinerItemDecoration.LinerItemDecorationBuilder(requireContext(), RecyclerView.VERTICAL)
                .setDividerSize(com.callevel.base.R.dimen.dp1)
                .setPadding(
                    com.callevel.base.R.dimen.dp0,
                    com.callevel.base.R.dimen.dp0,
                    com.callevel.base.R.dimen.dp0,
                    com.callevel.base.R.dimen.dp10
                )
                .setShowLastDivider(false)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return requireContext().getColor(com.callevel.common.R.color.common_color_F4F5F6)
                    }
                })
                .build()
        )
        // Runs after rvList has its real adapter, because the skeleton is given buyGroupAdapter to
        // put back when hidden.
        initSkeleton()

        // Background image the adapter uses to mark recommended goods.
        buyGroupAdapter.recommendTagIcon = R.mipmap.game_bg_recommon_good
        viewBinding?.rvTag?.let {
            val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.layoutManager = manager
            it.adapter = tagAdapter
            it.overScrollMode = View.OVER_SCROLL_ALWAYS
        }

        viewBinding?.rvIdentification?.let {
            val flexboxLayout = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            it.layoutManager = flexboxLayout
            it.adapter = identificationAdapter
            it.overScrollMode = View.OVER_SCROLL_ALWAYS
        }

        // Needs filterParam and the adapters above, because it fills the param's DTO list and the
        // adapter's keyword list.
        initFilterDataSource()

        // The page type and page name arguments are handed to the dialog; either may be null when
        // the caller did not set them.
        if (activity != null && isAdded) {
            filterDialog = GameGoodFilterDialogV3(
                lifecycle,
                arguments?.getString("page_type"),
                arguments?.getString("page_name")
            )
        }
    }

    /**
     * Rebuilds the adapter's search label from the search type and key, game name, current sort
     * name and filterParam. It runs at startup and after every refreshFilterUi, so the label
     * follows the latest filters.
     */
    private fun updateSearchLabels() {
        val buyAdapter = buyGroupAdapter
        val label = ProductSearchBuilder.buildSearch(
            searchType,
            searchKey,
            gameName,
            sortItem?.name ?: sortItem?.showName,
            filterParam
        )
        buyAdapter.searchBean = label
    }

    /**
     * Restores the filter cached by refreshFilterUi for this game and list type, rebuilds the
     * keyword list from the search key and the filter DTOs, then refreshes the filter UI without
     * reloading.
     */
    private fun initFilterDataSource() {
        val s = AppCache.getOrDefault(GoodFilterHelper.getKey(gameId, listType), "")
        // A cached filter is only restored when no zone was passed in
        if (s.isNotEmpty() && TextUtils.isEmpty(zoneId)) {
            GsonUtils.fromJson(s, GameGoodFilterParamBean::class.java)?.let {
                savedFilterParam = it
                filterParam?.filterDTOList = it.filterDTOList
                filterParam?.combineFilterList = it.combineFilterList
                val dto = it.getDtoByAttrId("price")
                // Cached open bounds are stored as "-1". For example, ["100","-1"] restores
                // priceMin "100" and priceMax "".
                if (dto != null && dto.attrValList.size == 2) {
                    val from = dto.attrValList[0]
                    val to = dto.attrValList[1]
                    priceMin = if (from == "-1") "" else from
                    priceMax = if (to == "-1") "" else to
                }
            }
        }
        // Example: searchKey "sword", gameName "G", and DTO names "Zone1" (filterType 1) and "A/B"
        // (filterType 2) give ["sword","Zone1","A","B"]. A searchKey equal to the game name is
        // left out.
        val list = ArrayList<String>()
        if (!TextUtils.isEmpty(searchKey) && !TextUtils.equals(searchKey, gameName)) {
            list.add(searchKey)
        }
        filterParam?.filterDTOList?.forEach {
            if (!TextUtils.isEmpty(it.displayName)) {
                if (it.filterType != 2) {
                    list.add(it.displayName!!)
                } else {
                    it.displayName?.split("/")?.forEach { s2 ->
                        list.add(s2)
                    }
                }
            }
        }
        buyGroupAdapter.keywordList = list
        // false means the count, chips and cache are updated without sending a request; the first
        // request comes from onFirstResume.
        refreshFilterUi(false)
    }

    /**
     * Shows a static placeholder over the top container and three shimmering placeholder rows in
     * the list, each angled at 30° with a 1200 ms cycle.
     */
    private fun initSkeleton() {
        val container = binding.clTopContainer
        this.topSkeleton = Skeleton.bind(container)
            .shimmer(false)
            .load(R.layout.game_item_buy_good_top_container_skeleton)
            .show()

        val recyclerView = binding.rvList
        val builder = Skeleton.bind(recyclerView)
            .adapter(buyGroupAdapter)
            .shimmer(true)
            .angle(30)
            .color(com.callevel.base.R.color.base_white)
            .duration(1200)
            .count(3)
            .load(R.layout.game_item_tab_good_skeleton)
        this.skeletonHolder = builder.show()
    }

    /**
     * Binds view-model results to the UI. Each list observer closes the refresh header or footer,
     * so a pull or load-more gesture always ends.
     */
    override fun observe() {
        // Zone detail requested by selectZone. Its filter content is merged into filterParam, and
        // refreshFilterUi then reloads the list with it.
        goodViewModel.goodPrefectureDetailLV.simpleObserver(this) {
            onSuccess { data ->
                val data = data ?: return@onSuccess
                applyPrefectureFilter(data)
                refreshFilterUi()
            }
            onFail { _, _ ->
            }
        }
        // Recommended goods, requested only while isLoading is true.
        goodViewModel.recommendGoodListDataLV.simpleObserver(this) {
            onSuccess { goods ->
                val goods = goods ?: return@onSuccess
                viewBinding?.srlRefresh?.closeHeaderOrFooter()
                // Type 5 gives the half-width span and lets onGoodItemClick open the detail page.
                for (bean in goods) {
                    bean.localShowUIType = 5
                }
                // A header bean of type 4 goes in front of the first recommendation page, unless
                // isSecondItemTitle reports one is already there. Later pages append goods only.
                if (recommendPage == 1 && !buyGroupAdapter.isSecondItemTitle()) {
                    val list = ArrayList<GameGoodBean>()
                    skeletonHolder?.hide()
                    list.add(GoodFilterHelper.createGoodBean(4))
                    list.addAll(goods)
                    buyGroupAdapter.addAll(list)
                } else {
                    buyGroupAdapter.addAll(goods)
                }
                // An empty page turns load-more off, so paging stops at the first empty response.
                viewBinding?.srlRefresh?.setEnableLoadMore(goods.isNotEmpty())
            }
            // The recommendPage increment from loadMore is rolled back, so the next load-more asks
            // for the same page again.
            onFail { _, _ ->
                skeletonHolder?.hide()
                viewBinding?.srlRefresh?.closeHeaderOrFooter()
                if (recommendPage > 1) {
                    recommendPage -= 1
                }
            }
        }
        // Main goods list, one page per response.
        goodViewModel.goodListDataLV.simplePageObserver(this) {
            onSuccess { response ->
                viewBinding?.srlRefresh?.closeHeaderOrFooter()
                val data = response.data
                if (data != null) {
                    if (data.isNotEmpty()) {
                        // A non-empty result closes the filter popup; an empty one calls
                        // showEmptyToast instead.
                        filterDialog?.dismissPopup()
                    } else {
                        filterDialog?.showEmptyToast()
                    }
                    // Reports the count only if shouldReportLoad is set.
                    reportListRequest(data.size.toString())
                    if (needsRefresh) {
                        SearchTracker.trackFilterProductApply(
                            if (!TextUtils.equals(searchType, "-")) "搜索页" else "商列",
                            if (!TextUtils.equals(searchType, "-")) "搜索结果页" else "商品列表页面",
                            searchKey,
                            searchType,
                            gameId,
                            gameName,
                            "-",
                            "-",
                            ProductSearchBuilder.describeFilterParams(filterParam),
                            data.size.toString()
                        )
                        needsRefresh = false
                    }
                    // The first page decides the default view mode for this game
                    if (data.size > 0 && viewMode == -1 && listType == 1) {
                        viewMode = if (data[0].gameShotType == 1) 1 else 2
                        applyViewMode(viewMode, false)
                    }
                    for (bean in data) {
                        // Example: listType 2 gives 6 whatever the mode; otherwise viewMode 2
                        // gives 3 and any other mode gives 2. applyViewModeToList later swaps only
                        // 2 and 3.
                        bean.localShowUIType = if (listType == 2) 6 else if (viewMode == 2) 3 else 2
                    }
                    // Page 1 replaces the adapter contents and scrolls to the top; later pages
                    // append.
                    if (page == 1) {
                        skeletonHolder?.hide()
                        buyGroupAdapter.submitList(data)
                        viewBinding?.rvList?.scrollToPosition(0)
                    } else {
                        buyGroupAdapter.addAll(data)
                    }
                    // An empty page turns load-more off.
                    viewBinding?.srlRefresh?.setEnableLoadMore(data.isNotEmpty())
                    // When nothing is left to show, a type-1 bean is added, isLoading is set and
                    // reloadList then fetches recommendations page 1 instead of the main list.
                    if (buyGroupAdapter.items.isEmpty()) {
                        buyGroupAdapter.add(GoodFilterHelper.createGoodBean(1))
                        isLoading = true
                        reloadList()
                    }
                    // After an empty page, a type-7 bean is appended when the adapter reports
                    // highlighted items.
                    if (buyGroupAdapter.countHighlightItems() > 0 && data.size == 0) {
                        buyGroupAdapter.add(GoodFilterHelper.createGoodBean(7))
                    }
                }
            }
            // Null data: the popup closes, the skeleton goes on page 1, and tracking runs with an
            // empty count and no result-size argument.
            onSuccessByNull {
                filterDialog?.dismissPopup()
                if (page == 1) {
                    skeletonHolder?.hide()
                }
                reportListRequest("")
                if (needsRefresh) {
                    SearchTracker.trackFilterProductApply(
                        if (!TextUtils.equals(searchType, "-")) "搜索页" else "商列",
                        if (!TextUtils.equals(searchType, "-")) "搜索结果页" else "商品列表页面",
                        searchKey,
                        searchType,
                        gameId,
                        gameName,
                        "-",
                        "-",
                        ProductSearchBuilder.describeFilterParams(filterParam)
                    )
                    needsRefresh = false
                }
                viewBinding?.srlRefresh?.closeHeaderOrFooter()
            }
            // Failure shows the message. A page above 1 is rolled back so load-more retries it;
            // page 1 stays at 1.
            onFail { _, msg ->
                filterDialog?.dismissPopup()
                ToastUtils2.showToast(msg)
                viewBinding?.srlRefresh?.closeHeaderOrFooter()
                if (page > 1) {
                    skeletonHolder?.hide()
                    page -= 1
                }
                // With nothing shown after a failure, the fragment switches to recommendations in
                // the same way as an empty success.
                if (buyGroupAdapter.items.isEmpty()) {
                    isLoading = true
                    reloadList()
                    buyGroupAdapter.add(GoodFilterHelper.createGoodBean(1))
                }
            }
        }
        // Filter bar configuration. It is stored, passed with filterParam to
        // GoodFilterHelper.saveFilterDTOList, and then used to refresh labels and the count.
        goodViewModel.allFilterDataLV.simpleObserver(this) {
            onSuccess { data ->
                val data = data ?: return@onSuccess
                dismissLoading()
                filterAllData = data
                GoodFilterHelper.saveFilterDTOList(data, filterParam)
                refreshFilterUiLabel()
                refreshFilterUi(false)
                // Needs a fourth entry. tvFilter is shown only if that entry has values, and its
                // values flagged combineAttr become filterParam.combineFilterList. With fewer
                // entries, both are left as they were.
                if (data.size > 3) {
                    val bean = data[3]
                    viewBinding?.tvFilter?.visibility =
                        if (!bean.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                    val list = ArrayList<ValueItem>()
                    bean.value?.forEach { item ->
                        if (item.combineAttr == true) {
                            list.add(item)
                        }
                    }
                    filterParam?.combineFilterList = list
                }
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
            onSuccessByNull {
                dismissLoading()
            }
        }
        // Zone tags, requested only for listType 1.
        goodViewModel.goodPrefecturesLV.simpleObserver(this) {
            onSuccess { data ->
                val data = data ?: return@onSuccess
                dismissLoading()
                val list = ArrayList<ValueItem>()
                if (data.isNotEmpty()) {
                    // Tags come from the first entry's values, and the third entry is kept for the
                    // filter dialog. GoodFilterHelper.appendSpecialTags then adds more tags.
                    if (!data[0].value.isNullOrEmpty()) {
                        data[0].value?.let { list.addAll(it) }
                    }
                    if (data.size > 2) {
                        selectedFilterData = data[2]
                    }
                }
                GoodFilterHelper.appendSpecialTags(list, data, filterParam)
                // A zoneId argument that matches a tag is applied by clicking that tag, which
                // loads the list through the zone detail. If it matches none, a plain reload is
                // sent instead, because onFirstResume held back the first load whenever zoneId was
                // set.
                val index = GoodFilterHelper.indexOfZoneId(list, zoneId)
                tagAdapter.submitList(list)
                if (index >= 0) {
                    onTagItemClick(index)
                } else if (!TextUtils.isEmpty(zoneId)) {
                    reloadList(false)
                }
                viewBinding?.rvTag?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                viewBinding?.rvTagSpace?.visibility =
                    if (list.isEmpty() && showExtras) View.GONE else View.VISIBLE
                // Example: showExtras with tags gives dp12 and without tags dp50; no showExtras
                // gives dp2 or dp40. onResume repeats the same choice.
                intListener?.accept(
                    if (showExtras) {
                        if (list.isNotEmpty()) resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp12)
                        else resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp50)
                    } else {
                        if (list.isNotEmpty()) resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp2)
                        else resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp40)
                    }
                )
            }
            // With no tag data, a set zoneId still needs the held-back first load.
            onSuccessByNull {
                if (!TextUtils.isEmpty(zoneId)) {
                    reloadList(false)
                }
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg, 2)
            }
        }
        // Each refresh event for a product bumps that product's hot count in the list.
        LiveEventBus.get<RefreshGoodInfoEvent>("event_refresh_good_info").observe(this) { refreshGoodHotCount(it) }
    }

    /**
     * Does nothing until filter data has loaded, or when GoodFilterHelper.buildFilterData returns
     * null. Region, price and filter all open the same dialog.
     */
    private fun showFilterDialog() {
        val filterAll = filterAllData ?: return
        val dialogData = GoodFilterHelper.buildFilterData(
            filterAll, selectedFilterData, priceMin, priceMax, filterParam
        ) ?: return
        openFilterDialog(dialogData)
    }

    // 排序面板
    private fun showSortPopup() {
        // Taps are ignored while the list is not idle.
        if (isScrolling) return
        // A second tap closes the open popup instead of rebuilding it.
        if (filterUtil.isSortPopupShowing()) {
            filterUtil.dismissSortPopup()
            return
        }
        // Sort options come from the first filter entry; with no filter data yet there is nothing
        // to show.
        val bean = filterAllData?.firstOrNull() ?: return
        // 未选择过排序时，默认按升序
        if (sortItem == null) {
            bean.value?.firstOrNull { it.type == 2 }?.isAsc = true
        }
        val sortList = ArrayList<ValueItem>()
        bean.value?.forEach { item ->
            if (item.attrSortList.isNullOrEmpty()) {
                // With no sort chosen, the item whose name matches the entry's own name (the
                // default shown on tvSort) is marked. Otherwise the item whose type matches
                // sortItem is marked.
                item.isSelect = if (bean.name == item.name && sortItem == null) true else sortItem?.type == item.type
                sortList.add(item)
            } else {
                // Children take their parent's type, so the type match below and param.type in the
                // selection callback see the group's type.
                for (child in item.attrSortList) {
                    child.type = item.type
                    child.isSelect = if (bean.name == child.name && sortItem == null) {
                        true
                    } else {
                        sortItem?.type == child.type && sortItem?.attrId == child.attrId &&
                            sortItem?.categoryId == child.categoryId
                    }
                    sortList.add(child)
                }
            }
        }
        val tvSort = viewBinding?.tvSort ?: return
        if (sortList.isEmpty()) return
        filterUtil.showSortPopup(tvSort, sortList, { isShow: Boolean ->
            booleanListener?.accept(isShow)
            viewBinding?.tvSort?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                if (isShow) R.drawable.game_icon_filter_up_selector else R.drawable.game_icon_filter_down_selector,
                0
            )
            // Selected while the popup is open. Once closed, it is selected when the current sort,
            // or the default when none is picked, has a type other than 4.
            viewBinding?.tvSort?.isSelected = if (isShow) true else if (sortItem != null) sortItem?.type != 4 else bean.type != 4
        }, {
            // The sort is stored and the param fields are written before the list reloads, so the
            // new request uses the new sort: sortType is null for type 4, 1 when ascending and 2
            // otherwise; sortAttrId is sent only for type 5 and falls back to categoryId.
            sortItem = it
            filterParam?.let { param ->
                it.type?.let { type ->
                    param.type = type
                    param.sortType = if (type == 4) null else if (it.isAsc) 1 else 2
                    param.sortAttrId = if (type == 5) it.attrId ?: it.categoryId else null
                }
            }
            refreshFilterUiLabel()
            refreshFilterUi()
        })
    }

    /**
     * Opens the filter dialog. The callback merges the user's picks into filterParam, and the
     * trailing lambda lets the dialog search filter items through the view model.
     */
    private fun openFilterDialog(filterData: GameGoodFilterAllDataBean) {
        filterDialog?.showFilter(requireContext(), filterData, object : GameGoodFilterDialogV3.BottomDialog.FilterCallback {
            override fun onFilterSelected(selectedList: List<GameGoodFilterDTO>) {
                // Marks the coming list response for filter-apply tracking and tells the listener
                // a filter was applied.
                needsRefresh = true
                booleanListener?.accept(true)

                // An empty selection resets the filters. Only the tag-1 DTO survives, and only
                // when its attrId is not one of the entry-3 groups.
                if (selectedList.isEmpty()) {
                    val fp = filterParam
                    if (fp != null) {
                        val identificationDTO = fp.getDtoByTag(1)
                        fp.filterDTOList?.clear()

                        val existingIdentification = filterAllData?.get(3)?.value?.firstOrNull {
                            it.attrId == identificationDTO?.attrId
                        }
                        if (existingIdentification == null && identificationDTO != null) {
                            fp.addOrUpdateDto(identificationDTO)
                        }
                    }
                    priceMin = null
                    priceMax = null
                    // Zone tags are deselected. When a deselected zone carries the sincerity flag
                    // on listType 1, the last tag is also deselected and sincerelySell cleared.
                    tagAdapter.items.forEachIndexed { idx, item ->
                        if (item.isSelect && item.actZoneIdValid()) {
                            item.isSelect = false
                            val sincerity = item.detailsBean?.filterContent?.isSincerity
                            if (sincerity.equals("1") && listType == 1) {
                                tagAdapter.items[tagAdapter.items.size - 1].isSelect = false
                                filterParam?.sincerelySell = null
                                tagAdapter.notifyItemChanged(tagAdapter.items.size - 1)
                            }
                            tagAdapter.notifyItemChanged(idx)
                        }
                    }
                    refreshFilterUiLabel()
                    refreshFilterUi()
                    // The early return skips the merge below; refreshFilterUi above has already
                    // reloaded the list.
                    return
                }

                // A non-empty selection first syncs tag highlights and the price bounds with what
                // the dialog chose.
                GoodFilterHelper.syncTagSelection(tagAdapter, selectedList)
                val priceDto = selectedList.firstOrNull { it.attrId == "price" }
                if (priceDto != null) {
                    if (priceDto.attrValList.size == 2) {
                        val from = priceDto.attrValList[0]
                        val to = priceDto.attrValList[1]
                        // Bounds are stored as given, including any "-1" open bound, which the
                        // label helper receives unchanged.
                        try {
                            priceMin = from
                            priceMax = to
                        } catch (e: Exception) {
                            e.printStackTrace()
                            priceMin = from
                            priceMax = to
                        }
                    }
                } else {
                    priceMin = null
                    priceMax = null
                }
                // Runs after the price handling, with entry 1's values as the reference for the
                // selected DTOs.
                GoodFilterHelper.markTagsAndPaths(selectedList as MutableList<GameGoodFilterDTO>, filterAllData?.get(1)?.value)

                // Merges old DTOs with the selection. A DTO also in the selection passes its
                // isSelect to the new one and is dropped, to be re-added below. "-2" is always
                // kept. Price and tag -1 DTOs not in the selection are dropped. Other unselected
                // ones stay, except tag-1 DTOs whose attrId is an entry-3 group. Example: old [x,
                // price, y(tag 0)] with selection [x] leaves [y].
                val iterator = filterParam?.filterDTOList?.iterator()
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        val dto = iterator.next()
                        var found = false
                        selectedList.forEach {
                            if (dto.attrId == it.attrId) {
                                it.isSelect = dto.isSelect
                                found = true
                            }
                        }
                        if (dto.attrId == "-2") continue

                        if (!found && dto.attrId != "price" && dto.tag != -1) {
                            if (dto.tag == 1) {
                                val exists = filterAllData?.get(3)?.value?.firstOrNull { it.attrId == dto.attrId }
                                if (exists != null) {
                                    iterator.remove()
                                }
                            }
                            continue
                        }
                        iterator.remove()
                    }
                }
                // The selection is added after the loop, so the list ends with the kept DTOs plus
                // every selected one.
                filterParam?.addOrUpdateDto(selectedList)
                refreshFilterUiLabel()
                refreshFilterUi()
            }
        }) { keyword, gameId, _, items, values -> goodViewModel.searchFilterItems(gameId, null, keyword, items.orEmpty(), values) }
    }

    /**
     * Merges a zone's filter content into filterParam, tagging every DTO it creates with the
     * zone's actZoneId so removeZoneFilters and onTagDelete can find them later. It does not
     * reload; the caller's refreshFilterUi does.
     */
    private fun applyPrefectureFilter(bean: GameGoodPrefectureBean) {
        val fp = filterParam ?: return
        val f = bean.filterContent
        val query = f?.query
        if (!query.isNullOrEmpty()) {
            // A zone query replaces the search key only when non-empty; onTagItemClick has already
            // reset query to searchKey.
            fp.query = query
        }
        // Ids are appended, which is why onTagItemClick clears both lists before a zone is
        // selected.
        f?.sellerId?.let { list ->
            fp.sellerIdList?.addAll(list)
        }
        f?.productId?.let { list ->
            fp.productIdList?.addAll(list)
        }
        // Only listType 1 zones with the sincerity flag "1" set sincerelySell and put a "-2" DTO
        // at the front.
        if (listType == 1) {
            val sincere = f?.isSincerity
            if (sincere != null && sincere == "1") {
                fp.sincerelySell = 1
                fp.filterDTOList?.add(
                    0,
                    GameGoodFilterDTO("-2", "1", null, ArrayList(), "曝光服务", true, zoneId = bean.actZoneId)
                )
            }
        }

        // Attribute filters without an itemId are skipped.
        f?.attrFilter?.forEach { range ->
            if (!range.itemId.isNullOrEmpty()) {
                GoodFilterHelper.addRangeFilter(filterAllData, range, fp, bean.actZoneId)
                refreshFilterUiLabel()
            }
        }
        // The range's categoryId ("" when missing) becomes the DTO's attrId and its itemId the
        // value; entries without an itemId are skipped.
        f?.cateFilter?.forEach { range ->
            val itemId = range.itemId ?: return@forEach
            val parentId = range.categoryId ?: ""
            val item = GoodFilterHelper.findRangeItem(filterAllData, range)
            val dto = GameGoodFilterDTO(parentId, "1", null, itemId, item?.attrName, true, zoneId = bean.actZoneId)
            fp.addOrUpdateDto(dto)
        }
        // Null bounds become "". For example, from 5 and to null give values ["5",""], and the
        // name is the matched item's showName followed by the range text.
        f?.attrRange?.forEach { range ->
            val attrId = range.attrId ?: ""
            val values = listOf((range.from ?: "").toString(), (range.to ?: "").toString())
            val item = GoodFilterHelper.findRangeItem(filterAllData, range)
            val name = item?.showName + GoodFilterHelper.getGoodPriceRangeValue(
                (range.from ?: "").toString(),
                (range.to ?: "").toString()
            )
            fp.addOrUpdateDto(GameGoodFilterDTO(attrId, "2", null, values, name, true, zoneId = bean.actZoneId))
        }
        f?.cateRange?.forEach { range ->
            val attrId = range.attrId ?: ""
            val values = listOf(range.from.toString(), range.to.toString())
            fp.addOrUpdateDto(GameGoodFilterDTO(attrId, "4", null, values, isSelect = true, zoneId = bean.actZoneId))
        }
        // Applied only when at least one bound is set, with a missing bound written as "-1". For
        // example, from 100 and to null give priceMin "100", priceMax "-1" and values
        // ["100","-1"].
        val pr = f?.priceRange
        if (pr != null && (pr.from != null || pr.to != null)) {
            priceMin = if (pr.from != null) pr.from.toString() else "-1"
            priceMax = if (pr.to != null) pr.to.toString() else "-1"
            refreshFilterUiLabel()
            val values = listOf(
                if (priceMin.isNullOrEmpty()) "-1" else priceMin ?: "",
                if (priceMax.isNullOrEmpty()) "-1" else priceMax ?: ""
            )
            val attrVal = "价格区间：${GoodFilterHelper.getGoodPriceRangeValue(priceMin, priceMax)}"
            fp.addOrUpdateDto(GameGoodFilterDTO("price", "3", null, values, attrVal, true, zoneId = bean.actZoneId))
        }
    }

    /**
     * Writes the sort, region and price labels from filterAllData and the current selections,
     * counts how many bar entries exist, and packs the bar to the start when fewer than three do.
     */
    private fun refreshFilterUiLabel() {
        val list = filterAllData
        if (list != null) {
            var shownCount: Int
            if (list.isNotEmpty()) {
                val bean = list[0]
                if (sortItem != null) {
                    val name = sortItem?.name ?: sortItem?.showName ?: ""
                    setFilterLabel(viewBinding?.tvSort, name, sortItem?.type != 4)
                } else {
                    setFilterLabel(viewBinding?.tvSort, bean.name, bean.type != 4)
                }
                // shownCount counts bar entries as written here. The sort entry counts when the
                // list is non-empty, region only when entry 1 has values, and price whenever a
                // third entry exists.
                shownCount = 1
            } else {
                shownCount = 0
            }
            if (list.size > 1) {
                val bean = list[1]
                if (!bean.value.isNullOrEmpty()) {
                    val dto = filterParam?.getDtoByTag(1)
                    // Shows the tag-1 DTO's name when one exists, marked selected; otherwise the
                    // entry's own name.
                    setFilterLabel(viewBinding?.tvRegion, dto?.displayName ?: bean.name, dto != null)
                    viewBinding?.tvRegion?.visibility = View.VISIBLE
                    shownCount++
                } else {
                    viewBinding?.tvRegion?.visibility = View.GONE
                }
            }
            if (list.size > 2) {
                val bean = list[2]
                val priceText = GoodFilterHelper.getGoodPriceRangeValue(priceMin, priceMax)
                // Falls back to the entry name when the helper returns null.
                setFilterLabel(viewBinding?.tvPrice, priceText ?: bean.name, !priceText.isNullOrEmpty())
                viewBinding?.tvPrice?.visibility = View.VISIBLE
                shownCount++
            } else {
                viewBinding?.tvPrice?.visibility = View.GONE
            }
            // With fewer than three entries the filter row is packed to the start
            if (shownCount < 3) {
                // The end constraints of region and price and the start constraint of tvFilter are
                // cleared, so the entries stop spreading across the row. Region and price then get
                // a 24dp start margin.
                viewBinding?.clFilter?.let {
                    val set = ConstraintSet()
                    set.clone(it)
                    set.clear(R.id.tv_region, ConstraintSet.END)
                    set.clear(R.id.tv_price, ConstraintSet.END)
                    set.clear(R.id.tv_filter, ConstraintSet.START)
                    set.applyTo(it)
                }
                val regionParams = viewBinding?.tvRegion?.layoutParams as? ViewGroup.MarginLayoutParams
                regionParams?.marginStart = resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp24)
                viewBinding?.tvRegion?.layoutParams = regionParams

                val priceParams = viewBinding?.tvPrice?.layoutParams as? ViewGroup.MarginLayoutParams
                priceParams?.marginStart = resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp24)
                viewBinding?.tvPrice?.layoutParams = priceParams

                val filterParams = viewBinding?.tvFilter?.layoutParams as? ViewGroup.MarginLayoutParams
                if (filterParams != null) {
                    // tvFilter's end margin is 24dp while the view switch is visible, otherwise
                    // 10dp.
                    val switchVisible = viewBinding?.imgSwitch?.visibility == View.VISIBLE
                    filterParams.marginEnd = resources.getDimensionPixelSize(
                        if (switchVisible) com.callevel.base.R.dimen.dp24 else com.callevel.base.R.dimen.dp10
                    )
                }
                viewBinding?.tvFilter?.layoutParams = filterParams
            }
        }
        topSkeleton?.let { it.hideSkeleton() }
    }

    /**
     * Sends the list-request tracking event with the filter description only when shouldReportLoad
     * is set. The page wording depends on whether searchKey is empty, not on searchType.
     */
    private fun reportListRequest(count: String) {
        if (shouldReportLoad) {
            SearchTracker.trackSearchResultApply(
                searchKey,
                if (!TextUtils.isEmpty(searchKey)) "搜索页" else "商列",
                if (!TextUtils.isEmpty(searchKey)) "搜索结果页" else "商品列表页面",
                "列表请求",
                gameId,
                gameName,
                count,
                ProductSearchBuilder.describeFilterParams(filterParam)
            )
        }
    }

    /**
     * Labels longer than five characters are cut to four plus "...". For example, "ABCDEF" becomes
     * "ABCD...", while "ABCDE" stays as is.
     */
    private fun setFilterLabel(view: TextView?, text: String, selected: Boolean) {
        if (view != null) {
            view.isSelected = selected
            var label = text
            if (label.length > 5) {
                label = label.substring(0, 4) + "..."
            }
            view.text = label
        }
    }

    private fun buildCascadeFilter(list: List<ValueItem>, builder: StringBuilder) {
        for (item in list) {
            if (!item.isSelect) {
                continue
            }
            builder.append("/" + item.itemName)
            if (item.child.isNullOrEmpty()) {
                if (item.attrId != null) {
                    filterParam?.let { fp ->
                        val attrId = item.attrId ?: ""
                        val values = listOf(item.itemId ?: "")
                        val name = if (builder.length > 1) builder.substring(1) else builder.toString()
                        fp.addOrUpdateDto(GameGoodFilterDTO(attrId, "1", null, values, name, tag = 1))
                    }
                }
            } else {
                if ((item.child?.size ?: 0) > 0) {
                    if (item.child?.get(0)?.attrId == null) {
                        if (item.child?.get(0)?.isSelect == true) {
                            if (item.attrId != null) {
                                filterParam?.let { fp ->
                                    val values = listOf(item.itemId ?: "")
                                    val name = if (builder.length > 1) builder.substring(1) else builder.toString()
                                    fp.addOrUpdateDto(
                                        GameGoodFilterDTO(item.attrId ?: "", "1", null, values, name, tag = 1)
                                    )
                                    return
                                }
                            }
                            return
                        }
                    }
                }
                item.child?.let { buildCascadeFilter(it, builder) }
            }
            break
        }
    }

    /**
     * Removes filter DTOs whose entry-3 group is a child of the removed DTO's attrId, either at
     * group level or through one of its values, and recurses for their children. "0" parent ids
     * are never treated as children. Each removal uses a DTO built from the attrId alone, so a
     * match depends on GameGoodFilterDTO's equality.
     */
    private fun removeChildFilters(dto: GameGoodFilterDTO) {
        val list = filterAllData ?: return
        list.getOrNull(3)?.value?.forEach { item ->
            if (item.parentId == dto.attrId && item.parentId != "0") {
                val attrId = item.attrId
                if (attrId != null) {
                    val child = GameGoodFilterDTO(attrId, "", null, ArrayList())
                    if (filterParam?.filterDTOList?.remove(child) == true) {
                        removeChildFilters(child)
                    }
                }
            } else {
                item.attrValues?.forEach { value ->
                    if (value.parentId == dto.attrId && value.parentId != "0") {
                        val attrId = item.attrId
                        if (attrId != null) {
                            val child = GameGoodFilterDTO(attrId, "", null, ArrayList())
                            if (filterParam?.filterDTOList?.remove(child) == true) {
                                removeChildFilters(child)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun removeCoveredFilters() {
        val list = filterAllData ?: return
        val bean = list[3]
        val iterator = filterParam?.filterDTOList?.iterator() ?: return
        while (iterator.hasNext()) {
            val dto = iterator.next()
            val item = bean.value
                ?.firstOrNull { it.attrId == dto.attrId }
                ?.attrValues
                ?.firstOrNull { it.itemId == dto.attrValList.firstOrNull() }
            val root = findRootItem(item)
            if (root != null) {
                if (list[1].value?.any { it.itemId == root.itemId } == true) {
                    iterator.remove()
                }
            }
        }
    }

    private fun findRootItem(item: ValueItem?): ValueItem? {
        var result = item
        val value = filterAllData?.get(3)?.value
        if (value != null) {
            val iterator = value.iterator()
            if (iterator.hasNext()) {
                val parent = iterator.next().attrValues?.firstOrNull { it.itemId == item?.parentId }
                if (parent != null) {
                    result = findRootItem(parent)
                }
            }
        }
        return result
    }

    /**
     * Central refresh after any filter change. It rebuilds the identification chips, updates the
     * filter count badge and icon, optionally rebuilds keywords and reloads, then caches the param
     * and refreshes the search label and the chip clear button.
     */
    private fun refreshFilterUi(shouldRefresh: Boolean = true) {
        isLoading = false
        val fp = filterParam
        if (fp != null) {
            isLoading = false
            // Chips are rebuilt from filterParam by GoodFilterHelper.initIdentificationData, and
            // the chip row is hidden when none remain.
            GoodFilterHelper.initIdentificationData(identificationAdapter, fp)
            viewBinding?.rvIdentification?.visibility =
                if (identificationAdapter.itemCount > 0) View.VISIBLE else View.GONE

            val identificationDTO = fp.getDtoByTag(1)
            val identificationItem = filterAllData?.getOrNull(3)?.value?.firstOrNull {
                it.attrId == identificationDTO?.attrId
            }
            // A tag-1 DTO whose attrId is an entry-3 group counts once more. For example, a filter
            // size of 2 plus such a DTO shows 3.
            var filterCount = fp.getFilterSize()
            if (identificationDTO != null && identificationItem != null) {
                filterCount++
            }

            viewBinding?.tvFilterNum?.visibility = if (filterCount > 0) View.VISIBLE else View.GONE
            // Counts up to 98 show as numbers; 99 and above show "99+".
            viewBinding?.tvFilterNum?.text = if (filterCount < 99) filterCount.toString() else "99+"
            viewBinding?.tvFilter?.setTextColor(
                requireContext().getColor(
                    if (filterCount == 0) com.callevel.common.R.color.common_black33
                    else com.callevel.common.R.color.common_color_F6A046
                )
            )
            viewBinding?.tvFilter?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                requireContext().getDrawable(
                    if (filterCount == 0) R.mipmap.game_icon_filter else R.mipmap.game_icon_filter_select
                ),
                null
            )

            if (shouldRefresh) {
                // Same keyword rules as initFilterDataSource, set before the reload so new items
                // highlight the current keywords.
                val labels = ArrayList<String>()
                if (!TextUtils.isEmpty(searchKey) && !TextUtils.equals(gameName, searchKey)) {
                    labels.add(searchKey)
                }
                filterParam?.filterDTOList?.forEach { dto ->
                    if (dto.filterType != 2) {
                        labels.add(dto.displayName ?: "")
                    } else {
                        dto.displayName?.split("/")?.forEach { labels.add(it) }
                    }
                }
                buyGroupAdapter.keywordList = labels
                reloadList()
            }

            // Remember the current filter per game and list type
            filterParam?.let {
                // Key from gameId and listType, read back by initFilterDataSource the next time
                // this game and list open.
                AppCache.put(GoodFilterHelper.getKey(gameId, listType), it.toJsonString())
            }
        }
        updateSearchLabels()
        applyCleanButtonVisibility()
    }

    /**
     * Pages the main list, or the recommendations while isLoading is set. Both counters go up
     * before the request and come back down when it fails.
     */
    private fun loadMore() {
        if (!isLoading) {
            shouldReportLoad = true
            if (listType != -1 && gameId.isNotEmpty()) {
                page++
                discoverViewModel.queryDeviceId { deviceId: String? ->
                    goodViewModel.getGoodData(page, pageSize, filterParam, deviceId)
                }
            }
        } else {
            recommendPage++
            discoverViewModel.queryDeviceId { deviceId: String? ->
                goodViewModel.getRecommendGoodData(recommendPage, pageSize, gameId, listType, deviceId = deviceId)
            }
        }
    }

    /**
     * isReload false is used for automatic loads so they skip list-request tracking. Main-list
     * page 1 is set inside the device-id callback, just before the request.
     */
    private fun reloadList(isReload: Boolean = true) {
        val canFetchMore = isLoading
        if (!canFetchMore) {
            shouldReportLoad = isReload
            if (listType != -1 && gameId.isNotEmpty()) {
                discoverViewModel.queryDeviceId { deviceId: String? ->
                    page = 1
                    goodViewModel.getGoodData(page, pageSize, filterParam, deviceId)
                }
            }
        } else {
            recommendPage = 1
            discoverViewModel.queryDeviceId { deviceId: String? ->
                goodViewModel.getRecommendGoodData(recommendPage, pageSize, gameId, listType, deviceId = deviceId)
            }
        }
    }

    /**
     * Posted so chip layout is done before visibility is measured. Both positions -1 means no chip
     * is fully visible, so the clear button shows. For example, with 5 chips, first 0 and last 4
     * hide it, while last 2 shows it.
     */
    private fun applyCleanButtonVisibility() {
        viewBinding?.let { views ->
            views.rvIdentification.post {
                if (identificationAdapter.itemCount > 0) {
                    val manager = views.rvIdentification.layoutManager as LinearLayoutManager
                    val last = manager.findLastCompletelyVisibleItemPosition()
                    val first = manager.findFirstCompletelyVisibleItemPosition()
                    if (first == -1 && last == -1) {
                        views.rvIdentificationClean.visibility = View.VISIBLE
                    } else {
                        // Hide the clean button when every chip is fully visible
                        val allVisible = (first == -1 || first == 0) &&
                            (last == -1 || last >= identificationAdapter.itemCount - 1)
                        views.rvIdentificationClean.visibility = if (allVisible) View.GONE else View.VISIBLE
                    }
                } else {
                    views.rvIdentificationClean.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The same white overlay covers the tags and the shape background. alpha 0 leaves them clear,
     * 255 covers them fully.
     */
    fun setTagMaskAlpha(alpha: Int) {
        val clearColor = Color.argb(alpha, 255, 255, 255)
        viewBinding?.let {
            it.rvTag.foreground = ColorDrawable(clearColor)
            it.vShapeBg.foreground = ColorDrawable(clearColor)
        }
    }

    // Public helpers
    fun setRefreshEnabled(enabled: Boolean) {
        // Lets a host turn pull-to-refresh on or off.
        viewBinding?.srlRefresh?.setEnableRefresh(enabled)
    }

    /**
     * Tracks a page view on every visibility change to visible while firstLoad is true, then
     * attaches all click, scroll, paging and event handlers.
     */
    override fun initData() {
        visibleLiveData.observe(this) { isVisible ->
            if (isVisible && firstLoad) {
                Logger2.debug("TAG", "GameTabGoodListFragment-gameId： $gameId")
                GioFlowTracker.trackPageView(
                    requireActivity(),
                    "商列",
                    "商品列表页面",
                    getBizProdName(listType.toString()),
                    gameId
                )
            }
        }
        viewBinding?.tvSort?.let {
            it.clearView()
            it.setOnClickListener { showSortPopup() }
        }
        viewBinding?.tvRegion?.let {
            it.clearView()
            it.setOnClickListener { showFilterDialog() }
        }
        viewBinding?.tvPrice?.let {
            it.clearView()
            it.setOnClickListener { showFilterDialog() }
        }
        viewBinding?.tvFilter?.let {
            it.clearView()
            it.setOnClickListener { showFilterDialog() }
        }
        viewBinding?.imgSwitch?.let {
            it.clearView()
            it.setOnClickListener { toggleViewMode() }
        }
        viewBinding?.rvList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
        // Item and tag taps are debounced to 800 ms.
        buyGroupAdapter.setOnDebouncedItemClick(800L) { _, _, position ->
            onGoodItemClick(position)
        }
        // On listType 1 in mode 2, the adapter's inner click opens the preview dialog; in any
        // other mode it opens the detail page. Other list types always open the preview.
        buyGroupAdapter.clickConsumer = (object : IndexedConsumer<GameGoodBean> {
            override fun accept(index: Int, bean: GameGoodBean) {
                reportGoodClick(bean, index)
                if (listType == 1) {
                    if (viewMode == 2) {
                        showGameGoodInstroduceDialog(bean)
                    } else {
                        openNotNeedLoginPage(bean, index)
                    }
                } else {
                    showGameGoodInstroduceDialog(bean)
                }
            }
        })
        viewBinding?.srlRefresh?.let {
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Pull-to-refresh and load-more both follow isLoading, so while recommendations
                // are shown they refresh or page recommendations.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    reloadList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadMore()
                }
            })
        }
        tagAdapter.setOnDebouncedItemClick(800L) { _, _, position ->
            onTagItemClick(position)
        }
        // The delete icon on a chip removes that filter.
        identificationAdapter.addOnItemChildClickListener(R.id.iv_delete) { _, _, position ->
            onTagDelete(position)
        }
        viewBinding?.rvIdentificationClean?.let {
            it.clearView()
            // Clears every chip's selection and reloads.
            it.setOnClickListener { clearIdentification() }
        }
    }

    /**
     * 1 becomes 2; 2 or -1 becomes 1. The choice is cached and visible items are redrawn.
     */
    private fun toggleViewMode() {
        applyViewMode(if (viewMode == 1) 2 else 1)
    }

    /**
     * Every tap is reported. Only goods types 5, 2, 3 and 6 open the detail page, so header and
     * placeholder beans do nothing more.
     */
    private fun onGoodItemClick(position: Int) {
        val good = buyGroupAdapter.getItem(position) ?: return
        reportGoodClick(good, position)
        val uiType = good.localShowUIType
        if (uiType == 5 || uiType == 2 || uiType == 3 || uiType == 6) {
            openNotNeedLoginPage(good, position)
        }
    }

    /**
     * Tags with an actZoneId are zones or special toggles and change filterParam directly or
     * through zone detail. Tags without one are attribute tags handled by GoodFilterHelper and
     * deselectTagFilters.
     */
    private fun onTagItemClick(position: Int) {
        val item = tagAdapter.getItem(position) ?: return
        if (!item.actZoneId.isNullOrEmpty()) {
            filterParam?.let {
                // Query and id lists are reset first so a newly selected zone does not inherit the
                // previous zone's query or ids.
                it.query = searchKey
                it.sellerIdList?.clear()
                it.productIdList?.clear()
            }
            // Zone id "-1" toggles top accounts and "-3" toggles the fulfillment type
            if (item.isSelect) {
                when (item.actZoneId) {
                    "-1" -> {
                        item.isSelect = false
                        filterParam?.topAccount = null
                        tagAdapter.notifyItemChanged(position)
                        needsRefresh = true
                        refreshFilterUi()
                    }
                    "-3" -> {
                        item.isSelect = false
                        filterParam?.fulfillmentType = null
                        tagAdapter.notifyItemChanged(position)
                        needsRefresh = true
                        refreshFilterUi()
                    }
                    else -> {
                        needsRefresh = true
                        // Deselecting a real zone removes its chips and clears sincerity (the last
                        // tag) when that zone carried it on listType 1.
                        val sincerity = item.detailsBean?.filterContent?.isSincerity
                        if (sincerity.equals("1") && listType == 1) {
                            tagAdapter.items[tagAdapter.items.size - 1].isSelect = false
                            filterParam?.sincerelySell = null
                            tagAdapter.notifyItemChanged(tagAdapter.items.size - 1)
                        }
                        removeZoneFilters(item.actZoneId, item.detailsBean?.filterContent)
                        item.isSelect = false
                        tagAdapter.notifyItemChanged(position)
                        refreshFilterUiLabel()
                    }
                }
                // The deselect branches refresh once inside and once here, so this path calls
                // refreshFilterUi twice.
                refreshFilterUi()
            } else {
                needsRefresh = true
                when (item.actZoneId) {
                    "-1" -> {
                        item.isSelect = true
                        filterParam?.topAccount = 1
                        tagAdapter.notifyItemChanged(position)
                        refreshFilterUi()
                    }
                    "-3" -> {
                        item.isSelect = true
                        filterParam?.fulfillmentType = 1
                        tagAdapter.notifyItemChanged(position)
                        refreshFilterUi()
                    }
                    else -> {
                        // Selecting a zone only requests its detail here; the list reloads when
                        // the detail observer merges it.
                        selectZone(item)
                        item.isSelect = true
                        tagAdapter.notifyItemChanged(position)
                        refreshFilterUiLabel()
                    }
                }
            }
        } else {
            if (item.isSelect) {
                deselectTagFilters(item)
                item.isSelect = false
                tagAdapter.notifyItemChanged(position)
            } else {
                // Selecting an attribute tag updates filterParam and the chips through
                // GoodFilterHelper.onTagClicked.
                GoodFilterHelper.onTagClicked(tagAdapter, identificationAdapter, filterParam, item)
                item.isSelect = true
                tagAdapter.notifyItemChanged(position)
            }
            refreshFilterUi()
        }
    }

    /**
     * Removes one chip's filter. Every tag it came from is deselected and cleared: zone tags by
     * zoneId, attribute tags by attrId and first value, and the "-2", "-1" and "-3" toggles. The
     * DTO and its child filters are then dropped and the list reloads.
     */
    private fun onTagDelete(position: Int) {
        needsRefresh = true
        val dtoToRemove = identificationAdapter.getItem(position) ?: return

        // The first matching branch per tag wins, so a zone tag matching by zoneId never reaches
        // the "-2", "-1" or "-3" checks.
        tagAdapter.items.forEachIndexed { idx, item ->
            if (item.isSelect && TextUtils.equals(dtoToRemove.zoneId, item.actZoneId)) {
                val sincerity = item.detailsBean?.filterContent?.isSincerity
                if (sincerity.equals("1")) {
                    filterParam?.sincerelySell = null
                }
                item.isSelect = false
                tagAdapter.notifyItemChanged(idx)
            } else if (item.isSelect && TextUtils.isEmpty(dtoToRemove.zoneId) &&
                TextUtils.equals(item.attrId, dtoToRemove.attrId) &&
                dtoToRemove.attrValList.contains(item.attrValues?.get(0)?.itemId)
            ) {
                item.isSelect = false
                tagAdapter.notifyItemChanged(idx)
            } else if (item.isSelect && dtoToRemove.attrId == "-2" &&
                TextUtils.equals(item.actZoneId, dtoToRemove.attrId)
            ) {
                filterParam?.sincerelySell = null
                item.isSelect = false
                tagAdapter.notifyItemChanged(idx)
            } else if (item.isSelect && dtoToRemove.attrId == "-1" &&
                TextUtils.equals(item.actZoneId, dtoToRemove.attrId)
            ) {
                filterParam?.topAccount = null
                item.isSelect = false
                tagAdapter.notifyItemChanged(idx)
            } else if (item.isSelect && dtoToRemove.attrId == "-3" &&
                TextUtils.equals(item.actZoneId, dtoToRemove.attrId)
            ) {
                filterParam?.fulfillmentType = null
                item.isSelect = false
                tagAdapter.notifyItemChanged(idx)
            }
        }

        identificationAdapter.removeAt(position)
        filterParam?.removeDto(dtoToRemove)
        // Runs after the DTO is removed and before the reload, so children are gone from the
        // request as well.
        removeChildFilters(dtoToRemove)

        refreshFilterUi()

        // Region selections in entry 1 are cleared after the reload has been requested.
        filterAllData?.let { filterAll ->
            if (filterAll.size > 1) {
                filterAll[1].value?.let { select ->
                    GoodFilterHelper.clearSelection(select)
                }
            }
        }

        // Only a removed price chip resets the bounds, to "" rather than null, before the labels
        // are redrawn.
        if (dtoToRemove.attrId == "price") {
            priceMin = ""
            priceMax = ""
        }
        refreshFilterUiLabel()
    }

    private fun clearIdentification() {
        val identificationList = identificationAdapter.items
        identificationList.forEach { it.isSelect = false }
        refreshFilterUi(true)
    }

    /**
     * Adds one to the hot count of every matching product and redraws it with a payload. For
     * example, "12" becomes "13".
     */
    private fun refreshGoodHotCount(event: RefreshGoodInfoEvent) {
        buyGroupAdapter.items.forEachIndexed { index, bean ->
            if (event.productId == bean.productId) {
                bean.hotCount = (bean.hotCount.toInt() + 1).toString()
                buyGroupAdapter.notifyItemChanged(index, bean)
            }
        }
    }

    /**
     * Makes the tapped zone the only one selected. Other zone tags are deselected with their chips
     * removed and sincerity cleared, chips without a zone are removed, and then the zone detail is
     * requested.
     */
    private fun selectZone(item: ValueItem) {
        tagAdapter.items.forEachIndexed { index, tag ->
            if (tag.isSelect && tag.actZoneIdValid()) {
                tag.isSelect = false
                filterParam?.sincerelySell = null
                removeZoneFilters(tag.actZoneId, tag.detailsBean?.filterContent)
                tagAdapter.notifyItemChanged(index)
            }
        }
        // Iterates from the end because removeAt shifts later items, and a descending index always
        // points at an unvisited chip.
        for (index in identificationAdapter.itemCount - 1 downTo 0) {
            val dto = identificationAdapter.getItem(index)
            if (dto?.zoneId.isNullOrEmpty()) {
                if (dto?.attrId == "price") {
                    priceMin = null
                    priceMax = null
                }
                identificationAdapter.removeAt(index)
            }
        }
        item.actZoneId?.let {
            goodViewModel.getGoodPrefectureDetail(it)
        }
    }

    /**
     * Removes the chips an attribute tag added. A chip with the tag's attrId either loses the
     * tag's value or is removed; other selected chips are removed when the tag's filter content
     * names their attrId or sets a price range.
     */
    private fun deselectTagFilters(item: ValueItem) {
        for (index in identificationAdapter.itemCount - 1 downTo 0) {
            val dto = identificationAdapter.getItem(index)
            val attrId = item.attrId ?: ""
            val dtoAttrId = dto?.attrId ?: ""
            if (TextUtils.equals(attrId, dtoAttrId)) {
                // For a multi-value chip, the tag's value and its name are dropped. For example,
                // values [a,b,c] named "A/B/C" with tag value b become [a,c] named "A/C".
                if (dto != null && dto.filterType == 2) {
                    val list = ArrayList<String>()
                    val names = dto.displayName?.split("/")
                    val buffer = StringBuffer()
                    dto.attrValList.forEachIndexed { i, value ->
                        val itemId = item.attrValues?.get(0)?.itemId
                        if (!TextUtils.equals(itemId, value)) {
                            list.add(value)
                            buffer.append(
                                if (TextUtils.isEmpty(buffer)) names?.get(i).toString()
                                else "/" + names?.get(i)
                            )
                        }
                    }
                    if (list.isNotEmpty()) {
                        dto.attrValList = list
                        dto.displayName = buffer.toString()
                    }
                    continue
                }
                // A single-value chip is removed only when its first value equals the tag's first
                // value id.
                val selectedId = item.attrValues?.get(0)?.itemId
                val dtoValue = dto?.attrValList?.get(0) ?: ""
                if (TextUtils.equals(selectedId, dtoValue)) {
                    identificationAdapter.removeAt(index)
                }
                continue
            }
            if (dto != null && dto.isSelect) {
                val content = item.detailsBean?.filterContent
                if (content != null) {
                    if (content.attrFilter?.any { it.attrId == dto.attrId } == true) {
                        identificationAdapter.removeAt(index)
                    } else if (content.cateFilter?.any { it.attrId == dto.attrId } == true) {
                        identificationAdapter.removeAt(index)
                    } else if (content.attrRange?.any { it.attrId == dto.attrId } == true) {
                        identificationAdapter.removeAt(index)
                    } else if (content.cateRange?.any { it.attrId == dto.attrId } == true) {
                        identificationAdapter.removeAt(index)
                    }
                }
                if (dto.attrId == "price") {
                    val priceRange = item.detailsBean?.filterContent?.priceRange
                    if (priceRange?.from != null || priceRange?.to != null) {
                        priceMin = null
                        priceMax = null
                        identificationAdapter.removeAt(index)
                    }
                }
            }
        }
    }

    /**
     * Removes selected chips belonging to zoneId; an empty zoneId removes every selected chip.
     * Remaining selected chips are removed when the content names their attrId, or for price when
     * it sets a range. Removing a price chip also clears the bounds.
     */
    private fun removeZoneFilters(zoneId: String? = "", content: FilterContent? = null) {
        for (index in identificationAdapter.itemCount - 1 downTo 0) {
            val dto = identificationAdapter.getItem(index)
            if (dto != null && dto.isSelect && (TextUtils.equals(zoneId, dto.zoneId) || TextUtils.isEmpty(zoneId))) {
                if (dto.attrId == "price") {
                    priceMin = null
                    priceMax = null
                }
                identificationAdapter.removeAt(index)
                continue
            }
            if (dto != null && dto.isSelect) {
                if (content != null) {
                    if (content.attrFilter?.any { it.attrId == dto.attrId } == true) {
                        identificationAdapter.removeAt(index)
                    } else if (content.cateFilter?.any { it.attrId == dto.attrId } == true) {
                        identificationAdapter.removeAt(index)
                    } else if (content.attrRange?.any { it.attrId == dto.attrId } == true) {
                        identificationAdapter.removeAt(index)
                    } else if (content.cateRange?.any { it.attrId == dto.attrId } == true) {
                        identificationAdapter.removeAt(index)
                    }
                }
                if (dto.attrId == "price") {
                    if (content?.priceRange?.from != null || content?.priceRange?.to != null) {
                        priceMin = null
                        priceMax = null
                        identificationAdapter.removeAt(index)
                    }
                }
            }
        }
    }

    /**
     * Tracks the preview, then opens it. listType 2 uses the recharge card dialog; others get
     * GameDataCardViewDialog with the product, page wording and rcToken passed as arguments.
     */
    private fun showGameGoodInstroduceDialog(bean: GameGoodBean) {
        ProductTracker.trackImagePreviewOnshow(
            if (!TextUtils.equals(searchType, "-")) "搜索页" else "商列",
            if (!TextUtils.equals(searchType, "-")) "搜索结果页" else "商品列表页面",
            bean.productId
        )

        if (listType == 2) {
            GameGoodRechargeDataCardViewDialog.newInstance(
                requireContext(),
                bean.productId,
                bean.getShowTag(),
                if (!TextUtils.equals(searchType, "-")) "搜索页" else "商列",
                if (!TextUtils.equals(searchType, "-")) "搜索结果页" else "商品列表页面"
            ).showInActivity()
        } else {
            val context = requireContext()
            val args = Bundle().apply {
                putSerializable(
                    "goodDetailBean",
                    PublicGameGoodDetailBean.GameGoodDetailForProductId(bean.productId)
                )
                putSerializable(
                    "page_type",
                    if (TextUtils.equals(searchType, "-")) "商列" else "搜索页"
                )
                putSerializable(
                    "page_name",
                    if (TextUtils.equals(searchType, "-")) "商品列表页面" else "搜索结果页"
                )
                putSerializable("rcToken", bean.rcToken)
            }
            // Created through a FragmentFactory, which uses the no-arg constructor, and the
            // arguments are set before the dialog is shown.
            val dialog = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    val fragment = super.instantiate(classLoader, className)
                    fragment.arguments = args
                    return fragment
                }
            }.instantiate(context.classLoader, GameDataCardViewDialog::class.java.name) as GameDataCardViewDialog
            dialog.showInActivity()
        }
    }

    /**
     * Opens the detail route, passing the current keywords without the search key. remove drops
     * only the first occurrence. A blank fromName falls back to the list-page wording.
     */
    private fun openNotNeedLoginPage(bean: GameGoodBean, position: Int) {
        val list = ArrayList<String>()
        list.clear()
        list.addAll(buyGroupAdapter.keywordList)
        if (list.contains(searchKey)) {
            list.remove(searchKey)
        }
        RouteRegistry.getGameRoutes()
        TheRouter.build("/game/gooddetail/notNeedLogin")
            .withString("product_id", bean.productId)
            .withString("game_id", bean.gameId)
            .withString("rcToken", bean.rcToken)
            .withInt("bizProd", listType)
            .withString("searchKey", searchKey)
            .withSerializable("selectOptions", list)
            .withString("fromName", if (fromName.isEmpty()) "商品列表页面" else fromName)
            .navigation()
    }

    /**
     * Builds the click report. Recommended items (type 5) use position - 1 and others position +
     * 1; for example, position 3 reports 2 or 4. The source is 6 or 5 on a plain list and 7 or 4
     * in search.
     */
    private fun reportGoodClick(bean: GameGoodBean, position: Int) {
        val index = if (bean.localShowUIType == 5) position - 1 else position + 1
        val source = if (TextUtils.equals(searchType, "-")) {
            if (bean.localShowUIType == 5) 6 else 5
        } else {
            if (bean.localShowUIType == 5) 7 else 4
        }
        val gioProductBean = bean.getGioProductBean(index, source)
        gioProductBean.searchType_var = searchType
        val isSearch = !TextUtils.equals(searchType, "-")
        // Search only. For example, gameName "G" and searchKey "k" give "G+k"; with one of them
        // empty, the other alone; otherwise "-".
        gioProductBean.searchWord_var = if (isSearch && gameName.isNotEmpty() && searchKey.isNotEmpty()) {
            "$gameName+$searchKey"
        } else if (isSearch && gameName.isNotEmpty()) {
            gameName
        } else if (isSearch && searchKey.isNotEmpty()) {
            searchKey
        } else {
            "-"
        }
        gioProductBean.sort_var = sortItem?.name ?: sortItem?.showName ?: "-"
        gioProductBean.filterWord_var = ProductSearchBuilder.describeFilterParams(filterParam)
        ProductTracker.trackProductClick(gioProductBean)
    }

    /**
     * Starts the first loads. The list loads now only without a zoneId; with one, the zone-tag
     * observer decides. Zone tags load only for listType 1, and filter data is requested for every
     * list type.
     */
    override fun onFirstResume() {
        super.onFirstResume()

        if (TextUtils.isEmpty(zoneId)) {
            reloadList(false)
        }

        if (listType == 1) {
            goodViewModel.getGoodPrefectures(gameId, listType)
        } else {
            // Lists other than type 1 have no zone tags or view switch, so those views are hidden
            // and tvFilter is freed from its start constraint with a 12dp end margin.
            viewBinding?.rvTag?.visibility = View.GONE
            viewBinding?.imgSwitch?.visibility = View.GONE
            viewBinding?.imgSwitchStub?.visibility = View.GONE
            viewBinding?.rvTagSpace?.visibility = if (!showExtras) View.VISIBLE else View.GONE
            viewBinding?.clFilter?.let {
                val tempSet = ConstraintSet()
                tempSet.clone(it)
                tempSet.clear(R.id.tv_filter, ConstraintSet.START)
                tempSet.applyTo(it)
            }
            val filterParams = viewBinding?.tvFilter?.layoutParams as? ViewGroup.MarginLayoutParams
            filterParams?.marginEnd = resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp12)
            viewBinding?.tvFilter?.layoutParams = filterParams
        }

        viewBinding?.vTagSpace?.visibility = if (showExtras) View.GONE else View.VISIBLE
        // With extras shown, the shape background loses its rounded top corners.
        if (showExtras) {
            viewBinding?.vShapeBg?.shapeDrawableBuilder?.let {
                it.setTopLeftRadius(0f)
                it.setTopRightRadius(0f)
                it.intoBackground()
            }
        }

        goodViewModel.getAllFilterData(gameId, listType)
    }

    /**
     * Sends the host the same offset as the zone-tag observer for listType 1, using the tag count;
     * other list types get dp50 with extras or dp40 without.
     */
    override fun onResume() {
        super.onResume()
        if (listType == 1) {
            val offset = if (showExtras) {
                if (tagAdapter.itemCount == 0) resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp50)
                else resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp12)
            } else {
                if (tagAdapter.itemCount == 0) resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp40)
                else resources.getDimensionPixelSize(com.callevel.base.R.dimen.dp2)
            }
            intListener?.accept(offset)
        } else {
            intListener?.accept(
                resources.getDimensionPixelSize(
                    if (showExtras) com.callevel.base.R.dimen.dp50 else com.callevel.base.R.dimen.dp40
                )
            )
        }
    }

    override fun onDestroy() {
        // Loading is dismissed on both view and fragment destruction so a shown loading indicator
        // does not outlive the view.
        super.onDestroy()
        dismissLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissLoading()
    }

    /**
     * Writes the mode to AppCache.goodSkimModeBigOrSmall, which initListener reads for every list.
     * The first-page path passes false because its items get their type right after this call.
     */
    private fun applyViewMode(mode: Int, shouldRefresh: Boolean = true) {
        AppCache.goodSkimModeBigOrSmall = mode
        viewModeChanged(mode)
        if (shouldRefresh) {
            applyViewModeToList(mode)
        }
    }

    /**
     * Sets viewMode and swaps only types 2 and 3 (mode 1 gives 2, anything else 3). Only the
     * visible range is notified; for example, first 3 and last 8 notify 6 items from 3.
     */
    fun applyViewModeToList(mode: Int) {
        viewMode = mode
        if (buyGroupAdapter.items.isNotEmpty()) {
            for (bean in buyGroupAdapter.items) {
                val uiType = bean.localShowUIType
                if (uiType != 2 && uiType != 3) {
                    continue
                }
                bean.localShowUIType = if (mode == 1) 2 else 3
            }
            // The cast holds because rvList uses a GridLayoutManager, which is a
            // LinearLayoutManager.
            val layoutManager = viewBinding?.rvList?.layoutManager as LinearLayoutManager
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            buyGroupAdapter.notifyItemRangeChanged(first, last - first + 1)
        }
    }

    /** The filter bar's arrow listeners (PriceArrowListener, RegionArrowListener) read the binding. */
    public override val binding: GameFragmentTabGoodListsBinding get() = super.binding

    /**
     * Inflates the binding with no parent view.
     */
    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentTabGoodListsBinding)? {
        return { inflater ->
            GameFragmentTabGoodListsBinding.inflate(inflater)
        }
    }

    /**
     * Each factory builds the argument bundle, instantiates the fragment by class name through a
     * FragmentFactory so the no-arg constructor is used, and then attaches the bundle.
     */
    companion object {
        /**
         * Game id and list type only, so searchKey and gameName stay "" and searchType stays "-".
         */
        fun newInstance(
            mContext: Context,
            type: Int,
            gameId: String
        ): GameTabGoodListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("game_id", gameId)
            return object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    val fragment = super.instantiate(classLoader, className)
                    fragment.arguments = bundle
                    return fragment
                }
            }.instantiate(mContext.classLoader, GameTabGoodListFragment::class.java.name) as GameTabGoodListFragment
        }

        /**
         * Adds a search key and game name but no search type, so searchType stays "-" and tracking
         * uses the plain list wording.
         */
        fun newInstance(
            mContext: Context,
            type: Int,
            gameId: String,
            gameName: String,
            searchKey: String
        ): GameTabGoodListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("game_id", gameId)
            bundle.putString("searchKey", searchKey)
            bundle.putString("game_name", gameName)
            return object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    val fragment = super.instantiate(classLoader, className)
                    fragment.arguments = bundle
                    return fragment
                }
            }.instantiate(mContext.classLoader, GameTabGoodListFragment::class.java.name) as GameTabGoodListFragment
        }

        /**
         * Also passes a search type. Any value other than "-" switches tracking to search wording
         * and sets holder type 4.
         */
        fun newInstance(
            mContext: Context,
            type: Int,
            gameId: String,
            gameName: String,
            searchKey: String,
            searchType: String
        ): GameTabGoodListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("game_id", gameId)
            bundle.putString("searchKey", searchKey)
            bundle.putString("search_type", searchType)
            bundle.putString("game_name", gameName)
            return object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    val fragment = super.instantiate(classLoader, className)
                    fragment.arguments = bundle
                    return fragment
                }
            }.instantiate(mContext.classLoader, GameTabGoodListFragment::class.java.name) as GameTabGoodListFragment
        }
    }
}
