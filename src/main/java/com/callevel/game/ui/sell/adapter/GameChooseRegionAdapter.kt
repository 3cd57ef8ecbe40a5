package com.callevel.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.GameRegionBean
import com.callevel.game.databinding.GameItemChooseRegionBinding

/**
 * Single-choice list of regions showing each bean's name. A null item shows blank text.
 */
class GameChooseRegionAdapter : BaseQuickAdapter<GameRegionBean, ViewBindingHolder<GameItemChooseRegionBinding>>() {
    /**
     * Starts at 0, so the first region is selected by default.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemChooseRegionBinding>, position: Int, item: GameRegionBean?) {
        holder.binding?.run {
            tvName.text = item?.name
            val selected = position == selectedPosition
            root.isSelected = selected
        }
    }
    /**
     * There is no same-position check here. Choosing the current row again rebinds it twice, and
     * it stays selected.
     */
    fun selectedPosition(p: Int) {
        val old = selectedPosition
        selectedPosition = p
        notifyItemChanged(old)
        notifyItemChanged(p)
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemChooseRegionBinding> {
        val binding = GameItemChooseRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(RegionItemClickListener)
        return ViewBindingHolder(binding)
    }

    private object RegionItemClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }
}
