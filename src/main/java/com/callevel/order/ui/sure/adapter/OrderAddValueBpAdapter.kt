/*
 * Binds GameIndemnityDecListBean items to rows inflated from
 * OrderItemSureByIntermediaryAppreciationBinding. onBindViewHolder first styles the row through
 * updateSelectStyle by bean.isLocalCanSelect(), then sets the selected state, title, styled
 * summary and price. Selectability and selection are both read from the bean on each bind, and the
 * adapter keeps no state of its own, so a row's look changes only when its bean changes and the
 * row is bound again.
 */
package com.callevel.order.ui.sure.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TextSpanUtil
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.R
import com.callevel.order.bean.GameIndemnityDecListBean
import com.callevel.order.databinding.OrderItemSureByIntermediaryAppreciationBinding

/**
 *
 * @Description: 价值赔保list适配器
 */
class OrderAddValueBpAdapter :
    BaseQuickAdapter<GameIndemnityDecListBean, ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding>>() {

    //价值赔保可选/不可选样式
    private fun updateSelectStyle(
        holder: ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding>,
        bean: GameIndemnityDecListBean
    ) {
        // Nothing is restyled when the holder has no binding.
        holder.binding?.run {
            tvSelectPercent.shapeDrawableBuilder.apply {
                //可选
                if (bean.isLocalCanSelect()) {
                    // Selectable rows get a two-colour gradient stroke on tvSelectPercent, darker
                    // text and a hidden mask; the else branch uses one grey for both stroke ends,
                    // lighter text and a visible mask, and every visual set in one branch is reset
                    // in the other, which keeps recycled rows from keeping the wrong style.
                    setStrokeGradientColors(
                        ContextCompat.getColor(context, R.color.order_color_FF5757),//渐变起始色
                        ContextCompat.getColor(context, R.color.order_color_FFA857),//渐变结束色
                    ).intoBackground()
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.order_color_333333))
                    tvDesc.setTextColor(ContextCompat.getColor(context, R.color.order_color_666666))

                    //蒙层
                    ivMask.visibility = View.GONE
                } else {
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.order_color_666666))
                    tvDesc.setTextColor(ContextCompat.getColor(context, R.color.order_color_999999))

                    setStrokeGradientColors(
                        ContextCompat.getColor(context, R.color.order_color_c7c7c7),//渐变起始色
                        ContextCompat.getColor(context, R.color.order_color_c7c7c7),//渐变结束色
                    ).intoBackground()

                    //蒙层
                    ivMask.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The lint suppression covers the price string built by concatenation below.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding>,
        position: Int,
        bean: GameIndemnityDecListBean?
    ) {
        // A null bean or missing binding returns early, leaving whatever the recycled row last
        // showed.
        bean ?: return
        val binding = holder.binding ?: return
        updateSelectStyle(holder, bean)
        // tvExplain is hidden on every bind by this adapter.
        binding.tvExplain.visibility = View.GONE

        // Selection is applied separately from the selectable style set above, so each comes only
        // from its own bean field.
        binding.clItem.isSelected = bean.isSelected
        binding.tvTitle.text = bean.indemnityTypeLev2Desc
        StyledTextBuilder.create(
            context, TextSpanUtil.emptyIfNull(bean.summary)
        ).into(binding.tvDesc)

        //二级类型 23、24 不展示价格
        if (bean.indemnityTypeLev2 == 23 || bean.indemnityTypeLev2 == 24) {
            // Types 23 and 24 hide tvMoney; any other type must set it VISIBLE again, since a
            // recycled row may last have shown type 23 or 24.
            binding.tvMoney.visibility = View.GONE
        } else {
            binding.tvMoney.visibility = View.VISIBLE
            binding.tvMoney.text = "¥${formatHundredths(bean.purchasePrice)}"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding> {
        val binding = OrderItemSureByIntermediaryAppreciationBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        binding.root.clearView()
        // Setting an empty listener makes the root clickable while it does nothing on tap.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
