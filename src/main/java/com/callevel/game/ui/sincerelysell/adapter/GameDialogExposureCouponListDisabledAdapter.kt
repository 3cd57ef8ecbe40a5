/*
 * Shows coupons that cannot be chosen. Each row has the remaining exposure time formatted as
 * hours, the coupon name, an applicability label built from entity type and business type, the
 * expiry text and the reason taken from useRule. Unlike the enabled list it has no selection
 * indicator and reads no selection flag from the bean.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.app.base.util.TimeUtils2
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.clearView
import com.callevel.game.bean.SinceritySellChoiceCouponBean
import com.callevel.game.databinding.GameDialogItemExposureCouponListDisabledBinding
import com.store.game.utils.BusinessTypeLabels

class GameDialogExposureCouponListDisabledAdapter: BaseQuickAdapter<SinceritySellChoiceCouponBean, ViewBindingHolder<GameDialogItemExposureCouponListDisabledBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemExposureCouponListDisabledBinding>,
        position: Int,
        item: SinceritySellChoiceCouponBean?
    ) {
        // Nothing is bound for a null item or a missing binding, so a recycled row keeps its old
        // text.
        item ?: return
        val itemBinding = holder.binding ?: return
        itemBinding.tvDuration.applySecondaryStyle()
        itemBinding.tvDuration.text = TimeUtils2.formatHours(item.remainExposureTime)
        itemBinding.tvExposureCoupon.text = item.couponName
        itemBinding.tvUseLimit.text = BusinessTypeLabels.buildApplicableLabel(item.entityType, item.businessType)
        // The expiry line appends the suffix 到期 directly to endTime, with no separator between
        // them.
        itemBinding.tvExpirationDate.text = "${item.endTime}到期"
        // useRule is shown unchanged as the reason the coupon cannot be used.
        itemBinding.tvDisabledReason.text = item.useRule
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemExposureCouponListDisabledBinding> {
        return ViewBindingHolder(
            GameDialogItemExposureCouponListDisabledBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.clearView()
                    root.setOnClickListener { }
                }
        )
    }
}
