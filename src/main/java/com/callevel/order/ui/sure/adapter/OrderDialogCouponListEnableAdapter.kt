/*
 * Renders the enabled coupons in an order dialog's list with BaseQuickAdapter. onCreateViewHolder
 * inflates one binding per row and wraps it in a ViewBindingHolder. onBindViewHolder sets the
 * row's selection mark from the item, but it takes the text, colors and background from the
 * adapter-wide selectedType instead of from the item. Because selectedType is one value for the
 * whole adapter, every bound row gets the same coupon style. A caller that changes it must have
 * the rows rebound before the new style shows.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.callevel.order.R
import com.callevel.order.bean.OrderCouponBean
import com.callevel.order.databinding.OrderDialogItemCouponListEnableBinding

class OrderDialogCouponListEnableAdapter :
    BaseQuickAdapter<OrderCouponBean, ViewBindingHolder<OrderDialogItemCouponListEnableBinding>>() {

    /**
     * Shared style key that every bind reads, where 0, 1, 2 and 4 each select a fixed style. The
     * default of -1 matches none of them, so rows then show only the selection mark and the
     * minimum-spend text that is set before the when.
     */
    var selectedType = -1

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponListEnableBinding> {
        val viewBinding = OrderDialogItemCouponListEnableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        viewBinding.root.clearView()
        // setOnClickListener also makes the root clickable, so with this no-op handler a tap on
        // the row is consumed and does nothing.
        viewBinding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(viewBinding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponListEnableBinding>,
        position: Int,
        item: OrderCouponBean?
    ) {
        // A null item, or a holder without a binding, leaves the recycled view as it was last
        // bound.
        item ?: return
        val binding = holder.binding ?: return
        // This is the only line that reads the item, and isLocalSelect drives the selected state
        // of the icon.
        binding.ivSelected.isSelected = item.isLocalSelect
        // Default second line with a fixed amount. Each matched branch below overwrites it, so it
        // only stays when selectedType matches no branch.
        binding.tvLeftTwo.text = context.getString(
            R.string.order_dialog_item_coupon_list_min,
            "300"
        )
        // Other type values leave the item's style unchanged
        when (selectedType) {
            // Duration style, where the second line comes from a string resource instead of the
            // minimum-spend text and the expand control is hidden.
            2 -> {
                binding.tvCouponName.text = "曝光券"
                binding.tvLeftOne.text = "22.5h"
                binding.tvLeftTwo.text = binding.getBindingString(R.string.order_coupon_list_duration)
                binding.tvLeftOne.setTextColor(binding.getBindingColor(R.color.order_color_f6a046))
                binding.tvLeftTwo.setTextColor(binding.getBindingColor(R.color.order_color_f6a046))
                binding.clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_yellow)
                binding.tvExpanded.isVisible = false
                binding.tvExpirationDate.setTextColor(binding.getBindingColor(R.color.order_color_f6a046))
                // The builder's solid color only takes effect once intoBackground() applies the
                // built drawable to the view, so both calls are needed.
                with(binding.tvExpirationDate.getShapeDrawableBuilder()) {
                    setSolidColor(binding.getBindingColor(com.callevel.common.R.color.common_color_ffebcd_30))
                    intoBackground()
                }
            }
            //包赔优惠券
            1 -> {
                binding.tvCouponName.text = "包赔折扣券"
                binding.tvLeftOne.text = "6.5 折"
                binding.tvLeftTwo.text = "最高抵30元"
                binding.tvLeftOne.setTextColor(binding.getBindingColor(R.color.order_color_6BADF8))
                binding.tvLeftTwo.setTextColor(binding.getBindingColor(R.color.order_color_6BADF8))
                binding.clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_blue)
                // Types 0 and 1 show the expand control and types 2 and 4 hide it. Every branch
                // sets this explicitly because holders are reused across rows.
                binding.tvExpanded.isVisible = true
                binding.tvExpirationDate.setTextColor(binding.getBindingColor(R.color.order_color_6BADF8))
                with(binding.tvExpirationDate.getShapeDrawableBuilder()) {
                    setSolidColor(binding.getBindingColor(R.color.order_color_f5faff))
                    intoBackground()
                }
            }
            // Type 4 uses the same amount texts and red tones as type 0, but with a different
            // background and with the expand control hidden.
            4 -> {
                binding.tvLeftOne.text = "¥20"
                binding.tvLeftTwo.text = "满300元可用"
                binding.tvLeftOne.setTextColor(binding.getBindingColor(R.color.order_color_FF6B6B))
                binding.tvLeftTwo.setTextColor(binding.getBindingColor(R.color.order_color_FF6B6B))
                binding.clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_red_single_packet)
                binding.tvExpanded.isVisible = false
                binding.tvExpirationDate.setTextColor(binding.getBindingColor(R.color.order_color_FF6B6B))
                with(binding.tvExpirationDate.getShapeDrawableBuilder()) {
                    setSolidColor(binding.getBindingColor(com.callevel.common.R.color.common_color_fff7f6))
                    intoBackground()
                }
            }
            0 -> {
                binding.tvCouponName.text = "商品活动优惠券"
                binding.tvLeftOne.text = "¥20"
                binding.tvLeftTwo.text = "满300元可用"
                binding.tvLeftOne.setTextColor(binding.getBindingColor(R.color.order_color_FF6B6B))
                binding.tvLeftTwo.setTextColor(binding.getBindingColor(R.color.order_color_FF6B6B))
                binding.clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_pink)
                binding.tvExpanded.isVisible = true
                binding.tvExpirationDate.setTextColor(binding.getBindingColor(R.color.order_color_FF6B6B))
                with(binding.tvExpirationDate.getShapeDrawableBuilder()) {
                    setSolidColor(binding.getBindingColor(com.callevel.common.R.color.common_color_fff7f6))
                    intoBackground()
                }
            }
        }

    }

    /**
     * A single stateless instance that every row shares as its click handler.
     */
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
