/*
 * Binds a list of Menu items through BaseQuickAdapter, writing each menu's name into a hot-game
 * item view whose root gets a shared click listener that does nothing. The class is marked
 * deprecated, so callers get a compiler warning.
 */
package com.callevel.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.Menu
import com.callevel.game.databinding.GameItemDiscoverHotGameBinding

@Deprecated("已废弃")
class GameHotGameAdapter :
    BaseQuickAdapter<Menu, ViewBindingHolder<GameItemDiscoverHotGameBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemDiscoverHotGameBinding>,
        position: Int,
        item: Menu?
    ) {
        // A null item or missing binding returns early, and a recycled view keeps its previous
        // name.
        val menu = item ?: return
        val binding = holder.binding ?: return
        binding.tvName.text = menu.name
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemDiscoverHotGameBinding> {
        // 加载item布局
        val binding =
            GameItemDiscoverHotGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // 清除view点击
        binding.root.clearView()
        // One stateless listener object serves every item; it makes the root clickable but ignores
        // taps.
        binding.root.setOnClickListener(HotGameClickListener)
        return ViewBindingHolder(binding)
    }

    private object HotGameClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }
}
