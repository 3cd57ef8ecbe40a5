/*
 * Shows account detail rows for a BaseQuickAdapter list, each row filled from one
 * GameAccountInfoItemBean through a generated view binding. onCreateViewHolder inflates and wraps
 * the row, and onBindViewHolder fills the name, the value and an action label. The label shows
 * only for beans with isEditor true, and its text depends only on the row's position.
 */
package com.callevel.game.ui.merchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.GameAccountInfoItemBean
import com.callevel.game.databinding.GameItemMerchantSellGoodsSellingAccountDetailBinding

class GameMerchantSellGoodsSellingAccountDetailAdapter :
    BaseQuickAdapter<GameAccountInfoItemBean, ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountDetailBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountDetailBinding>,
        i: Int,
        bean: GameAccountInfoItemBean?
    ) {
        holder.binding?.let {
            with(it) {
                tvName.text = bean?.name
                tvModify.isVisible = bean?.isEditor == true
                tvValue.text = buildString {
                    append(bean?.value)
                    // An editable value ends in a bar separator, a read-only one in plain spaces,
                    // so "abc" becomes "abc  |  " or "abc    ".
                    append(if (bean?.isEditor == true) "  |  " else "    ")
                }
                // Position 0 gets the copy label and every other position the modify label. A
                // non-editor bean at position 0 shows no label at all.
                when (i) {
                    0 -> {
                        tvModify.text = "复制"
                    }

                    else -> {
                        tvModify.text = "修改"
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        i: Int
    ): ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountDetailBinding> {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = GameItemMerchantSellGoodsSellingAccountDetailBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        binding.root.clearView()
        // Setting any OnClickListener makes the row clickable, so taps on it are consumed, but
        // nothing happens.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }
}
