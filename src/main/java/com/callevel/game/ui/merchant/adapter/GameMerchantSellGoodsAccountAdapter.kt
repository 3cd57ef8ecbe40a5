/*
 * Fills one summary row per GameSellGoodsListBean with the game name, the count added today, the
 * trading count and the update time. Rows have no click action beyond a shared root listener that
 * does nothing.
 */
package com.callevel.game.ui.merchant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.GameSellGoodsListBean
import com.callevel.game.databinding.GameItemMerchantSellGoodsAccountBinding

class GameMerchantSellGoodsAccountAdapter :
    ViewBindingAdapter<GameSellGoodsListBean, GameItemMerchantSellGoodsAccountBinding>() {

    override fun bindItem(
        binding: GameItemMerchantSellGoodsAccountBinding,
        item: GameSellGoodsListBean,
        position: Int
    ) {
        binding.tvGameName.text = item.gameName
        // The counts pass through toString, so they show as plain digits with no grouping or
        // units; for example, 12 becomes "12".
        binding.tvTodayAdd.text = item.todayAddCount.toString()
        binding.tvSellingAccount.text = item.tradingCount.toString()
        // updateTime is shown as given, with no formatting here.
        binding.tvTemplateUpdateTime.text = item.updateTime
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemMerchantSellGoodsAccountBinding> {
        return GameItemMerchantSellGoodsAccountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .let {
                // Inflation passes false for attachToParent because RecyclerView adds the row to
                // the parent itself.
                it.root.clearView()
                it.root.setOnClickListener(EmptyClickListener)
                ViewBindingHolder(it)
            }
    }

    // No-op listener for the item root
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }
}
