/*
 * Binds one row of a seller's order list inside a BaseMultiItemAdapter from an
 * OrderPageQueryOrderBean. onCreate inflates the row and gives its root a click listener that does
 * nothing, and onBind fills the cover, tags, prices, title, status text and pay-amount line. The
 * bottom action views go through three steps in order: bindStatusActions hides them all, then
 * shows some according to sellerStatus, and onBind hides them again when the order's sellerPhone
 * differs from the logged-in user's telphone. The externally set userType and sendEnabled fields
 * decide only whether tvSend is visible.
 */
package com.callevel.order.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.trade.AppCache
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.view.loadImage
import com.app.base.util.StyledTextBuilder
import com.app.base.util.dpToPxIntFromInt
import com.app.base.util.spToPx
import com.callevel.common.R
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.databinding.OrderItemMySellBinding

/**
 * 我的销售
 */
class OrderMySellAdapter2(var tabType: Int = -1) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMySellBinding>> {
    /**
     * A value of 1 makes isSelf true; any other value makes it false.
     */
    var userType = 0
    /**
     * Shows tvSend only when isSelf is also true.
     */
    var sendEnabled = false
    var mode = 0

    val isSelf: Boolean
        get() = userType == 1

    private fun setPayAmountSpan(
        context: Context,
        view: TextView,
        prefix: String?,
        amount: String?,
    ) {
        // Shared by the currency sign and the amount, while the prefix segment gets no colour
        // call.
        val colorFF6B6B = ContextCompat.getColor(context, R.color.common_color_ff6b6b)
        // Builds the text from an empty string by appending the prefix, "¥" and the amount in that
        // order, each followed by its size and colour calls. For example, prefix "待收款 " and amount
        // "12.50" produce "待收款 ¥12.50". A null prefix or amount becomes an empty segment.
        StyledTextBuilder.create(context, "")
            .text(prefix ?: "")
            .absoluteSize(dpToPxIntFromInt(14))
            .text("¥")
            .absoluteSize(dpToPxIntFromInt(12))
            .foregroundColor(colorFF6B6B)
            .text(amount ?: "")
            .absoluteSize(dpToPxIntFromInt(14))
            .foregroundColor(colorFF6B6B)
            .into(view)
    }

    /**
     * Builds "￥" plus the text, colours it with colorRes and applies textSize as a relative size,
     * for example 1.3f for the unit price and 1.6f for the payout.
     */
    private fun setPriceText(view: TextView, text: String?, textSize: Float, colorRes: Int) {
        // A null text leaves the view as it was, so a recycled row keeps its earlier value.
        if (text != null) {
            StyledTextBuilder.create(view.context, "￥")
                .foregroundColor(ContextCompat.getColor(view.context, colorRes))
                .text(text)
                .foregroundColor(ContextCompat.getColor(view.context, colorRes))
                .relativeSize(textSize)
                .into(view)
        }
    }

