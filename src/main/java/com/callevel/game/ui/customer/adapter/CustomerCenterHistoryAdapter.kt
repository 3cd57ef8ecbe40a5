/*
 * Binds a list of GameBean items to rows that show a game icon with rounded corners and the game
 * name. Rows are inflated through view binding in onCreateViewHolder and filled in
 * onBindViewHolder. A null item still binds, and it clears both the icon and the name.
 */
package com.callevel.game.ui.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.common.bean.GameBean
import com.callevel.game.databinding.GameItemCustomerCenterSearchhistoryBinding

class CustomerCenterHistoryAdapter : BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemCustomerCenterSearchhistoryBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, extZoneItemType: Int): ViewBindingHolder<GameItemCustomerCenterSearchhistoryBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemCustomerCenterSearchhistoryBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Setting a listener makes the row root clickable, though the click itself does nothing;
        // all rows share the one EmptyClickListener instance.
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemCustomerCenterSearchhistoryBinding>,
        position: Int,
        item: GameBean?
    ) {
        val binding = holder.binding ?: return

        val icon = item?.gameImage
        if (icon != null) {
            binding.ivIcon.loadImgDsl(model = icon) { applyRoundedCorners(10, true) }
        } else {
            // Clearing the drawable keeps a recycled row from showing the previous game's icon
            // when this item has no image.
            binding.ivIcon.setImageDrawable(null)
        }
        binding.tvName.text = item?.gameName
    }


    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
