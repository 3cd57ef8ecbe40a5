/*
 * Shows one selectable filter option per CouponFilterChildren and serves as the inner list of each
 * group built by OrderCouponFilterParentAdapter. This adapter only reflects the isLocalSelect
 * flag; the flag itself is changed by the parent adapter's click handler, which then rebinds every
 * row here.
 */
package com.callevel.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.dpToPxIntFromInt
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.order.bean.game.coupon.CouponFilterChildren
import com.callevel.order.databinding.OrderDialogCouponListFilterItemChildBinding

class OrderCouponFilterChildAdapter :
    BaseQuickAdapter<CouponFilterChildren, ViewBindingHolder<OrderDialogCouponListFilterItemChildBinding>>() {

    /**
     * Created on first access; the spacing is 9 dp converted to whole pixels.
     */
    val spacesDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(dpToPxIntFromInt(9), false, false, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogCouponListFilterItemChildBinding>,
        position: Int,
        item: CouponFilterChildren?
    ) {
        if (item == null) return
        with(holder.binding ?: return) {
            // The check icon and the title's selected state follow the same flag, so a selected
            // option always shows both the icon and the selected title styling together.
            ivSelected.isVisible = item.isLocalSelect
            tvTitle.isSelected = item.isLocalSelect
            tvTitle.text = item.content
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogCouponListFilterItemChildBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderDialogCouponListFilterItemChildBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {
            // Consumes clicks on the item root
        }
        return ViewBindingHolder(binding)
    }
}
