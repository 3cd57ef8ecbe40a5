/*
 * Binds each OrderCouponTypeBean to a row showing its title and a status label whose text, size,
 * colour and background depend on the coupons in its list. Coupons are first narrowed to those
 * with isCanUse. Among those, the ones with isLocalSelect decide between a selected amount, a
 * prompt to choose, and a none-available message. Each branch sets the label's size, colour and
 * background itself, so a recycled row does not keep the look of another state.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.shape.drawable.ShapeGradientOrientation
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.StyledTextBuilder
import com.callevel.common.R
import com.callevel.order.bean.OrderCouponTypeBean
import com.callevel.order.databinding.OrderItemCouponBinding

class OrderCouponAdapter: BaseQuickAdapter<OrderCouponTypeBean, ViewBindingHolder<OrderItemCouponBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemCouponBinding>, position: Int, item: OrderCouponTypeBean?) {
        item ?: return

        holder.binding?.run {
            tvTitle.text = item.title

            // A null list makes canUseList null, which counts as size 0 and falls to the
            // none-available branch. A list with no usable coupons goes to the same branch.
            val canUseList = item.list?.filter { it.isCanUse }
            if ((canUseList?.size ?: 0) > 0) {
                // Only usable coupons are counted, so a locally selected coupon that is not usable
                // does not switch the row to the selected display.
                val localSelectedSize = canUseList?.filter { it.isLocalSelect }?.size ?: 0
                if (localSelectedSize > 0) {
                    // 有选中优惠券
                    tvContent.textColorBuilder?.run {
                        setTextColor(getBindingColor(R.color.common_color_ff6b6b))
                        intoTextColor()
                    }
                    // The label uses 10f here instead of the 12f set in the other branches, and
                    // the amount is then enlarged with a 1.6 relative size.
                    tvContent.textSize = 10f
                    tvContent.shapeDrawableBuilder?.run {
                        // Passing null colours removes the gradient that the unselected branch may
                        // have left on this recycled view.
                        setSolidGradientColors(null)
                        intoBackground()
                    }
                    // 选中优惠券后的展示文案，暂为固定金额
                    tvContent.text = StyledTextBuilder.create(context, "-￥")
                        .text("100")
                        .relativeSize(1.6f)
                        .build()
                } else {
                    // 未选中优惠券
                    tvContent.textSize = 12f
                    tvContent.setText(com.callevel.order.R.string.order_coupon_unselected_hint)
                    tvContent.textColorBuilder?.run {
                        setTextColor(getBindingColor(R.color.common_color_white))
                        intoTextColor()
                    }
                    tvContent.shapeDrawableBuilder?.run {
                        // In the unselected state, white text sits on a left-to-right gradient
                        // between the two order colours.
                        setSolidGradientOrientation(ShapeGradientOrientation.LEFT_TO_RIGHT)
                        setSolidGradientColors(intArrayOf(
                            getBindingColor(com.callevel.order.R.color.order_color_FF5757),
                            getBindingColor(com.callevel.order.R.color.order_color_FFA857)))
                        intoBackground()
                    }
                }

            } else {
                // 暂无可用
                tvContent.textSize = 12f
                tvContent.setText(com.callevel.order.R.string.order_none_available)
                tvContent.textColorBuilder?.run {
                    setTextColor(getBindingColor(R.color.common_color_999999))
                    intoTextColor()
                }

                // Any gradient left from another state is cleared behind the grey none-available
                // text.
                tvContent.shapeDrawableBuilder?.run {
                    setSolidGradientColors(null)
                    intoBackground()
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemCouponBinding> {
        val binding = OrderItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // 空点击事件，拦截item点击
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
