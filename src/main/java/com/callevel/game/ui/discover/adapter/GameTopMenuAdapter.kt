/*
 * Lists DiamondBean entries with BaseQuickAdapter, showing each bean's imgUrl as a circular icon
 * beside its name. onCreateViewHolder inflates the top-menu item and gives its root a shared click
 * listener that does nothing. onBindViewHolder fills the icon and name on each bind.
 */
package com.callevel.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.game.bean.discover.DiamondBean
import com.callevel.game.databinding.GameItemMainTopmenuBinding

class GameTopMenuAdapter : BaseQuickAdapter<DiamondBean, ViewBindingHolder<GameItemMainTopmenuBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemMainTopmenuBinding>,
        position: Int,
        item: DiamondBean?
    ) {
        // A null item or missing binding returns before anything is bound.
        val bean = item ?: return
        val binding = holder.binding ?: return
        // With no imgUrl the icon is not reset, so a recycled view keeps its earlier image. With
        // one, the round 140 placeholder is passed along to loadCircleImage.
        bean?.imgUrl?.let{
            GlideImageEngine.instance.loadCircleImage(
                context, it, binding.ivIcon, R.mipmap.ic_holder_round_140_140)
        }
        // bean is non-null past the early return. A null name clears the text.
        binding.tvName.text = bean?.name
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemMainTopmenuBinding> {
        // 加载item布局
        val binding = GameItemMainTopmenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // 清除view点击
        binding.root.clearView()
        // The listener makes the root clickable while ignoring taps.
        binding.root.setOnClickListener(TopMenuClickListener)
        return ViewBindingHolder(binding)
    }

    private object TopMenuClickListener: View.OnClickListener{
        override fun onClick(v: View?) {}
    }
}
