/*
 * Renders the games of one letter group as rows with a title and an icon loaded from the game's
 * image. Clicks are not handled here; the owner attaches an item click listener, as
 * GameLetterGroupAdapter does. findPositionByName finds a game's index by name.
 */
package com.callevel.order.ui.coupon.adapter.game

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImage
import com.callevel.order.bean.game.GameBean
import com.callevel.order.databinding.OrderItemSelectGameBinding

/**
 * 选择游戏分组下游戏列表
 * */
class OrderSelectGameAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<OrderItemSelectGameBinding>>() {

    /**
     * 根据名称查找
     * */
    fun findPositionByName(name: String?): Int {
        // Matching ignores case, so "abc" finds a game named "ABC". The first match wins; a null
        // name or no match returns -1.
        name?.let { searchText ->
            return this.items.indexOfFirst { item ->
                item.gameName.equals(searchText, true)
            }
        }
        return -1
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemSelectGameBinding>, position: Int, item: GameBean?
    ) {
        // For a null item nothing is rebound, so a recycled row keeps the title and icon it showed
        // last.
        item?.let { data ->
            holder.binding?.apply {
                tvTitle.text = data.gameName
                ivIcon.loadImage(data.gameImage)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<OrderItemSelectGameBinding> {
        return ViewBindingHolder(
            OrderItemSelectGameBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply {
                root.clearView()
                root.setOnClickListener {

                }
            })
    }


}
