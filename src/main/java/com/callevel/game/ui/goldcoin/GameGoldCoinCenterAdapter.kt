/*
 * Shows gold-coin items in a RecyclerView, one ViewBinding-backed row per GameGoldCoinBean.
 * onCreateViewHolder inflates each row once and attaches an empty click listener. onBindViewHolder
 * then sets the row's selected state and opacity from the bean's flags and writes a price that is
 * the same for every row.
 */
package com.callevel.game.ui.goldcoin

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.app.base.util.StyledTextBuilder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.GameGoldCoinBean
import com.callevel.game.databinding.GameItemGoldCoinCenterBinding

@Deprecated(message = "已废弃")
class GameGoldCoinCenterAdapter :
    BaseQuickAdapter<GameGoldCoinBean, ViewBindingHolder<GameItemGoldCoinCenterBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoldCoinCenterBinding>,
        position: Int, item: GameGoldCoinBean?
    ) {
        // A null item returns before touching the binding, so a recycled row keeps whatever state
        // it was last bound with.
        val bean = item ?: return
        holder.binding?.run {
            // Selectable items reflect isLocalSelect at full opacity; non-selectable items are
            // forced unselected and dimmed to half opacity whatever isLocalSelect holds.
            if (bean.isCanSelect) {
                clItem.isSelected = bean.isLocalSelect
                clItem.alpha = 1f
            } else {
                clItem.isSelected = false
                clItem.alpha = 0.5f
            }
            // The price text is the fixed "130" for every item and is not read from the bean.
            StyledTextBuilder.create(context, "￥")
                .text("130").relativeSize(1.142857f).bold()
                .into(tvPrice)
            // Assigning flags replaces any existing paint flags with exactly anti-aliasing plus
            // strike-through.
            tvOldPrice.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoldCoinCenterBinding> {
        val binding =
            GameItemGoldCoinCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // click does nothing
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
