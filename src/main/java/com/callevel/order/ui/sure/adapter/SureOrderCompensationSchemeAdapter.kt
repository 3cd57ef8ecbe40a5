/*
 * Binds each compensation-scheme item into one card showing a type label, a formatted purchase
 * price, an optional insurance tip, a two-colour description, a selection-dependent background, an
 * alpha level and an optional label badge. Because holders are recycled, each optional view is
 * explicitly shown or hidden on every bind, so no value from a previously bound item carries over.
 */
package com.callevel.order.ui.sure.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.callevel.common.R
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.bean.GameIndemnityDecListBean
import com.callevel.order.constants.IndemnityTypeLev2
import com.callevel.order.databinding.OrderItemCompensationSchemeBinding

class SureOrderCompensationSchemeAdapter :
    BaseQuickAdapter<GameIndemnityDecListBean, ViewBindingHolder<OrderItemCompensationSchemeBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCompensationSchemeBinding>,
        position: Int,
        item: GameIndemnityDecListBean?
    ) {
        if (item == null) return
        val binding = holder.binding ?: return
        // Hidden first on every bind, and shown again below only when labelText is non-null;
        // otherwise a recycled card could keep another item's badge.
        binding.tvSelectPercent.isGone = true
        val indemnityTypeLev2 = IndemnityTypeLev2.toLabel(item.indemnityTypeLev2)
        binding.tvTitle.text = indemnityTypeLev2
        binding.tvMoney.text = item.purchasePrice.formatHundredths().toString()
        // The tip appears only when both hold: the message is non-empty and indemnityTypeLev2 is
        // 12. For example, type 12 with an empty message, or type 11 with a message, both take the
        // hide branch.
        if (TextUtils.isEmpty(item.insuranceTipMsg).not() && item.indemnityTypeLev2 == 12) {
            binding.tvInsuranceTip.isVisible = true
            binding.tvInsuranceTip.text = item.insuranceTipMsg
        } else {
            binding.tvInsuranceTip.isGone = true
        }
        FontManager.applySemiBold(binding.tvMoney)
        // The description is built in two segments: the ratio sentence in grey, followed by the
        // compensation amount in red, and the result is written into tvDesc.
        StyledTextBuilder.create(context, "赔付比例${item.percentCompensation}%｜若账号被找回，可赔付")
            .foregroundColor(ContextCompat.getColor(context, R.color.common_color_999999))
            .text("¥${item.compensationPrice?.formatHundredths()}")
            .foregroundColor(ContextCompat.getColor(context, R.color.common_color_ff6b6b))
            .into(binding.tvDesc)
        // Both branches set the fill and the stroke colour, so the selected and unselected looks
        // fully replace each other; nothing is drawn until intoBackground is called.
        val shapeDrawableBuilder = binding.scLayout.shapeDrawableBuilder
        if (item.isSelected) {
            shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.common_color_fff6e8))
            shapeDrawableBuilder.setStrokeColor(ContextCompat.getColor(context, R.color.common_color_F6A046))
        } else {
            shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.common_color_white))
            shapeDrawableBuilder.setStrokeColor(ContextCompat.getColor(context, R.color.common_color_f6f6f6))
        }
        shapeDrawableBuilder.intoBackground()
        // Ash items are only dimmed to half opacity here; this bind does not change their click
        // handling.
        binding.scLayout.alpha = if (item.isAsh) 0.5f else 1.0f
        item.labelText?.let {
            binding.tvSelectPercent.isVisible = true
            binding.tvSelectPercent.text = it
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCompensationSchemeBinding> {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding = OrderItemCompensationSchemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
