/*
 * Binds Content options into the single-select card item layout. The bind steps match the
 * multi-select adapter: the label is shown, isSelect toggles both the check mark and the text's
 * selected state, and exDisabled disables the text of all rows.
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
import com.callevel.im.databinding.ImItemCardSingleSelectItemBinding

/**
 * The exDisabled flag is fixed at construction and applies to every row.
 */
class FromSelectSingleAdapter(private val exDisabled: Boolean) :
    BaseQuickAdapter<Content, ViewBindingHolder<ImItemCardSingleSelectItemBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemCardSingleSelectItemBinding>,
        position: Int,
        content: Content?,
    ) {
        val bean = content ?: return
        val binding = holder.binding ?: return
        binding.tvContent.text = bean.label
        // For example, isSelect true gives a visible check mark and selected text, while false
        // hides the mark with GONE so it takes no space.
        binding.ivSelected.visibility = if (bean.isSelect) View.VISIBLE else View.GONE
        binding.tvContent.isSelected = bean.isSelect
        binding.tvContent.isEnabled = !exDisabled
    }

    /**
     * The root is prepared once with clearView and the shared single-select listener.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemCardSingleSelectItemBinding> {
        val viewBinding =
            ImItemCardSingleSelectItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        viewBinding.root.clearView()
        viewBinding.root.setOnClickListener(FromSelectSingleClickListener)
        return ViewBindingHolder(viewBinding)
    }
}
