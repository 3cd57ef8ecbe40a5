/*
 * Binds one game cell inside a group grid: the icon with rounded corners, the name, an optional
 * highlight of keyword in that name and a corner tag chosen from the numeric label. Rows are
 * inflated with an empty click listener so the cell stays clickable while the parent adapter
 * attaches the real item-click handling.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.app.base.util.TextSpanUtil
import com.callevel.game.R
import com.callevel.game.bean.SincerelySellMyPublishData
import com.callevel.game.databinding.GameItemGameBinding

/**
 * 曝光券市场-分组下的游戏列表
 */
class GameExposureCouponMarketChildAdapter :
    BaseQuickAdapter<SincerelySellMyPublishData, ViewBindingHolder<GameItemGameBinding>>() {

    /** 高亮匹配关键字 */
    var keyword: String? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameBinding>,
        position: Int,
        data: SincerelySellMyPublishData?
    ) {
        data ?: return

        // 视图绑定：图标 + 名称（关键字高亮）+ 标签角标
        holder.binding?.apply {
            ivIcon.loadImage(data.gameImage) { applyRoundedCorners(10) }
            tvName.text = data.gameName
            // The highlight runs after the plain name is set, so it styles the text just written;
            // with a null keyword the name stays plain.
            keyword?.let {
                TextSpanUtil.highlightKeyword(
                    tvName,
                    it,
                    getBindingColor(com.callevel.common.R.color.common_color_F6A046)
                )
            }
            // The label is parsed as an integer, e.g. "20" picks the new tag; a null, non-numeric
            // or unmapped label falls through to the run block.
            data.label?.toIntOrNull()?.tagIconRes()?.let {
                ivTag.visibility = View.VISIBLE
                ivTag.setImageResource(it)
            } ?: run {
                // Hiding the tag is required, or a recycled cell would still show the previous
                // game's icon.
                ivTag.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameBinding> {
        val binding = GameItemGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener { /* 空实现，仅让条目可点击 */ }
        return ViewBindingHolder(binding)
    }

    // 标签类型对应的角标
    private fun Int.tagIconRes(): Int? {
        // Only 10, 20 and 30 map to a drawable; every other value returns null, which hides the
        // tag.
        return when (this) {
            10 -> R.drawable.game_icon_gamelist_tag_hot
            20 -> R.drawable.game_icon_gamelist_tag_new
            30 -> R.drawable.game_icon_gamelist_tag_recommand
            else -> null
        }
    }
}
