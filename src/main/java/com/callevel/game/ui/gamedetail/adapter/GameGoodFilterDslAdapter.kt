/*
 * Shows each GoodFilterAttr as one row of generated tabs in vTab, one TextView per child
 * attribute. When a tab is picked, its index is written into the item's curGroupIndex and the row
 * position is passed to onTabChangeListener. On rebind, the stored index is re-applied, so the
 * item, not the view, holds the choice.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.dpToPxIntFromInt
import com.callevel.game.bean.GoodFilterAttr
import com.callevel.game.databinding.GameItemFilterDslBinding

class GameGoodFilterDslAdapter :
    BaseQuickAdapter<GoodFilterAttr, ViewBindingHolder<GameItemFilterDslBinding>>() {
    interface OnTabChangeListener {
        fun onTabSelected(position: Int)
    }
    var onTabChangeListener:OnTabChangeListener? = null
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterDslBinding>,
        position: Int,
        item: GoodFilterAttr?
    ) = holder.binding?.run {
        // Holders are reused, so the previous item's tabs must be removed or they would pile up
        // with this item's tabs.
        vTab.removeAllViews()
        item?.children?.forEach {
            it.attrName
            // A null attrName still adds an empty tab, so tab index n always matches children[n].
            vTab.addView(createTabView(it.attrName ?: ""))
        }
        vTab.configTabLayoutConfig {
            // Only the first entry of the selection list is kept, and the listener gets the
            // adapter position captured at bind time, not the tab index.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val index = selectIndexList.first()
                item?.curGroupIndex = index
                onTabChangeListener?.onTabSelected(position)
            }
        }
        // A null item, or one with no stored choice, falls back to the first tab.
        vTab.setCurrentItem(item?.curGroupIndex ?: 0,false)
    } ?: Unit

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterDslBinding> {
        //得到inflater对象
        val inflater = LayoutInflater.from(parent.context)
        //获得binding
        val binding = GameItemFilterDslBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Setting a listener, even an empty one, makes the root view clickable.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    private fun createTabView(text: String) = TextView(context).apply {
        gravity = Gravity.CENTER
        setText(text)
        setPadding(
            12.dpToPxIntFromInt(),
            5.dpToPxIntFromInt(),
            12.dpToPxIntFromInt(),
            2.dpToPxIntFromInt()
        )
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }
}
