/*
 * Supports multiple selection by storing a selected flag on each SelectableItem, not just one
 * selected position. Items keep their flags as data() grows, and applySelection only sets the new
 * item's flag. Bulk operations flip every flag, then redraw the whole list. Single toggles redraw
 * only their own row.
 */
package com.callevel.base.adapter.recyclerview

import android.util.Log
import androidx.viewbinding.ViewBinding
import com.callevel.base.bean.ableitem.SelectableItem

/**
 * 封装了点击手动设置全选后所有的Item的选中状态背景变化，且后续增加的额外数据点击，也会变换其选中状态
 *
 */
abstract class CommonSelectAllAdapter<D : SelectableItem, VB : ViewBinding> : CommonChooseAdapter<D, VB>() {

    /**
     * 选中所有Tag
     */
    open fun selectAll() {
        for (item in data()) {
            item.select(true)
        }
        notifyDataSetChanged()
    }

    override fun applySelection(newItem: D, newPosition:Int) {
        // The item's flag is set before the base class updates the single-selection fields, and
        // other items keep their flags.
        newItem.select(true)
        super.applySelection(newItem,newPosition)
    }

    override fun clearSelection() {
        super.clearSelection()
        // Redraws the full list after the base reset, which itself redraws nothing.
        notifyDataSetChanged()
    }

    /**
     * 切换position对应的标签
     */
    fun toggleItemAt(position: Int) {
        toggleItemSelection(getItem(position), position)
    }

    /**
     * 选中或反选该元素
     * @param item 数据
     */
    fun toggleItem(item: D) {
        // The flag flips even when the item is not in data(), where indexOf gives -1.
        toggleItemSelection(item, data().indexOf(item))
    }

    /**
     * 切换该item的选中状态
     * @param item      相应item
     * @param position  所在位置
     */
    fun toggleItemSelection(item: D, position: Int) {
        try {
            // Flips the stored flag, so two calls in a row leave the item as it started.
            item.select(!item.isSelected)
            if (isValidPosition(position)) {
                notifyItemChanged(position)
            }
        }catch (e : Exception){
            Log.e(
                "CommonChooseAdapter",
                e.message.toString()
            )
        }
    }

    /**
     * 当前是否是选中的item
     * @param item 数据
     * @return true表示选中，false表示未选中
     */
    fun isItemSelected(item: D): Boolean {
        return item.isSelected
    }

    /**
     * 当前是否是选中的item
     * @param position 数据的位置
     * @return true表示选中，false表示未选中
     */
    fun isItemSelectedAt(position: Int): Boolean {
        return isItemSelected(getItem(position))
    }

    /**
     * 获取选中的标签数据
     * @return 返回数据集
     */
    fun getSelectedItems(): List<D> {
        // Builds a new list in data() order, so later edits to it leave the adapter's data
        // unchanged.
        val selectedItems: MutableList<D> = ArrayList()
        for (item in data()) {
            if (item.isSelected) {
                selectedItems.add(item)
            }
        }
        return selectedItems
    }

    /**
     * 是否已全部选择
     */
    fun isAllSelected(): Boolean {
        // Example: three items with one unselected return false here. An empty list passes this
        // check, then fails the size check below, so it returns false.
        if (data().any { !it.isSelected }){
            return false
        }
        if (data().isNotEmpty() && data().size > 0) {
            return true
        }
        return false
    }

    /**
     * 取消选中所有Tag
     */
    open fun deselectAll() {
        deselectAllItems()
        notifyDataSetChanged()
    }

    private fun deselectAllItems() {
        for (item in data()) {
            item.select(false)
        }
    }
}
