/*
 * Binds recharge-order rows for a multi-item list. onCreate inflates the row binding. onBind first
 * resets a fixed set of buttons and panels, lets refund statuses 1–3 restyle the row through
 * applyRefundStatus, and then reveals controls according to buyerStatus. Unpaid orders get a
 * per-row CountDownTimer kept in the timers map, so a recycled view cancels its old timer. A
 * Handler-posted runnable also advances systemDate by one second each second. The host supplies
 * role, tab type, the send flag and a finish listener, and should call cancelAllTimers and
 * stopTicking when the list is torn down.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.trade.AppCache
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.hjq.shape.layout.ShapeConstraintLayout
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.ext.setGoneIf
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.loadImageWithCorner
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.dp
import com.app.base.util.spToPx
import com.callevel.common.R as CommonR
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.R
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.databinding.OrderItemMyBuyRechargeBinding
import java.util.Date
import java.util.HashMap

/**
 * Only the per-view-type listener; the owning BaseMultiItemAdapter routes this item type to
 * onCreate and onBind.
 */
class RechargeOrderAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMyBuyRechargeBinding>> {
    /**
     * Stays -1 when built with the no-arg constructor; here it is only read and written through
     * getTabType and setTabType.
     */
    private var tabType: Int = -1
    /**
     * isSeller treats only 1 as seller, so the default 0 and any other value take the buyer paths.
     */
    private var role: Int = 0
    /**
     * tickRunnable mutates this Date in place, so a Date handed to the constructor or
     * setSystemDate is advanced as well.
     */
    private var systemDate: Date = Date()
    /**
     * tvSend is shown only when this flag is set and the role is seller.
     */
    private var sendEnabled = false
    /**
     * Called through a safe call in onFinish, so with no listener a finished countdown only hides
     * its panel.
     */
    private var countDownListener: OnCountdownFinishListener? = null

    constructor()

    constructor(tabType: Int, systemDate: Date) {
        this.tabType = tabType
        this.systemDate = systemDate
    }

