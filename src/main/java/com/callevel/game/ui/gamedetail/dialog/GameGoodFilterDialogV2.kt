/*
 * Shows a bottom-sheet filter picker with a tab list on one side and a content list on the other,
 * both fed the same ValueItem list taken from the "data" argument. Tapping a tab scrolls the
 * content list to the same position and pauses scroll syncing. Scrolling the content list moves
 * the tab highlight to the first fully visible item. Reset clears selection state in the shared
 * item tree in place and redraws both lists. Confirm walks that tree to build GameGoodFilterDTO
 * entries, hands them to onSureFilterListener, resets the tree and dismisses the dialog.
 */
package com.callevel.game.ui.gamedetail.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.ScreenUtils2
import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.game.bean.GameGoodFilterDTO
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameDialogGoodFilterBinding
import com.callevel.game.ui.gamedetail.adapter.GameDetailFilterTabV2Adapter
import com.callevel.game.ui.gamedetail.adapter.GameGoodFilterV2Adapter

class GameGoodFilterDialogV2 : BaseDialogRootFragment<GameDialogGoodFilterBinding>() {

    /**
     * Filled in initView from arguments. If it is null, both adapters get a null list, reset does
     * nothing, and confirm sends an empty list before dismissing.
     */
    private var allData: GameGoodFilterAllDataBean? = null

    private val tabAdapter by lazy {
        GameDetailFilterTabV2Adapter()
    }
    private val listAdapter by lazy {
        // The first lambda takes an int and passes it as a position to the tab adapter's
        // notifyItemChanged, so the content adapter can have a single tab row redrawn.
        GameGoodFilterV2Adapter({ tabAdapter.notifyItemChanged(it) }, null, null)
    }
    /**
     * Kept from initView so the tab click handler and the scroll listener can scroll and query
     * rvList. It is null until initView runs.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set to false by a tab tap so the scroll that follows does not move the highlight off the
     * tapped tab. Set back to true when the list goes idle or is dragged.
     */
    private var scrollSyncEnabled = true

    companion object {
        /**
         * Stores the bean under "data", the key initView reads back.
         */
        fun newInstance(context: Context, data: GameGoodFilterAllDataBean): GameGoodFilterDialogV2 {
            return BaseDialogRootFragment.fragmentInstance<GameGoodFilterDialogV2>(context) {
                it.putParcelable("data", data)
            }
        }
    }

    fun  interface  OnSureFilterListener {
        fun onSure(filters: MutableList<GameGoodFilterDTO>)
    }

    var onSureFilterListener: OnSureFilterListener? = null

    override fun initView() {

        // API 33 and later use the typed getParcelable overload; older versions fall back to the
        // untyped call.
        allData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            arguments?.getParcelable("data", GameGoodFilterAllDataBean::class.java)
        } else {
            arguments?.getParcelable("data")
        }

        setBottomSheet(true)
        setMaxWidthDp(-1)

