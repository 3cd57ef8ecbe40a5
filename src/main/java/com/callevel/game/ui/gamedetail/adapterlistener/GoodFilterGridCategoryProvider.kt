/*
 * Binds one filter attribute row of a multi-item list. The row has a horizontal strip of top
 * groups, a vertical list of nested group levels, and a three-column grid of selectable values for
 * the deepest group reached. onBind wires the strip and the fold switch. bindCategory then walks
 * the selected path with collectLeafAttr and passes the levels and the leaf to bindChildTabs,
 * which calls bindGridContent. Each pass builds fresh adapters and reads curGroupIndex, isFolder
 * and each value's isSelect from the bound GoodFilterAttr, so a rebind after recycling restores
 * the user's choices.
 */
package com.callevel.game.ui.gamedetail.adapterlistener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.setupLayoutManager
import com.app.base.util.DisplayUtils
import com.callevel.game.R
import com.callevel.game.bean.AttrValue
import com.callevel.game.bean.GoodFilterAttr
import com.callevel.game.databinding.GameItemFilterGridAccurateCategoryBinding
import com.callevel.game.ui.gamedetail.adapter.GameFilterChildAdapter
import com.callevel.game.ui.gamedetail.adapter.GameGoodFilterDslAdapter
import com.callevel.game.ui.gamedetail.adapter.GameGoodFilterTopCategoryAdapter

/**
 * 物品过滤器
 */
class GoodFilterGridCategoryProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<GoodFilterAttr, ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>,
        position: Int,
        item: GoodFilterAttr?
    ) {
        // A null item leaves the recycled views showing whatever they held before.
        item ?: return
        holder.binding?.apply {
            val context = root.context
            tvTitle.text = item.attrName
            // The selected group is read from item.curGroupIndex rather than kept in this adapter,
            // so it survives recycling.
            val adapter = GameGoodFilterTopCategoryAdapter()
            rvTopCategory.setupLayoutManager(
                LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                ),
                adapter = adapter
            )
            adapter.submitList(item.children)
            adapter.selectedPosition = item.curGroupIndex
            // Picking a group writes its index back into the model and rebuilds the nested levels
            // and the grid from that group.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.selectedPosition = position
                // 更新分组下标
                item.curGroupIndex = position
                bindCategory(holder, item)
            }
            bindCategory(holder, item)
            clSwitch.clearView()
            // Tapping the switch flips item.isFolder and rebinds, so the grid shows either all
            // values or only the first minCount. Taps within 800 ms of the last accepted one are
            // ignored, using a time stored on clSwitch itself.
            clSwitch.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // 800毫秒内只响应一次点击
                if (currentTimeMillis - clSwitch.getLastClickTime() > 800L) {
                    clSwitch.setLastClickTime(currentTimeMillis)
                    item.isFolder = !item.isFolder
                    bindCategory(holder, item)
                }
            }
            // The tab choice is stored only as item.tabIndex, and this file only writes it.
            vTabContent.configTabLayoutConfig {
                onSelectIndexChange = { _, selectedList, _, _ ->
                    item.tabIndex = selectedList.first()
                }
            }
        }
    }

    private fun bindCategory(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>,
        item: GoodFilterAttr
    ) {
        val list = mutableListOf<GoodFilterAttr>()
        // If there are no children or curGroupIndex is out of range, attr is null and the grid
        // section is hidden. Otherwise list receives the levels from the chosen group downward,
        // and attr is the leaf holding values.
        val attr = item.children?.let {
            if (item.curGroupIndex < it.size) {
                collectLeafAttr(it[item.curGroupIndex], list)
            } else {
                null
            }
        }
        bindChildTabs(holder, attr, list, item)
    }

    private fun bindChildTabs(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>,
        curAttr: GoodFilterAttr?,
        categoryList: List<GoodFilterAttr>, currentAttr: GoodFilterAttr?
    ) {
        holder.binding?.apply {
            val context = root.context
            // The adapter's items are the current path of levels, and each level's children act as
            // its tabs.
            val adapter = GameGoodFilterDslAdapter()
            rvChildTabs.setupLayoutManager(
                LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                ),
                adapter = adapter
            )
            adapter.submitList(categoryList)
            adapter.onTabChangeListener = object : GameGoodFilterDslAdapter.OnTabChangeListener {
                override fun onTabSelected(position: Int) {
                    // Choosing a tab at one level makes every deeper level stale, so those levels
                    // are dropped and the path below the new choice is appended. Example: with
                    // three levels and a tab picked at position 0, the levels at 1 and 2 are
                    // removed, then the walk from level 0's selected child re-adds the levels
                    // beneath it.
                    if (position + 1 < adapter.items.size) {
                        val range = (position + 1)..adapter.items.size
                        adapter.removeAtRange(range)
                    }
                    (adapter.getItem(position) as GoodFilterAttr?)?.let {
                        it.children?.let { attrs ->
                            attrs[it.curGroupIndex]?.let { curAttr ->
                                val allChildren = mutableListOf<GoodFilterAttr>()
                                val attr = collectLeafAttr(curAttr, allChildren)
                                adapter.addAll(allChildren)
                                // currentAttr is still the row's top item, so fold state, minCount
                                // and searchKey keep coming from it while the leaf changes.
                                bindGridContent(holder, attr, currentAttr)
                            }
                        }
                    }
                }
            }
            bindGridContent(holder, curAttr, currentAttr)
        }
    }


    /**
     * 绑定网格内容
     */
    private fun bindGridContent(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding>,
        curAttr: GoodFilterAttr?,
        currentAttr: GoodFilterAttr?
    ) {
        holder.binding?.apply {
            // The whole grid section is hidden when no leaf with values was found.
            clDisplay.isVisible = curAttr != null
            tvDisplayTitle.text = curAttr?.attrName
            // optionType 1 means single choice; any other value, or a missing leaf, allows
            // multiple selections.
            val isSingleChoice = curAttr?.optionType == 1
            // 创建适配器
            val adapter = GameFilterChildAdapter(isSingleChoice)
            rvContent.setupGridLayout(
                adapter = adapter,
                // 添加间距装饰，一行显示3个
                decoration = GridSpacingItemDecoration(
                    3,
                    DisplayUtils.dpToPxInt(8f),
                    false
                ),
                spanCount = 3
            )
            adapter.submitList(curAttr?.attrValues)
            // The switch appears only when the leaf has more values than minCount and no search is
            // active. For example, 7 values with minCount 6 shows it, and 6 values hides it.
            clSwitch.isVisible = (curAttr?.attrValues?.size ?: 0) > (currentAttr?.minCount
                ?: 0) && currentAttr?.searchKey.isNullOrEmpty()
            // 设置点击监听器
            adapter.setOnItemClickListener { _, _, position ->
                val itemData = adapter.getItem(position)
                itemData?.let {
                    // 单选模式下，点击未选中项时选中它，
                    // 并将其它所有选中项置为未选中状态
                    if (curAttr?.optionType != 1) {
                        // In multiple-choice mode a tap just toggles the value.
                        itemData.isSelect = !itemData.isSelect
                    } else {
                        if (!itemData.isSelect) {
                            // In single-choice mode, selecting a value clears every other selected
                            // value and refreshes only those rows. Tapping the already selected
                            // value deselects it, so zero selections are possible.
                            adapter.items.forEachIndexed { index, attrValue ->
                                if (position != index) {
                                    if (attrValue.isSelect) {
                                        attrValue.isSelect = false
                                        adapter.notifyItemChanged(index)
                                    }
                                }
                            }
                            itemData.isSelect = true
                        } else {
                            itemData.isSelect = false
                        }
                    }
                    adapter.notifyItemChanged(position)
                }
            }
            // While folded, the switch offers unfolding with a down arrow; while unfolded, it
            // offers folding with an up arrow.
            tvSwitch.text = StringUtils.getString(
                if (currentAttr?.isFolder == true) R.string.game_unfold else R.string.game_fold
            )
            tvSwitch.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                if (currentAttr?.isFolder == true) {
                    R.mipmap.game_icon_gold_coin_center_arrow_down_gray
                } else {
                    R.mipmap.game_icon_gold_coin_center_arrow_up_gray
                }, 0
            )
            val size = curAttr?.attrValues?.size ?: 0
            // With a search key, only values whose itemName contains it as a case-sensitive
            // substring are kept; values without a name are dropped.
            val searchList = if (currentAttr?.searchKey.isNullOrEmpty()) {
                curAttr?.attrValues
            } else {
                val list = mutableListOf<AttrValue>()
                curAttr?.attrValues?.forEach {
                    if (it.itemName?.contains(currentAttr?.searchKey.toString()) == true) {
                        list.add(it)
                    }
                }
                list
            }
            // This replaces the full list submitted above. When folded with no search, the grid
            // shows the first minCount values: 10 values with minCount 6 shows indices 0 to 5,
            // while 4 values are all shown. A search ignores folding.
            if (currentAttr?.searchKey.isNullOrEmpty()) {
                if (currentAttr?.isFolder == true) {
                    if (size <= currentAttr.minCount) {
                        adapter.submitList(curAttr?.attrValues)
                    } else {
                        adapter.submitList(
                            curAttr?.attrValues?.subList(
                                0, currentAttr.minCount
                            )
                        )
                    }
                } else {
                    adapter.submitList(curAttr?.attrValues)
                }
            } else {
                adapter.submitList(searchList)
            }
        }
    }

    /**
     * 递归查找当前选中的叶子属性，并收集含有下级分组的中间属性
     */
    private fun collectLeafAttr(
        item: GoodFilterAttr?, outputs: MutableList<GoodFilterAttr>
    ): GoodFilterAttr? {
        // Each call follows curGroupIndex one level down. An item is recorded only when its first
        // child has children of its own, so the level directly above the leaf is not recorded.
        // Example: for G -> A -> a1, where a1 has no children, G is added, A is not, and a1 is
        // returned if it has values.
        item?.children?.let { children ->
            if (children.isNotEmpty()) {
                if (children[0].children?.isNotEmpty() == true) {
                    outputs.add(item)
                }
                return collectLeafAttr(
                    item = children[item.curGroupIndex], outputs = outputs
                )
            }
        }
        // This point is reached only when children are null or empty. A leaf without values yields
        // null, which hides the grid.
        if (item?.attrValues?.isNotEmpty() == true) {
            return item
        }
        return null
    }

    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemFilterGridAccurateCategoryBinding> {
        val binding = GameItemFilterGridAccurateCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        // Setting a listener makes the root clickable, so taps on empty parts of the row are
        // consumed and do nothing.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private val defaultSpacing = 10

    /**
     * 空点击监听器
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            /* 不处理任何点击逻辑 */
        }

    }
}
