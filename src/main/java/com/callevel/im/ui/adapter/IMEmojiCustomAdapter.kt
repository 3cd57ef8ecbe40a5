/*
 * Shows custom emoji as images loaded from the network. Each EmojiInfo names a string resource,
 * and that resource's text is appended to the emoji host to form the image address. The address is
 * rebuilt on every bind and loaded into the row's ivIcon.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadImage
import com.callevel.im.bean.EmojiInfo
import com.callevel.im.databinding.ImItemEmojiCustomListBinding
import com.callevel.net.api.ApiHost

class IMEmojiCustomAdapter : BaseQuickAdapter<EmojiInfo, ViewBindingHolder<ImItemEmojiCustomListBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemEmojiCustomListBinding>,
        position: Int,
        item: EmojiInfo?
    ) {
        // A null item returns early, so the recycled view keeps its previous image.
        if (item == null) {
            return
        }
        holder.binding?.run {
            // No separator is added between the host and the resource text. A host H and resource
            // text R give HR, so any slash must come from one of the two parts.
            val emojiUrl = ApiHost.getEmojiHost() + holder.itemView.context.resources.getString(item.emojiResId)
            ivIcon.loadImage(emojiUrl)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemEmojiCustomListBinding> {
        val binding = ImItemEmojiCustomListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(EmojiCustomClickListener)
        return ViewBindingHolder(binding)
    }

    object EmojiCustomClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }
}
