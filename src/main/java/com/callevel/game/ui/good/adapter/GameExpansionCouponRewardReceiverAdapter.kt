/*
 * Feeds String entries to a banner, and each page shows one string in its tvTitle. onCreateHolder
 * inflates the page layout, runs clearView on its root and attaches the shared
 * CouponRewardReceiverClickListener, and onBindView then writes the string. The class is open, so
 * subclasses can override either step.
 */
package com.callevel.game.ui.good.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemExpansionCouponRewardReceiverBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * 描述：优惠券排行榜公告-adapter
 */
open class GameExpansionCouponRewardReceiverAdapter(list: MutableList<String>?) : BannerAdapter<String, ViewBindingHolder<GameItemExpansionCouponRewardReceiverBinding>>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewBindingHolder<GameItemExpansionCouponRewardReceiverBinding>? {
        // When parent is null nothing can be inflated, so the holder returned is null.
        return parent?.let {
            val binding = GameItemExpansionCouponRewardReceiverBinding.inflate(LayoutInflater.from(it.context), it, false)
            binding.root.clearView()
            // Attaching the listener makes each page clickable, and its onClick does nothing.
            binding.root.setOnClickListener(CouponRewardReceiverClickListener)
            ViewBindingHolder(binding)
        }
    }

    override fun onBindView(
        holder: ViewBindingHolder<GameItemExpansionCouponRewardReceiverBinding>?,
        data: String?,
        position: Int,
        size: Int
    ) {
        // Null data returns early, so the page keeps its previous title.
        val itemData = data ?: return

        // A null holder or binding skips the write.
        holder?.binding?.apply {
            tvTitle.text = itemData
        }
    }

    /**
     * One stateless listener is shared by every page.
     */
    object CouponRewardReceiverClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 点击无操作
        }
    }
}