    override fun onBind(holder: ViewBindingHolder<OrderItemMyBuyRechargeBinding>, position: Int, item: OrderPageQueryOrderBean?) {
        val binding = holder.binding

        // The placeholder is set before the null checks, so a null item still resets the cover and
        // passes a null URL to the loader.
        binding?.ivCover?.let { imageView ->
            imageView.setImageResource(com.callevel.base.R.mipmap.ic_holder_proportion_1_1)
            imageView.loadImageWithCorner(item?.productPicture, 10)// 网络图片
        }
        if (item == null) return
        if (binding == null) return
        val context = binding.root.context

        // promiseSell is nullable; both null and false hide the tag.
        binding.ivTag.visibility = if (item.promiseSell == true) View.VISIBLE else View.GONE
        FontManager.applyMedium(binding.tvWaitPayStatus)
        FontManager.applyMedium(binding.tvWaitPayCountdown)
        binding.tvTag.text = "已选:${item.rechargePackage}"
        // The text is always assigned, even with a null package; this line then hides the view in
        // that case.
        binding.tvTag.setVisibleOrGone(item.rechargePackage != null)
        binding.tvTitle.text = item.productName
        val iTag = binding.iTag
        // The 4dp value becomes the horizontal padding inside each tag, and the 8dp value becomes
        // the margin between tags.
        val textLeftRight = 4.dp.toFloat()
        val textTopBottom = 8.dp.toFloat()
        iTag.margin = textTopBottom
        val textSize = 12.spToPx()
        // Holders are recycled, so the old tags must be cleared or each bind would append two
        // more.
        iTag.tags.clear()
        iTag.tags.addAll(
            arrayOf(
                GameTag(
                    name = item.gameName,
                    bgDrawableId = R.drawable.order_shape_my_sell_tag_yellow,
                    textColor = iTag.getViewColor(R.color.order_color_f6a046),
                    textSize = textSize,
                    paddingStart = textLeftRight,
                    paddingEnd = textLeftRight
                ),
                GameTag(
                    name = "充值",
                    bgDrawableId = R.drawable.order_shape_my_sell_tag_blue,
                    textColor = iTag.getViewColor(R.color.order_color_4f8dd4),
                    textSize = textSize,
                    paddingStart = textLeftRight,
                    paddingEnd = textLeftRight
                )
            ).asList()
        )

        binding.tvPrice.setPriceText(FormatUtils.formatHundredths(item.productSalePrice), 1.3f)
        // This amount is later replaced with "0" for buyerStatus 4 and 5, and with the refund
        // amount when refundStatus is 3.
        binding.tvAmount.setPriceText(FormatUtils.formatHundredths(item.needPayAmount), 1.6f, color = R.color.order_color_FF6B6B)

        binding.tvNum.text = "x" + item.productQuantity
        // A recycled row keeps the visibility of its previous item, so everything optional is
        // hidden here and the branches below re-show only what applies.
        binding.clTransactionProgress.visibility = View.GONE
        binding.tvStatus.setTextColor(binding.getBindingColor(R.color.order_color_f6a046))
        binding.tvStatus.isVisible = true
        binding.clWaitPayStatus.visibility = View.GONE
        binding.tvToPay.visibility = View.GONE
        binding.tvConfirmReceipt.visibility = View.GONE
        binding.tvToTransaction.visibility = View.GONE
        binding.tvGameRecharge.visibility = View.GONE
        binding.tvReBuy.visibility = View.GONE
        binding.tvRefundDetail.visibility = View.GONE
        binding.tvFindSimilar.visibility = View.GONE
        binding.tvApplyRefund.visibility = View.GONE
        binding.tvApplyService.visibility = View.GONE
        binding.tvServiceDetail.visibility = View.GONE
        binding.tvBuyAccount.visibility = View.GONE
        binding.tvContact.visibility = View.GONE
        binding.tvAmountName.visibility = View.GONE
        binding.tvAmount.visibility = View.GONE
        binding.clRefundHint.visibility = View.GONE
        binding.tvContact.isSelected = false
        binding.vLine.visibility = View.GONE
        binding.tvReBuy.setText(R.string.order_my_buy_re_buy)
        binding.tvSend.isVisible = isSeller() && sendEnabled
        binding.tvStatus.text = item.buyerStatusName

        // This runs before the buyerStatus switch, so a branch there can still overwrite what it
        // set. For example, buyerStatus 1 hides tvStatus, and buyerStatus 2 replaces the "退款"
        // text.
        when (item.refundStatus) {
            1, 2, 3 -> {
                applyRefundStatus(holder, item)
            }
        }
        // Values other than 1 to 5 fall through and keep the defaults set above.
        when (item.buyerStatus.toInt()) {
            1 -> { // 待支付
                binding.tvStatus.isGone = true
                binding.clWaitPayStatus.visibility = View.VISIBLE
                binding.tvAmountName.text = "应付款"
                binding.tvAmountName.isVisible = true
                binding.tvAmount.isVisible = true
                // With payMode 2 or 3 the wait-pay panel stays visible but its text, countdown and
                // pay button are hidden; the timer below is still started.
                if (item.payMode == 2 || item.payMode == 3) {
                    binding.tvWaitPayStatus.setGoneIf(true)
                    binding.tvWaitPayCountdown.setGoneIf(true)
                    binding.tvToPay.setGoneIf(true)
                } else {
                    binding.tvWaitPayStatus.setGoneIf(false)
                    binding.tvWaitPayCountdown.setGoneIf(false)
                    binding.tvToPay.setGoneIf(false)
                }
                startCountdown(item, binding)
            }

            2 -> {
                if (item.shipmentStatus == 3) {
                    binding.tvStatus.text = item.buyerStatusName + "-已发货"
                    binding.tvConfirmReceipt.visibility = View.VISIBLE
                    binding.tvContact.visibility = View.VISIBLE
                } else {
                    binding.tvStatus.text = item.buyerStatusName + "-待发货"
                    binding.tvContact.visibility = View.VISIBLE
                    binding.tvContact.isSelected = true
                    // Because && binds tighter than ||, this reads as (shipmentStatus 1 and
                    // refundStatus 0) or refundStatus 4 or 5. Refund statuses 4 and 5 therefore
                    // show the button whatever the shipment status.
                    if (item.shipmentStatus == 1 && item.refundStatus == 0 || item.refundStatus == 4 || item.refundStatus == 5) {
                        binding.tvApplyRefund.visibility = View.VISIBLE
                    }
                    if (item.refundStatus == 1 || item.refundStatus == 2 || item.refundStatus == 3) {
                        binding.tvRefundDetail.visibility = View.VISIBLE
                    } else {
                        binding.tvRefundDetail.visibility = View.GONE
                    }
                }
                binding.tvAmountName.text = context.getString(R.string.order_coupon_detail_actual_pay)
                binding.tvAmountName.visibility = View.VISIBLE
                binding.tvAmount.visibility = View.VISIBLE
            }

            3 -> {
                binding.tvStatus.setTextColor(binding.getBindingColor(R.color.order_color_999999))
                binding.tvReBuy.setText(R.string.order_my_buy_again_buy)
                binding.tvStatus.setTextColor("#999999".toColorInt())
                // Re-buy is offered only when isOnline is exactly 1.
                binding.tvReBuy.isVisible = item.isOnline == 1
                binding.tvAmountName.text = context.getString(R.string.order_coupon_detail_actual_pay)
                binding.tvAmountName.isVisible = true
                binding.tvAmount.isVisible = true
                binding.tvBuyAccount.isVisible = true
            }

            4, 5 -> {
                binding.tvAmountName.text = context.getString(R.string.order_coupon_detail_actual_pay)
                binding.tvAmountName.isVisible = true
                binding.tvAmount.isVisible = true
                binding.tvStatus.setTextColor("#999999".toColorInt())
                binding.tvStatus.setTextColor(binding.getBindingColor(R.color.order_color_999999))

                binding.tvReBuy.isVisible = item.isOnline == 1
                // The divider takes the place of the hidden re-buy button, so exactly one of the
                // two is visible.
                binding.vLine.isVisible = item.isOnline != 1
                binding.tvAmount.setPriceText("0", 1.6f, color = R.color.order_color_FF6B6B)
            }
        }

        // A buyer viewing an order whose buyerPhone matches the cached phone keeps the buttons
        // chosen above. Sellers, and buyers on any other order, fall through and have every action
        // button hidden. If userInfo is null, the comparison is against null.
        if (!isSeller()) {
            if (item.buyerPhone == AppCache.userInfo?.telphone) {
                return
            }
        }

        binding.tvToPay.isGone = true
        binding.tvConfirmReceipt.isGone = true
        binding.tvToTransaction.isGone = true
        binding.tvGameRecharge.isGone = true
        binding.tvReBuy.isGone = true
        binding.tvRefundDetail.isGone = true
        binding.tvFindSimilar.isGone = true
        binding.tvApplyRefund.isGone = true
        binding.tvApplyService.isGone = true
        binding.tvServiceDetail.isGone = true
        binding.tvBuyAccount.isGone = true
        binding.tvContact.isGone = true

    }

