/*
 * Renders the rows of a coupon list in a RecyclerView. onCreateViewHolder inflates one
 * GameDialogItemNewerGiftBinding per row. onBindViewHolder picks the main amount and the hint text
 * from the coupon's type and deduction mode, then fills the title, expiry and applicable-names
 * line. Finally it calls applyCouponStyle, which sets the text colors, the row background and the
 * expiry label fill according to the coupon type. Binding here always passes isAvailable = true,
 * so rows bound by this adapter never take the gray branch.
 */
package com.callevel.game.ui.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.TimeUtils2
import com.callevel.common.bean.CouponListBean
import com.callevel.common.utlis.ext.FormatUtils.formatDivTen
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogItemNewerGiftBinding

class NewerGiftListAdapter :
    BaseQuickAdapter<CouponListBean, ViewBindingHolder<GameDialogItemNewerGiftBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemNewerGiftBinding>,
        position: Int,
        bean: CouponListBean?
    ) {
        holder.binding?.apply {
            // Because apply is inline, this return leaves onBindViewHolder itself, so a null bean
            // changes none of the row's views.
            if (bean == null) return
            // Type 3 shows a duration instead of money: exposureTime is widened to Long and passed
            // to TimeUtils2.formatHours, and the tip becomes the duration label.
            if (bean.couponType == 3) {
                tvContent.text = TimeUtils2.formatHours(bean.exposureTime.toLong())
                tvTips.text = context.getString(R.string.game_coupon_list_duration)
            } else {
                // Only deductionWay 1 is treated as a threshold reduction, where both the amount
                // and the minimum spend go through formatHundredths. Every other value falls into
                // the discount branch.
                if (bean.deductionWay == 1) {// 满减
                    tvContent.text = "￥${formatHundredths(bean.discountAmount)}"
                    tvTips.text = context.getString(
                        R.string.game_dialog_item_coupon_list_min,
                        formatHundredths(bean.usageThreshold)
                    )
                } else {// 打折
                    // The discount branch shows the formatDivTen result with the 折 suffix, and its
                    // tip carries maxDiscountAmount as the cap.
                    tvContent.text = "${formatDivTen(bean.couponDiscount)}折"
                    tvTips.text = context.getString(
                        R.string.game_dialog_item_coupon_discount_max,
                        formatHundredths(bean.maxDiscountAmount)
                    )
                }
            }
            tvTitle.text = bean.couponName
            tvEndTime.text = "${bean.endTime}到期"
            // Visibility is set in both branches, so a recycled row cannot keep tvDesc shown or
            // hidden from an earlier coupon.
            if (bean.entityNames.isNullOrEmpty()) {
                tvDesc.isVisible = false
            } else {
                tvDesc.isVisible = true
                val builder = StringBuilder()
                // Each name is followed by "-", and the trailing dash is cut off below. For
                // example, ["A", "B"] builds "A-B-", and the text shows "A-B".
                bean.entityNames.forEach {
                    builder.append(it).append("-")
                }
                // The list is non-empty here, so the builder holds at least one "-" and length - 1
                // is never negative.
                if (builder.isNotEmpty()) {
                    tvDesc.text = "适用于${builder.substring(0, builder.length - 1)}"
                }
            }

            val couponType = bean.couponType
            // The binding itself is the color source, and root is the view whose background image
            // changes.
            applyCouponStyle(
                viewBing = this,
                couponType = couponType,
                isAvailable = true,
                clItem = root,
                tvLeftOne = tvContent,
                tvLeftTwo = tvTips,
                tvLeftThree = null,
                tvExpirationDate = tvEndTime
            )
        }
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself. clearView
     * is applied to the root before the holder is created.
     */
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameDialogItemNewerGiftBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = GameDialogItemNewerGiftBinding.inflate(layoutInflater, parent, false)
        viewBinding.root.clearView()
        // 空实现的点击监听
        viewBinding.root.setOnClickListener { }
        return ViewBindingHolder(viewBinding)
    }

    /**
     * Applies a color scheme to the views it is handed. Valid coupons use the scheme of couponType
     * 1, 2 or 3; unavailable ones use gray. Colors are resolved through getBindingColor on
     * viewBing. Any couponType outside 1..3 changes nothing, so a recycled row keeps its earlier
     * style.
     */
    fun applyCouponStyle(
        viewBing: ViewBinding,
        couponType: Int,
        isAvailable: Boolean,
        clItem: ConstraintLayout,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        tvLeftThree: TextView? = null,
        tvExpirationDate: ShapeTextView
    ) {
        if (isAvailable) { //非过期优惠卷
            when (couponType) {
                1 -> { //红色代金卷
                    tvLeftOne.setTextColor(viewBing.getBindingColor(R.color.game_color_FF6B6B))
                    tvLeftTwo.setTextColor(viewBing.getBindingColor(R.color.game_color_FF6B6B))
                    clItem.setBackgroundResource(R.mipmap.game_bg_item_coupon_single_light_pink)
                    tvExpirationDate.setTextColor(viewBing.getBindingColor(R.color.game_color_FF6B6B))
                    // The fill color is set on the ShapeTextView's drawable builder, and
                    // intoBackground applies the rebuilt drawable to the view. The same two steps
                    // repeat in every branch.
                    tvExpirationDate.shapeDrawableBuilder.apply {
                        setSolidColor(viewBing.getBindingColor(com.callevel.common.R.color.common_color_fff7f6))
                        intoBackground()
                    }
                }

                2 -> { //蓝色代金卷
                    tvLeftOne.setTextColor(viewBing.getBindingColor(R.color.game_color_6BADF8))
                    tvLeftTwo.setTextColor(viewBing.getBindingColor(R.color.game_color_6BADF8))
                    clItem.setBackgroundResource(R.mipmap.game_bg_item_coupon_single_light_blue)
                    tvExpirationDate.setTextColor(viewBing.getBindingColor(R.color.game_color_6BADF8))
                    tvExpirationDate.shapeDrawableBuilder.apply {
                        setSolidColor(viewBing.getBindingColor(R.color.game_color_f5faff))
                        intoBackground()
                    }
                }

                3 -> {//橙色代金卷
                    tvLeftOne.setTextColor(viewBing.getBindingColor(R.color.game_color_F6A046))
                    tvLeftTwo.setTextColor(viewBing.getBindingColor(R.color.game_color_F6A046))
                    clItem.setBackgroundResource(R.mipmap.game_bg_item_coupon_single_light_yellow)
                    tvExpirationDate.setTextColor(viewBing.getBindingColor(R.color.game_color_F6A046))
                    tvExpirationDate.shapeDrawableBuilder.apply {
                        setSolidColor(viewBing.getBindingColor(com.callevel.common.R.color.common_color_ffebcd_30))
                        intoBackground()
                    }
                }
            }
        } else { //过期优惠卷设置灰色背景
            tvLeftOne.setTextColor(viewBing.getBindingColor(R.color.game_color_999999))
            tvLeftTwo.setTextColor(viewBing.getBindingColor(R.color.game_color_999999))
            clItem.setBackgroundResource(R.mipmap.game_bg_item_coupon_single_gray)
            tvExpirationDate.setTextColor(viewBing.getBindingColor(R.color.game_color_999999))
            tvExpirationDate.shapeDrawableBuilder.apply {
                setSolidColor(viewBing.getBindingColor(com.callevel.common.R.color.common_color_f9f9f9))
                intoBackground()
            }
        }
    }
}
