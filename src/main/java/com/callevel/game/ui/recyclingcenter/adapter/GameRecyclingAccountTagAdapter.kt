/*
 * Lists recycling-account tags in a quick adapter, each row showing a tag title and an icon.
 * onCreateViewHolder inflates one row per holder, and onBindViewHolder refills that row for every
 * item scrolled into it.
 */
package com.callevel.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadAvatarImage
import com.callevel.game.bean.GameRecyclingTagBean
import com.callevel.game.databinding.GameItemRecyclingAccountTagBinding

class GameRecyclingAccountTagAdapter :
    BaseQuickAdapter<GameRecyclingTagBean, ViewBindingHolder<GameItemRecyclingAccountTagBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRecyclingAccountTagBinding>,
        position: Int,
        item: GameRecyclingTagBean?
    ) {
        // Null items return early, so a reused row keeps the previous item's title and icon.
        val itemBean = item ?: return

        holder.binding?.apply {
            tvTitle.text = itemBean.tag
            val imageTarget = ivIcon
            // Unlike the record adapter, the fallback image is the item's own iconResId rather
            // than one shared default avatar.
            imageTarget.loadAvatarImage(
                itemBean.icon,
                itemBean.iconResId
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRecyclingAccountTagBinding> {
        return ViewBindingHolder(
            GameItemRecyclingAccountTagBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                root.clearView()
                root.setOnClickListener {
                    // Consume clicks on the item root
                }
            }
        )
    }
}
