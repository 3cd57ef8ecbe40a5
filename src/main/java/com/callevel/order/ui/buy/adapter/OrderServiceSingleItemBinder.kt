/*
 * Binds an order row that shows one product inside a multi-type list adapter. onCreate builds a
 * countdown-capable holder. onBind fills in the first product's title and cover, the exposure
 * days, the payable amount and the status area. An unpaid order with time left gets a countdown
 * job stored on the holder; each rebind cancels the previous job first, and the non-payment branch
 * also cancels it, so a recycled row does not keep counting for another order. The countdown
 * callback cancels the job and then passes the order to the listener given to the constructor.
 */
package com.callevel.order.ui.buy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.view.ImagePrefixType
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.callevel.common.R
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.bean.OrderStatus
import com.callevel.order.bean.ServiceOrderBean
import com.callevel.order.databinding.OrderItemSincerelySellServiceListSingleBinding
import com.callevel.order.ext.startWaitPayCountdown
import com.callevel.order.ui.buy.service.OrderItemListener

/**
 * 服务订单列表的单商品条目
 */
class OrderServiceSingleItemBinder(
    private val onServiceGoodsCallBack: OrderItemListener,
    private val lifecycleScope: LifecycleCoroutineScope?, // 倒计时使用的生命周期作用域
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<ServiceOrderBean, ViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding>> {

    /**
     * Listener passed to startWaitPayCountdown. It is created only after onBind has checked that
     * the holder is a CountingDownViewBindingHolder, so the cast in onOrderSelected holds.
     */
    private class SingleCountdownCallback(
        private val holder: ViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding>,
        private val binder: OrderServiceSingleItemBinder,
    ) : OrderItemListener {
        /**
         * Cancels the holder's job before the selection is reported to onServiceGoodsCallBack.
         */
        override fun onOrderSelected(position: Int, serviceOrderBean: ServiceOrderBean) {
            (holder as CountingDownViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding>).countDownJob?.cancel()
            binder.onServiceGoodsCallBack.onOrderSelected(position, serviceOrderBean)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding>,
        position: Int,
        item: ServiceOrderBean?
    ) {
        // Returns without touching the row when the item is null or the holder has no binding.
        if (item == null) return
        val binding = holder.binding ?: return
        with(binding) {

            // 安全的商品数据绑定
            if (!item.listProduct.isNullOrEmpty()) {
                // Only the first product is shown, and any later entries are ignored. With a null
                // or empty list, the title and cover are not updated in this bind.
                val product = item.listProduct[0]
                // The two strings are joined with no separator; for example, "A1" and "Game" give
                // "A1Game".
                tvTitle.text = product.productUniqueNo + product.gameName // 商品编号 + 游戏名
                // ImagePrefixType.Other: the address is loaded as given
                ivCover.loadImgDsl(
                    product.productPicture
                ) {
                    applyRoundedCorners(8, true)
                }
            }

            // The view is hidden when configNum is zero or less, while its text is still written
            // in case a later bind makes it visible.
            tvExposureDuration.isVisible = item.configNum > 0

            tvExposureDuration.text = "累计曝光${item.configNum}天"

            tvAmount.text
            // Builds the payable line from three segments, with each styling call applying to the
            // segment before it: the label, then the currency sign at 0.8 relative size, then the
            // amount from formatHundredths.
            StyledTextBuilder.create(holder.itemView.context, "应付款: ")
                .foregroundColor(getBindingColor(R.color.common_color_333333))
                .text("¥").foregroundColor(getBindingColor(R.color.common_color_ff6b6b))
                .relativeSize(0.8f)
                .text(
                    formatHundredths(item.orderActualAmount)
                )
                .foregroundColor(getBindingColor(R.color.common_color_ff6b6b))
                .into(tvAmount)

            tvStatus.text

            // 根据订单状态设置显示逻辑
            when {
                // 待支付状态：显示支付UI
                item.orderStatus == OrderStatus.PAYMENT.orderStatus -> {
                    // The payment state replaces the plain status text with the wait-pay group and
                    // the pay button.
                    tvStatus.isGone = true
                    clWaitPayStatus.isVisible = true
                    tvToPay.isVisible = true

                    // 倒计时显示
                    tvWaitPayCountdown.isVisible = item.countdownTime > 0
                    // The text is formatted even when the view is hidden, so a zero countdown
                    // still replaces any value left by an earlier bind of this view.
                    tvWaitPayCountdown.text =
                        TimeUtils2.formatMinutesSeconds(item.countdownTime)
                    // 倒计时启动逻辑
                    if (holder is CountingDownViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding>) {
                        // 总是取消之前的倒计时
                        holder.countDownJob?.cancel()

                        // 只有在必要时启动新的倒计时
                        if (item.countdownTime > 0 && lifecycleScope != null) {
                            // Because the previous job was cancelled just before this, each holder
                            // runs at most one job. Storing the new job lets the next bind, or the
                            // non-payment branch, cancel it. With a null lifecycleScope or no time
                            // left, no job runs.
                            holder.countDownJob = startWaitPayCountdown(
                                lifecycleScope,
                                item,
                                holder.binding!!.tvWaitPayCountdown,
                                position,
                                SingleCountdownCallback(holder, this@OrderServiceSingleItemBinder)
                            )
                        }
                    }
                }

                // 其他状态：显示状态文字
                else -> {
                    // Non-payment states show only the status text. Any countdown still running
                    // from an earlier unpaid order in this view is cancelled just below.
                    tvStatus.isVisible = true
                    clWaitPayStatus.isVisible = false
                    tvToPay.isVisible = false
                    if (holder is CountingDownViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding>) {
                        holder.countDownJob?.cancel()
                    }

                    // COMPLETED is the only status with its own label and color. Every other
                    // status in this branch, including an unknown value, is shown as cancelled in
                    // common_color_999999.
                    StyledTextBuilder.create(
                        holder.itemView.context,
                        if (item.orderStatus == OrderStatus.COMPLETED.orderStatus)
                            "已完成"
                        else
                            "已取消"
                    ).foregroundColor(
                        getBindingColor(
                            when (item.orderStatus) {
                                OrderStatus.COMPLETED.orderStatus -> R.color.common_color_F6A046
                                else -> R.color.common_color_999999
                            }
                        )
                    ).into(tvStatus)
                }
            }



        }
    }

    /**
     * Inflates the row without attaching it, because RecyclerView adds the row itself. It returns
     * a CountingDownViewBindingHolder, which the countdown branches in onBind rely on.
     */
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding> {
        val itemView =
            OrderItemSincerelySellServiceListSingleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also { binding ->
                binding.root.clearView()

                // Setting a listener, even an empty one, marks the root as clickable.
                binding.root.setOnClickListener { }
            }

        return CountingDownViewBindingHolder(itemView)
    }
}
