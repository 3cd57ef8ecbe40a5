/*
 * Binds each fulfillment-service row: title and name (with string-resource fallbacks), cover
 * image, product and game text, unit price and total, then a status section chosen by
 * promiseStatus. For the payment status it shows the pay group and starts a ticking countdown on
 * the lifecycle scope through startFulfillmentCountdown. The running job is stored on the
 * CountingDownViewBindingHolder that onCreateViewHolder creates, and it is cancelled on every
 * rebind, so a recycled row does not keep updating for its old item. The cancelled status shows
 * fixed text, and every other status goes to bindFulfillmentStatus, which picks the status text,
 * its color and which refund button to show. onBindViewHolder hides the pay group and both refund
 * buttons before calling bindPromiseStatus, so each branch starts from a hidden state.
 */
package com.callevel.order.ui.buy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getBizProdName
import com.callevel.base.extension.view.ImagePrefixType
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadRoundedImageAlt
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.callevel.common.R
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.bean.OrderFulfillmentServiceBean
import com.callevel.order.bean.OrderFulfillmentStatus
import com.callevel.order.databinding.OrderItemFulfillmentServiceListBinding
import com.callevel.order.ext.startFulfillmentCountdown
import com.callevel.order.ui.buy.service.ServiceItemListener

/**
 * Adapter for fulfillment services (履约服务)
 */
