/*
 * Shows one tab of search results, with a horizontal filter bar, a horizontal row of toggleable
 * tags and a vertical result list that is reloaded each time the fragment becomes visible.
 * loadData shows the loading state, waits 500 ms, then submits six goods items and switches to
 * content. Keyword changes come in through the TextHolder text property and reload the list only
 * while the fragment is visible. Filter-bar positions 0 and 1 open sort and region popups anchored
 * below the bar, and the filter text opens a goods filter dialog with debouncing. selectedIndex
 * and filterTypeIndex hold the highlighted filter-bar entry and the chosen filter type, and
 * selectItem, applySelectedAction, clearSelectedIndex and the type popup's callbacks all read and
 * change them.
 */
package com.callevel.game.ui.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.bean.GoodsBean
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseFragment
import com.app.base.util.TextHolder
import com.app.base.util.dpToPx
import com.app.base.util.dpToPxInt
import com.callevel.base.view.divider.HorizontalRecyclerViewDividerX
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.dialog.CommonPopupView
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.bean.AttrValue
import com.callevel.game.bean.GoodFilterAttr
import com.callevel.game.bean.GoodFilterBean
import com.callevel.game.databinding.GameFragmentSearchResultListBinding
import com.callevel.game.databinding.GameGameGoodFilterBinding
import com.callevel.game.ui.gamedetail.adapter.GameDetailChooseRegionAdapter
import com.callevel.game.ui.gamedetail.adapter.GameDetailSortAdapter
import com.callevel.game.ui.gamedetail.dialog.GameGoodFilterDialog
import com.callevel.game.ui.search.adapter.GameSearchResultListAdapter
import com.callevel.game.ui.search.adapter.GameSearchResultListFilterAdapter
import com.callevel.game.ui.search.adapter.GameSearchResultTagAdapter
import com.callevel.game.ui.sincerelysell.dialog.GameDialogSelectType
import com.therouter.TheRouter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameSearchResultListFragment :
    BaseFragment<GameFragmentSearchResultListBinding>(),
    TextHolder {


    companion object {
        /**
         * Creates the fragment through a FragmentFactory and stores tabType under "tab_type", the
         * key that initView reads back.
         */
        fun newInstance(context: Context, tabType: Int): GameSearchResultListFragment {
            val args = Bundle().apply {
                putInt("tab_type", tabType)
            }
            return FragmentFactory().instantiate(
                context.classLoader,
                GameSearchResultListFragment::class.java.name
            ).apply {
                arguments = args
            } as GameSearchResultListFragment
        }
    }


    /**
     * Sort and region popups are destroyed on dismiss, so each field only holds the most recently
     * built popup.
     */
    private var sortPopup: BasePopupView? = null
    private var regionPopup: BasePopupView? = null
    /**
     * Passed to the result adapter on every loadData call. Normally changed through the text
     * setter, which also triggers a reload.
     */
    var keyword: String? = null
    private val sortAdapter: GameDetailSortAdapter by lazy { GameDetailSortAdapter() }
    private val regionAdapter: GameDetailChooseRegionAdapter by lazy { GameDetailChooseRegionAdapter() }
    private val filterAdapter: GameSearchResultListFilterAdapter by lazy { GameSearchResultListFilterAdapter() }
    private val resultAdapter: GameSearchResultListAdapter by lazy { GameSearchResultListAdapter() }
    private val tagAdapter: GameSearchResultTagAdapter by lazy { GameSearchResultTagAdapter() }

    /**
     * -1 only when the fragment has no arguments. When the arguments lack "tab_type",
     * Bundle.getInt yields 0 instead.
     */
    var tabType: Int = -1


    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentSearchResultListBinding) =
        GameFragmentSearchResultListBinding::inflate

    override fun initView() {
        tabType = arguments?.getInt("tab_type") ?: -1;

        binding.apply {

            // The filter bar is filled from a string array. Item clicks are dispatched by position
            // in initData.
            rvFilter.run {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
                adapter = this@GameSearchResultListFragment.filterAdapter
            }

            // Tags are laid out in a single horizontal row, with 14 dp, 8 dp and 14 dp passed to
            // the divider decoration.
            rvTag.run {
                addItemDecoration(
                    HorizontalRecyclerViewDividerX(
                        14.dpToPxInt(),
                        8.dpToPxInt(),
                        14.dpToPxInt(),
                    )
                )
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false,
                )
                adapter = this@GameSearchResultListFragment.tagAdapter
            }


            rvContent.run {
                addItemDecoration(spacesDecoration)
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false,
                )
                adapter = this@GameSearchResultListFragment.resultAdapter
            }


            // Marks the entry at selectedIndex as selected. With the initial value -1, no entry
            // starts highlighted. If the context is gone, data is null and nothing is marked.
            val data = context?.resources?.getStringArray(R.array.game_sincerely_sell_list_filter)
                ?.mapIndexed { index, item ->
                    MenuActionBean(
                        actionName = item,
                        isLocalSelect = index == selectedIndex
                    )
                }


            filterAdapter.submitList(
                data,
            )
            // Tags toggle independently of each other when clicked, so any number of them can be
            // selected at once.
            tagAdapter.submitList(
                listOf(
                    MenuActionBean(
                        actionName = "充值标签1",
                    ),
                    MenuActionBean(
                        actionName = "标签2",
                    ),
                    MenuActionBean(
                        actionName = "充值标签3",
                    ),
                    MenuActionBean(
                        actionName = "标签4",
                    ),
                    MenuActionBean(
                        actionName = "充值标签5",
                    ),
                    MenuActionBean(
                        actionName = "充值标签6",
                    )
                ),
            )
        }


    }

    override fun onViewReady() {
        // Reloads on every transition to visible, not only the first one, so returning to the tab
        // fetches the list again.
        visibleLiveData.observe(this) { visible ->
            if (visible) {
                loadData()
            }
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        // Only positions 0 and 1 react. Both popups anchor to the whole filter bar rather than to
        // the tapped item.
        filterAdapter.setOnItemClickListener { adapter, view, position ->

            when (position) {
                0 -> {
                    showSortPopup(binding.rvFilter)
                }

                1 -> {
                    showRegionPopup(binding.rvFilter)
                }

                else -> {

                }
            }
        }

        tagAdapter.setOnItemClickListener { adapter, view, position ->
            val item = tagAdapter.getItem(position)
            // getItem can return null for a position outside the list, and then nothing changes.
            // Otherwise the flag is flipped and set() rebinds that row.
            item?.apply {
                isLocalSelect = !isLocalSelect
                tagAdapter.set(position, item)
            }

        }

        // Any result opens the recharge-center route, then finishes the host activity.
        resultAdapter.setOnItemClickListener { adapter, view, position ->
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/recharge_center/notNeedLogin")
                .navigation()
            activity?.finish()
        }
        // Tapping the empty view or the error view retries the same loadData path.
        binding.multiStateView.setOnEmptyClickListener {
            loadData()
        }
        binding.multiStateView.setOnErrorClickListener {
            loadData()
        }

        binding.tvFilter.run {
            clearView()
            // Opens the goods filter dialog through DebouncedClickListener, which ignores clicks
            // within 800 ms of the last accepted one.
            setOnClickListener(
                DebouncedClickListener(this, 800)
            )
        }
    }


    /**
     * Each call launches its own coroutine, so calls less than 500 ms apart each submit a list and
     * set CONTENT when their delay ends. The keyword is handed to the adapter before the load
     * starts.
     */
    fun loadData() {
        resultAdapter.keyword = keyword
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        lifecycleScope.launch {
            delay(500)
            // Marshals the list update and state change onto the UI thread.
            ThreadUtils.runOnUiThread {
                resultAdapter.submitList(
                    listOf(
                        GoodsBean(),
                        GoodsBean(),
                        GoodsBean(),
                        GoodsBean(),
                        GoodsBean(),
                        GoodsBean(),
                    )
                )
                binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            }
        }
    }


    /**
     * Keeps the last accepted click time on targetView itself, not on the clicked view v. An
     * example with debounceTime 800: a click is accepted at 1000, a click at 1500 is ignored (500
     * is not greater than 800), and a click at 1900 is accepted (900 > 800).
     */
    class DebouncedClickListener(
        private val targetView: View,
        private val debounceTime: Long, // 防抖时间（毫秒）
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // Strictly greater, so a click exactly debounceTime ms after the last accepted one is
            // still ignored.
            if (currentTime - targetView.getLastClickTime() > debounceTime) {
                targetView.setLastClickTime(currentTime)
                val dialog = GameGoodFilterDialog()
                dialog.showInActivity()
            }
        }
    }

    private fun showRegionPopup(view: View) {
        // The popup content is built inside the lambda, inflating the filter layout into the
        // container it and attaching it there.
        regionPopup = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .hasStatusBarShadow(false) //是否有状态栏阴影
            .dismissOnTouchOutside(true)
            .atView(view) // 依附于所点击的View
            .popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
            .asCustom(
                CommonPopupView(
                    requireContext()
                ) {
                    // One leading entry plus eight repeated entries gives nine cells, which fill
                    // three rows of the three-column grid.
                    val list = mutableListOf<GoodFilterBean>()
                    list.add(
                        GoodFilterBean(
                            name = "全部区服",
                        )
                    )
                    repeat(8) {
                        list.add(
                            GoodFilterBean(
                                name = "游戏区服",
                            )
                        )
                    }

                    val binding = GameGameGoodFilterBinding.inflate(
                        LayoutInflater.from(context),
                        it,
                        true
                    )
                    binding.apply {
                        rvFilter.run {
                            layoutManager = GridLayoutManager(
                                requireContext(),
                                3,
                            )
                            // regionAdapter is created once and shared by every region popup, so
                            // its list is replaced each time the popup is built.
                            adapter = regionAdapter
                            // Each name goes into the third AttrValue argument, and every other
                            // argument is null.
                            regionAdapter.submitList(list.map { bean -> AttrValue(null, null, bean.name, null, null, null) })
                            // Added to the RecyclerView from the new inflation, so each popup's
                            // list gets exactly one spacing decoration, with 3 matching the grid's
                            // span count.
                            addItemDecoration(
                                GridSpacingItemDecoration(
                                    3,
                                    18f.dpToPxInt(),
                                    true
                                )
                            )
                        }

                    }
                }
            )
        regionPopup?.show()

    }

    private fun showSortPopup(view: View) {
        // Built the same way as the region popup, but shows a single vertical list.
        sortPopup = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .hasStatusBarShadow(false) //是否有状态栏阴影
            .dismissOnTouchOutside(true)
            .atView(view) // 依附于所点击的View
            .popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
            .asCustom(
                CommonPopupView(
                    requireContext()
                ) {
                    // Falls back to an empty list when the context is unavailable, so the popup
                    // opens with no rows.
                    val data = context?.resources?.getStringArray(R.array.game_good_sort_datas)
                        ?.map {
                            GoodFilterBean(
                                name = it,
                            )
                        }?.toMutableList() ?: ArrayList()
                    val binding = GameGameGoodFilterBinding.inflate(
                        LayoutInflater.from(context),
                        it,
                        true
                    )
                    binding.apply {
                        rvFilter.run {
                            layoutManager = LinearLayoutManager(
                                requireContext(),
                                RecyclerView.VERTICAL,
                                false,
                            )
                            adapter = sortAdapter
                            // The sort label is passed as both the fourth and the ninth
                            // GoodFilterAttr argument, and the other arguments are null.
                            sortAdapter.submitList(data.map { bean -> GoodFilterAttr(null, null, null, bean.name, null, null, null, null, bean.name) })
                        }
                    }
                }
            )
        sortPopup?.show()
    }


    /**
     * A value of false means hidden, and then the getter returns null. While visibleLiveData has
     * no value yet, the getter still returns keyword.
     */
    override var text: String?
        get() {
        if (visibleLiveData.value == false) {
            return null
        }
        return keyword
    }

        set(text) {
        // Text set while the fragment is hidden is dropped, not stored. When the fragment becomes
        // visible again, the reload uses the previous keyword.
        if (visibleLiveData.value == false) {
            return
        }
        // Skips the reload when the keyword is unchanged, including when both values are null.
        if (keyword == text) {
            return
        }
        keyword = text
        loadData()
    }

    val spacesDecoration: SpacesItemDecoration by lazy {
        // Adds 12 dp spacing between result rows.
        SpacesItemDecoration(12f.dpToPxInt(), false, true, false)
    }

    /**
     * Index in filterAdapter of the highlighted entry, with -1 meaning none. initView, selectItem,
     * applySelectedAction and clearSelectedIndex all read it.
     */
    var selectedIndex: Int = -1

    /**
     * Index chosen in the filter-type popup, with -1 meaning none. It decides which entry the
     * popup shows as current.
     */
    var filterTypeIndex: Int = -1
    /**
     * position must be a valid index in filterAdapter, because items[position] is read before any
     * bounds check. An example: with entry 2 highlighted, selectItem(v, 0) clears entry 2,
     * highlights entry 0, sets selectedIndex to 0 and opens the type popup.
     */
    fun selectItem(v: View?, position: Int) {
        if (selectedIndex == position) {
            return
        }

        val selectedItem = filterAdapter.items[position]
        //把之前的清掉
        if (selectedIndex != -1) {
            // 取消上一个选中项状态
            if ((filterAdapter.items.size) > selectedIndex) {
                (filterAdapter.items.get(selectedIndex)).isLocalSelect = false
                filterAdapter.set(selectedIndex, filterAdapter.items[selectedIndex])
            }
        }

        // 更新新选中项状态
        selectedItem.isLocalSelect = true
        filterAdapter.set(position, selectedItem)
        selectedIndex = position

        // Only entry 0 has a type popup, and passing a null view selects without opening it.
        if (v != null && position == 0) {
            showFilterTypePopup(v)
        }
    }


    /**
     * Renames the highlighted entry to the chosen action, removes its highlight and resets
     * selectedIndex to -1. A null bean or no highlighted entry leaves the bar unchanged.
     */
    fun applySelectedAction(bean: MenuActionBean?) {
        bean ?: return
        if (selectedIndex != -1) {
            if ((filterAdapter.items.size) > selectedIndex) {
                // 取消上一个选中项状态
                (filterAdapter.items.get(selectedIndex)).isLocalSelect = false
                (filterAdapter.items.get(selectedIndex)).actionName = bean.actionName
                filterAdapter.set(selectedIndex, filterAdapter.items[selectedIndex])
            }
            selectedIndex = -1
        }
    }

    fun showFilterTypePopup(v: View) {
        // Returns early while detached, since building the popup requires a context.
        if (context == null || activity == null) {
            return
        }
        // Highlights the row at filterTypeIndex, so the last choice is shown as current when the
        // popup reopens.
        val filterTypeDatas =
            context?.resources
                ?.getStringArray(R.array.game_sincerely_sell_list_filter_type)
                ?.mapIndexed { index, item ->
                    MenuActionBean(
                        actionName = item,
                        isLocalSelect = index == filterTypeIndex
                    )
                }?.toMutableList() ?: ArrayList()
        val selectTypeDialog = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .hasStatusBarShadow(false)
            .atView(v)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                GameDialogSelectType(
                    requireContext(),
                    filterTypeDatas,
                    currentPosition = filterTypeIndex,
                    object : GameDialogSelectType.OnTypeSelectedListener {
                        override fun onItemSelected(item: MenuActionBean?, itemIndex: Int) {
                            // filterTypeIndex is recorded before applySelectedAction runs, so it
                            // is kept even when no bar entry is highlighted.
                            filterTypeIndex = itemIndex //点击的索引
                            applySelectedAction(item)
                        }

                        override fun onDismiss() {
                            // If this runs after a selection, applySelectedAction has already set
                            // selectedIndex to -1, so nothing changes.
                            clearSelectedIndex()
                        }

                    }
                )
            )
        selectTypeDialog.show()
    }

   /**
    * Same bounds-checked highlight reset as applySelectedAction, but leaves the entry's label
    * unchanged.
    */
   fun clearSelectedIndex() {
        if (selectedIndex != -1) {
            if ((filterAdapter.items.size) > selectedIndex) {
                (filterAdapter.items.get(selectedIndex)).isLocalSelect = false
                filterAdapter.set(selectedIndex, filterAdapter.items[selectedIndex])
            }
            selectedIndex = -1
        }
    }


}
