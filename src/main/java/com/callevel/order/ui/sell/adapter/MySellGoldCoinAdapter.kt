/*
 * Binds one gold-coin sell-order row for a multi-item RecyclerView adapter: onCreate inflates the
 * row binding once per holder, and onBind fills it each time the row is shown. The game and
 * product tags, the price and the amount are fixed text, so the bound item only decides whether
 * tvSign is shown. onBind first resets every status and action view to a default, then opens one
 * set of them picked by the row position modulo 10. The mode and sendEnabled fields are read on
 * every bind, so a change shows up on rows bound after it.
 */
package com.callevel.order.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.base.util.StyledTextBuilder
import com.app.base.util.dpToPxIntFromInt
import com.app.base.util.spToPx
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getViewColor
import com.callevel.order.R
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.databinding.OrderItemMySellGoldCoinBinding

class MySellGoldCoinAdapter(var tabType: Int = -1) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMySellGoldCoinBinding>> {

    /**
     * Only the value 1 matters here, through isModeOne; 0, 2 and any other value behave the same.
     */
    var mode = 0
    /**
     * Only affects tvSend, and only while mode is 1.
     */
    var sendEnabled = false

    val isModeOne: Boolean
        get() = mode == 1


    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemMySellGoldCoinBinding> {
        val holder = ViewBindingHolder(
            binding = OrderItemMySellGoldCoinBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
        holder.binding?.root?.clearView()
        // Setting a listener makes the root clickable, so taps on the row itself are taken and do
        // nothing.
        holder.binding?.root?.setOnClickListener(noopClickListener)
        return holder
    }

    override fun onBind(
        holder: ViewBindingHolder<OrderItemMySellGoldCoinBinding>,
        position: Int,
        data: OrderPageQueryOrderBean?
    ) {

        holder.binding?.apply {
            val styledLabels = iTag
            // Despite its name, this 4dp value is used as the start and end padding of each tag,
            // not as a corner radius.
            val radius = dpToPxIntFromInt(4).toFloat()
            val padding = dpToPxIntFromInt(8)
            styledLabels.margin = (padding).toFloat()
            val textSize = spToPx(12)
            // Holders are recycled, so the tag list is cleared before adding; without this, each
            // rebind would append two more tags.
            styledLabels.tags.clear()
            styledLabels.tags.addAll(
                listOf(
                    // 游戏
                    GameTag(
                        name = "DNF",
                        bgDrawableId = R.drawable.order_shape_my_sell_tag_yellow,
                        textColor = styledLabels.getViewColor(R.color.order_color_f6a046),
                        textSize = textSize,
                        paddingStart = radius,
                        paddingEnd = radius
                    ),
                    // 商品类型
                    GameTag(
                        name = "金币",
                        bgDrawableId = R.drawable.order_shape_my_sell_tag_blue,
                        textColor = styledLabels.getViewColor(R.color.order_color_4f8dd4),
                        textSize = textSize,
                        paddingStart = radius,
                        paddingEnd = radius
                    ),
                )
            )
            val color = com.callevel.common.R.color.common_black33
            // 单价
            val textView = tvPrice
            // Both the currency sign and the number use the same colour, so the two parts differ
            // only through the relativeSize step; the price uses 1.3f against 1.6f for the amount
            // below.
            StyledTextBuilder.create(textView.context, "￥").foregroundColor(
                ContextCompat.getColor(
                    textView.context, color
                )
            ).text("9999").foregroundColor(
                ContextCompat.getColor(
                    textView.context, color
                )
            ).relativeSize(1.3f).into(textView)

            // 金额
            val mColor = R.color.order_color_FF6B6B
            val textView1 = tvAmount
            StyledTextBuilder.create(
                textView1.context,
                "￥"
            ).foregroundColor(ContextCompat.getColor(textView1.context, mColor))
                .text("9999")
                .foregroundColor(ContextCompat.getColor(textView1.context, mColor))
                .relativeSize(1.6f)
                .into(textView1)

            // Hidden by default; only the cases that use tvStatus (1–4, 7 and 8) show it again.
            tvStatus.visibility = View.GONE
            tvStatus.setTextColor(getBindingColor(com.callevel.common.R.color.common_color_F6A046))

            // Every status container and action view is reset here because a recycled holder keeps
            // the visibility from its last bind. Without the reset, a row bound as case 0 and
            // reused for case 1 would still show Mailed and Cancel.
            clWaitPayStatus.visibility = View.GONE
            // 交易进度
            clTransactionProgress.visibility = View.GONE
            // 菜单
            clMenu.visibility = View.VISIBLE
            // 已邮寄
            tvMailed.visibility = View.GONE
            // 确认收款
            tvReceiveMoney.visibility = View.GONE
            // 再出一单
            tvAgainSellOneOrder.visibility = View.GONE
            // 已补货
            tvRestocked.visibility = View.GONE
            // 直接打款
            tvDirectPayment.visibility = View.GONE
            // 取消
            tvCancel.visibility = View.GONE
            // 联系TA
            tvContact.visibility = View.GONE
            // 查看结果
            tvViewResult.visibility = View.GONE
            // 重新出货
            tvReShipment.visibility = View.GONE
            // 申请售后
            tvApplyService.visibility = View.GONE
            // Set before the switch and not touched by any case. For example, with mode 1 and
            // sendEnabled false it stays GONE.
            tvSend.visibility = if (isModeOne && sendEnabled) View.VISIBLE else View.GONE

            // The state comes from the position alone: positions 0, 10 and 20 use case 0, position
            // 13 uses case 3, and positions 9, 19 and 29 fall to else.
            when (position % 10) {
                // Cases 0, 5 and 6 show their text in the wait-pay container, not in tvStatus,
                // which stays GONE from the reset.
                0 -> {
                    tvWaitPayStatus.text = "交易中-待出货"
                    clWaitPayStatus.visibility = View.VISIBLE
                    tvMailed.visibility = View.VISIBLE
                    tvCancel.visibility = View.VISIBLE
                }

                1 -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "交易中-系统审核"
                    tvViewResult.visibility = View.VISIBLE
                }

                2 -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "待结算"
                    tvReceiveMoney.visibility = View.VISIBLE
                    tvContact.visibility = View.VISIBLE
                }

                3 -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "结算中"
                    // Hiding the whole menu also hides tvSend, even when mode and sendEnabled
                    // would show it.
                    clMenu.visibility = View.GONE
                }

                4 -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "已成交"
                    tvAgainSellOneOrder.visibility = View.VISIBLE
                    tvContact.visibility = View.VISIBLE
                }

