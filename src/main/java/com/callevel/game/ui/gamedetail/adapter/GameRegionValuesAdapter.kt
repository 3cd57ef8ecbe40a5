/*
 * Shows AttrValue entries as selectable rows. Each holder inflates the row layout once, and every
 * bind writes the item's name and copies its isSelect flag onto both the tag icon and the root
 * view's selected state. Selection lives in the items themselves, not in the adapter.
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
import com.callevel.game.bean.AttrValue
import com.callevel.game.databinding.GameItemRegionValuesBinding

class GameRegionValuesAdapter :
    BaseQuickAdapter<AttrValue, ViewBindingHolder<GameItemRegionValuesBinding>>() {


    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemRegionValuesBinding>, position: Int, item: AttrValue?) {
        holder.binding?.apply {
            tvName.text = item?.itemName
            // A null item or a false isSelect hides the tag. The same test sets the root's
            // selected state, so the icon and the background always agree.
            ivTag.isVisible = item?.isSelect == true
            root.isSelected = item?.isSelect == true
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemRegionValuesBinding> {
        // Inflating with attachToParent false leaves it to RecyclerView to attach the row.
        val binding = GameItemRegionValuesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // One shared listener object is set on every row, so it holds no state for any single row.
        binding.root.setOnClickListener(RegionValuesClickListener)

        return ViewBindingHolder(binding)
    }

    /**
     * 声明一个静态内部类，继承点击监听器
     */
    private object RegionValuesClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
