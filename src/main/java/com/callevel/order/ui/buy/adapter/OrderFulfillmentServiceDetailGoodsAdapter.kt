/*
 * Adapter that shows each fulfillment service detail goods entry as a list row. onCreateViewHolder
 * inflates a view-binding row and gives its root a click listener; onBindViewHolder then fills
 * that row's title, cover image, styled price and goods number from the entry.
 */
package com.callevel.order.ui.buy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.spToPxInt
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.R
import com.callevel.order.bean.OrderSincerelySellServiceDetailBean
import com.callevel.order.databinding.OrderItemFulfillmentServiceDetailGoodsBinding

class OrderFulfillmentServiceDetailGoodsAdapter :
    BaseQuickAdapter<OrderSincerelySellServiceDetailBean, ViewBindingHolder<OrderItemFulfillmentServiceDetailGoodsBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemFulfillmentServiceDetailGoodsBinding>,
        position: Int,
        item: OrderSincerelySellServiceDetailBean?
    ) {
        // A null entry returns early, so the row is left unbound.
        val item = item ?: return
        // When the holder has no binding, nothing is bound.
        holder.binding?.run {
            // Fall back to the game name when the product name is missing
            val title = if (item.productName.isNullOrEmpty()) item.gameName else item.productName
            // Both names may be null or empty, so the text falls back to an empty string; for
            // example an empty productName with gameName "X" shows "X".
            tvTitle.text = if (title.isNullOrEmpty()) "" else title
            ivCover.loadImgDsl(
                item.productPicture,
                R.mipmap.order_ic_service_good_placeholder
            ) {
                applyRoundedCorners(8, true)
            }
            // The price is built as two spans: a 10sp "¥" followed by the formatted price at 14sp
            // in the Shuhei typeface.
            StyledTextBuilder.create(holder.itemView.context, "¥")
                .absoluteSize(spToPxInt(10))
                .text(item.price.formatHundredths())
                .absoluteSize(spToPxInt(14))
                .typeface(FontManager.getShuheiTypeface(context))
                .into(tvTotal)
            // Unlike the title, the goods number is assigned with no empty fallback.
            tvGoodsNo.text=item.productUniqueNo
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemFulfillmentServiceDetailGoodsBinding> {
        // The inflater is taken from the parent's context rather than the context parameter.
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches rows itself.
        val binding = OrderItemFulfillmentServiceDetailGoodsBinding.inflate(layoutInflater, parent, false)
        return ViewBindingHolder(binding).apply {
            binding.root.clearView()
            // Consume clicks on the item root without any action
            binding.root.setOnClickListener {
            }
        }
    }

}
