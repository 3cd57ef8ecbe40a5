/*
 * Binds AttrValue options into rows whose selected look comes only from each item's own isSelect
 * flag, so the adapter keeps no selection state of its own. A row's highlight changes only when
 * its item's flag changes and that row is bound again.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.AttrValue
import com.callevel.game.databinding.GameDetailItemChooseRegionBinding

class GameDetailChooseRegionAdapter :
    BaseQuickAdapter<AttrValue, ViewBindingHolder<GameDetailItemChooseRegionBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDetailItemChooseRegionBinding>,
        position: Int,
        item: AttrValue?
    ) {
        holder.binding?.apply {
            // A null item binds as unselected, and its name text is set to null, which a TextView
            // shows as empty.
            root.isSelected = item?.isSelect ?: false
            tvName.text = item?.itemName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDetailItemChooseRegionBinding> =
        GameDetailItemChooseRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                root.clearView()
                // Setting any listener marks the root clickable. This shared listener's onClick
                // does nothing, so a tap runs no action from here.
                root.setOnClickListener(ChooseRegionNoOpClickListener)
            }
            .run { ViewBindingHolder(this) }

    private object ChooseRegionNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
