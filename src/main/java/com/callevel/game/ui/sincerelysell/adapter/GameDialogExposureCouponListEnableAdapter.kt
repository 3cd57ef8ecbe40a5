/*
 * Shows selectable coupons with the same duration, name, applicability and expiry fields as the
 * disabled list, plus a selection indicator. The indicator follows the view's selected state,
 * which is set from the bean's isLocalSelect on each bind. Toggling a coupon therefore means
 * changing that flag and rebinding the row.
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
import com.callevel.game.databinding.GameDialogItemExposureCouponListEnableBinding
import com.store.game.utils.BusinessTypeLabels

class GameDialogExposureCouponListEnableAdapter: BaseQuickAdapter<SinceritySellChoiceCouponBean, ViewBindingHolder<GameDialogItemExposureCouponListEnableBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemExposureCouponListEnableBinding>,
        position: Int,
        item: SinceritySellChoiceCouponBean?
    ) {
        item ?: return
        val holderBinding = holder.binding ?: return
        // Selection is expressed through View.isSelected rather than by swapping image resources,
        // so the drawable assigned to ivSelected decides how a selected row looks.
        holderBinding.ivSelected.isSelected = item.isLocalSelect
        holderBinding.tvDuration.applySecondaryStyle()
        holderBinding.tvDuration.text = TimeUtils2.formatHours(item.remainExposureTime)
        holderBinding.tvExposureCoupon.text = item.couponName
        holderBinding.tvUseLimit.text = BusinessTypeLabels.buildApplicableLabel(item.entityType, item.businessType)
        holderBinding.tvExpirationDate.text = "${item.endTime}到期"
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemExposureCouponListEnableBinding> {
        return ViewBindingHolder(
            GameDialogItemExposureCouponListEnableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    // The empty click listener makes the root clickable without doing anything
                    // itself.
                    root.clearView()
                    root.setOnClickListener { }
                }
        )
    }
}
