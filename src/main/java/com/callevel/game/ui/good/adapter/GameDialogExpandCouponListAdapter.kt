/*
 * Fills coupon rows for a list of GameCouponBean, styling each row by whether its position is even
 * or odd. Even rows get one fixed label set, one colour resource and one background; odd rows get
 * another label set, colour and background. Every non-null row then gets the same styled
 * description line, built from three appended pieces.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.app.base.util.StyledTextBuilder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.game.R
import com.callevel.game.bean.GameCouponBean
import com.callevel.game.databinding.GameDialogItemExpandCouponListBinding

@Deprecated("已废弃")
class GameDialogExpandCouponListAdapter: BaseQuickAdapter<GameCouponBean, ViewBindingHolder<GameDialogItemExpandCouponListBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemExpandCouponListBinding>,
        position: Int,
        bean: GameCouponBean?
    ) {
        // A null bean skips binding entirely, so a recycled holder keeps whatever it showed
        // before.
        if (bean == null)return
        holder.binding?.run {
            // Texts and colours depend only on position parity, not on bean fields. Positions 0, 2
            // and 4 take this branch; 1, 3 and 5 take the other.
            if (position%2 == 0) {
                tvExposureCoupon.text = "商品优惠券"
                tvDuration.text = "\u00A520"
                tvSubtitleDuration.text = "满300元可用"
                tvDuration.setTextColor(getBindingColor(R.color.game_color_FF6B6B))
                tvSubtitleDuration.setTextColor(getBindingColor(R.color.game_color_FF6B6B))
                clItem.setBackgroundResource(R.mipmap.game_bg_item_coupon_single_goods)
                tvExpirationDate.setTextColor(getBindingColor(R.color.game_color_FF6B6B))

                // Each branch sets the expiry label's text colour and background fill. A holder
                // rebound at the other parity therefore has both replaced, not mixed.
                tvExpirationDate.shapeDrawableBuilder
                    .setSolidColor(getBindingColor(com.callevel.common.R.color.common_color_fff7f6))
                    .intoBackground()

            } else {
                tvExposureCoupon.text = "包赔折扣券"
                tvDuration.text = "6.5 折"
                tvSubtitleDuration.text = "最高抵30元"
                tvDuration.setTextColor(getBindingColor(com.callevel.common.R.color.common_color_6badf8))
                tvSubtitleDuration.setTextColor(getBindingColor(com.callevel.common.R.color.common_color_6badf8))
                clItem.setBackgroundResource(R.mipmap.game_bg_item_coupon_single_discount)
                tvExpirationDate.setTextColor(getBindingColor(com.callevel.common.R.color.common_color_6badf8))

                tvExpirationDate.shapeDrawableBuilder
                    .setSolidColor(getBindingColor(R.color.game_color_f5faff))
                    .intoBackground()
            }

            // This runs after either branch, so the description is identical for both row types.
            StyledTextBuilder.create(context, "最高可抵")
                .append("50")
                .setForegroundColor(context.getColor(com.callevel.common.R.color.common_color_F6A046))
                .append("元")
                .into( tvExpandedDesc)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameDialogItemExpandCouponListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameDialogItemExpandCouponListBinding.inflate(inflater, parent, false)
        binding.root.clearView()

        //因为子条目点击事件覆盖父条目，防止穿透
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    //因为子条目点击事件覆盖父条目，防止穿透
    object NoOpClickListener : View.OnClickListener {
        /**
         * Empty body. The listener exists only so the root takes the click.
         */
        override fun onClick(p0: View?) {
            //nothing
        }
    }
}
