/*
 * Shows each RoleAttributesBean as one row of text plus an icon, where the item's highlight flag
 * picks both the text color and which of its two image fields is loaded. Each view holder inflates
 * its own row binding, and its item view gets clearView and then an empty click listener.
 */
package com.callevel.game.ui.good.fragment.description.genshin.character

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getAdapterColor
import com.callevel.base.extension.loadImageIfNotEmpty
import com.callevel.game.R
import com.callevel.game.bean.RoleAttributesBean
import com.callevel.game.databinding.GameItemGenshinnCharacterAttributeBinding

class GenshinCharacterAttributeAdapter() : ViewBindingAdapter<RoleAttributesBean, GameItemGenshinnCharacterAttributeBinding>() {
    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: GameItemGenshinnCharacterAttributeBinding,
        item: RoleAttributesBean,
        position: Int
    ) {
        // The template puts one space between name and value, so name "ATK" and value "100" show
        // as "ATK 100"; the SetTextI18n suppression covers this concatenation.
        binding.tv.text = "${item.name} ${item.value}"
        binding.tv.setTextColor(
            getAdapterColor(
                if (item.highlight) R.color.game_color_F6A046 else R.color.game_color_dedfe0
            )
        )
        // The highlight flag that sets the color also picks the image field, so text and icon
        // always switch together.
        binding.iv.loadImageIfNotEmpty(if (item.highlight) item.highlightImage else item.image)
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGenshinnCharacterAttributeBinding> {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        return ViewBindingHolder(GameItemGenshinnCharacterAttributeBinding.inflate(LayoutInflater.from(parent.context),parent,false)).apply {
            itemView.clearView()
            // Setting even an empty listener makes the row view clickable.
            itemView.setOnClickListener {  }
        }
    }
}
