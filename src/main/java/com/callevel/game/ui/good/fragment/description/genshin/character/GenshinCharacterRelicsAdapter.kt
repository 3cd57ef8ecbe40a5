/*
 * Binds each RoleRelicsBean to a relic row in a RecyclerView: its name, an image loaded from
 * imageUrl, and a cover overlay chosen by rarity. createItemViewHolder inflates one binding per
 * holder and gives its root a shared no-op click listener. bindItem then refills that holder each
 * time it is shown for a position.
 */
package com.callevel.game.ui.good.fragment.description.genshin.character

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImageIfNotEmpty
import com.callevel.game.R
import com.callevel.game.bean.RoleRelicsBean
import com.callevel.game.databinding.GameItemGenshinnCharacterRelicsBinding

class GenshinCharacterRelicsAdapter  :
    ViewBindingAdapter<RoleRelicsBean, GameItemGenshinnCharacterRelicsBinding>() {

    override fun bindItem(
        binding: GameItemGenshinnCharacterRelicsBinding,
        item: RoleRelicsBean,
        position: Int
    ) {
        binding.tv.text= item.name
        // loadImageIfNotEmpty receives the raw imageUrl, and the empty-value case is left to that
        // extension.
        binding.iv.loadImageIfNotEmpty(item.imageUrl)
        // Only the rarity strings "3", "4" and "5" set a cover. Any other value clears ivCover.
        when(item.rarity){
            "3"->{
                binding.ivCover.setImageResource(R.mipmap.game_ic_relics_cover_3)
            }
            "4"->{
                binding.ivCover.setImageResource(R.mipmap.game_ic_relics_cover_4)
            }
            "5"->{
                binding.ivCover.setImageResource(R.mipmap.game_ic_relics_cover_5)
            }
            else->{
                // Holders are recycled, so clearing here matters. Without it, a row whose rarity
                // is, for example, "2" or null would keep the cover from the item it showed
                // before.
                binding.ivCover.setImageDrawable(null)
            }
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGenshinnCharacterRelicsBinding> {
        val binding = GameItemGenshinnCharacterRelicsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The root gets a listener that does nothing, which makes the row clickable, so a tap on
        // it is consumed and has no effect.
        binding.root.setOnClickListener(RelicsNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * A single stateless object serves every holder, so no listener is allocated per row.
     */
    private object RelicsNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

}
