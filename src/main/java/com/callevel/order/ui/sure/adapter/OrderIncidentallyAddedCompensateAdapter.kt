/*
 * Binds MenuActionBean items into compensation option rows, where the bean supplies the title and
 * the selected state. That state is pushed onto the root and four child views so that any
 * selected-state drawables or colors in the layout switch together. Price, compensation percentage
 * and payout amount are written as fixed text through StyledTextBuilder, the last two after a
 * label read with getBindingString.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingString
import com.app.base.util.StyledTextBuilder
import com.callevel.order.R
import com.callevel.order.databinding.OrderItemIncidentallyAddedCompensateBinding

class OrderIncidentallyAddedCompensateAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderItemIncidentallyAddedCompensateBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIncidentallyAddedCompensateBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item skips the bind, leaving a recycled holder with its previous title and
        // selection.
        item ?: return
        holder.binding?.run {
            tvTitle.text = item.actionName
            // The flag is written to all five views whether true or false, so a holder that was
            // selected is reset when rebound to an unselected bean.
            root.isSelected = item.isLocalSelect
            tvTitle.isSelected = item.isLocalSelect
            tvPrice.isSelected = item.isLocalSelect
            viewLineOne.isSelected = item.isLocalSelect
            ivSelected.isSelected = item.isLocalSelect
            // Currency prefix, then "130" followed by a 1.4 relative size; no color call is made
            // for this text.
            StyledTextBuilder.create(context, "￥").text("130").relativeSize(1.4f).into(tvPrice)
            // The label string comes first with the black66 color call, then the value with
            // black33 and bold; the bold call follows only the value.
            StyledTextBuilder.create(
                context, getBindingString(R.string.order_compensate_percent)
            )
                .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_black66))
                .text("100%")
                .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_black33))
                .bold()
                .into(tvCompensatePercent)

            // Same label-then-value order, with the payout value given the ff6b6b color.
            StyledTextBuilder.create(
                context, getBindingString(R.string.order_compensate_get)
            )
                .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_black66))
                .text("￥2700")
                .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_ff6b6b))
                .bold()
                .into(tvCompensateGet)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemIncidentallyAddedCompensateBinding> {
        val binding = OrderItemIncidentallyAddedCompensateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // Makes the row clickable; its click does nothing.
        binding.root.setOnClickListener(CompensateNoOpClickListener)
        return ViewBindingHolder<OrderItemIncidentallyAddedCompensateBinding>(binding)
    }

    private object CompensateNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
