/*
 * Binds rows of a sell-order details indemnity list: the indemnity name and a styled amount. When
 * isShowSign is true, the amount carries a "-￥" prefix in order_color_FF6B6B. Otherwise it shows
 * "￥" in order_common_black33. The root of each row gets a no-op click listener.
 */
package com.callevel.order.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.StyledTextBuilder
import com.callevel.common.bean.DetailIndemnityRespDTOList
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.R
import com.callevel.order.databinding.OrderItemIndemnityBinding

class OrderMySellDetailsIndemnityAdapter :
    BaseQuickAdapter<DetailIndemnityRespDTOList, ViewBindingHolder<OrderItemIndemnityBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIndemnityBinding>, position: Int, item: DetailIndemnityRespDTOList?
    ) {
        val binding = holder.binding ?: return

        // 赔偿名称
        binding.tvTotal.text = item?.indemnityName

        // A null item yields an empty amount, so only the prefix is shown. The amount is converted
        // to Long before FormatUtils formats it.
        val amountText: String = item?.let { FormatUtils.formatHundredths(it.indemnityAmount.toLong()) } ?: ""
        // The color is chosen once and applied to both the prefix and the amount segment.
        val amountColor: Int = if (item?.isShowSign == true) {
            R.color.order_color_FF6B6B
        } else R.color.order_common_black33
        binding.tvPrice.let {
            // Two segments are appended, the currency prefix and then the formatted amount, each
            // followed by the same color. The 1.4 relative size is chained after the amount. For
            // example, isShowSign true gives "-￥" plus the amount, both red.
            StyledTextBuilder.create(
                it.context, if (item?.isShowSign == true) "-￥" else "￥"
            ).foregroundColor(ContextCompat.getColor(it.context, amountColor)).text(amountText)
                .foregroundColor(ContextCompat.getColor(it.context, amountColor)).relativeSize(1.4f).into(it)
        }

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<OrderItemIndemnityBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val view = OrderItemIndemnityBinding.inflate(inflater, parent, false)
        // 根布局点击不做处理
        view.root.clearView()
        view.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(view)
    }

    /**
     * A single stateless instance serves every row.
     */
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }

}
