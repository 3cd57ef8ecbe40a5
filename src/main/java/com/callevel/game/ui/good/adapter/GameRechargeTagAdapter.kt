/*
 * Shows each recharge tag either as one of two fixed icons or as its name text, chosen by imgType.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.R
import com.callevel.game.bean.RechargeTagBean
import com.callevel.game.databinding.GameItemTagBinding

class GameRechargeTagAdapter: BaseQuickAdapter<RechargeTagBean, ViewBindingHolder<GameItemTagBinding>>(){

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemTagBinding>,
        position: Int,
        item: RechargeTagBean?
    ) {
        holder.binding?.run {
            // Both views are hidden first so a recycled holder keeps nothing from its previous
            // item; each branch then shows exactly one of them.
            ivItem.isVisible = false
            tvItem.isVisible = false

            // imgType 1 gives tag icon 1 and imgType 2 gives tag icon 2. Any other value, or a
            // null item, falls through to the name text; for example imgType 0 with name "VIP"
            // shows the text "VIP".
            when {
                item?.imgType == 1 -> {
                    ivItem.setImageResource(R.mipmap.game_icon_recharge_tag1)
                    ivItem.isVisible = true
                }
                item?.imgType == 2 -> {
                    ivItem.setImageResource(R.mipmap.game_icon_recharge_tag2)
                    ivItem.isVisible = true
                }
                else -> {
                    tvItem.text = item?.name
                    tvItem.isVisible = true
                }
            }




        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemTagBinding> {
        val binding = GameItemTagBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.root.clearView()
        // One shared no-op listener serves every row. Registering it also marks the root
        // clickable, so taps on the row are taken and ignored.
        binding.root.setOnClickListener(RechargeTagEmptyClickListener)
        return ViewBindingHolder(binding)
    }

    object RechargeTagEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现
        }
    }
}
