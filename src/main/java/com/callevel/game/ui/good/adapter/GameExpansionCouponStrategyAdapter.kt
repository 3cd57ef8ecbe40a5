/*
 * Shows MenuActionBean entries as rows with an icon and a title. onCreateViewHolder inflates the
 * strategy item layout, runs clearView on its root and attaches the shared
 * CouponStrategyClickListener. onBindViewHolder sets ivIcon from iconResId and tvTitle from
 * actionName.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemExpansionCouponStrategyBinding

/**
 * 描述：优惠券攻略adapter
 */
class GameExpansionCouponStrategyAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemExpansionCouponStrategyBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemExpansionCouponStrategyBinding>, position: Int, item: MenuActionBean?) {
        // A null item returns early, so the recycled row keeps both its old icon and its old
        // title.
        val itemData = item ?: return

        holder.binding?.apply {
            // iconResId goes straight to setImageResource, so it must name a drawable resource.
            ivIcon.setImageResource(itemData.iconResId)
            tvTitle.text = itemData.actionName
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemExpansionCouponStrategyBinding> {
        // The parent is passed for layout params, and attachToRoot is false because the
        // RecyclerView attaches the row.
        val binding = GameItemExpansionCouponStrategyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The listener makes the row clickable, so taps stop there, and its onClick is empty.
        binding.root.setOnClickListener(CouponStrategyClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * Every row shares this stateless object.
     */
    object CouponStrategyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 点击无操作
        }
    }
}
