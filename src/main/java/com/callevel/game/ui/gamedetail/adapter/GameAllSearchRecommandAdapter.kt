/*
 * Shows recommended search terms as plain text rows, one string per row. Items are bound straight
 * into the label with no selection state, and a null string leaves the label empty.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemDetailAccountAllsearchRecommandBinding

class GameAllSearchRecommandAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemDetailAccountAllsearchRecommandBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemDetailAccountAllsearchRecommandBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemDetailAccountAllsearchRecommandBinding.inflate(inflater, parent, false).apply {
            root.clearView()
            // Setting any listener makes the root clickable; the listener itself does nothing.
            root.setOnClickListener(NoOpClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemDetailAccountAllsearchRecommandBinding>, position: Int, item: String?) {
        holder.binding?.tvName?.text = item
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空实现
        }
    }
}
