/*
 * Binds one contact row with its title, an avatar and, for official contacts that are not groups,
 * a single service tag. Items are compared through ImAddressDiffCallback, so each list passed to
 * submitList is diffed against the current one.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseDifferAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImageWithFade
import com.app.base.util.dpToPxIntFromInt
import com.callevel.im.bean.ContactBean
import com.callevel.im.databinding.ImItemAddressBookChildBinding
import com.callevel.im.utils.ChatUiHelper
import com.callevel.im.utils.ImAddressDiffCallback
import com.callevel.im.utils.loadGroupAvatar

class IMAddressBookChildAdapter : BaseDifferAdapter<ContactBean, ViewBindingHolder<ImItemAddressBookChildBinding>>(ImAddressDiffCallback()) {
    var keyword: String? = null
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemAddressBookChildBinding>,
        i: Int,
        bean: ContactBean?
    ) {
        if (bean == null) return
        val binding = holder.binding ?: return
        binding.tvTitle.text = bean.title
        // The tag is hidden first so that a row recycled from an official contact doesn't keep it.
        binding.iTag.isVisible = false
        //群聊加载
        if (bean.isGroup) {
            // Group contacts get an avatar built from their avatar list and groupId, and they
            // never show the tag.
            binding.ivIcon.loadGroupAvatar(bean.avatars, bean.groupId)
        }  else {
            // Image load errors are caught and printed, so a failed avatar still leaves the title
            // bound.
            try {
                binding.ivIcon.loadImageWithFade(bean.url)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //展示官方
            if (bean.isOurServer) {
                binding.iTag.isVisible = true
                // 4 dp is converted to pixels, then to Float for the tag view's margin.
                binding.iTag.margin = dpToPxIntFromInt(4).toFloat()
                // Clearing the tags before adding one keeps exactly one service tag, however often
                // the row is bound.
                binding.iTag.tags.clear()
                binding.iTag.tags.addAll(arrayListOf(ChatUiHelper.createServiceTag()))
                // Asks for a new layout so the tag view is measured with its new content.
                binding.iTag.requestLayout()
            }

        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        i: Int
    ): ViewBindingHolder<ImItemAddressBookChildBinding> {
        val binding = ImItemAddressBookChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
