/*
 * Shows each BossInfoBean as a row holding the boss name and its kill count. Holders are inflated
 * once with a no-op root click listener, and bindItem rewrites both texts on every bind.
 */
package com.callevel.game.ui.good.fragment.description.genshin.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.BossInfoBean
import com.callevel.game.databinding.GameItemGenshinnMapBossBinding

class GenshinMapBossAdapter :
    ViewBindingAdapter<BossInfoBean, GameItemGenshinnMapBossBinding>() {

    override fun bindItem(
        binding: GameItemGenshinnMapBossBinding,
        item: BossInfoBean,
        position: Int
    ) {
        binding.tvName.text = item.name
        // killNum is assigned to text as it is, so it appears exactly as stored, with no
        // formatting or suffix.
        binding.tvCount.text = item.killNum
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGenshinnMapBossBinding> {
        val binding = GameItemGenshinnMapBossBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The no-op listener makes the row clickable, so a tap on it is consumed and does nothing.
        binding.root.setOnClickListener(MapBossNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object MapBossNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