        with(binding) {
            rvTab.run {
                // Integer arithmetic, so a 2400 px screen gives 2400 * 3 / 5 = 1440 px for the tab
                // list.
                layoutParams.height = ScreenUtils2.getScreenHeight() * 3 / 5
                // Assigning layoutParams back makes the view apply the changed height.
                layoutParams = layoutParams
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = tabAdapter
            }
            rvList.apply {
                setupRecyclerView(
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).also {
                        // The same manager that rvList uses is kept in the field, so scrolls and
                        // position queries act on the visible list.
                        this@GameGoodFilterDialogV2.layoutManager = it
                    },
                    adapter = listAdapter
                )
            }
        }

        // Both adapters get the same list, so tab position n matches content position n; the tab
        // click and the scroll sync rely on this.
        listAdapter.submitList(allData?.value)
        tabAdapter.submitList(allData?.value)
    }

    override fun initData() {

    }

    override fun initListeners() {
        // 关闭按钮点击事件(800ms 内的重复点击忽略)
        val ivClose = binding.ivClose
        ivClose.clearView()
        ivClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Clicks less than 800 ms after the last accepted one are ignored. The timestamp is
            // stored on the view itself through the extension functions.
            if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                ivClose.setLastClickTime(currentTimeMillis)
                dismiss()
            }
        }
        
        // 重置按钮点击事件
        val tvReset = binding.tvReset
        tvReset.clearView()
        tvReset.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvReset.getLastClickTime() > 800L) {
                tvReset.setLastClickTime(currentTimeMillis)
                // Reset mutates the items in place, so every row of both adapters is redrawn
                // because any of them may have changed.
                allData?.value?.let {
                    resetItemState(it)
                    listAdapter.notifyItemRangeChanged(0,listAdapter.itemCount)
                    tabAdapter.notifyItemRangeChanged(0, tabAdapter.itemCount)
                }
            }
        }

        tabAdapter.setOnItemClickListener { adp, view, position ->
            tabAdapter.setSelectedPosition(position)
            // Turned off before scrolling, so the onScrolled calls caused by the jump do not
            // overwrite the selection just set.
            scrollSyncEnabled = false

            // An offset of 0 puts the chosen item's top at the top of the list.
            layoutManager?.scrollToPositionWithOffset(position, 0)
        }

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // SETTLING is not included, so a settling scroll does not turn syncing back on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Syncing resumes once the list stops scrolling or the user starts dragging it.
                    scrollSyncEnabled = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!scrollSyncEnabled) return
                // NO_POSITION comes back when no item is fully visible, for example when one item
                // is taller than the list; the highlight then stays where it was.
                layoutManager?.findFirstCompletelyVisibleItemPosition()?.takeIf { it != RecyclerView.NO_POSITION }?.let {
                   tabAdapter.setSelectedPosition(it)
                }
            }

        })



        // 确定按钮点击事件
        val tvSure = binding.tvSure
        tvSure.clearView()
        tvSure.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvSure.getLastClickTime() > 800L) {
                tvSure.setLastClickTime(currentTimeMillis)
                val filters = mutableListOf<GameGoodFilterDTO>()

                // Each top-level item takes exactly one path, checked in order: range, then
                // accurate, then plain selection.
                allData?.value?.forEach { valueItem ->
                    if (valueItem.isRange == true) {
                        // 处理范围筛选
                        val startValue = valueItem.startValue
                        val endValue = valueItem.endValue
                        // A range with both bounds blank adds nothing.
                        if (startValue.isNullOrEmpty() && endValue.isNullOrEmpty()) return@forEach

                        // For example, start "" and end "50" gives "≤50"; start "10" and end ""
                        // gives "≥10"; "10" and "50" gives "10-50".
                        val showName = when {
                            startValue.isNullOrEmpty() && !endValue.isNullOrEmpty() -> {
                                "≤$endValue"
                            }

                            !startValue.isNullOrEmpty() && endValue.isNullOrEmpty() -> {
                                "≥$startValue"
                            }

                            else -> {
                                "${valueItem.startValue}-${valueItem.endValue}"
                            }
                        }

                        filters.add(
                            GameGoodFilterDTO(
                                attrId = if (valueItem.attrId.isNullOrEmpty()) valueItem.categoryId ?: "" else valueItem.attrId ?: "",
                                attrType =  if (valueItem.attrId.isNullOrEmpty()) "4" else if (valueItem.attrId == "price") "3" else "2",//1:普通筛选;2:范围筛选;3:价格区间筛选;4:分类筛选
                                filterType = null,
                                attrValList = listOf(
                                    if (valueItem.startValue.isNullOrEmpty()) "-1" else valueItem.startValue ?: "",
                                    if (valueItem.endValue.isNullOrEmpty()) "-1" else valueItem.endValue ?: ""
                                ),
                                displayName = "${valueItem.showName}:$showName"
                            )
                        )
                    } else if (valueItem.isAccurate == true) {
                        // 精准搜索时,遍历出选中的请求参数
                        val selectedValues = mutableListOf<GameGoodFilterDTO>()
                        // Collected into a separate list first, so only non-empty results are
                        // added.
                        collectFilters(valueItem, selectedValues)
                        if (selectedValues.isNotEmpty()) {
                            filters.addAll(selectedValues)
                        }

                    } else {
                        // Without children, every selected id of this item goes into one DTO with
                        // type "1".
                        if (valueItem.children.isNullOrEmpty()) {
                            val selectedValues = mutableListOf<String>()
                            var itemName = ""
                            valueItem.attrValues?.forEach { attrValue ->
                                if (attrValue.isSelect) {

                                    attrValue.itemId?.let {
                                        selectedValues.add(it)
                                        // Overwritten on each selected value, so it ends up as the
                                        // name of the last selected value that has an itemId.
                                        itemName = attrValue?.itemName ?: ""
                                    }
                                }
                            }

                            if (selectedValues.isNotEmpty()) {
                                filters.add(
                                    GameGoodFilterDTO(
                                        attrId = valueItem.attrId ?: "",
                                        attrType = "1",
                                        filterType = null,
                                        attrValList = selectedValues,
                                        displayName = if (itemName.isNotEmpty() && (TextUtils.equals(itemName, "是") || TextUtils.equals(itemName, "否"))) {
                                            "${valueItem.attrName}:$itemName"
                                        } else {
                                            // The attribute name is added as a prefix only when
                                            // that last name is "是" or "否"; otherwise the bare
                                            // value name is shown.
                                            itemName
                                        }
                                    )
                                )
                            }

                        } else {
                            // With children, each child that has at least one selected value gives
                            // its own DTO, labelled with the child's attrName.
                            valueItem.children.forEach { childItem ->
                                val selectedValues = mutableListOf<String>()
                                childItem.attrValues?.forEach { attrValue ->
                                    if (attrValue.isSelect) {
                                        attrValue.itemId?.let {
                                            selectedValues.add(it)
                                        }
                                    }
                                }

                                if (selectedValues.isNotEmpty()) {
                                    filters.add(
                                        GameGoodFilterDTO(
                                            attrId = childItem.attrId ?: "",
                                            attrType = "1",
                                            filterType = null,
                                            attrValList = selectedValues,
                                            displayName = childItem.attrName
                                        )
                                    )
                                }
                            }
                        }

                    }
                }

                // 调用回调,传递筛选结果
                onSureFilterListener?.onSure(filters)
                //清空数据状态
                allData?.value?.let { resetItemState(it) }
                // Reset runs after onSure has received its DTOs. These hold only ids and names
                // copied out as strings into new lists, so clearing the items does not change
                // them.
                dismiss()
            }
        }
    }

    // 递归遍历方法
    private fun collectFilters(valueItem: ValueItem, filters: MutableList<GameGoodFilterDTO>) {
        // 优先递归处理子项
        valueItem.children?.takeIf { it.isNotEmpty() }?.forEach { child ->
            collectFilters(child, filters)
        } ?: run {
            // Reached only for items without children, so a parent's own attrValues are never
            // read. A null tabIndex counts as 0.
            if ((valueItem.tabIndex ?: 0) == 0) {
                // 每个选中的属性值单独添加到filters
                valueItem.attrValues?.forEach { attr ->
                    if (attr.isSelect) {
                        // In tab 0, each selected value becomes its own DTO with filterType 1.
                        filters.add(
                            GameGoodFilterDTO(
                                attrId = valueItem.attrId ?: "",
                                attrType = "1",
                                filterType = 1,
                                attrValList = listOf(attr.itemId ?: ""),
                                displayName = attr.itemName
                            )
                        )
                    }
                }
            } else {
                // 当前层有属性值时添加到filters
                val selectedValues = mutableListOf<String>()
                // Every selected name is added with a "/" before it, and substring(1) drops the
                // first one: "A" and "B" give "/A/B", which becomes "A/B".
                val showName = StringBuffer();
                valueItem.attrValues?.forEach { attr ->
                    if (attr.isSelect) {
                        // A null itemId is sent as "" here, while the plain branch skips it.
                        selectedValues.add(attr.itemId ?: "")
                        showName.append("/${attr.itemName}")
                    }
                }
                if (selectedValues.isNotEmpty()) {
                    filters.add(
                        GameGoodFilterDTO(
                            attrId = valueItem.attrId ?: "",
                            attrType = "1",
                            filterType = 2,
                            attrValList = selectedValues,
                            displayName = if (showName.isNotEmpty()) showName.substring(1) else ""
                        )
                    )
                }
            }
        }
    }

    // 递归遍历方法
    private fun resetItemState(valueItems: List<ValueItem>) {
        // Resets each item and its attrValues entries, then recurses into both children and child.
        // An attrValues entry's own nested lists are not visited.
        valueItems.forEach { valueItem ->
            valueItem.isSelect = false
            valueItem.curPageIndex = 0
            valueItem.startValue = null
            valueItem.endValue = null
            valueItem.isFolder = true
            // Also puts collectFilters back into its per-value (filterType 1) mode for this item.
            valueItem.tabIndex = 0

            valueItem.attrValues?.forEach { attr ->
                attr.isSelect = false
                attr.curPageIndex = 0
                attr.startValue = null
                attr.endValue = null
                attr.isFolder = true
                attr.tabIndex = 0
            }

            valueItem.children?.takeIf { it.isNotEmpty() }?.let {
                resetItemState(it)
            }

            valueItem.child?.takeIf { it.isNotEmpty() }?.let {
                resetItemState(it)
            }
        }
    }
}