                5 -> {
                    tvWaitPayStatus.text = "交易中-需补货"
                    clWaitPayStatus.visibility = View.VISIBLE
                    tvRestocked.visibility = View.VISIBLE
                    tvDirectPayment.visibility = View.VISIBLE
                    tvContact.visibility = View.VISIBLE
                }

                6 -> {
                    tvWaitPayStatus.text = "交易中-未收到商品"
                    clWaitPayStatus.visibility = View.VISIBLE
                    tvMailed.visibility = View.VISIBLE
                    tvCancel.visibility = View.VISIBLE
                    tvContact.visibility = View.VISIBLE
                }

                7 -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "已取消"
                    tvReShipment.visibility = View.VISIBLE
                }

                8 -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "订单超时取消"
                    tvReShipment.visibility = View.VISIBLE
                    tvApplyService.visibility = View.VISIBLE
                }

                else -> {
                    // tvStatus and clWaitPayStatus stay GONE from the reset, so this row shows no
                    // status text and no menu.
                    clMenu.visibility = View.GONE
                }
            }

            // Only a non-null item changes tvSign; isShowSignContract true shows it, false removes
            // it from layout.
            data?.run {
                tvSign.visibility = if (data.isShowSignContract) View.VISIBLE else View.GONE
            }


        }
    }


    /**
     * A stateless singleton shared by every holder this adapter creates.
     */
    private object noopClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // no op
        }
    }
}
