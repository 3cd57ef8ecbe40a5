/*
 * Binds one exposure-coupon service order into a row of a multi-item list and keeps a pay
 * countdown running while the order awaits payment. onCreate inflates the row binding, makes the
 * root consume taps with an empty listener, and wraps it in a CountingDownViewBindingHolder.
 * onBind fills the price, quantity and payable total, and shows a struck-through original total
 * only when the two amounts differ. It then switches on order status: finished orders get a status
 * label, while orders awaiting payment show the pay controls and start a countdown. The countdown
 * job is stored on the holder, so each rebind of a recycled holder cancels the old job before
 * deciding whether to start a new one.
 */
package com.callevel.order.ui.buy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.callevel.common.R
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.bean.OrderStatus
import com.callevel.order.bean.ServiceOrderBean
import com.callevel.order.databinding.OrderItemSincerelySellExposureCouponServiceListBinding
import com.callevel.order.ext.startWaitPayCountdown
import com.callevel.order.ui.buy.service.OrderItemListener

/**
 * onServiceGoodsCallBack receives selection events that the countdown raises; a null scope means
 * no countdown is ever started.
 */
class CouponServiceAdapter(
    private val onServiceGoodsCallBack: OrderItemListener,
    private val scope: LifecycleCoroutineScope?
) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<ServiceOrderBean, ViewBindingHolder<OrderItemSincerelySellExposureCouponServiceListBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<OrderItemSincerelySellExposureCouponServiceListBinding>,
        position: Int,
        item: ServiceOrderBean?
    ) {
        // With a null item or a missing binding the row keeps whatever it showed from its last
        // bind.
        if (item == null) return
        with(holder.binding ?: return) {
            tvSubtitleService.text = "曝光券"
            tvExposureDuration.text = "曝光时长：24h/张"
            tvPrice.text
            // The price comes from the first entry of listSellService, so a null or empty list
            // throws here; the span is a smaller currency sign followed by the formatted price,
            // both in the same gray.
            StyledTextBuilder.create(holder.itemView.context, "¥")
                .foregroundColor(getBindingColor(R.color.common_color_333333))
                .relativeSize(0.8F)
                .text(
                    text = FormatUtils.formatHundredths(
                        item.listSellService!![0].price
                    )
                )
                .foregroundColor(getBindingColor(R.color.common_color_333333))
                .into(tvPrice)
            tvExposureNum.text
            StyledTextBuilder.create(holder.itemView.context, "x")
                .foregroundColor(getBindingColor(R.color.common_color_999999))
                .relativeSize(0.8F)
                .text(text = item.configNum.toString())
                .foregroundColor(getBindingColor(R.color.common_color_999999))
                .into(tvExposureNum)
            // The payable total uses orderActualAmount, while the struck-through figure below uses
            // orderAmount.
            StyledTextBuilder.create(holder.itemView.context, "应付款: ")
                .foregroundColor(getBindingColor(R.color.common_color_333333))
                .text("¥")
                .foregroundColor(getBindingColor(com.callevel.order.R.color.order_color_FF6B6B))
                .relativeSize(0.8F)
                .text(text = FormatUtils.formatHundredths(item.orderActualAmount))
                .foregroundColor(getBindingColor(com.callevel.order.R.color.order_color_FF6B6B))
                .into(tvTotal)
            // Example: orderActualAmount 900 against orderAmount 1000 shows the original total and
            // shifts tvTotal by -4; equal amounts hide it and shift tvTotal by -14 instead.
            if (item.orderActualAmount != item.orderAmount) {
                tvOriginalTotal.visibility = View.VISIBLE
                tvTotal.translationX = -4f
                StyledTextBuilder.create(holder.itemView.context, "¥")
                    .foregroundColor(getBindingColor(R.color.common_color_999999))
                    .relativeSize(0.8F)
                    .text(
                        text = FormatUtils.formatHundredths(
                            item.orderAmount
                        )
                    )
                    .foregroundColor(getBindingColor(R.color.common_color_999999))
                    .into(tvOriginalTotal)
            } else {
                tvOriginalTotal.visibility = View.GONE
                tvTotal.translationX = -14f
            }
            tvOriginalTotal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

            tvStatus.text
            // Any status other than PAYMENT is treated as finished: COMPLETED gets the completed
            // label in orange, and every other status gets the cancelled label in gray.
            if (item.orderStatus != OrderStatus.PAYMENT.orderStatus) {
                // This branch also cancels any job a recycled holder still runs, so a timer from
                // an earlier row cannot keep writing into this one.
                tvStatus.visibility = View.VISIBLE
                clWaitPayStatus.visibility = View.GONE
                tvToPay.visibility = View.GONE
                (holder as? CountingDownViewBindingHolder)?.countDownJob?.cancel()
                StyledTextBuilder.create(
                    holder.itemView.context,
                    if (item.orderStatus == OrderStatus.COMPLETED.orderStatus) "已完成" else "已取消"
                ).foregroundColor(
                    getBindingColor(
                        if (item.orderStatus == OrderStatus.COMPLETED.orderStatus) R.color.common_color_F6A046 else R.color.common_color_999999
                    )
                ).into(tvStatus)
            } else {
                tvStatus.visibility = View.GONE
                clWaitPayStatus.visibility = View.VISIBLE
                tvToPay.visibility = View.VISIBLE
                // A countdownTime of zero or less hides the timer text, though it is still
                // formatted and set.
                tvWaitPayCountdown.visibility = if (item.countdownTime > 0) View.VISIBLE else View.GONE
                tvWaitPayCountdown.text = TimeUtils2.formatMinutesSeconds(item.countdownTime)
                // onCreate always builds a CountingDownViewBindingHolder, so for holders made here
                // this check passes and the job can be stored.
                if (holder is CountingDownViewBindingHolder) {
                    // Cancelling first stops a rebind from leaving two jobs writing into the same
                    // TextView.
                    holder.countDownJob?.cancel()
                    // Without a scope or with no time left, the row shows only the static text set
                    // above and never ticks.
                    if (item.countdownTime > 0 && scope != null) {
                        holder.countDownJob = startWaitPayCountdown(
                            scope,
                            item,
                            holder.binding!!.tvWaitPayCountdown,
                            position,
                            object : OrderItemListener {
                                // Stops this row's countdown before passing the event on
                                override fun onOrderSelected(order: Int, bean: ServiceOrderBean) {
                                    holder.countDownJob?.cancel()
                                    onServiceGoodsCallBack.onOrderSelected(order, bean)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSincerelySellExposureCouponServiceListBinding> {
        // The binding is inflated against parent without attaching it, leaving the list to add the
        // row.
        return with(
            OrderItemSincerelySellExposureCouponServiceListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) {
            root.clearView()
            // Setting any listener makes the root clickable, so taps on the row are consumed here
            // and do nothing.
            root.setOnClickListener(NoOpClickListener)
            // The holder type matters because onBind only tracks countdown jobs on this subclass.
            CountingDownViewBindingHolder(this)
        }
    }

    // Consumes clicks on the item root without doing anything
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
