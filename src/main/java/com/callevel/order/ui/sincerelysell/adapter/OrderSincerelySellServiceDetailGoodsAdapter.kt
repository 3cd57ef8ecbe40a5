/*
 * Binds one OrderSincerelySellServiceDetailBean per row into a goods card. The card shows the
 * product title, cover, per-day exposure price, exposure days, discounted total, an optional
 * struck-through original total and a discount badge. onCreateViewHolder inflates the row binding
 * and makes its root absorb clicks, and onBindViewHolder fills it from the bean. Money values are
 * passed through FormatUtils.formatHundredths before display.
 */
package com.callevel.order.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.view.ImagePrefixType
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.app.base.util.StyledTextBuilder
import com.app.base.util.setDiscountText
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.R
import com.callevel.order.bean.OrderSincerelySellServiceDetailBean
import com.callevel.order.databinding.OrderItemSincerelySellServiceDetailGoodsBinding

class OrderSincerelySellServiceDetailGoodsAdapter :
    BaseQuickAdapter<OrderSincerelySellServiceDetailBean, ViewBindingHolder<OrderItemSincerelySellServiceDetailGoodsBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemSincerelySellServiceDetailGoodsBinding>,
        position: Int,
        detailBean: OrderSincerelySellServiceDetailBean?
    ) {
        // A null bean skips binding entirely, so the row keeps whatever a recycled holder last
        // showed.
        detailBean?.apply {
            holder.binding?.run {
                tvTitle.text = productName
                ivCover.loadImage(productPicture, ImagePrefixType.NoPrefix) {
                    applyRoundedCorners(8, true)
                }
                // The price is labelled as a daily rate, and tvDay shows exposureConfigNum
                // followed by the day unit.
                tvPrice.text = "曝光服务：¥${FormatUtils.formatHundredths(price)}/天"
                tvDay.text = "曝光天数：${exposureConfigNum}天"

                // The currency sign is drawn at 80% of the text size and the amount after it at
                // full size, both in the same red.
                StyledTextBuilder.create(holder.itemView.context, "¥")
                    .foregroundColor(getBindingColor(R.color.order_color_FF6B6B))
                    .relativeSize(0.8f)
                    .text(FormatUtils.formatHundredths(discountPrice))
                    .foregroundColor(getBindingColor(R.color.order_color_FF6B6B))
                    .into(tvTotal)

                // The original total appears only when it differs from the discounted one. Equal
                // values hide it with GONE, so it takes no space in the layout.
                if (originalPrice != discountPrice) {
                    tvOriginalTotal.visibility = View.VISIBLE
                    StyledTextBuilder.create(holder.itemView.context, "¥")
                        .foregroundColor(getBindingColor(R.color.order_color_999999))
                        .relativeSize(0.8f)
                        .text(FormatUtils.formatHundredths(originalPrice))
                        .foregroundColor(getBindingColor(R.color.order_color_999999))
                        .into(tvOriginalTotal)
                } else {
                    tvOriginalTotal.visibility = View.GONE
                }
                // Assigning flags replaces every existing paint flag, leaving only strike-through
                // and anti-aliasing. This runs even when the view is hidden.
                tvOriginalTotal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                // A null discount is shown as 0.
                tvDiscount.setDiscountText(discount?.toInt() ?: 0)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemSincerelySellServiceDetailGoodsBinding> {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        val binding = OrderItemSincerelySellServiceDetailGoodsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        // Setting a listener makes the root clickable, so taps stop at the row instead of passing
        // to views behind it.
        binding.root.setOnClickListener {
            // Consumes item clicks without any action
        }
        return ViewBindingHolder(binding)
    }
}
