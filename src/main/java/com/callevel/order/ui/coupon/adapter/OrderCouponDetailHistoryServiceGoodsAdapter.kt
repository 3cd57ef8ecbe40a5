/*
 * Binds each ProductDetail to one row showing its cover image, product name, game name, view and
 * collect counts, and the exposure time already used. onCreateViewHolder inflates the row layout
 * once per holder and onBindViewHolder fills it each time a position is shown, so every field is
 * set again on each bind and a recycled row keeps nothing from its last item.
 */
package com.callevel.order.ui.coupon.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.app.base.util.TimeUtils2
import com.callevel.order.bean.ProductDetail
import com.callevel.order.databinding.OrderItemCouponDetailHistoryServiceGoodsBinding

class OrderCouponDetailHistoryServiceGoodsAdapter :
    BaseQuickAdapter<ProductDetail, ViewBindingHolder<OrderItemCouponDetailHistoryServiceGoodsBinding>>() {

    /**
     * Lint is silenced because the count labels below are built by string concatenation rather
     * than from string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCouponDetailHistoryServiceGoodsBinding>,
        position: Int,
        item: ProductDetail?
    ) {
        // A null item, or a holder without a binding, leaves the row untouched.
        if (item == null) return
        with(holder.binding ?: return) {
            ivCover.loadImage(item.imageUrl) {
                applyRoundedCorners(10, true)
            }
            tvTitle.text = item.productName
            tvTag.text = item.gameName
            tvViews.text = "浏览${item.hotCount}"
            tvCollect.text = "收藏${item.collectCount}"
            tvCouponDuration.text = TimeUtils2.formatHoursMinutesSeconds(item.usedExposureTime)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCouponDetailHistoryServiceGoodsBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            OrderItemCouponDetailHistoryServiceGoodsBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {
            // Consumes clicks on the item root
        }
        return ViewBindingHolder(binding)
    }
}
