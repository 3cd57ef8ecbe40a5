/*
 * Feeds a banner with recycling-account records, each shown as an avatar and one line of record
 * text. The banner calls onCreateHolder to inflate a row and onBindView to fill it. The adapter is
 * built with a null list, so it holds no records until data is given to it later.
 */
package com.callevel.game.ui.recyclingcenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadAvatarImage
import com.callevel.game.bean.GameRecyclingRecordBean
import com.callevel.game.databinding.GameItemRecyclingAccountRecordBinding
import com.youth.banner.adapter.BannerAdapter

class GameRecyclingAccountRecordAdapter :
    BannerAdapter<GameRecyclingRecordBean, ViewBindingHolder<GameItemRecyclingAccountRecordBinding>>(
        null
    ) {

    override fun onBindView(
        holder: ViewBindingHolder<GameItemRecyclingAccountRecordBinding>?,
        bean: GameRecyclingRecordBean?,
        position: Int,
        size: Int
    ) {
        // A null record returns early and leaves the holder showing whatever it was last bound to.
        val itemData = bean ?: return

        holder?.binding?.apply {
            val imageTarget = ivAvatar
            imageTarget.loadAvatarImage(
                itemData.icon,
                R.mipmap.base_icon_avatar_default
            )
            tvNicknameGamePriceStatus.text = itemData.record
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewBindingHolder<GameItemRecyclingAccountRecordBinding>? {
        // With no parent there is nothing to inflate into, so no holder is made and null is
        // returned.
        return parent?.let {
            ViewBindingHolder(
                GameItemRecyclingAccountRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    root.clearView()
                    root.setOnClickListener {
                        // Consume clicks on the item root
                    }
                }
            )
        }
    }
}
