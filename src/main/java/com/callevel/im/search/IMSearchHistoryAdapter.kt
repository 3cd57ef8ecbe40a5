/*
 * Shows search-history keywords as rows, putting each string into the row title. View holders are
 * made from a fresh binding whose root is reset with clearView and given an empty click listener
 * before being wrapped.
 */
package com.callevel.im.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.im.databinding.ImItemSearchHistoryBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView

/**
 * <pre>
 * desc   : 圈子搜索历史记录适配器
 */
class IMSearchHistoryAdapter : BaseQuickAdapter<String, ViewBindingHolder<ImItemSearchHistoryBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<ImItemSearchHistoryBinding>, position: Int, item: String?) {
        // A null item returns before the title is set.
        val item = item ?: return
        holder.binding?.tvTitle?.text = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemSearchHistoryBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemSearchHistoryBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // The empty listener only makes the row root clickable; taps do nothing here.
        binding.root.setOnClickListener {}
        return ViewBindingHolder(binding)
    }
}
