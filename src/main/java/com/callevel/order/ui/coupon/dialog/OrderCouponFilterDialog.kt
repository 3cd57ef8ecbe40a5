/*
 * Builds a bottom-sheet filter dialog with a vertical tab column and three grid lists of
 * selectable options (type, game, access), all filled from string-array resources. Tapping a tab
 * highlights it and smooth-scrolls the content to that group's subtitle, while manual scrolling
 * updates the highlighted tab without scrolling again. Option taps flip each item's isLocalSelect
 * flag in place, and reset clears those flags. On confirm, the dialog dismisses itself and hands
 * the selected items of each group to the registered FilterConfirmListener.
 */
package com.callevel.order.ui.coupon.dialog

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.DisplayUtils
import com.app.base.util.ScreenUtils2
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogCouponFilterBinding
import com.callevel.order.ui.coupon.adapter.OrderDialogCouponFilterContentAdapter
import com.callevel.order.ui.coupon.adapter.OrderDialogCouponFilterTabAdapter

class OrderCouponFilterDialog :
    BaseDialogRootFragment<OrderDialogCouponFilterBinding>() {

    /** Tab 列表的 Adapter **/
    private val tabAdapter: OrderDialogCouponFilterTabAdapter by lazy {
        OrderDialogCouponFilterTabAdapter()
    }

    /** 卡券类型列表 Adapter **/
    private val typeAdapter: OrderDialogCouponFilterContentAdapter by lazy {
        OrderDialogCouponFilterContentAdapter()
    }

    /** 包含游戏列表 Adapter **/
    private val gameAdapter: OrderDialogCouponFilterContentAdapter by lazy {
        OrderDialogCouponFilterContentAdapter()
    }

    /** access 列表 Adapter **/
    private val accessAdapter: OrderDialogCouponFilterContentAdapter by lazy {
        OrderDialogCouponFilterContentAdapter()
    }

    /** 列表间距 Decoration **/
    val itemDecoration: GridSpacingItemDecoration by lazy {
        // One decoration instance is added to all three grids, so its 3-column, 8dp spacing must
        // match the GridLayoutManager span of 3 used in each bind method.
        return@lazy GridSpacingItemDecoration(
            spanCount = 3,
            horizontalSpacing = DisplayUtils.dpToPxInt(8f),
            verticalSpacing = DisplayUtils.dpToPxInt(8f),
            includeEdge = false
        )
    }

    /** 当前选中的 Tab index **/
    var selectedIndex = -1

    /** 确认过滤列表的回调 **/
    var callbackListener: FilterConfirmListener? = null
        /**
         * Assigned only through setOnCallBackListener.
         */
        private set

    override fun initView() {
        // 设置底部弹窗样式
        setBottomSheet(true)
        // 设置弹窗高度为屏幕宽度 3/4
        setHeightPx(ScreenUtils2.getScreenWidth() * 3 / 4)
        // 绑定 Tab 列表
        bindTabList()
        // 绑定卡券类型列表
        bindTypeList()
        // 绑定包含游戏列表
        bindGameList()
        // 绑定 access 列表
        bindAccessList()
    }

    override fun initListeners() {
        binding.ivClose.setDebouncedClick {
            dismissNow()
        }
        // The dialog is dismissed before the callback runs. Each group's list holds only the items
        // whose isLocalSelect is true, so a group with nothing picked arrives as an empty list.
        binding.tvSure.setDebouncedClick {
            dismiss()
            callbackListener?.onFilterConfirmed(
                typeAdapter.items.filter { it.isLocalSelect }.toList(),
                gameAdapter.items.filter { it.isLocalSelect }.toList(),
                accessAdapter.items.filter { it.isLocalSelect }.toList(),
            )
        }
        binding.tvReset.setDebouncedClick {
            when (selectedIndex) {
                0 -> {
                    clearAllSelections()
                }
                1 -> {
                    clearAllSelections()
                }
                2 -> {
                    clearAllSelections()
                }
            }
        }
        tabAdapter.setOnItemClickListener { _, _, position ->
            selectTab(position, true)
        }
        // The same MenuActionBean is mutated and written back at its position so the adapter
        // redraws that cell. A null item, such as an out-of-range position, is ignored.
        typeAdapter.setOnItemClickListener { _, _, position ->
            val data = typeAdapter.getItem(position)
            if (data != null) {
                data.isLocalSelect = !data.isLocalSelect
                typeAdapter.set(position, data)
            }
        }
        gameAdapter.setOnItemClickListener { _, _, position ->
            val data = gameAdapter.getItem(position)
            if (data != null) {
                data.isLocalSelect = !data.isLocalSelect
                gameAdapter.set(position, data)
            }
        }
        accessAdapter.setOnItemClickListener { _, _, position ->
            val data = accessAdapter.getItem(position)
            if (data != null) {
                data.isLocalSelect = !data.isLocalSelect
                accessAdapter.set(position, data)
            }
        }
        // Each subtitle's y is used as the top of its section. For example, with tvSubtitleGame.y
        // = 600 and tvSubtitleAccess.y = 1200, a scrollY of 700 selects tab 1. A scrollY at or
        // past guidelineHorizontalBottom.y leaves the current tab unchanged.
        binding.svContent.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val topHeight = 0
            val gameHeight = binding.tvSubtitleGame.y.toInt()
            val accessHeight = binding.tvSubtitleAccess.y.toInt()
            val bottomHeight = binding.guidelineHorizontalBottom.y.toInt()
            if (scrollY in topHeight until gameHeight) {
                // Passing false only moves the highlight, so it does not start another smooth
                // scroll from inside the scroll callback.
                selectTab(0, false)
            } else if (scrollY in gameHeight until accessHeight) {
                selectTab(1, false)
            } else if (scrollY in accessHeight until bottomHeight) {
                selectTab(2, false)
            }
        })
    }

    override fun initData() {

    }

    /**
     * 绑定 Tab 列表
     */
    private fun bindTabList() {
        binding.rvTab.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = tabAdapter
        }
        // If the context is null, data is null and nothing is mapped.
        val data = context?.resources?.getStringArray(R.array.order_coupon_filter_tab)?.map {
            MenuActionBean(it)
        }
        tabAdapter.submitList(data)
        // Runs while the tab list is being bound, so tab 0 is highlighted as soon as the dialog is
        // built.
        selectTab(0, true)
    }

    /** 绑定卡券类型列表数据 */
    private fun bindTypeList() {
        binding.rvType.apply {
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(context, 3)
            adapter = typeAdapter
        }
        val data = context?.resources?.getStringArray(R.array.order_coupon_filter_type)?.map {
            MenuActionBean(it)
        }
        typeAdapter.submitList(data)
    }

    /** 绑定包含游戏列表数据 */
    private fun bindGameList() {
        binding.rvGame.apply {
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(context, 3)
            adapter = gameAdapter
        }
        val data = context?.resources?.getStringArray(R.array.order_coupon_filter_game)?.map {
            MenuActionBean(it)
        }
        gameAdapter.submitList(data)
    }

    /** 绑定 access 列表数据 */
    private fun bindAccessList() {
        binding.rvAccess.apply {
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(context, 3)
            adapter = accessAdapter
        }
        val data = context?.resources?.getStringArray(R.array.order_coupon_filter_access)?.map {
            MenuActionBean(it)
        }
        accessAdapter.submitList(data)
    }

    /** 选中 Tab item **/
    private fun selectTab(index: Int, smooth: Boolean) {
        // Repeated calls for the current tab do nothing, which avoids redundant adapter updates
        // while the user keeps scrolling within one section.
        if (selectedIndex == index) {
            return
        }
        // An index beyond the loaded tabs is ignored, for example when the tab list is empty.
        if (index >= tabAdapter.items.size) {
            return
        }
        val data = tabAdapter.items[index]
        // The old tab is un-highlighted only if one was selected and it still exists in the list.
        if (selectedIndex != -1 && tabAdapter.items.size > selectedIndex) {
            val oldData = (tabAdapter.items[selectedIndex]).apply {
                this.isLocalSelect = false
            }
            tabAdapter.set(selectedIndex, oldData)
        }
        data.isLocalSelect = true
        tabAdapter.set(index, data)
        selectedIndex = index
        if (smooth) {
            // The target is the y of the section's subtitle view inside svContent. Any index other
            // than 0 to 2 scrolls to the top.
            binding.svContent.smoothScrollTo(
                0, when (index) {
                    0 -> {
                        binding.tvSubtitleType.y.toInt()
                    }
                    1 -> {
                        binding.tvSubtitleGame.y.toInt()
                    }
                    2 -> {
                        binding.tvSubtitleAccess.y.toInt()
                    }
                    else -> {
                        0
                    }
                }
            )
        }
    }

    /** 重置筛选列表 **/
    private fun clearAllSelections() {
        // Flags are cleared on the adapters' own items, so the next confirm reports empty lists.
        // Each adapter is then refreshed in full because every row may have changed.
        val typeData = typeAdapter.items
        for (i in 0 until typeData.size) {
            typeData[i].isLocalSelect = false
        }
        typeAdapter.notifyDataSetChanged()
        val gamesData = gameAdapter.items
        for (i in 0 until gamesData.size) {
            gamesData[i].isLocalSelect = false
        }
        gameAdapter.notifyDataSetChanged()
        val accessData = accessAdapter.items
        for (i in 0 until accessData.size) {
            accessData[i].isLocalSelect = false
        }
        accessAdapter.notifyDataSetChanged()
    }

    /**
     * Passing null removes the listener, and confirm then only dismisses the dialog.
     */
    fun setOnCallBackListener(listener: FilterConfirmListener?) {
        this.callbackListener = listener
    }

    /**
     * Implemented by the caller to receive the selected options from the type, game and access
     * groups when the confirm button is tapped.
     */
    interface FilterConfirmListener {
        /** 确认筛选 **/
        fun onFilterConfirmed(
            typeList: List<MenuActionBean>,
            gameList: List<MenuActionBean>,
            accessList: List<MenuActionBean>
        )
    }
}
