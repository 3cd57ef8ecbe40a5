/*
 * Shows a list of strings, one row each, and wraps each row's text in a SpannableStringBuilder.
 * When binding, the text before the first newline gets the game_color_999999 colour, and the rest
 * keeps the TextView's own colour, so each string reads as a grey first line above its value.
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
import com.callevel.game.databinding.GameItemGoodDetailValidateAccountInfoBinding

class GameGoodDetailValidateAccountInfoAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailValidateAccountInfoBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailValidateAccountInfoBinding> {
        val binding = GameItemGoodDetailValidateAccountInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // 空点击监听，消费条目点击
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailValidateAccountInfoBinding>,
        position: Int,
        item: String?
    ) {
        // A null item returns before any text is set, so the row keeps whatever its view showed
        // before.
        if (item == null) return
        val binding = holder.binding ?: return
        val builder = SpannableStringBuilder(item)
        // Example: for "Server\nAsia" the index is 6, so characters 0 to 6 ("Server") get the
        // colour; a string without a newline gives -1 and gets no span.
        val firstLineEnd = item.indexOf("\n")
        if (firstLineEnd >= 0) {
            builder.setSpan(
                ForegroundColorSpan(binding.getBindingColor(R.color.game_color_999999)),
                0,
                firstLineEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvName.text = builder
    }
}
