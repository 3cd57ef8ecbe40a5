/*
 * Lays out rows whose width is tied to the screen rather than to the parent, so each row spans the
 * screen minus a fixed margin. The string items decide only how many rows there are, since binding
 * reads none of their contents.
 */
package com.callevel.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.app.base.util.DisplayUtils
import com.app.base.util.ScreenUtils2
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemRecentValueBinding

class GameRecentValueAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemRecentValueBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemRecentValueBinding>, position: Int, item: String?) {
        holder.binding?.run {
            // These params exist because the row was inflated against its parent. With a 1080 px
            // screen and 150 px returned for 50, the width is 930 px.
            val layoutParams = root.layoutParams
            layoutParams.width = ScreenUtils2.getScreenWidth() - DisplayUtils.dpToPxIntFromInt(50)
            // Assigning the params back requests a new layout, so the changed width takes effect.
            root.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemRecentValueBinding> {
        val binding = GameItemRecentValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
