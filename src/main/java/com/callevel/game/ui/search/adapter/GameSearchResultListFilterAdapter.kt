/*
 * Builds the filter bar entries of the search result list from MenuActionBean items. Each entry's
 * look follows isLocalSelect: when selected, its arrow icon points up, is tinted orange, and the
 * root is marked selected; otherwise the arrow points down and is tinted dark grey. The entry's
 * label comes from actionName. Taps on the root are absorbed by an empty listener, so any
 * selection change has to come from the caller updating isLocalSelect and rebinding.
 */
package com.callevel.game.ui.search.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.game.R
import com.callevel.game.databinding.GameItemSincerelySellListFilterBinding

class GameSearchResultListFilterAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemSincerelySellListFilterBinding>>(){
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSincerelySellListFilterBinding> {
        val binding = GameItemSincerelySellListFilterBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.root.clearView()
        binding.root.setOnClickListener(FilterClickListener)
        return ViewBindingHolder(binding)
    }

    // Empty listener so the item root consumes clicks
    object FilterClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSincerelySellListFilterBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // A null bean returns early and keeps the holder's previous icon, tint and text.
        if (bean == null){
            return
        }
        holder.binding?.let {
            // The tint colour and the arrow below are both chosen from the same isLocalSelect
            // flag, so they always agree.
            it.tvName.setCompoundDrawableTintList(
                ColorStateList.valueOf(
                    it.getBindingColor(
                        if(bean.isLocalSelect) {
                            R.color.game_color_F6A046
                        }else{
                            com.callevel.base.R.color.base_black33
                        }))
            )
            // The four arguments are left, top, right and bottom; 0 means no drawable, so only the
            // right side shows an arrow.
            it.tvName.setCompoundDrawablesWithIntrinsicBounds(0,0,if(bean.isLocalSelect) {
                R.mipmap.game_icon_filter_up
            }else{
                R.mipmap.game_icon_filter_down
            },0)
            // The selected state lets state-dependent resources on the root reflect the filter's
            // selection.
            it.root.setSelected(bean.isLocalSelect)
            it.tvName.text = bean.actionName
        }

    }

}
