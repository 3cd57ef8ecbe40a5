/*
 * Adds single selection to a ViewBinding adapter by tracking the selected item and its position.
 * Every selection path goes through applySelection, which stores the item, redraws the old row and
 * the new row, then records the new position. clearSelection resets both fields without redrawing
 * any row.
 */
package com.callevel.base.adapter.recyclerview

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 封装了选中点击选中效果的适配器
 *
 */
abstract class CommonChooseAdapter<D, VB : ViewBinding> : BizAdapter<D, VB>() {

    /**
     * 已选中项的位置
     */
    protected var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Set by applySelection before any row redraw, so it holds the new item even if the redraws
     * fail.
     */
    open var selectedItem: D? = null

    /**
     * 点击间隔
     */
    init {
        // The unit of this interval is whatever setClickInterval uses.
        setClickInterval(10)
    }

    /**
     * 返回指定数据的所在位置
     * @param o 数据
     * @return 返回下标
     */
    fun indexOfItem(o: D): Int {
        // Uses equals, so it returns the first matching element, or -1 if there is none.
        return data().indexOf(o)
    }

    /**
     * 选中position对应的标签
     */
    open fun selectItemAt(position: Int) {
        applySelection(getItem(position), position)
    }

    /**
     * 选中该元素，相当于手动点击
     * @param o 数据
     */
    open fun selectItem(o: D) {
        // An item missing from data() gets position -1, and isValidPosition decides whether that
        // row is redrawn.
        applySelection(o, indexOfItem(o))
    }

    /**
     * 选中指定元素，并刷新旧选中项和新选中项
     */
    open fun applySelection(item: D, newPosition: Int) {
        selectedItem = item
        // Example: with selectedPosition 2 and newPosition 5, rows 2 and 5 redraw, then
        // selectedPosition becomes 5. If a redraw throws, the error is logged and selectedPosition
        // keeps 2.
        try {
            // 1. 刷新旧选中项
            if (isValidPosition(selectedPosition)) {
                notifyItemChanged(selectedPosition)
            }
            // 2. 刷新新选中项
            if (isValidPosition(newPosition)) {
                notifyItemChanged(newPosition)
            }
            // 3. 更新 selectedPosition = newPosition
            selectedPosition = newPosition
        }catch (e : Exception){
            Log.e(
                "CommonChooseAdapter",
                e.message.toString()
            )
        }
    }

    /**
     * 取消选中
     */
    open fun clearSelection() {
        selectedItem = null
        // No rows are redrawn here. Subclasses that need the old row refreshed must notify it
        // themselves.
        selectedPosition = RecyclerView.NO_POSITION
    }
}
