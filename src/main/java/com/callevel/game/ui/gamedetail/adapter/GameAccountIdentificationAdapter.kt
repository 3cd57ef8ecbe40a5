/*
 * Lists identification filter options as labels, showing each item's displayName and marking the
 * row selected from its isSelect flag. Changing multiSelect rebinds every row.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.GameGoodFilterDTO
import com.callevel.game.databinding.GameItemIdentificationBinding

class GameAccountIdentificationAdapter : BaseQuickAdapter<GameGoodFilterDTO, ViewBindingHolder<GameItemIdentificationBinding>>() {

    /**
     * Each assignment rebinds every row, even when the value is unchanged.
     */
    var multiSelect: Boolean = false
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemIdentificationBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemIdentificationBinding.inflate(inflater, parent, false).apply {
            root.clearView()
            // Setting any listener makes the root clickable; the listener itself does nothing.
            root.setOnClickListener(NoOpClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemIdentificationBinding>, position: Int, item: GameGoodFilterDTO?) {
        // A null item leaves the label empty and the row unselected.
        holder.binding?.tvName?.text = item?.displayName
        holder.binding?.root?.run { isSelected = item?.isSelect ?: false }
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空实现
        }
    }
}
