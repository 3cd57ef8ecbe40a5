/*
 * Binds one sell-order row that is always shown in its refund state, for a multi-item RecyclerView
 * adapter. onBind takes the game and product-type tags, cover image, promise badge, title and
 * price from the bound item. It labels the status as a refund and picks the refund amount from
 * refundStatus. updateRefundHint then sets the hint text and the selected state from the same
 * status. applyAmountStyle formats both amounts and leaves a view as it was when its text is null.
 */
package com.callevel.order.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.app.base.util.StyledTextBuilder
import com.app.base.util.dpToPxIntFromInt
import com.app.base.util.spToPx
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.ext.setGoneIf
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.view.loadImage
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.R
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.databinding.OrderItemMySellBinding

class MySellOrderAdapter(var tabType: Int = -1) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMySellBinding>> {

    /**
     * isModeOne is true only when this is 1.
     */
    var mode = 0
    var sendEnabled = false

    val isModeOne: Boolean
        get() = mode == 1

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemMySellBinding> {
        val holder = ViewBindingHolder(
            OrderItemMySellBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        holder.binding?.root?.clearView()
        holder.binding?.root?.setOnClickListener(noopClickListener)
        return holder
    }

    override fun onBind(
        holder: ViewBindingHolder<OrderItemMySellBinding>,
        position: Int,
        data: OrderPageQueryOrderBean?
    ) {
        holder.binding?.apply {
            // 金额
            tvPayAmount.setGoneIf(true)

            val styledLabels = iTag
            val radius = dpToPxIntFromInt(4).toFloat()
            val padding = dpToPxIntFromInt(8)
            styledLabels.margin = (padding).toFloat()
            val textSize = spToPx(12)
            // Cleared on every bind; with null data no tags are added, so the row shows none.
            styledLabels.tags.clear()
            if (data != null) {
                styledLabels.tags.addAll(
                    listOf(
                        // 游戏
                        GameTag(
                            name = data.gameName,
                            bgDrawableId = R.drawable.order_shape_my_sell_tag_yellow,
                            textColor = styledLabels.getViewColor(R.color.order_color_f6a046),
                            textSize = textSize,
                            paddingStart = radius,
                            paddingEnd = radius
                        ),
                        // 商品类型
                        GameTag(
                            name = data.productTypeName(),
                            bgDrawableId = R.drawable.order_shape_my_sell_tag_blue,
                            textColor = styledLabels.getViewColor(R.color.order_color_4f8dd4),
                            textSize = textSize,
                            paddingStart = radius,
                            paddingEnd = radius
                        ),
                    )
                )
            }
            ivCover.loadImage(data?.productPic)
            // Shown only when promiseSell is exactly true; null data or a null flag hides the
            // badge.
            ivTag.isVisible = data?.promiseSell == true
            tvStatus.setTextColor(getBindingColor(R.color.order_color_FF6B6B))

            val mColor = com.callevel.common.R.color.common_black33
            // 单价
            val price = data?.productSalePrice?.formatHundredths()
            // A null item or a null sale price makes price null, and then tvPrice keeps whatever
            // text it had before.
            applyAmountStyle(tvPrice, price, 1.3f, mColor)
            tvTitle.text = data?.productName
            clTransactionProgress.visibility = View.GONE
            tvStatus.visibility = View.VISIBLE
            // The status text is the same fixed refund label for every item.
            tvStatus.text = "退款"
            // 赋值 金额
            val refundText =
                if (data?.refundStatus == 3) data.actualRefundAmount.formatHundredths() else
                    data?.refundAmount?.formatHundredths()

            // refundText uses actualRefundAmount only when refundStatus is 3. Any other status, or
            // a null item, uses refundAmount, and a null refundAmount leaves tvAmount unchanged.
            tvAmountName.text = "退款金额"
            val mColor1 = R.color.order_color_FF6B6B
            applyAmountStyle(tvAmount, refundText, 1.6f, mColor1)
            // Skipped for null data, so the refund hint then keeps the state from the holder's
            // previous bind.
            data?.let { updateRefundHint(holder, data) }

            data?.apply {
                tvSign.visibility = if (data.isShowSignContract) View.VISIBLE else View.GONE
            }


        }
    }

    /**
     * Writes the currency sign followed by text, both in baseColor, then applies relativeSize to
     * the chain. Null text skips the builder entirely.
     */
    private fun applyAmountStyle(view: TextView, text: String?, relativeSize: Float, baseColor: Int) {
        if (text != null) {
            StyledTextBuilder.create(view.context, "￥")
                .foregroundColor(ContextCompat.getColor(view.context, baseColor))
                .text(text)
                .foregroundColor(ContextCompat.getColor(view.context, baseColor))
                .relativeSize(relativeSize)
                .into(view)
        }
    }

    private fun updateRefundHint(
        holder: ViewBindingHolder<OrderItemMySellBinding>,
        data: OrderPageQueryOrderBean
    ) {
        // The info icon and both selected flags are reset first, so only the else branch turns
        // them on again.
        holder.binding?.apply {
            ivRefundInfo.visibility = View.GONE
            clRefundHint.isSelected = false
            tvRefundHint.isSelected = false
            // The hint container is shown for every status; only its text and selected state vary.
            clRefundHint.visibility = View.VISIBLE
            // Status 3 and 4 use fixed text and status 5 uses a string resource. Any other value,
            // including null, shows desc_1 with the info icon. It also marks the container and
            // text as selected, which switches any state_selected drawables or colours they use.
            when (data.refundStatus) {
                3 -> tvRefundHint.text = "退款成功"
                4 -> tvRefundHint.text = "退款失败"
                5 -> tvRefundHint.text = this.getBindingString(R.string.order_my_sell_detail_progress_desc_4)
                else -> {
                    tvRefundHint.text = this.getBindingString(R.string.order_my_sell_detail_progress_desc_1)
                    ivRefundInfo.visibility = View.VISIBLE
                    clRefundHint.isSelected = true
                    tvRefundHint.isSelected = true
                }
            }
        }
    }


    /**
     * A stateless singleton shared by every holder; it only exists so that row taps are consumed.
     */
    private object noopClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // no-op
        }
    }
}
