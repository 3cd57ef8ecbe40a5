/*
 * Builds the selectable tag chips of the search result list from MenuActionBean items. Each chip
 * shows actionName in tvTitle, and isLocalSelect drives the title's selected state. Taps on the
 * root are absorbed by an empty listener, so the selection only changes when the caller updates
 * isLocalSelect and rebinds.
 */
package com.callevel.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemSearchResultListTagBinding

class GameSearchResultTagAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemSearchResultListTagBinding>>(){
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSearchResultListTagBinding> {
        val binding = GameItemSearchResultListTagBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.root.clearView()
        binding.root.setOnClickListener(TagClickListener)
        return ViewBindingHolder(binding)
    }

    // Empty listener so the item root consumes clicks
    object TagClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSearchResultListTagBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // A null bean returns early, leaving the recycled chip's old title and selection.
        if (bean == null) {
            return
        }
        holder.binding?.let {
            it.tvTitle.text = bean.actionName
            // The selected state is set on tvTitle only, not on the root view.
            it.tvTitle.isSelected = bean.isLocalSelect
        }
    }

}
