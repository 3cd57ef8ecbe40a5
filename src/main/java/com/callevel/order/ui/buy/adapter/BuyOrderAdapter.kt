/*
 * Binds the items of a buyer order list. onCreate inflates the item layout. onBind fills the
 * picture, tags, price, attributes and status label, hides every action button, and then lets
 * bindStatusViews show the ones that match buyerStatus. Unpaid orders get a CountDownTimer stored
 * in a map keyed by the row's countdown TextView, so a reused row cancels its old timer before
 * starting another. A finished timer reports the order ids to the registered listener. A Handler
 * on the creating thread's Looper moves systemDate forward one second per tick. cancelAllTimers
 * and stopTicking end the timers and the tick.
 */
package com.callevel.order.ui.buy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.hjq.shape.layout.ShapeConstraintLayout
import com.app.base.util.StyledTextBuilder
import com.app.base.util.dpToPxIntFromInt
import com.app.base.util.spToPx
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.view.loadRoundedImage
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.R
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.databinding.OrderItemMyBuyBinding
import app.trade.AppCache
import java.util.Date

/**
 * Serves as the listener for one item type of a BaseMultiItemAdapter. systemDate is the Date that
 * tickRunnable moves forward in place.
 */
class BuyOrderAdapter(
    var tabType: Int = -1,
    var systemDate: Date = Date()
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMyBuyBinding>> {
    /**
     * Only the value 1 counts, through isSeller. It controls tvSend and whether the buttons shown
     * by bindStatusViews stay visible.
     */
    var role: Int = 0 // 身份，1为卖家
    /**
     * Has an effect only together with a seller role, where it shows tvSend.
     */
    var sendEnabled: Boolean = false

    /**
     * Is null when the creating thread has no Looper, and then every tick call does nothing
     * through the safe calls.
     */
    private val handler = Looper.myLooper()?.let { android.os.Handler(it) }

    private var countDownListener: OnCountdownFinishListener? = null
    /**
     * Keyed by view rather than by order, because rows are reused. A rebind replaces the entry for
     * that view, so each countdown view drives at most one live timer.
     */
    private val countDownTimers = HashMap<TextView, MyCountDownTimer>()

    /**
     * A null price writes nothing and leaves the view's current text in place. Any non-null
     * string, even an empty one, is drawn after the currency sign.
     */
    private fun TextView.bindPriceText(price: String?, relativeSize: Float, colorRes: Int) {
        if (price != null) {
            StyledTextBuilder.create(context, "￥")
                .foregroundColor(ContextCompat.getColor(context, colorRes))
                .text(price)
                .foregroundColor(ContextCompat.getColor(context, colorRes))
                .relativeSize(relativeSize)
                .into(this)
        }
    }

    // 根据买家订单状态设置金额与底部按钮
    private fun bindStatusViews(
        holder: ViewBindingHolder<OrderItemMyBuyBinding>, bean: OrderPageQueryOrderBean
    ) {
        // Any nonzero refundStatus counts as a refund.
        val hasRefund =
            bean.refundStatus != 0
        // With a null binding, nothing is shown or changed.
        holder.binding?.run {
            tvAmountName.isVisible = true
            tvAmount.isVisible = true
            tvSend.isVisible = isSeller() && sendEnabled

            // Each branch shows its own buttons and returns the amount string. Cancelled orders
            // return "0", which shows as the sign followed by 0. Unknown statuses return "", which
            // shows the sign alone.
            val price = when (bean.buyerStatus) {
                // 待付款
                1 -> {
                    clWaitPayStatus.isVisible = true
                    tvStatus.isGone = true
                    // For source 5 no countdown runs, and any timer left on this reused view is
                    // cancelled and dropped so it cannot tick over this order.
                    if (bean.orderSource != 5) {
                        startCountdown(bean, this)
                        tvStatus.isVisible = true
                    } else {
                        countDownTimers.remove(tvWaitPayCountdown)?.cancel()
                    }
                    tvAmountName.text = "应付款"
                    // Pay modes 2 and 3 hide the pay prompt, the countdown and the pay button.
                    // Other modes show all three.
                    if (bean.payMode == 2 || bean.payMode == 3) {
                        tvWaitPayStatus.setVisibleOrGone(false)
                        tvWaitPayCountdown.setVisibleOrGone(false)
                        tvToPay.setVisibleOrGone(false)
                    } else {
                        tvWaitPayStatus.setVisibleOrGone(true)
                        tvWaitPayCountdown.setVisibleOrGone(true)
                        tvToPay.setVisibleOrGone(true)
                        tvStatus.isGone = true
                    }
                    tvContact.isVisible = true
                    tvBuyCancel.isVisible = true
                    FormatUtils.formatHundredths(bean.needPayAmount.toLong())
                }
                2 -> {
                    tvAmountName.text = "实付款"
                    tvToTransaction.isVisible = true
                    FormatUtils.formatHundredths(bean.itemOrderPayAmount.toLong())
                        .also {
                            if (hasRefund) {
                                tvRefundDetail.isVisible = true
                            } else {
                                tvApplyRefund.isVisible = true
                            }
                            // The confirm-receipt button appears only for product type 2 with
                            // shipment status 3.
                            if (bean.productType == 2) {
                                tvConfirmReceipt.isVisible = bean.shipmentStatus == 3
                            } else {
                                tvConfirmReceipt.isGone = true
                            }
                        }
                }
                3 -> {
                    tvAmountName.text = "实付款"
                    tvContract.isGone = true
                    FormatUtils.formatHundredths(bean.itemOrderPayAmount.toLong())
                        .also {
                            tvRefundDetail.isVisible = hasRefund
                            tvGameTreasure.isVisible = bean.isShowGameWarehouse
                            // Checked in order: the warehouse plus a refund shows tvMore, then an
                            // active after-sale shows its detail, and otherwise the
                            // apply-for-service button shows.
                            if (bean.isShowGameWarehouse && hasRefund) {
                                tvMore.isVisible = true
                            } else if (bean.afterSaleStatus()) {
                                tvServiceDetail.isVisible = true
                            } else {
                                tvApplyService.isVisible = true
                            }
                        }
                }
                // 已取消
                4, 5 -> {
                    tvAmountName.text = "实付款"
                    tvStatus.text = "已取消"
                    tvStatus.setTextColor(Color.parseColor("#999999"))
                    // Re-buy appears only for online products. Refund detail appears only for
                    // status 5.
                    tvReBuy.isVisible = bean.isOnline == 1
                    tvFindSimilar.isVisible = true
                    tvRefundDetail.isVisible = bean.buyerStatus == 5
                    "0"
                }

                else -> ""
            }
            tvAmount.bindPriceText(price, 1.6f, R.color.order_color_FF6B6B)
        }
    }

    private fun isSeller(): Boolean {
        return role == 1
    }


    // 开始倒计时
    private fun startCountdown(item: OrderPageQueryOrderBean, binding: OrderItemMyBuyBinding) {
        // Cancels the timer still attached to this view from an earlier bind, so two timers never
        // write to the same text.
        val countDownTimer = countDownTimers[binding.tvWaitPayCountdown]
        countDownTimer?.cancel()
        // countdownTime is in seconds, so for example 90 becomes 90000 ms.
        val leftMillis = item.countdownTime * 1000
        val newTimer = MyCountDownTimer(
            item,
            leftMillis,
            binding.tvWaitPayCountdown,
            binding.clWaitPayStatus
        )
        // A zero countdown stores the timer without starting it and hides the pay container.
        if (item.countdownTime.toInt() != 0) {
            newTimer.start()
        } else {
            binding.clWaitPayStatus.isGone = true
        }
        countDownTimers[binding.tvWaitPayCountdown] = newTimer
        // 系统时间也开始跳动
        handler?.removeCallbacks(tickRunnable)
        handler?.postDelayed(tickRunnable, 1000)
    }

    /**
     * Declared inner so it reads countDownListener at the moment it finishes. It ticks every 1000
     * ms.
     */
    private inner class MyCountDownTimer(
        var item: OrderPageQueryOrderBean,
        millisInFuture: Long,
        var countdownView: TextView,
        var containerLayout: ShapeConstraintLayout
    ) : CountDownTimer(millisInFuture, 1000L) {

        /**
         * A null listener means the container is only hidden.
         */
        override fun onFinish() {
            containerLayout.isGone = true
            countDownListener?.onCountdownFinished(item.orderId, item.orderItemId)
        }

        /**
         * Writes the remaining seconds back into the bean, so a later rebind resumes from there.
         * For example, 3725000 ms gives 3725 s, minute 62 % 60 = 2 and second 5, shown as "2分5秒".
         * Whole hours are dropped. 45 s shows as "45秒".
         */
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            item.countdownTime = seconds
            val minute = seconds / 60 % 60
            val second = seconds % 60
            if (minute.toInt() == 0) {
                countdownView.text = "${second}秒"
            } else {
                countdownView.text = "${minute}分${second}秒"
            }

        }

    }

    /**
     * Exceptions from a single cancel are swallowed so the loop still reaches the remaining
     * timers. The map is emptied afterwards.
     */
    fun cancelAllTimers() {
        val iterator = countDownTimers.entries.iterator()
        while (iterator.hasNext()) {
            try {
                val entry = iterator.next() as MutableMap.MutableEntry<*, *>
                (entry.value as MyCountDownTimer).cancel()
            } catch (e: Exception) {
            }
        }
        countDownTimers.clear()
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<OrderItemMyBuyBinding>,
        position: Int,
        item: OrderPageQueryOrderBean?,
    ) {
        // With a null binding, nothing is bound.
        holder.binding?.apply {
            // 商品信息
            ivCover.loadRoundedImage(
                item?.productPicture,
                com.callevel.base.R.mipmap.ic_holder_proportion_1_1
            )
            ivTag.isVisible = item?.promiseSell == true
            // Tags are cleared on every bind so reused rows don't pile them up. A null item leaves
            // the list empty. Padding is 4 dp, margin 8 dp and text 12 sp.
            iTag.apply {
                val tagPadding = 4.dpToPxIntFromInt().toFloat()
                margin = 8.dpToPxIntFromInt().toFloat()
                val tagTextSize = 12.spToPx()
                tags.clear()
                if (item != null) {
                    tags.addAll(
                        listOf(
                            GameTag(
                                item.gameName,
                                R.drawable.order_shape_my_sell_tag_yellow,
                                getViewColor(R.color.order_color_f6a046),
                                tagTextSize,
                                tagPadding,
                                tagPadding
                            ),
                            GameTag(
                                item.productTypeName,
                                R.drawable.order_shape_my_sell_tag_blue,
                                getViewColor(R.color.order_color_4f8dd4),
                                tagTextSize,
                                tagPadding,
                                tagPadding
                            ),
                        )
                    )
                }
            }
            tvPrice.bindPriceText(
                item?.let { FormatUtils.formatHundredths(it.productSalePrice) },
                1.3f,
                com.callevel.common.R.color.common_black33
            )
            tvTitle.text = item?.productName
            // Joins every attribute value's itemName. For example, A and B build "A|B|", then
            // "A|B", then "A | B". A null itemName adds "null", and no values give "".
            tvTag.text = buildString {
                item?.getProductAttrList()?.forEach {
                    it.attrVals.forEach { attrVal ->
                        append("${attrVal?.itemName}|")
                    }
                }
            }.dropLast(1).replace("|", " | ")

            clTransactionProgress.isGone = true

            // Resets the label's visibility and colour because the cancelled branch changes its
            // text and colour.
            tvStatus.isVisible = true
            tvStatus.text = item?.buyerStatusName
            tvStatus.setTextColor(getBindingColor(R.color.order_color_f6a046))
            // Statuses not listed, including 5, leave tvPayAmount's earlier text. A null amount
            // falls back to 0.
            when (item?.buyerStatus) {
                1 -> {
                    val price =
                        FormatUtils.formatHundredths(item?.needPayAmount?.toLong() ?: 0L)
                    bindPriceLabel(
                        tvPayAmount.context,
                        tvPayAmount,
                        "应付款 ",
                        price
                    )
                }

                2, 3, 4 -> {
                    val price =
                        FormatUtils.formatHundredths(item?.itemOrderPayAmount?.toLong() ?: 0L)
                    bindPriceLabel(tvPayAmount.context, tvPayAmount, "实付款 ", price)
                }
            }

            // Status 1 makes this visible again inside bindStatusViews.
            clWaitPayStatus.isGone = true
            clRefundHint.isGone = true

            // A null item skips the button reset and the status binding.
            item?.run {

                // Hides all buttons first because a reused row still has the previous order's
                // visibility. bindStatusViews then shows only the ones for this status.
                tvToPay.isGone = true
                tvConfirmReceipt.isGone = true
                tvToTransaction.isGone = true
                tvGameTreasure.isGone = true
                tvReBuy.isGone = true
                tvRefundDetail.isGone = true
                tvFindSimilar.isGone = true

                tvApplyRefund.isGone = true
                tvApplyService.isGone = true
                tvServiceDetail.isGone = true
                tvContact.isGone = true
                tvContract.isGone = true
                tvBuyCancel.isGone = true
                tvMore.isGone = true

                // 根据buyer_status (买家订单状态) 设置底部按钮
                bindStatusViews(holder, this)

                // 只有买家本人的订单保留操作按钮
                if (isSeller().not() && buyerPhone == AppCache.userInfo?.telphone) {
                    // Leaving here keeps the buttons bindStatusViews showed. That happens only for
                    // a non-seller whose cached telphone equals the order's buyerPhone.
                    return@apply
                }

                // In every other case the action buttons are hidden again. tvSend and the pay
                // container are not in this list and keep what bindStatusViews set.
                tvToPay.isGone = true
                tvConfirmReceipt.isGone = true
                tvToTransaction.isGone = true
                tvGameTreasure.isGone = true
                tvReBuy.isGone = true
                tvRefundDetail.isGone = true
                tvFindSimilar.isGone = true

                tvApplyRefund.isGone = true
                tvApplyService.isGone = true
                tvServiceDetail.isGone = true
                tvContact.isGone = true
                tvContract.isGone = true
                tvBuyCancel.isGone = true
                tvMore.isGone = true
            }
        }
    }

    /**
     * Setting a no-op click listener makes the root clickable, so taps on it are taken there with
     * no action.
     */
    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<OrderItemMyBuyBinding> {
        val
                binding =
            OrderItemMyBuyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * Writes the label, the "¥" sign and the amount with absolute sizes of 14, 12 and 14 dp in
     * that order. The sign and the amount are coloured common_color_ff6b6b.
     */
    private fun bindPriceLabel(context: Context, view: TextView, priceLabel: String, price: String)
    {
        val priceColor = com.callevel.common.R.color.common_color_ff6b6b
        StyledTextBuilder.create(context, "")
            .text(priceLabel)
            .absoluteSize(14.dpToPxIntFromInt())
            .text("¥")
            .absoluteSize(12.dpToPxIntFromInt())
            .foregroundColor(ContextCompat.getColor(context, priceColor))
            .text(price)
            .absoluteSize(14.dpToPxIntFromInt())
            .foregroundColor(ContextCompat.getColor(context, priceColor))
            .into(view)
    }

    // 系统时间每秒前进一秒
    private val tickRunnable: Runnable = object : Runnable {
        // Each run adds 1000 ms to the shared Date and posts itself again, so it keeps running
        // until removeCallbacks is called.
        override fun run() {
            systemDate.time += 1000
            handler?.postDelayed(this, 1000)
        }
    }

    /**
     * Stops any running chain first, so only one runs. The first step comes one second after the
     * call.
     */
    fun startTicking(date: Date) {
        stopTicking()
        this.systemDate = date
        handler?.postDelayed(tickRunnable, 1000)
    }

    fun stopTicking() {
        handler?.removeCallbacks(tickRunnable)
    }

    /**
     * Holds a single listener, and a new call replaces the old one.
     */
    fun setCountDownListener(countDown: OnCountdownFinishListener) {
        countDownListener = countDown
    }

    interface OnCountdownFinishListener {
        fun onCountdownFinished(orderId: String, orderItemId: String)
    }

    /**
     * One shared no-op instance is used for every row root.
     */
    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
