/*
 * Binds one row per coupon inside the nested list of the product adapter. Each row shows the
 * coupon's remaining exposure time behind the prefix 曝光券, plus a fixed count. Rows hold no
 * selection state.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.app.base.util.TimeUtils2
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.SinceritySellChoiceCouponBean
import com.callevel.game.databinding.GameDialogItemUseExposureCouponSelectListChildBinding

class GameDialogUseExposureCouponSelectListChildAdapter : BaseQuickAdapter<SinceritySellChoiceCouponBean, ViewBindingHolder<GameDialogItemUseExposureCouponSelectListChildBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemUseExposureCouponSelectListChildBinding>,
        position: Int,
        item: SinceritySellChoiceCouponBean?
    ) {
        // A null item or a missing binding leaves the row as it was.
        item ?: return
        val holderBinding = holder.binding ?: return
        // The duration text is 曝光券 followed directly by the formatted remainExposureTime.
        holderBinding.tvSubtitleCouponDuration.text = "曝光券${TimeUtils2.formatHours(item.remainExposureTime)}"
        // The count is the constant x1, since no quantity is read from the bean.
        holderBinding.tvNum.text = "x1"
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemUseExposureCouponSelectListChildBinding> {
        return ViewBindingHolder(
            GameDialogItemUseExposureCouponSelectListChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .apply {
                    root.clearView()
                    root.setOnClickListener { }
                }
        )
    }
}
