/*
 * Binds each SincerityConfigBean into a duration row whose title is the item's num followed by 天,
 * for example num 7 shows "7天". The row's selected state and background both follow isLocalSelect,
 * and a recommend badge follows isRecom. View holders are inflated from the generated item binding
 * and wrapped in ViewBindingHolder. This adapter only reads isLocalSelect and never changes it, so
 * a row changes its look only when its item is bound again.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.R
import com.callevel.game.bean.SincerityConfigBean
import com.callevel.game.databinding.GameItemOpenSincerelySellListDurationBinding

class GameOpenSincerelySellDurationAdapter :
    BaseQuickAdapter<SincerityConfigBean, ViewBindingHolder<GameItemOpenSincerelySellListDurationBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemOpenSincerelySellListDurationBinding>,
        position: Int,
        item: SincerityConfigBean?
    ) {
        // Returns without touching the views when the item or binding is null, so the views keep
        // whatever the previous bind set on this recycled holder.
        item ?: return
        val binding = holder.binding ?: return
        binding.tvTitle.isSelected = item.isLocalSelect
        // Both branches set a drawable, so a recycled row never keeps the other state's
        // background.
        if (item.isLocalSelect) {
            binding.tvTitle.setBackgroundResource(R.drawable.game_sell_duration_in)
        } else {
            binding.tvTitle.setBackgroundResource(R.drawable.game_sell_duration_out)
        }
        binding.tvTitle.text = "${item.num}天"
        // isVisible maps false to GONE, so a row that is not recommended takes no space for the
        // badge.
        binding.tvRecommend.isVisible = item.isRecom
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemOpenSincerelySellListDurationBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemOpenSincerelySellListDurationBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }
}
