/*
 * Shows each MapBean as a grid cell holding the map name and its exploration percentage. Holders
 * are inflated once with a no-op root click listener, and bindItem only rewrites the two texts on
 * every bind.
 */
package com.callevel.game.ui.good.fragment.description.genshin.map

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.MapBean
import com.callevel.game.databinding.GameItemGenshinnMapAreaBinding

class GenshinMapAreaAdapter :
    ViewBindingAdapter<MapBean, GameItemGenshinnMapAreaBinding>() {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: GameItemGenshinnMapAreaBinding,
        item: MapBean,
        position: Int
    ) {
        binding.tvName.text = item.mapName
        // explorePlan is joined with a literal percent sign, so "37.5" is shown as "37.5%". The
        // SetTextI18n suppression on this method covers that concatenation.
        binding.tvPercent.text = item.explorePlan +"%"
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGenshinnMapAreaBinding> {
        val binding = GameItemGenshinnMapAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The no-op listener makes the cell clickable, so a tap on it is consumed here.
        binding.root.setOnClickListener(MapAreaNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object MapAreaNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
