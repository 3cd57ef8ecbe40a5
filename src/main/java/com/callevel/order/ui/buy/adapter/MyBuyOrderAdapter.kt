/*
 * Binds one order-list row layout for a multi-item RecyclerView adapter by implementing its item
 * listener: onCreate inflates the view binding and wraps it in a holder, and onBind fills the
 * tags, the price texts and the status and action views. Every bind first puts all status views
 * and action buttons back to a hidden default, then shows a subset chosen by tabType and, inside a
 * tab, by the row position. The mutable tabType, mode and sendEnabled are read on every bind, so a
 * change shows only on rows bound after it.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getViewColor
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.order.R
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.databinding.OrderItemMyBuyGolodCoinBinding

@Deprecated("已废弃")
class MyBuyOrderAdapter(tabType: Int = -1) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMyBuyGolodCoinBinding>> {

    /**
     * Picks the branch in onBind: 0 cycles through several states by position, and 1 to 5 each
     * show one state. Any other value, including the default -1, leaves only the reset defaults.
     */
    var tabType = tabType
    /**
     * Only read through isModeOne. A value of 1 together with sendEnabled makes tvSend visible.
     */
    var mode = 0
    val isModeOne: Boolean get() = mode == 1

    var sendEnabled: Boolean = false

    /**
     * The whole body runs only when holder.binding is non-null. All values come from tabType,
     * mode, sendEnabled and position.
     */
    override fun onBind(holder: ViewBindingHolder<OrderItemMyBuyGolodCoinBinding>, position: Int, bean: OrderPageQueryOrderBean?) {
        holder.binding?.apply {
            //间隔
            val interval = DisplayUtils.dpToPxIntFromInt(4).toFloat()
            //间距
            iTag.margin = DisplayUtils.dpToPxIntFromInt(8).toFloat()
            val textSize = DisplayUtils.spToPx(12)
            // The holder is recycled, so the old tags are cleared first. Without this, every
            // rebind would add two more tags to the row.
            iTag.tags.clear()
            iTag.tags.addAll(
                listOf(
                    GameTag("DNF", R.drawable.order_shape_my_sell_tag_yellow, iTag.getViewColor(R.color.order_color_f6a046), textSize, interval, interval),
                    GameTag("金币", R.drawable.order_shape_my_sell_tag_blue, iTag.getViewColor(R.color.order_color_4f8dd4), textSize, interval, interval)
                )
            )
            // Built as a "￥" segment followed by a number segment. The colour is set for each
            // segment, and relativeSize (1.3 here, 1.6 for tvAmount) is applied after the number.
            tvPrice.apply {
                StyledTextBuilder.create(context, "￥")
                    .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_black33))
                    .text("9999")
                    .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_black33))
                    .relativeSize(1.3f)
                    .into(this)
            }
            tvAmount.apply {
                StyledTextBuilder.create(context, "￥")
                    .foregroundColor(ContextCompat.getColor(context, R.color.order_color_FF6B6B))
                    .text("9999")
                    .foregroundColor(ContextCompat.getColor(context, R.color.order_color_FF6B6B))
                    .relativeSize(1.6f)
                    .into(this)
            }
            // Every visibility and selection flag is reset here because a recycled row may carry
            // buttons from a different state. The branches below only turn views on, so without
            // this reset those buttons would stay shown.
            clTransactionProgress.isVisible = false //交易进展
            tvStatus.setTextColor(getBindingColor(R.color.order_color_f6a046)) //默认黄色
            tvStatus.isVisible = true
            clWaitPayStatus.isVisible = false
            tvToPay.isVisible = false //去支付
            tvConfirmReceipt.isVisible = false //确认收货
            tvToTransaction.isVisible = false //去交易
            tvGameRecharge.isVisible = false //游戏筹码充值
            tvReBuy.isVisible = false //再次购买
            tvRefundDetail.isVisible = false //退款详情
            tvFindSimilar.isVisible = false //找相似
            tvApplyRefund.isVisible = false //申请退款
            tvApplyService.isVisible = false //申请客服
            tvServiceDetail.isVisible = false //客服详情
            tvBuyAccount.isVisible = false
            tvContact.isVisible = false //联系卖家
            tvAmountName.isVisible = false //实付
            tvAmount.isVisible = false
            clRefundHint.isVisible = false
            tvContact.isSelected = false //联系卖家

            // Evaluated on each bind. tvSend shows only when mode is 1 and sendEnabled is true.
            tvSend.isVisible = isModeOne && sendEnabled

            // Restores the default label because the 已成交 branches switch it to the again-buy
            // string, and a recycled row would keep that text.
            tvReBuy.setText(R.string.order_my_buy_re_buy)
            // Each branch both shows the buttons for its state and sets tvStatus text or colour.
            // The colour was already reset to yellow above.
            when (tabType) {
                1 -> { //待付款
                    tvStatus.isVisible = false
                    clWaitPayStatus.isVisible = true
                    tvAmountName.text = "应付款"
                    tvAmountName.isVisible = true
                    tvAmount.isVisible = true
                    tvToPay.isVisible = true
                }
                //已付款/发货中/待发货
                2 -> {
                    // Alternates by row: even positions show 待发货 with the contact button selected,
                    // odd positions show 发货中 with confirm receipt. For example, position 4 gives
                    // 0, so 待发货; position 7 gives 1, so 发货中.
                    when (position % 2) {
                        0 -> {
                            tvStatus.text = "待发货"
                            tvApplyService.isVisible = true
                            tvContact.isVisible = true
                            tvContact.isSelected = true
                            tvApplyRefund.isVisible = true
                        }

                        else -> {
                            tvStatus.text = "发货中"
                            tvConfirmReceipt.isVisible = true
                            tvContact.isVisible = true
                            tvApplyRefund.isVisible = true
                        }
                    }
                }
                //已成交
                3 -> {
                    tvStatus.text = "已成交"
                    tvReBuy.setText(R.string.order_my_buy_again_buy)
                    tvReBuy.isVisible = true
                    tvApplyService.isVisible = true
                    tvBuyAccount.isVisible = true
                }
                //已取消
                4 -> {
                    tvStatus.text = "已取消"
                    tvReBuy.isVisible = true
                }
                //售后申请中（退款）
                5 -> {
                    // Refund state: red status text, the refund-amount label and the refund-detail
                    // button. The info icon and selection flags are cleared first, so only the
                    // else case below turns them on.
                    tvStatus.setText(getBindingString(R.string.order_my_buy_tab_refund))
                    tvStatus.setTextColor(getBindingColor(R.color.order_color_FF6B6B))
                    tvAmountName.setText(getBindingString(R.string.order_refund_amount))
                    tvRefundDetail.isVisible = true
                    ivRefundInfo.isVisible = false
                    clRefundHint.isSelected = false
                    tvRefundHint.isSelected = false
                    // Cycles through four progress texts. Remainder 0 uses desc_1 and also shows
                    // the info icon and selects the hint views. For example, position 5 gives 1,
                    // so desc_2; position 8 gives 0, so desc_1 highlighted.
                    when (position % 4) {
                        1 -> {
                            tvRefundHint.text = getBindingString(R.string.order_my_sell_detail_progress_desc_2)
                        }

                        2 -> {
                            tvRefundHint.text = getBindingString(R.string.order_my_sell_detail_progress_desc_3)
                        }

                        3 -> {
                            tvRefundHint.text = getBindingString(R.string.order_my_sell_detail_progress_desc_4)
                        }

                        else -> {
                            tvRefundHint.text = getBindingString(R.string.order_my_sell_detail_progress_desc_1)
                            ivRefundInfo.isVisible = true
                            clRefundHint.isSelected = true
                            tvRefundHint.isSelected = true
                        }
                    }
                    //退款文案
                    clRefundHint.isVisible = true
                }

                0 -> {
                    // Cycles through seven slots. Slots 0 to 4 repeat the tab 1 to 4 layouts (to
                    // pay, 待发货, 发货中, 已成交, 已取消), and slots 5 and 6 match no branch, so they keep
                    // only the reset defaults. For example, position 9 gives 2, so 发货中; position
                    // 12 gives 5, so no branch.
                    when(position % 7) {
                        0 -> {
                            tvStatus.isVisible = false
                            clWaitPayStatus.isVisible = true
                            tvAmountName.text = "应付款"
                            tvAmountName.isVisible = true
                            tvAmount.isVisible = true
                            tvToPay.isVisible = true
                        }
                        1 -> {
                            tvStatus.text = "待发货"
                            tvApplyService.isVisible = true
                            tvContact.isVisible = true
                            tvContact.isSelected = true
                            tvApplyRefund.isVisible = true
                        }
                        2 -> {
                            tvStatus.text = "发货中"
                            tvConfirmReceipt.isVisible = true
                            tvContact.isVisible = true
                            tvApplyRefund.isVisible = true
                        }
                        3 -> {
                            tvStatus.text = "已成交"
                            tvReBuy.setText(R.string.order_my_buy_again_buy)
                            tvReBuy.isVisible = true
                            tvApplyService.isVisible = true
                            tvBuyAccount.isVisible = true
                        }
                        4 -> {
                            tvStatus.text = "已取消"
                            tvReBuy.isVisible = true
                        }
                    }
                }
            }
        }
    }

    /**
     * viewType is not used, so every row gets the same layout. Inflation passes attachToRoot false
     * because the RecyclerView adds the item view itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemMyBuyGolodCoinBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderItemMyBuyGolodCoinBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Setting an empty listener makes the root clickable, so taps on the row are consumed
        // without any action.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