    /**
     * Rebuilds the same two-tag strip, but the second tag shows productTypeName() instead of the
     * fixed recharge label.
     */
    private fun applyRefundStatus(holder: ViewBindingHolder<OrderItemMyBuyRechargeBinding>, item: OrderPageQueryOrderBean) {
        val binding = holder.binding
        if (binding == null) return
        val iTag = binding.iTag
        val textLeftRight = 4.dp.toFloat()
        val textTopBottom = 8.dp.toFloat()
        iTag.margin = textTopBottom
        val textSize = 12.spToPx()
        iTag.tags.clear()
        iTag.tags.addAll(
            arrayOf(
                GameTag(
                    name = item.gameName,
                    bgDrawableId = R.drawable.order_shape_my_sell_tag_yellow,
                    textColor = iTag.getViewColor(R.color.order_color_f6a046),
                    textSize = textSize,
                    paddingStart = textLeftRight,
                    paddingEnd = textLeftRight
                ),
                GameTag(
                    name = item.productTypeName(),
                    bgDrawableId = R.drawable.order_shape_my_sell_tag_blue,
                    textColor = iTag.getViewColor(R.color.order_color_4f8dd4),
                    textSize = textSize,
                    paddingStart = textLeftRight,
                    paddingEnd = textLeftRight
                )
            ).asList()
        )
        binding.tvStatus.setTextColor(binding.getBindingColor(R.color.order_color_FF6B6B))
        binding.tvPrice.setPriceText(FormatUtils.formatHundredths(item.productSalePrice), 1.3f)
        binding.clRefundHint.isVisible = true
        // The icon and selected state are reset first because only the else branch turns them back
        // on.
        binding.ivRefundInfo.isGone = true
        binding.tvRefundHint.isSelected = false
        // From onBind only 1, 2 and 3 arrive here, so status 3 shows the refunded amount and 1 or
        // 2 take the else branch.
        when (item.refundStatus) {
            3 -> {
                binding.tvRefundHint.text = "退款金额" + FormatUtils.formatHundredths(item.actualRefundAmount)
            }

            4 -> {
                binding.tvRefundHint.text = "退款失败"
            }

            5 -> {
                binding.tvRefundHint.text = binding.getBindingString(R.string.order_my_sell_detail_progress_desc_4)
            }

            else -> {
                binding.tvRefundHint.text = binding.getBindingString(R.string.order_my_sell_detail_progress_desc_1)
                binding.ivRefundInfo.isVisible = true
                binding.tvRefundHint.isSelected = true
            }
        }
        binding.tvStatus.isVisible = true
        binding.tvStatus.text = "退款"
        // The refund amount replaces tvAmount in the default colour, not the red used for the
        // payable amount.
        if (item.refundStatus == 3) {
            val actualPayAmount = FormatUtils.formatHundredths(item.actualRefundAmount)
            binding.tvAmountName.text = "退款金额"
            binding.tvAmount.setPriceText(actualPayAmount, 1.6f)
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemMyBuyRechargeBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = OrderItemMyBuyRechargeBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }

    /**
     * It is an inner class so onFinish can reach countDownListener; it ticks once every 1000 ms.
     */
    private inner class OrderCountdownTimer(
        var item: OrderPageQueryOrderBean,
        millisInFuture: Long,
        var tv: TextView,
        var view: ShapeConstraintLayout
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // The remaining seconds are written back to the item, so a rebind restarts from what
            // is left. For 125000 ms that stores 125 and shows 2 minutes 5 seconds.
            item.countdownTime = (millisUntilFinished / 1000)
            // The % 60 drops whole hours. For 3725000 ms, 3725 s gives minutes 62 % 60 = 2 and
            // seconds 5, the same text as 125 s.
            val minutes = millisUntilFinished / 1000 / 60 % 60
            val seconds = millisUntilFinished / 1000 % 60
            if (minutes == 0L) {
                tv.text = "${seconds}秒"
            } else {
                tv.text = "${minutes}分${seconds}秒"
            }
        }

        /**
         * The panel is hidden before the listener is told which order and item ended.
         */
        override fun onFinish() {
            view.isGone = true
            countDownListener?.onCountdownFinish(item.orderId, item.orderItemId)
        }
    }

