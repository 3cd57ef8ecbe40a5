/*
 * Renders ValueItem entries with the same row layout as the AttrValue adapter, but it never shows
 * the tag icon. Selection shows only through the root view's selected state, which comes from the
 * item's isSelect. Holders are made once per row view and are rebound with the item at each
 * position.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameItemRegionValuesBinding

class GameRegionValuesV2Adapter
    : BaseQuickAdapter<ValueItem, ViewBindingHolder<GameItemRegionValuesBinding>>() {


    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemRegionValuesBinding>, position: Int, item: ValueItem?) {
        holder.binding?.apply {
            tvName.text = item?.itemName
            // The tag is hidden on every bind. A row reused from a selected item therefore never
            // keeps a stale icon.
            ivTag.isVisible = false
            // A null item or a null isSelect counts as unselected.
            root.isSelected = item?.isSelect == true
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemRegionValuesBinding> {
        val binding = GameItemRegionValuesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(RegionValuesV2ClickListener)

        return ViewBindingHolder(binding)
    }

    /**
     * 声明一个静态内部类，继承点击监听器
     */
    private object RegionValuesV2ClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
