/*
 * Compares an old and a new list of TabsAttrVals for DiffUtil. Every pair of positions counts as
 * the same item, and change is decided by equals. When contents differ, DiffUtil asks for a
 * payload that carries both versions, so a payload-aware bind can update only what changed.
 */
package com.callevel.game.ui.good.adapter

import androidx.recyclerview.widget.DiffUtil
import com.callevel.common.bean.game.TabsAttrVals

class ChildDiffCallback(            //差异对比
    private val oldList: List<TabsAttrVals>,
    private val newList: List<TabsAttrVals>
    ) : DiffUtil.Callback() {

    data class TabsAttrValsDiffPayload(
        val oldItem: TabsAttrVals,
        val newItem: TabsAttrVals
    )

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Returning true for every pair means no row is ever reported as a different identity, only as
     * changed or unchanged.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // 判断两个对象是否代表同一项
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // 判断内容是否相同（当areItemsTheSame返回true时才会调用）
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * Example: for old [A, B] and new [A, C], position 1 differs by equals, so DiffUtil asks for
     * and receives a payload of (B, C).
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // 返回与变化相关的负载数据（若不实现 使用adapter.notifyItemRangeChanged(payloads)时不会走onBindViewHolder(holder, position, payloads)）
        return if (areItemsTheSame(oldItemPosition, newItemPosition)) {
            // 列表项内容不同，自定义部分的内容不同
            TabsAttrValsDiffPayload(oldList[oldItemPosition],newList[newItemPosition])
        } else { // 列表项不同 整个布局都不同
            null
        }
    }
}
