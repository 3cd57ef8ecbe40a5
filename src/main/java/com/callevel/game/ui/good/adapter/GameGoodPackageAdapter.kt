/*
 * Lists GameGoodDetailBean items as image rows, with a background view that marks the selected
 * ones. The adapter holds no selection of its own: which rows show the background depends only on
 * each bean's isSelect flag at bind time. Changing it takes a change to the bean and a rebind of
 * that row.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImage
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.game.databinding.GameItemGoodPackageBinding

class GameGoodPackageAdapter :
    BaseQuickAdapter<GameGoodDetailBean, ViewBindingHolder<GameItemGoodPackageBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodPackageBinding> {
        val binding = GameItemGoodPackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // 空点击监听，消费条目点击
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodPackageBinding>,
        position: Int,
        item: GameGoodDetailBean?
    ) {
        val binding = holder.binding ?: return
        // A null item or a null imgUrl passes an empty string to loadImage.
        binding.img.loadImage(item?.imgUrl.orEmpty())
        binding.bg.visibility = if (item?.isSelect == true) View.VISIBLE else View.GONE
    }
}
