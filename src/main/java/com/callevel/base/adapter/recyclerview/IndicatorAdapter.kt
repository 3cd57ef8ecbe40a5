/*
 * Adapter for a row of indicator items where the row whose position equals pos is drawn selected.
 * Assigning pos refreshes both the old and the new row, so the highlight moves without a full
 * refresh.
 */
package com.callevel.base.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.databinding.BaseItemIndactorBinding
import com.callevel.base.extension.clearView
import kotlin.properties.Delegates

// The item at [pos] is shown as selected
class IndicatorAdapter : BaseQuickAdapter<String, ViewBindingHolder<BaseItemIndactorBinding>>() {
    /**
     * Setting pos to its current value still notifies that one row twice.
     */
    var pos: Int by Delegates.observable(0) { _, oldValue, newValue ->
        notifyItemChanged(oldValue)
        notifyItemChanged(newValue)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<BaseItemIndactorBinding>, position: Int, item: String?) {
        holder.binding?.root?.isSelected = position == pos
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<BaseItemIndactorBinding> {
        val binding =
            BaseItemIndactorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // An empty listener makes each row clickable while a tap does nothing.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
