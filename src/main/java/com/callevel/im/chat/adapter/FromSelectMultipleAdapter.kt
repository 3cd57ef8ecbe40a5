/*
 * Shows the options of a form content list in the multi-select card style. Each Content row
 * displays its label and, when isSelect is set, a check mark and a selected text state. The
 * constructor flag turns off the text view of every row at once.
 */
package com.callevel.im.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.form.Content
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImCardItemVerThirdViewBinding

/**
 * When exDisabled is true, every row's text view is disabled, whatever its selection.
 */
class FromSelectMultipleAdapter(private val exDisabled: Boolean) :
    BaseQuickAdapter<Content, ViewBindingHolder<ImCardItemVerThirdViewBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImCardItemVerThirdViewBinding>,
        position: Int,
        content: Content?,
    ) {
        val bean = content ?: return
        val binding = holder.binding ?: return
        binding.tvContent.text = bean.label
        // A single isSelect value drives both the check mark and the text's selected state, so the
        // two always agree after a bind.
        binding.ivSelected.visibility = if (bean.isSelect) View.VISIBLE else View.GONE
        binding.tvContent.isSelected = bean.isSelect
        binding.tvContent.isEnabled = !exDisabled
    }

    /**
     * Each new row gets clearView and the shared multi-select listener once, at creation time.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImCardItemVerThirdViewBinding> {
        val viewBinding =
            ImCardItemVerThirdViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.root.clearView()
        viewBinding.root.setOnClickListener(FromSelectMultipleClickListener)
        return ViewBindingHolder(viewBinding)
    }
}
