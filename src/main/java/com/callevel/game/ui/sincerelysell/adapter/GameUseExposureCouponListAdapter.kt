/*
 * Lists items for exposure-coupon use, each with title, view and collect counts, a price, a tag, a
 * rounded cover image and one status line. The status line is a prompt to pick a coupon until the
 * item has a coupon id and positive remaining exposure time, and after that it shows the formatted
 * hours. The selection indicator follows isLocalSelect in both the full bind and the payload bind.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.ImagePrefixType
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.callevel.common.R
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.bean.GameUseExposureCouponBean
import com.callevel.game.databinding.GameItemUseExposureCouponListBinding

class GameUseExposureCouponListAdapter : BaseQuickAdapter<GameUseExposureCouponBean, ViewBindingHolder<GameItemUseExposureCouponListBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemUseExposureCouponListBinding> {
        val binding = GameItemUseExposureCouponListBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.clearView()
            root.setOnClickListener { }
        }
        return ViewBindingHolder(binding)
    }

    /**
     * The text is built by string concatenation, so the lint warning about concatenated setText is
     * suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemUseExposureCouponListBinding>, position: Int, item: GameUseExposureCouponBean?) {
        holder.binding?.run {
            // Runs before the null check so that a null item clears the indicator; the ?. call
            // skips the step when the binding has no ivSelected.
            ivSelected?.isSelected = item?.isLocalSelect == true
        }
        if (null == item) return

        holder.binding?.apply {
            tvTitle.text = item.showTitle
            // For example, a hotCount of 12 shows "浏览12".
            tvViews.text = "浏览" + item.hotCount
            tvCollect.text = "收藏" + item.collectCount

            // 价格
            StyledTextBuilder.create(tvPrice.context, "¥")
                .foregroundColor(ContextCompat.getColor(tvPrice.context, R.color.common_black33))
                .text(FormatUtils.formatHundredths(item.price))
                .foregroundColor(ContextCompat.getColor(tvPrice.context, R.color.common_black33))
                .relativeSize(1.3f)
                .into(tvPrice)

            // 标签
            tvTag.text = item.showTag

            // 主图
            ivCover.loadImage(item.mainImageUrl, ImagePrefixType.Other) {
                applyRoundedCorners(8, true)
            }

            // Views are recycled, so each bind resets the duration label to unselected and hidden
            // and shows the usage line.
            tvUseCouponDuration.isSelected = false
            tvUseCouponDuration.visibility = View.GONE
            tvUseNum.visibility = View.VISIBLE
            // Either a null or empty selectCouponId or remainExposureAllTime ≤ 0 gives the prompt,
            // so a chosen coupon with 0 remaining time still shows "请选择曝光券"; otherwise the value
            // goes through TimeUtils2.formatHours.
            tvUseNum.text = if (item.selectCouponId.isNullOrEmpty() || item.remainExposureAllTime <= 0) {
                "请选择曝光券"
            } else {
                "可曝光时间" + TimeUtils2.formatHours(item.remainExposureAllTime)
            }
        }
    }

    /**
     * Overload for binds that carry payloads.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemUseExposureCouponListBinding>,
        position: Int,
        item: GameUseExposureCouponBean?,
        diffPayloads: List<Any>
    ) {
        // The superclass handles the bind first, and then the indicator is set again from
        // isLocalSelect, with a null item reading as unselected.
        super.onBindViewHolder(holder, position, item, diffPayloads)
        holder.binding?.run {
            ivSelected?.isSelected = item?.isLocalSelect == true
        }
    }
}
