/*
 * Shows detail tags that come from one of two sources. Activity-zone items display their title,
 * while attribute items display the name of their first attribute value. Both kinds take the row's
 * selected state from isSelect.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameItemDetailTagBinding

class GameAccountTagAdapter : BaseQuickAdapter<ValueItem, ViewBindingHolder<GameItemDetailTagBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemDetailTagBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemDetailTagBinding.inflate(inflater, parent, false).apply {
            root.clearView()
            // Setting any listener makes the root clickable; the listener itself does nothing.
            root.setOnClickListener(NoOpClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemDetailTagBinding>, position: Int, item: ValueItem?) {
        // A non-empty actZoneId takes priority over attrId, and a null item fails both checks, so
        // nothing is bound for it.
        if (item?.actZoneId.isNullOrEmpty().not()) {
            holder.binding?.tvName?.text = item?.title
            holder.binding?.root?.isSelected = item?.isSelect ?: false
        } else if (item?.attrId.isNullOrEmpty().not()) {
            val attrValues = item?.attrValues
            // Attribute items without values return early, leaving the row's views unchanged.
            if (item == null || attrValues.isNullOrEmpty()) return
            holder.binding?.tvName?.text = attrValues[0].itemName
            holder.binding?.root?.isSelected = item.isSelect
        }
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空实现
        }
    }
}
