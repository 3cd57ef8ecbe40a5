/*
 * Binds a selectable list of games, each showing a rounded icon and a title, and marks one row
 * selected. selectedPosition starts at 0, so the first row is selected until it is changed.
 * Changing it rebinds only the old and the new row. Setting selectedTag rebinds every row.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.ImagePrefixType
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.game.bean.SincerelySellMyPublishData
import com.callevel.game.databinding.GameItemExposureCouponMarketGameBinding

/**
 * 曝光券市场-游戏列表
 */
class GameExposureCouponMarketGameAdapter :
    BaseQuickAdapter<SincerelySellMyPublishData, ViewBindingHolder<GameItemExposureCouponMarketGameBinding>>() {

    /** 当前选中位置 */
    var selectedPosition: Int = 0
        set(value) {
            // Assigning the current value does nothing, so repeated taps on the same row cause no
            // redraw.
            if (field != value) {
                val oldPosition = field
                field = value
                // Both rows are refreshed, e.g. moving from 2 to 5 rebinds 2 to clear it and 5 to
                // mark it.
                notifyItemChanged(oldPosition)
                notifyItemChanged(field)
            }
        }

    /** 设置后刷新全部条目 */
    var selectedTag: Int? = null
        set(value) {
            field = value
            // This runs on every assignment, even the same value, and refreshes the full current
            // item count.
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemExposureCouponMarketGameBinding>,
        position: Int,
        data: SincerelySellMyPublishData?
    ) {
        // A null item leaves the holder untouched, including its selected state.
        data ?: return

        holder.binding?.let { binding ->
            binding.root.isSelected = position == selectedPosition
            // 视图绑定：图标（圆角）+ 名称
            binding.ivIcon.loadImage(
                data.gameImage,
                ImagePrefixType.Other,
                { applyRoundedCorners(8) }
            )
            binding.tvTitle.text = data.gameName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemExposureCouponMarketGameBinding> {
        val binding = GameItemExposureCouponMarketGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The empty listener exists only to make each row clickable.
        binding.root.setOnClickListener { /* 空实现，仅让条目可点击 */ }
        return ViewBindingHolder(binding)
    }
}
