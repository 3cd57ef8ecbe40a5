/*
 * Shows a game's goods list with sort, region and filter popups, plus reset, reload and
 * layout-toggle buttons. onCreate reads the arguments and init picks the filter parameters: the
 * passed-in bean in search mode, otherwise the one AppCache holds for the game code. init also
 * seeds selectedItems from those parameters. Each popup's result callback writes the choice into
 * filterParamBean, rebinds the tab adapter and calls refreshTabData, which starts the refresh
 * layout's auto refresh. Views exist only between onCreateView and onDestroyView, so callbacks
 * reach them through nullable binding.
 */
package com.callevel.game.ui.gamedetail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.trade.AppCache
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.utlis.Consumer
import com.callevel.game.R
import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.game.bean.GameGoodFilterDTO
import com.callevel.game.bean.GameGoodFilterParamBean
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameFragmentTabGoodListsBinding
import com.callevel.game.ui.gamedetail.util.GameFilterDialogUtilV2
import com.store.game.utils.GoodFilterHelper
import app.trade.GoodsListSettings

class GameTabGoodListFragment : Fragment() {
    companion object {
        private const val ARG_GAMECODE = "arg_gamecode"
        private const val ARG_GAMENAME = "arg_gamename"
        private const val ARG_FILTER_PARAM = "arg_filter_param"
        private const val ARG_IS_FROM_SEARCH = "arg_is_from_search"
        private const val ARG_SEARCH_TITLE = "arg_search_title"
        /**
         * Always marks the fragment as a search result and stores the game name. If filterParam is
         * null, init falls back to the AppCache parameters even though the search flag is set.
         */
        fun newInstance( searchTitle :String,gamecode: String, gameName: String, filterParam: GameGoodFilterParamBean?=null) = GameTabGoodListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_GAMECODE, gamecode)
                putString(ARG_GAMENAME, gameName)
                putParcelable(ARG_FILTER_PARAM, filterParam)
                putBoolean(ARG_IS_FROM_SEARCH,true)
                putString(ARG_SEARCH_TITLE,searchTitle)
            }
        }

        /**
         * 创建 Fragment 实例
         */
        fun newInstance(
            filterParam: GameGoodFilterParamBean,
            isFromSearch: Boolean,
            searchTitle: String? = null,
            gameCode: String?,
        ): GameTabGoodListFragment {
            // No game name is stored here, so gameName stays null for fragments built this way and
            // the non-search title gets null text.
            return GameTabGoodListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_FILTER_PARAM, filterParam)
                    putBoolean(ARG_IS_FROM_SEARCH, isFromSearch)
                    putString(ARG_SEARCH_TITLE, searchTitle)
                    putString(ARG_GAMECODE, gameCode)
                }
            }
        }
    }


    /**
     * 是否来自于模糊搜索结果
     */
    private var isFromSearch: Boolean = false

    /**
     * 搜索关键字
     */
    private var searchTitle: String = ""

    private var gameCode: String? = null
    private var gameName: String? = null
    /**
     * Called with the isShow value that each of the three popups reports when it opens or closes.
     */
    var popListener: Consumer<Boolean>? = null
    /**
     * Read by the sort and region buttons: element 0 holds the sort group and element 1 the region
     * group. While the list is null or too short, those buttons open nothing.
     */
    private var goodsFilterAllData: MutableList<GameGoodFilterAllDataBean>? = null

    private val mTabAdapter: GameTabAdapterV2 = GameTabAdapterV2()
    val filterUtil by lazy { GameFilterDialogUtilV2() }
    /**
     * While true, the sort, region and filter buttons ignore clicks.
     */
    private var isScrolling: Boolean = false
    private var isSortChanged: Boolean = false
    /**
     * Last sort option picked. Null means default sort: the option named like its group is shown
     * selected and the first type-2 option is set ascending.
     */
    private var cachedSortItem: ValueItem? = null
    private var priceMinValue: String = ""
    private var priceMaxValue: String = ""
    /**
     * Takes only the values 1 and 2, flipped by the layout toggle.
     */
    private var layoutType: Int = 1
    private val identificationAdapter by lazy { GameTabIdentifyAdapter() }
    /**
     * Values the filter popup shows as checked. Filled in init, handed to showFilterPopup and
     * emptied by reset.
     */
    private val selectedItems = mutableListOf<ValueItem>()
    /**
     * Request parameters that the popups edit in place. In search mode this is the same object as
     * externalFilterParam, so edits change that bean too.
     */
    private var filterParamBean: GameGoodFilterParamBean? = null
    private var binding: GameFragmentTabGoodListsBinding? = null

    /**
     * 外部传入的筛选参数
     */
    private var externalFilterParam: GameGoodFilterParamBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        gameCode = arguments?.getString(ARG_GAMECODE)
        gameName = arguments?.getString(ARG_GAMENAME)
        // 从外部接收的筛选参数
        externalFilterParam = arguments?.getParcelable(ARG_FILTER_PARAM)
        // 是否来自模糊搜索
        isFromSearch = arguments?.getBoolean(ARG_IS_FROM_SEARCH, false) ?: false
        searchTitle = arguments?.getString(ARG_SEARCH_TITLE) ?: ""

        // init runs in onCreate, not onViewCreated, so filter state is kept when only the view is
        // recreated.
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GameFragmentTabGoodListsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references. Popup callbacks that fire later use binding?. and do
        // nothing.
        binding = null
    }

    private fun init() {
        // A new fragment starts from the default sort.
        cachedSortItem = null

        // 读取筛选参数（优先级：外部传入 > AppCache 缓存）
        filterParamBean = if (isFromSearch && externalFilterParam != null) {
            // 模糊搜索模式：使用外部传入的筛选参数
            externalFilterParam
        } else {
            // 常规模式：读取缓存的筛选参数
            AppCache.instance.getGoodFilterParam(gameCode)
        }

        // Ensures an existing bean has a non-null filterDTOList so the later clear() calls and the
        // DTO lookups act on a real list. If the bean is null, this line does nothing.
        filterParamBean?.filterDTOList = filterParamBean?.filterDTOList ?: mutableListOf()

        // 初始化选中状态列表
        selectedItems.clear()
        // Search mode seeds checks only from the external bean's filter values. Otherwise all
        // value items of the chosen bean are used, or none when it is null.
        if (isFromSearch && externalFilterParam != null) {
            // 模糊搜索模式：从外部参数初始化选中状态（筛选面板应展示这些条件）
            selectedItems.clear()
            selectedItems.addAll(externalFilterParam!!.getFilterValueItems())
        } else {
            // 常规模式：从缓存初始化
            selectedItems.addAll(filterParamBean?.getAllValueItems() ?: emptyList())
        }
    }

    private fun initView() {
        val viewBinding = binding ?: return
        viewBinding.run {
            // 设置标题
            tvSearchTitle.text = if (isFromSearch) {
                searchTitle
            } else {
                gameName
            }

            // 设置排序按钮显示逻辑
            layoutSelector.visibility = if (isFromSearch) {
                View.GONE
            } else {
                View.VISIBLE
            }

            layoutHasData.adapter = mTabAdapter
            recyclerIdentification.adapter = identificationAdapter
        }
    }

    // 忽略在间隔时间内的重复点击
    private inline fun <T : View> T.onSingleClick(interval: Long = 500L, crossinline block: (T) -> Unit) {
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - getLastClickTime() > interval) {
                setLastClickTime(currentTimeMillis)
                block(this)
            }
        }
    }

    private fun initListener() {
        val viewBinding = binding ?: return

        // 排序面板
        viewBinding.tvSort.onSingleClick {
            if (!isScrolling) {
                // A second click on the button while its popup is open closes it rather than
                // rebuilding it.
                if (filterUtil.isSortPopupShowing) {
                    filterUtil.dismissSortPopup()
                } else {
                    val list = goodsFilterAllData
                    if (!list.isNullOrEmpty()) {
                        val bean = list[0]
                        // 未选择过排序时，默认按升序
                        if (cachedSortItem == null) {
                            bean.value?.firstOrNull { it.type == 2 }?.isAsc = true
                        }
                        val sortList = ArrayList<ValueItem>()
                        // Flattens the group into one option list. Plain items go in directly.
                        // Items with attrSortList contribute each sub item instead, and each sub
                        // item takes the parent's type.
                        bean.value?.forEach { item ->
                            if (item.attrSortList.isNullOrEmpty()) {
                                // Plain items match the cached choice by type alone. Sub items
                                // below share their parent's type, so they also need equal attrId
                                // and categoryId.
                                item.isSelect = if (bean.name == item.name && cachedSortItem == null) {
                                    true
                                } else {
                                    cachedSortItem?.type == item.type
                                }
                                sortList.add(item)
                            } else {
                                for (sortItem in item.attrSortList) {
                                    sortItem.type = item.type
                                    sortItem.isSelect = if (bean.name == sortItem.name && cachedSortItem == null) {
                                        true
                                    } else {
                                        cachedSortItem?.type == sortItem.type &&
                                            cachedSortItem?.attrId == sortItem.attrId &&
                                            cachedSortItem?.categoryId == sortItem.categoryId
                                    }
                                    sortList.add(sortItem)
                                }
                            }
                        }
                        // The popup opens only when there is at least one option and the view
                        // still exists.
                        if (sortList.isNotEmpty() && binding != null) {
                            filterUtil.showSortPopup(binding!!.tvSort, sortList, { isShow: Boolean ->
                                popListener?.accept(isShow)
                                binding?.tvSort?.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    if (isShow) R.drawable.game_icon_filter_up_selector else R.drawable.game_icon_filter_down_selector,
                                    0
                                )
                                // While the popup is open the button is highlighted. After
                                // closing, it stays highlighted unless the active sort is type 4:
                                // the cached choice's type if one exists, otherwise the sort
                                // group's own type.
                                binding?.tvSort?.isSelected = if (isShow) {
                                    true
                                } else if (cachedSortItem != null) {
                                    cachedSortItem?.type != 4
                                } else {
                                    goodsFilterAllData?.get(0)?.type != 4
                                }
                            }, {
                                // Runs when an option is picked. The choice is cached first so the
                                // next popup opening and the closed-button highlight reflect it.
                                isSortChanged = true
                                cachedSortItem = it
                                updateFilterTabState()
                                filterParamBean?.let { param ->
                                    cachedSortItem?.let { item ->
                                        item.type?.let { type ->
                                            param.type = type
                                            // Type 4 sends no direction; otherwise ascending is 1
                                            // and descending 2. Only type 5 sends an attribute id,
                                            // falling back to categoryId. Example: a type-3
                                            // descending pick gives sortType 2 and sortAttrId
                                            // null. If the item's type is null the parameters stay
                                            // unchanged but the list still refreshes.
                                            param.sortType = if (type == 4) null else if (item.isAsc) 1 else 2
                                            param.sortAttrId = if (param.type == 5) {
                                                item.attrId ?: item.categoryId
                                            } else {
                                                null
                                            }
                                        }
                                    }
                                }
                                refreshTabData()
                            })
                        }
                    }
                }
            }
        }

        // 地区面板
        viewBinding.tvRegion.onSingleClick {
            if (!isScrolling) {
                if (filterUtil.isRegionPopupShowing) {
                    filterUtil.dismissRegionPopup()
                } else {
                    val list = goodsFilterAllData
                    // Needs the region group at index 1.
                    if (list != null && list.size > 1) {
                        val bean = list[1]
                        if (!bean.value.isNullOrEmpty()) {
                            // Clears every option, then walks the options against the stored tag-1
                            // DTO and stops at the first one matchFilterDTO accepts.
                            for (item in bean.value) {
                                GoodFilterHelper.resetItem(item)
                            }
                            filterParamBean?.getDtoByTag(1)?.let { dto ->
                                for (item in bean.value) {
                                    if (GoodFilterHelper.matchFilterDTO(item, dto)) {
                                        break
                                    }
                                }
                            }
                            if (binding != null) {
                                filterUtil.showRegionPopup(binding!!.tvRegion, bean, { isShow: Boolean ->
                                    popListener?.accept(isShow)
                                    binding?.tvRegion?.isSelected = isShow
                                }, { items: MutableList<ValueItem> ->
                                    bean.value?.forEach { it.isSelect = items.contains(it) }
                                    handleFilterChange(items, items.isEmpty())
                                    updateFilterTabState()
                                    refreshTabData()
                                })
                            }
                        }
                    }
                }
            }
        }

        // 筛选面板
        viewBinding.tvFilter.onSingleClick {
            if (!isScrolling) {
                if (filterUtil.isFilterPopupShowing) {
                    filterUtil.dismissFilterPopup()
                } else if (binding != null) {
                    // The popup receives the shared selectedItems list and the external
                    // parameters. An empty result still clears the DTO list because
                    // handleFilterChange checks for emptiness itself.
                    filterUtil.showFilterPopup(binding!!.tvSort, selectedItems, externalFilterParam, { isShow: Boolean ->
                        popListener?.accept(isShow)
                    }, { items: MutableList<ValueItem> ->
                        handleFilterChange(items, false)
                        updateFilterTabState()
                        refreshTabData()
                    })
                }
            }
        }

        viewBinding.tvReload.onSingleClick {
            // Unlike the other actions, reload shows the loading overlay before refreshing.
            retryLoad()
        }

        // 切换列表显示模式
        viewBinding.ivLayoutToggle.onSingleClick {
            // The next mode comes from this.layoutType, and it switches between 1 and 2.
            updateLayoutMode(if (layoutType == 1) 2 else 1, true)
        }

        // 重置筛选条件
        viewBinding.ivReset.onSingleClick {
            // Clears every filter condition and the price range. cachedSortItem and the sort
            // fields are left as they are, so the current sort survives a reset.
            filterParamBean?.filterDTOList?.clear()
            selectedItems.clear()
            filterParamBean?.productIdList?.clear()
            filterParamBean?.sellerIdList?.clear()
            filterParamBean?.topAccount = null
            filterParamBean?.sincerelySell = null
            filterParamBean?.fulfillmentType = null
            priceMinValue = ""
            priceMaxValue = ""
            // Only rows that were selected are deselected and notified, so unchanged rows are not
            // rebound.
            identificationAdapter.dataList.forEachIndexed { index, item ->
                if (item.isSelect) {
                    item.isSelect = false
                    identificationAdapter.notifyItemChanged(index)
                }
            }
            updateFilterTabState()
            refreshTabData()
        }
    }

    /**
     * 筛选参数变化回调
     *
     * @param valueItems                变化的筛选项列表
     * @param isReset                   是否为重置操作
     */
    private fun handleFilterChange(valueItems: MutableList<ValueItem>, isReset: Boolean) {
        // Clearing keeps the same list object. Otherwise a newly built list replaces the old one,
        // so conditions missing from valueItems are dropped. Example: a region pick of two items
        // leaves only those two conditions.
        if (valueItems.isEmpty() || isReset) {
            filterParamBean?.filterDTOList?.clear()
            return
        }
        filterParamBean?.filterDTOList  =
            GameGoodFilterDTO.convertFilterList(valueItems)
    }

    /**
     * 同步标签筛选条件
     */
    private fun updateFilterTabState() {
        // Rebinds every tab so each reflects the updated parameters.
        mTabAdapter.notifyDataSetChanged()
    }

    private fun retryLoad() {
        refreshTabData(true)
    }

    private fun updateLayoutMode(layoutType: Int, needRefresh: Boolean) {
        // The mode is stored before refreshing so the reload sees it.
        this.layoutType = layoutType
        if (needRefresh) {
            refreshTabData()
        }
    }

    /**
     * 触发下拉刷新，重新请求第一页数据
     */
    private fun refreshTabData(showLoading: Boolean = false) {
        // The loading overlay appears only when explicitly requested; autoRefresh alone starts the
        // refresh layout's refresh animation. With no view, neither call has any effect.
        if (showLoading) {
            binding?.layoutLoading?.visibility = View.VISIBLE
        }
        binding?.mRefreshLayout?.autoRefresh() // 触发下拉刷新的UI动画和回调
    }

}
