/*
 * Renders product detail attribute rows from strings. Every row except the last is styled as a
 * label and value, and the last row is plain text with a trailing icon. Rows are created from
 * GameItemGoodDetailInfoBinding, and onBindViewHolder chooses the style by comparing the position
 * with itemCount. A row's look therefore depends on the list's current size.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.game.R
import com.callevel.game.databinding.GameItemGoodDetailInfoBinding

/**
 * 商品详情信息适配器
 */
class GameGoodDetailInfoAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailInfoBinding>>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailInfoBinding> {
        val binding = GameItemGoodDetailInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailInfoBinding>,
        position: Int,
        item: String?
    ) {
        if (item == null) return
        holder.binding?.let {
            // Any row before the last one is treated as a label and a value split at the first
            // newline. For "Level\n80" the index is 5, so the span covers characters 0 to 5 and
            // only "Level" takes the game_color_999999 color.
            if (position < itemCount - 1) {
                // 除了最后一项，其它项：属性/属性值
                val spannableStringBuilder = SpannableStringBuilder(item)
                val index = item.indexOf("\n")
                // Without a newline, indexOf returns -1 and the whole text keeps the view's
                // default color.
                if (index >= 0) {
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(
                            it.getBindingColor(R.color.game_color_999999
                            )
                        ), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                it.tvName.text = spannableStringBuilder
            } else {
                // 最后一项样式不同
                it.tvName.text = item
            }
            // Only the last row gets the icon on its right side. The other rows pass 0, which
            // clears any drawable a recycled view still carries from an earlier last-row binding.
            val resId = if (position == itemCount - 1) {
                R.drawable.game_icon_clickenable
            } else {
                0
            }
            it.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
        }
    }
}
