/*
 * Builds rows for a list of String records. onCreateViewHolder inflates the record item layout,
 * runs clearView on its root and attaches the shared CouponRecordClickListener, and
 * onBindViewHolder returns at once when the item is null.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemExpansionCouponRecordBinding

/**
 * 描述：优惠券使用记录-item-adapter
 */
class GameExpansionCouponRecordAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemExpansionCouponRecordBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemExpansionCouponRecordBinding>, position: Int, item: String?) {
        // Null entries are skipped, so the recycled row stays as it was.
        if (item == null) return
        holder.binding
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemExpansionCouponRecordBinding> {
        // attachToRoot is false because the RecyclerView attaches item views itself, and the
        // parent is still passed so the layout params resolve.
        val binding = GameItemExpansionCouponRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The listener makes the row clickable, so taps stop there, and its onClick is empty.
        binding.root.setOnClickListener(CouponRecordClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * A single stateless instance is shared by all rows.
     */
    object CouponRecordClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 点击无操作
        }
    }
}