    /**
     * Keyed by the row's countdown TextView, so one timer exists per bound view and rebinding that
     * view to another item cancels the old timer.
     */
    private val timers = HashMap<TextView, OrderCountdownTimer>()
    /**
     * Bound to the looper of the thread that builds the adapter; with no looper this is null and
     * ticking never starts.
     */
    private val uiHandler = Looper.myLooper()?.let { Handler(it) }
    private var ticking = false
    private val tickRunnable = object : Runnable {
        override fun run() {
            // advance the local clock by one second, once per second
            systemDate.time = systemDate.time + 1000
            // The runnable reposts itself, so it keeps running until stopTicking removes it.
            uiHandler?.postDelayed(this, 1000)
        }
    }

    private fun startCountdown(item: OrderPageQueryOrderBean, binding: OrderItemMyBuyRechargeBinding) {
        val timer = timers[binding.tvWaitPayCountdown]
        timer?.cancel()
        // countdownTime holds seconds and is converted to milliseconds here.
        val totalTime = item.countdownTime * 1000
        val newCountdown = OrderCountdownTimer(item, totalTime, binding.tvWaitPayCountdown, binding.clWaitPayStatus).apply {
            // Zero hides the panel without starting the timer. A negative value still starts it,
            // and CountDownTimer then calls onFinish at once.
            if (item.countdownTime.toInt() != 0) {
                start()
            } else {
                binding.clWaitPayStatus.isGone = true
            }
        }
        // The new timer is stored even when not started, replacing the entry for this view.
        timers.put(binding.tvWaitPayCountdown, newCountdown)
        // postDelayed returns true when the runnable is queued; the flag stops a second copy being
        // posted on every bind.
        if (!ticking) {
            ticking = uiHandler?.postDelayed(tickRunnable, 1000) == true
        }
    }

    fun getSystemDate(): Date {
        return systemDate
    }

    fun setSystemDate(systemDate: Date) {
        this.systemDate = systemDate
    }

    fun getTabType(): Int {
        return this.tabType
    }

    fun setTabType(tabType: Int) {
        this.tabType = tabType
    }

    /**
     * Clearing the flag lets the next startCountdown post the runnable again.
     */
    fun stopTicking() {
        uiHandler?.removeCallbacks(tickRunnable)
        ticking = false
    }

    fun getRole(): Int {
        return role
    }

    fun setRole(role: Int) {
        this.role = role
    }

    fun isSeller(): Boolean {
        return role == 1
    }

    fun setSendEnabled(value: Boolean) {
        sendEnabled = value
    }

    fun isSendEnabled(): Boolean {
        return sendEnabled
    }

    /**
     * Exceptions from cancel are ignored so every timer is attempted before the map is cleared.
     * The tick runnable is not stopped here.
     */
    fun cancelAllTimers() {
        for (timer in timers) {
            try {
                timer.value.cancel()
            } catch (_: Exception) {
            }
        }
        timers.clear()
    }

    interface OnCountdownFinishListener {
        fun onCountdownFinish(orderId: String, orderItemId: String)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setCountDownListener(countDown: OnCountdownFinishListener) {
        countDownListener = countDown
    }

    /**
     * A null price returns early and leaves the view's previous text, which on a recycled row
     * belongs to the previous item. Otherwise it builds the ￥ sign followed by the price, both in
     * the given colour, with rSize passed to relativeSize.
     */
    private fun TextView.setPriceText(price: String?, rSize: Float, @ColorRes color: Int = CommonR.color.common_black33) {
        price ?: return
        StyledTextBuilder.create(context, "￥")
            .foregroundColor(ContextCompat.getColor(context, color))
            .text(price)
            .foregroundColor(ContextCompat.getColor(context, color))
            .relativeSize(rSize)
            .into(this)
    }
}
