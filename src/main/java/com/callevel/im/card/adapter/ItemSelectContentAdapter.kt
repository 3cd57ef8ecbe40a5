/*
 * Shows each Content option as a cell with a check icon and a title, both taken from the item's
 * isSelect flag. Selection state lives on the Content objects themselves, so whoever flips
 * isSelect must then notify this adapter to redraw the affected rows.
 */
package com.callevel.im.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.im.databinding.ImViewSelectItemBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.bean.intelligent.Content

class ItemSelectContentAdapter :
    BaseQuickAdapter<Content, ViewBindingHolder<ImViewSelectItemBinding>>() {

    private object ItemSelectContentNoOpListener : View.OnClickListener {
        override fun onClick(v: View) { /* no-op */
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImViewSelectItemBinding> {
        val bind = ImViewSelectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        bind.root.clearView()

        // One stateless listener object is shared by every row, so no listener is allocated per
        // holder.
        bind.root.setOnClickListener(ItemSelectContentNoOpListener)

        return ViewBindingHolder(bind)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImViewSelectItemBinding>,
        position: Int,
        item: Content?
    ) {
        // A null item binds nothing, and the recycled views keep whatever they showed before.
        item ?: return
        holder.binding?.apply {
            ivSelected.isVisible = item.isSelect
            tvTitle.isSelected = item.isSelect
            tvTitle.text = item.label
        }
    }

    /**
     * Makes the tapped position the only selected item, or clears it if it was already selected.
     * With A selected and B not, position 0 leaves nothing selected and position 1 leaves only B.
     * Every row is redrawn afterwards because any of them may have changed.
     */
    private fun toggleSelect(position: Int) {
        for (index in items.indices) {
            val content = items[index]
            val isSelected = content.isSelect
            if (position == index) {
                content.isSelect = !isSelected
            } else {
                content.isSelect = false
            }
        }
        notifyDataSetChanged()
    }
}