class OrderFulfillmentServicesAdapter(
    private val onServiceGoodsCallBack: ServiceItemListener,
    private val lifecycleScope: LifecycleCoroutineScope?
) :
    BaseQuickAdapter<OrderFulfillmentServiceBean, ViewBindingHolder<OrderItemFulfillmentServiceListBinding>>() {

    /**
     * Replaces any countdown running on the holder with a new one for this item. A new job starts
     * only when countdownTime is positive and a lifecycle scope was given; otherwise the holder is
     * left with no active job.
     */
    private fun startCountdown(
        position: Int,
        item: OrderFulfillmentServiceBean,
        holder: ViewBindingHolder<OrderItemFulfillmentServiceListBinding>
    ) {
        // Only CountingDownViewBindingHolder has a slot for the job, so other holders get no
        // countdown. Holders built by onCreateViewHolder here always pass this cast.
        val countDownHolder = holder as? CountingDownViewBindingHolder<OrderItemFulfillmentServiceListBinding> ?: return
        
        // Cancel existing countdown
        countDownHolder.countDownJob?.cancel()
        
        // A null countdownTime counts as 0, so it starts no job, the same as 0 or a negative
        // value.
        val countdownTime = item.countdownTime ?: 0L
        // Without a scope, the row keeps the static countdown text set in bindPromiseStatus.
        if (countdownTime > 0 && lifecycleScope != null) {
            // The job is stored on the holder so the next bind, or a selection, can cancel it.
            countDownHolder.countDownJob = startFulfillmentCountdown(
                scope = lifecycleScope,
                item = item,
                view = holder.binding?.tvWaitPayCountdown,
                index = position,
                onServiceGoodsCallBack = object : ServiceItemListener {
                    // Whenever startFulfillmentCountdown calls this listener, the holder's job is
                    // cancelled first, and the same position and bean are then passed to the
                    // adapter's own listener.
                    override fun onServiceSelected(position: Int, serviceOrderBean: OrderFulfillmentServiceBean) {
                        // Cancel countdown before callback
                        countDownHolder.countDownJob?.cancel()
                        onServiceGoodsCallBack.onServiceSelected(position, serviceOrderBean)
                    }
                }
            )
        }
    }

    /**
     * 绑定“履约状态”展示：
     * - 履约状态文案（生效中/履约中/已退款/退款中/退款失败/履约成功/履约失败 等）
     * - 生效中时展示 tvApplyRefund，退款失败时展示 tvRefund
     */
    private fun bindFulfillmentStatus(status: Int, holder: ViewBindingHolder<OrderItemFulfillmentServiceListBinding>) {
        // With no binding, the row is left unchanged.
        val binding = holder.binding ?: return

        // 生效中 → 显示 tvApplyRefund；退款失败 → 显示 tvRefund；
        // 生效中/退款中/卖家履约中 → 状态文案使用橙色
        var isShowApplyRefund = false
        var isShowRefund = false
        var isOngoing = false

        // Each branch assigns statusText. An unknown status, including a null promiseStatus passed
        // in as -1, gets empty text, no refund button and the non-ongoing color.
        val statusText: String
        when (status) {
            OrderFulfillmentStatus.TAKING_EFFECT.status -> {
                statusText = "已完成-生效中"
                isShowApplyRefund = true
                isOngoing = true
            }
            OrderFulfillmentStatus.REFUND_IN_PROGRESS.status -> {
                statusText = "已完成-退款中"
                isOngoing = true
            }
            OrderFulfillmentStatus.SELLER_IS_FULFILLING.status -> {
                statusText = "已完成-卖家履约中"
                isOngoing = true
            }
            OrderFulfillmentStatus.REFUNDED.status -> {
                statusText = "已完成-已退款"
            }
            OrderFulfillmentStatus.REFUND_FAILED.status -> {
                statusText = "已完成-退款失败"
                isShowRefund = true
            }
            OrderFulfillmentStatus.SELLER_FULFILLS_CONTRACT_SUCCESSFULLY.status -> {
                statusText = "已完成-卖家履约成功"
            }
            OrderFulfillmentStatus.SELLER_FAILURE.status -> {
                statusText = "已完成-卖家履约失败"
            }
            else -> {
                statusText = ""
            }
        }

        // Both buttons and the pay views are set on every call, so a recycled row never keeps the
        // previous item's visibility.
        binding.tvApplyRefund.isVisible = isShowApplyRefund
        binding.tvRefund.isVisible = isShowRefund
        binding.tvStatus.isVisible = true
        
        // 隐藏支付相关UI
        binding.clWaitPayStatus.isVisible = false
        binding.groupPay.isVisible = false

        // For example, REFUND_FAILED leaves isOngoing false, so it gets the second color and only
        // tvRefund is shown. TAKING_EFFECT gets the first color and tvApplyRefund.
        val statusColor = binding.getBindingColor(if (isOngoing) R.color.common_color_F6A046 else R.color.common_color_999999)
        StyledTextBuilder.create(holder.itemView.context, statusText)
            .foregroundColor(statusColor)
            .into(binding.tvStatus)
    }

    /**
     * 绑定履约状态
     */
    private fun bindPromiseStatus(
        position: Int,
        item: OrderFulfillmentServiceBean,
        holder: ViewBindingHolder<OrderItemFulfillmentServiceListBinding>
    ) {
        // With no binding, nothing is cancelled or changed.
        val binding = holder.binding ?: return
        
        // 根据履约状态设置UI状态
        // A recycled holder may still run a countdown for its previous item; stop it first.
        (holder as? CountingDownViewBindingHolder<OrderItemFulfillmentServiceListBinding>)?.countDownJob?.cancel()
        // Only PAYMENT can start a countdown. CANCEL and the fallback branch leave the job already
        // cancelled above.
        when (item.promiseStatus) {
            OrderFulfillmentStatus.PAYMENT.status -> {
                // 待支付状态：显示待支付UI和倒计时
                binding.tvStatus.isVisible = false
                binding.clWaitPayStatus.isVisible = true
                binding.groupPay.isVisible = true
                binding.tvApplyRefund.isVisible = false
                binding.tvRefund.isVisible = false

                // Worked case: a null countdownTime becomes 0, which hides tvWaitPayCountdown.
                // startCountdown then sees the same 0 and starts no job.
                val countdownTime = item.countdownTime ?: 0L
                // Show countdown when time remains
                binding.tvWaitPayCountdown.isVisible = countdownTime > 0
                // This is the starting text shown before the first tick, or the only text if no
                // job starts.
                binding.tvWaitPayCountdown.text = TimeUtils2.formatMinutesSeconds(countdownTime)
                // Start countdown
                startCountdown(position, item, holder)
            }
            // Cancelled rows show just the fixed text, in the second color, and hide the pay and
            // refund views.
            OrderFulfillmentStatus.CANCEL.status -> {
                // 已取消状态：只显示"已取消"
                binding.tvStatus.isVisible = true
                binding.clWaitPayStatus.isVisible = false
                binding.groupPay.isVisible = false
                binding.tvApplyRefund.isVisible = false
                binding.tvRefund.isVisible = false

                StyledTextBuilder.create(holder.itemView.context, "已取消")
                    .foregroundColor(binding.getBindingColor(R.color.common_color_999999))
                    .into(binding.tvStatus)
            }
            else -> {
                // 其他状态：使用履约状态文案与按钮规则
                bindFulfillmentStatus(item.promiseStatus ?: -1, holder)
            }
        }

    }

    /**
     * Suppressed because tvGoodInfo gets a concatenated literal.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemFulfillmentServiceListBinding>,
        position: Int,
        item: OrderFulfillmentServiceBean?
    ) {
        // With a null item or missing binding, the holder keeps whatever it showed before.
        item ?: return
        val context = holder.itemView.context
        val binding = holder.binding ?: return

        // 设置订单标题和名称
        binding.tvSubtitleService.text = if (item.orderTitle.isNullOrEmpty()) {
            binding.getBindingString(com.callevel.order.R.string.order_sincerely_sell_service_detail_service_goods)
        } else {
            item.orderTitle
        }
        binding.tvFulfillmentServices.text = if (item.orderName.isNullOrEmpty()) {
            binding.getBindingString(com.callevel.order.R.string.order_fulfillment_services)
        } else {
            item.orderName
        }

        // 加载封面图片
        binding.ivCover.loadRoundedImageAlt(
            item.orderImage,
            com.callevel.order.R.mipmap.order_icon_fulfillment_services,
            ImagePrefixType.NoPrefix
        ) {
            applyRoundedCorners(10, true)
        }

        // 设置商品信息
        binding.tvGoodInfo.text = "商品信息：${item.productName}"
        // The text is set even when productName is empty, but the view is hidden in that case.
        binding.tvGoodInfo.isVisible = !item.productName.isNullOrEmpty()

        // 设置游戏名称和业务类型
        val bizTypeName = if (item.businessType.isNullOrEmpty()) "" else " | ${getBizProdName(item.businessType)}"
        binding.tvGameName.text = if (item.gameName.isNullOrEmpty()) "" else item.gameName + bizTypeName

        // 设置价格信息
        StyledTextBuilder.create(context, "¥")
            .absoluteSize(DisplayUtils.spToPxInt(10))
            .text(item.promisePayPrice?.toLong().formatHundredths())
            .typeface(FontManager.getShuheiTypeface(context))
            .absoluteSize(DisplayUtils.spToPxInt(13))
            .into(binding.tvPrice)

        // 设置总金额
        StyledTextBuilder.create(context, "合计")
            .foregroundColor(binding.getBindingColor(R.color.common_color_333333))
            .text("¥")
            .foregroundColor(binding.getBindingColor(com.callevel.order.R.color.order_color_FF6B6B))
            .absoluteSize(DisplayUtils.spToPxInt(10))
            .text(item.totalPromisePayPrice?.toLong().formatHundredths())
            .typeface(FontManager.getMediumTypeface(context))
            .foregroundColor(binding.getBindingColor(com.callevel.order.R.color.order_color_FF6B6B))
            .absoluteSize(DisplayUtils.spToPxInt(16))
            .into(binding.tvTotal)

        // 默认隐藏支付区域和退款相关按钮
        binding.groupPay.isVisible = false
        // These defaults must come before bindPromiseStatus, which only turns views back on for
        // the state it handles.
        binding.tvApplyRefund.isVisible = false
        binding.tvRefund.isVisible = false
        
        // Bind promise status (this will handle countdown visibility)
        bindPromiseStatus(position, item, holder)
    }

    /**
     * Always returns CountingDownViewBindingHolder, which startCountdown's cast and
     * bindPromiseStatus's cancel depend on.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemFulfillmentServiceListBinding> {
        return CountingDownViewBindingHolder(
            OrderItemFulfillmentServiceListBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                root.clearView()
                root.setOnClickListener {
                    // 点击空实现
                }
            }
        )
    }
}
