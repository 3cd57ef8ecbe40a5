/*
 * Binds one game per grid cell. Each cell gets a rounded cover image with a placeholder, the game
 * name with an optional highlighted keyword, and a small tag icon chosen from the item's numeric
 * label. Each cell's root view gets an empty click listener, so the root is clickable and consumes
 * taps on the cell.
 */
package com.callevel.game.ui.discountsection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadRoundedImageAlt
import com.app.base.util.TextSpanUtil
import com.callevel.game.R
import com.callevel.game.bean.GameSectionBean
import com.callevel.game.databinding.GameItemGameBinding

class GameDiscountSectionChooseAdapter :
    BaseQuickAdapter<GameSectionBean, ViewBindingHolder<GameItemGameBinding>>() {

    /**
     * When this is non-null, every name bound afterwards has this keyword colored. Setting it does
     * not trigger a rebind, so rows that are already shown pick it up only on their next bind.
     */
    var highlightText: String? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameBinding>,
        position: Int,
        item: GameSectionBean?
    ) {
        // A null item returns without touching the views, so a recycled cell keeps whatever it
        // showed before.
        item ?: return
        holder.binding?.run {
            ivIcon.loadRoundedImageAlt(
                item.gameImage,
                com.callevel.base.R.mipmap.ic_holder_140_140,
                block = { applyRoundedCorners(10, true) }
            )
            tvName.text = item.gameName
            // The highlight runs after the name text is set, so the span is applied to the current
            // game's name.
            highlightText?.let {
                TextSpanUtil.highlightKeyword(
                    tvName,
                    it,
                    getBindingColor(com.callevel.common.R.color.common_color_F6A046)
                )
            }
            ivTag.run {
                // Both branches are needed because cells are recycled. A cell whose label has no
                // icon must be hidden again, and GONE also removes the space the tag would take.
                getLabelIcon(item.label)?.let {
                    visibility = View.VISIBLE
                    setImageResource(it)
                } ?: run {
                    visibility = View.GONE
                }
            }
        }
    }

    @DrawableRes
    private fun getLabelIcon(label: Int): Int? {
        // Only the codes 10, 20 and 30 have an icon. For example, label 20 gives the "new" tag,
        // while 0 or 40 give null and the tag is hidden.
        return when (label) {
            10 -> R.drawable.game_icon_gamelist_tag_hot
            20 -> R.drawable.game_icon_gamelist_tag_new
            30 -> R.drawable.game_icon_gamelist_tag_recommand
            else -> null
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = GameItemGameBinding.inflate(layoutInflater, parent, false)
        binding.root.clearView()
        // 空点击监听：使根布局可点击并消费点击事件
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