    /**
     * Any refundStatus other than 0 counts as having a refund.
     */
    private fun bindStatusActions(holder: ViewBindingHolder<OrderItemMySellBinding>, item: OrderPageQueryOrderBean) {
        val hasRefund = item.refundStatus != 0
        val orderNodes = item.orderNodeRespDTOS
        holder.binding?.run {
            // Every action view is reset first because holders are recycled, so a button shown for
            // a previous order would otherwise stay visible.
            tvTransaction.visibility = View.GONE
            tvChat.visibility = View.GONE
            tvApplyRelease.visibility = View.GONE
            tvRefundDetail.visibility = View.GONE
            tvReviewTheContract.visibility = View.GONE
            //根据不同的状态显示不同的按钮
            holder.binding?.run {
                tvSend.isVisible = isSelf && sendEnabled
                // A sellerStatus outside 1 to 5 leaves all five action views hidden and
                // tvAmountName unchanged.
                when (item.sellerStatus) {
                    // Awaiting payment. Shows the transaction button, plus refund details when
                    // there is a refund.
                    1 -> {
                        tvAmountName.text = "待收款"
                        tvTransaction.visibility = View.VISIBLE
                        tvRefundDetail.isVisible = hasRefund
                    }

                    // Also awaiting payment. Shows chat and the payout button, whose label and
                    // enabled state follow payoutStatus.
                    2 -> {
                        tvAmountName.text = "待收款"
                        tvChat.visibility = View.VISIBLE
                        tvApplyRelease.isVisible = true
                        val promisePaymentStatus = item.payoutStatus
                        // Status 1 gives the clickable request label, 2 ("in progress") and 4
                        // ("failed") are shown disabled, and any other value hides the button.
                        when (promisePaymentStatus) {
                            1 -> {
                                tvApplyRelease.text = "申请放款"
                                tvApplyRelease.isEnabled = true
                            }

                            2 -> {
                                tvApplyRelease.text = "放款中"
                                tvApplyRelease.isEnabled = false
                            }

                            4 -> {
                                tvApplyRelease.text = "放款失败"
                                tvApplyRelease.isEnabled = false
                            }

                            else -> tvApplyRelease.isVisible = false
                        }
                        tvRefundDetail.isVisible = hasRefund
                    }

                    // Received. Shows only chat, plus refund details when there is a refund.
                    3 -> {
                        tvAmountName.text = "实收款"
                        tvChat.visibility = View.VISIBLE
                        tvReviewTheContract.visibility = View.GONE
                        tvRefundDetail.isVisible = hasRefund
                    }

                    // This overwrites the sellerStatusName text that onBind set just before, and
                    // shows refund details whatever refundStatus is.
                    4, 5 -> {
                        tvStatus.text = "已取消"
                        tvAmountName.text = "实收款"
                        //显示退款详情
                        tvRefundDetail.visibility = View.VISIBLE
                        tvChat.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onBind(
        holder: ViewBindingHolder<OrderItemMySellBinding>,
        position: Int,
        item: OrderPageQueryOrderBean?,
    ) {

        holder.binding?.run {
            ivCover.loadImage(item?.productPicture)
            //盼卖的标识
            ivTag.isVisible = item?.promiseSell ?: false
            //标签
            iTag.run {
                val mPaddingHorizontal: Float = dpToPxIntFromInt(4).toFloat()
                margin = dpToPxIntFromInt(8).toFloat()
                val mTextSize: Float = spToPx(12)
                // The tag list is cleared on every bind so that a recycled row does not pile up
                // tags from earlier orders.
                tags.clear()
                item?.let {
                    // Adds a yellow game-name tag and a blue product-type tag, each with 12sp text
                    // and 4dp padding on both sides.
                    tags += listOfNotNull(
                        GameTag(it.gameName, com.callevel.order.R.drawable.order_shape_my_sell_tag_yellow, getViewColor(com.callevel.order.R.color.order_color_f6a046), mTextSize, mPaddingHorizontal, mPaddingHorizontal),
                        GameTag(it.productTypeName, com.callevel.order.R.drawable.order_shape_my_sell_tag_blue, getViewColor(com.callevel.order.R.color.order_color_4f8dd4), mTextSize, mPaddingHorizontal, mPaddingHorizontal)
                    )
                }
            }
            //子账号
            tvSubAccounts.isVisible = AppCache.isMerchantAccount
            tvSubAccounts.text = "子账号：${item?.run { sellerPhone }}"
            //价格
            setPriceText(tvPrice, text = item?.productSalePrice?.formatHundredths(), textSize = 1.3f, colorRes = R.color.common_black33)
            //金额
            setPriceText(tvAmount, text = item?.payoutAmount?.formatHundredths(), textSize = 1.6f, colorRes = com.callevel.order.R.color.order_color_FF6B6B)
            //标题
            tvTitle.text = item?.productName
            clTransactionProgress.visibility = View.GONE
            // This must run before bindStatusActions, which replaces the text for statuses 4 and
            // 5.
            tvStatus.text = item?.run { sellerStatusName }
            //底部按钮
            if (item != null) {
                // The seller check must run after this call so that it can hide whatever the
                // status logic showed. It does not touch tvSend.
                bindStatusActions(holder, item)
                //当前用户不是卖家时不显示底部按钮
                if (item.run { sellerPhone } != AppCache.userInfo?.telphone) {
                    tvTransaction.visibility = View.GONE
                    tvChat.visibility = View.GONE
                    tvApplyRelease.visibility = View.GONE
                    tvRefundDetail.visibility = View.GONE
                    tvReviewTheContract.visibility = View.GONE
                }
            }
            // Statuses 1 and 2 use the awaiting-payment prefix and 3 and 4 the received prefix.
            // Any other status, or a null item, leaves tvPayAmount's text unchanged.
            when (item?.sellerStatus) {
                1, 2 -> {
                    setPayAmountSpan(
                        tvPayAmount.context,
                        tvPayAmount,
                        "待收款 ",
                        item?.payoutAmount?.formatHundredths()
                    )
                }

                3, 4 -> {
                    setPayAmountSpan(
                        tvPayAmount.context,
                        tvPayAmount,
                        "实收款 ",
                        item?.payoutAmount?.formatHundredths()
                    )
                }
            }
            item?.run {
                // This is skipped for a null item, so the sign view keeps its previous visibility.
                tvSign.isVisible = isShowSignContract
            }
        }

    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemMySellBinding> {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val binding = OrderItemMySellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Setting any listener makes the root clickable, so taps on it are consumed without
        // effect.
        binding.root.setOnClickListener(OrderMySellAdapterNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * A single object shared by every row, so no listener is allocated per holder.
     */
    private object OrderMySellAdapterNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }
}
