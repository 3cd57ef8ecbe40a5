/*
 * Shows group-information lines as label and value pairs in a dialog. The first element of each
 * pair is the title, and the optional second element is the content.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImDialogItemGroupInfoBinding

/**
 * Each pair is used as given, without formatting or filtering.
 */
class IMDialogGroupInfoAdapter : BaseQuickAdapter<Pair<String, String?>, ViewBindingHolder<ImDialogItemGroupInfoBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDialogItemGroupInfoBinding> {
        val binding = ImDialogItemGroupInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ImDialogItemGroupInfoBinding>, position: Int, item: Pair<String, String?>?) {
        if (item == null) return
        val binding = holder.binding ?: return
        // The label comes from the non-null first element of the pair.
        binding.tvTitle.setText(item.first)
        // A null second element clears the content text, so a recycled row never shows an old
        // value.
        binding.tvContent.setText(item.second)
    }

}
