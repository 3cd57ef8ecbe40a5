/*
 * Shows built-in emoji as text. Each EmojiInfo's unit code is turned into an emoji by
 * EmojiSpanUtils, and the result is put into the row's text view. Rows are inflated once and
 * refilled on every bind from the item alone.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.bean.EmojiInfo
import com.callevel.im.databinding.ImItemEmojiDefaultListBinding
import com.callevel.im.utils.EmojiSpanUtils

class IMEmojiDefaultAdapter : BaseQuickAdapter<EmojiInfo, ViewBindingHolder<ImItemEmojiDefaultListBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemEmojiDefaultListBinding>,
        position: Int,
        item: EmojiInfo?
    ) {
        // A null item returns early, so the recycled row keeps its old emoji.
        if (item == null) {
            return
        }
        holder.binding?.run {
            val emojiDefaultSpan = EmojiSpanUtils.createEmojiSpan(context, item.emojiValueUnitCode)
            // toString yields a plain String, so only the characters reach tvIcon and any span
            // attached to the result is not kept.
            tvIcon.text = emojiDefaultSpan.toString()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemEmojiDefaultListBinding> {
        val binding = ImItemEmojiDefaultListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(EmojiDefaultClickListener)
        return ViewBindingHolder(binding)
    }

    object EmojiDefaultClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }
}
