/*
 * Shows region choices as groups, where each outer item is one list of ValueItem rendered in its
 * own nested RecyclerView. Each bind builds a new inner adapter: a three-column grid when the
 * outer list holds exactly one group, otherwise a vertical list. Clicks in the inner lists change
 * isSelect on the shared ValueItem objects and are reported through
 * onGameRegionGroupDataChangeListener. Earlier groups report onTabChange, the last group reports
 * onRegionSelected, and picking an already-selected single-choice value calls dismiss instead.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.util.DisplayUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.setupLayoutManager
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameItemRegionGroupBinding
import listener.RegionGroupDataChangeListener

/**
 * isSingleMode applies only to the last group: true keeps a single value selected, while false
 * lets values toggle independently.
 */
class GameRegionGroupAdapter(val isSingleMode: Boolean = true) :
    BaseQuickAdapter<List<ValueItem>, ViewBindingHolder<GameItemRegionGroupBinding>>() {
    var onGameRegionGroupDataChangeListener: RegionGroupDataChangeListener? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRegionGroupBinding>,
        position: Int,
        item: List<ValueItem>?
    ) {
        if (null == item) return
        holder.binding?.let {
            // The listener captures this group's position at bind time and compares it with the
            // outer item count. The outer list must be rebound after its size changes so that the
            // last-group check stays correct.
            val clickListener =
                BaseQuickAdapter.OnItemClickListener<ValueItem> { adapter, view, clickPosition ->
                    val data = adapter.getItem(clickPosition) as ValueItem?
                    if (position == items.size - 1) {
                        if (isSingleMode) {
                            if (data?.isSelect == true) {
                                onGameRegionGroupDataChangeListener?.dismiss()
                                return@OnItemClickListener
                            }
                            // Selection here is single choice by id. With ids 1, 2 and 3 and id 2
                            // clicked, the flags become false, true, false.
                            adapter.items.forEach { valueItem ->
                                valueItem.isSelect = data?.itemId == valueItem.itemId
                            }
                            adapter.notifyItemRangeChanged(0, adapter.itemCount)
                        } else {
                            // Multi mode toggles only the clicked value and never dismisses, even
                            // when that value was already selected.
                            data?.let {
                                it.isSelect = !it.isSelect
                                adapter.notifyItemChanged(clickPosition)
                            }
                        }
                        onGameRegionGroupDataChangeListener?.onRegionSelected(position, data)
                    } else {
                        // Groups before the last one always behave as single choice, whatever
                        // isSingleMode is set to.
                        if (data?.isSelect == true) {
                            onGameRegionGroupDataChangeListener?.dismiss()
                            return@OnItemClickListener
                        }
                        adapter.items.forEach { valueItem ->
                            valueItem.isSelect = data?.itemId == valueItem.itemId
                        }
                        adapter.notifyItemRangeChanged(0, adapter.itemCount)
                        onGameRegionGroupDataChangeListener?.onTabChange(position, data)
                    }
                    // Every click that does not dismiss ends by rebinding all cells of the inner
                    // list.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
            // Here items is the outer list of groups, so the grid appears only when there is a
            // single group.
            if (1 == items.size) {
                val gridValuesAdapter = GameRegionGridValuesV2Adapter().also { adapter ->
                    it.rvList.setupGridLayout(3, adapter = adapter)
                    // Holders are reused across binds, so the spacing decoration is added only
                    // once. The 18 dp spacing is converted to pixels for the current screen.
                    if (it.rvList.itemDecorationCount == 0) {
                        it.rvList.addItemDecoration(
                            GridSpacingItemDecoration(
                                3,
                                DisplayUtils.dpToPxInt(18f), true
                            )
                        )
                    }
                    adapter.submitList(item)
                    adapter.setOnItemClickListener(clickListener)
                }
            } else {
                val linearAdapter = GameRegionValuesV2Adapter().also { adapter ->
                    it.rvList.setupLayoutManager(LinearLayoutManager(context), adapter = adapter)
                    // A holder that showed the grid earlier may still carry its spacing
                    // decoration, so that decoration is removed before the list is used.
                    if (it.rvList.itemDecorationCount > 0) {
                        it.rvList.removeItemDecorationAt(0)
                    }
                    // 当只有一条数据时，使用GameRegionValuesV2Adapter并设置为空列表
                    if (item.size == 1) {
                        adapter.submitList(arrayListOf())
                    } else {
                        adapter.submitList(item)
                    }
                    adapter.setOnItemClickListener(clickListener)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRegionGroupBinding> {
        val binding = GameItemRegionGroupBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
