/*
 * Fills order list rows for a refund view, as a listener plugged into a multi-item adapter.
 * onCreate inflates the row binding and gives its root a click listener that does nothing. onBind
 * fills tags, cover, title, prices and refund amounts from an OrderPageQueryOrderBean. It then
 * passes the item to updateRefundStatus, which leaves refund detail as the only visible action
 * button and picks the hint text by refundStatus. Both price helpers build styled text through
 * StyledTextBuilder.
 */
package com.callevel.order.ui.buy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.view.loadRoundedImage
import com.app.base.util.StyledTextBuilder
import com.app.base.util.dpToPx
import com.app.base.util.dpToPxInt
import com.app.base.util.spToPx
import com.callevel.common.R
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.databinding.OrderItemMyBuyBinding

class MyBuyOrderAdapter2(
    var tabType: Int = -1
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMyBuyBinding>> {

    var sellMode: Int = 0

    var showAll = false

    /**
     * True only when sellMode equals 1, so the default 0 or any other value gives false.
     */
    val isSellModeOne: Boolean
        get() {
            return sellMode == 1
        }

    /** 空实现的条目点击监听 */
    private object NoOpClickListener : View.OnClickListener {
        /**
         * Ignores the click; onCreate installs this single stateless instance on every row root.
         */
        override fun onClick(v: View?) {}
    }

    /** 设置退款金额 */
    private fun setRefundAmountText(context: Context, textView: TextView, prefix: String, price: String) {
        // Starts from an empty string: the prefix at 14dp, the yuan sign at 12dp, then the price
        // at 14dp, so "退款金额 " and "12.50" read as 退款金额 ¥12.50. A foregroundColor call follows only
        // the sign and price segments, so the prefix gets none.
        StyledTextBuilder.create(context, "")
            .text(prefix).absoluteSize(14.dpToPxInt())
            .text("¥").absoluteSize(12.dpToPxInt())
            .foregroundColor(ContextCompat.getColor(context, R.color.common_color_ff6b6b))
            .text(price).absoluteSize(14.dpToPxInt())
            .foregroundColor(ContextCompat.getColor(context, R.color.common_color_ff6b6b))
            .into(textView)
    }

    /** 设置价格文本 */
    private fun setPriceText(view: TextView, text: String?, relSize: Float, colorResId: Int) {
        // A null text returns at once and leaves whatever the recycled view showed before.
        text ?: return
        // Begins with the fullwidth yen sign, then appends the text with the same color and scales
        // it by relSize, for example 1.3 for the sale price and 1.6 for the refund amount.
        StyledTextBuilder.create(view.context, "\uffe5")
            .foregroundColor(ContextCompat.getColor(view.context, colorResId))
            .text(text)
            .foregroundColor(ContextCompat.getColor(view.context, colorResId))
            .relativeSize(relSize)
            .into(view)
    }

    /** 退款Tab：只保留退款详情按钮，并按退款状态展示退款提示 */
    @SuppressLint("SetTextI18n")
    private fun updateRefundStatus(helper: ViewBindingHolder<OrderItemMyBuyBinding>, item: OrderPageQueryOrderBean) {
        // Without a binding, the row is left unchanged.
        val binding = helper.binding ?: return
        // Every action button is hidden first, so a recycled row keeps none from an earlier bind;
        // refund detail is hidden here and shown again below.
        binding.tvToPay.isVisible = false
        binding.tvConfirmReceipt.isVisible = false
        binding.tvToTransaction.isVisible = false
        binding.tvGameTreasure.isVisible = false
        binding.tvReBuy.isVisible = false
        binding.tvRefundDetail.isVisible = false
        binding.tvFindSimilar.isVisible = false
        binding.tvApplyRefund.isVisible = false
        binding.tvApplyService.isVisible = false
        binding.tvContact.isVisible = false
        binding.tvContract.isVisible = false
        binding.tvBuyCancel.isVisible = false
        binding.tvMore.isVisible = false
        binding.tvRefundDetail.isVisible = true
        // Icon and selection are reset before the when, so only the fallback branch turns them on.
        binding.ivRefundInfo.isVisible = false
        binding.clRefundHint.isSelected = false
        binding.tvRefundHint.isSelected = false
        binding.clRefundHint.isVisible = true
        //退款状态（3: 退款成功, 4: 退款失败）
        when (item.refundStatus) {
            3 -> {
                binding.tvRefundHint.text = "退款成功"
            }

            4 -> {
                binding.tvRefundHint.text = "退款失败"
            }

            // Status 5 appends rejectReason after two spaces to the rejection string.
            5 -> {
                binding.tvRefundHint.text = binding.getBindingString(com.callevel.order.R.string.order_my_sell_detail_progress_desc_4) + "  ${item.rejectReason}"
            }

            else -> {
                // Any other refundStatus, including null, shows the in-progress string with the
                // info icon and the selected style.
                binding.tvRefundHint.text = binding.getBindingString(com.callevel.order.R.string.order_my_sell_detail_progress_desc_1)
                binding.ivRefundInfo.isVisible = true
                binding.clRefundHint.isSelected = true
                binding.clRefundHint.isVisible = true
                binding.tvRefundHint.isSelected = true
            }
        }
    }


    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemMyBuyBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself; viewType is
        // not used.
        val binding = OrderItemMyBuyBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<OrderItemMyBuyBinding>,
        position: Int,
        item: OrderPageQueryOrderBean?
    ) {
        val binding = holder.binding ?: return
        // Set here as well as in updateRefundStatus, so a null item still shows the button.
        binding.tvRefundDetail.isVisible = true

        binding.iTag.apply {
            // Both tags use a 4dp corner and 12sp text, and the 8dp padding value serves as the
            // tag margin.
            val corner = 4.dpToPx().toFloat()
            val padding = 8.dpToPx()
            val textSize = 12.spToPx()
            margin = padding
            // Cleared on each bind so recycled rows don't pile up tags; with a null item the list
            // stays empty.
            tags.clear()
            if (item != null) {
                tags.addAll(
                    listOf(
                        GameTag(
                            item.gameName,
                            com.callevel.order.R.drawable.order_shape_my_sell_tag_yellow,
                            getViewColor(com.callevel.order.R.color.order_color_f6a046),
                            textSize,
                            corner,
                            corner
                        ),
                        GameTag(
                            item.productTypeName(),
                            com.callevel.order.R.drawable.order_shape_my_sell_tag_blue,
                            getViewColor(com.callevel.order.R.color.order_color_4f8dd4),
                            textSize,
                            corner,
                            corner
                        )
                    )
                )
            }
        }
        binding.ivCover.loadRoundedImage(
            item?.productPic,
            com.callevel.base.R.mipmap.ic_holder_proportion_1_1
        )
        // Shown only when promiseSell is exactly true; null and false both hide it.
        binding.ivTag.isVisible = item?.promiseSell == true
        binding.tvStatus.setTextColor(binding.getBindingColor(com.callevel.order.R.color.order_color_FF6B6B))
        setPriceText(
            binding.tvPrice,
            item?.productSalePrice?.formatHundredths(),
            1.3f,
            com.callevel.common.R.color.common_black33
        )
        binding.tvTitle.text = item?.productName
        // Only product types 1 and 2 touch tvTag and maxLines; other types keep the values from
        // the holder's previous bind.
        if (item?.productType == 1) {
            binding.tvTitle.maxLines = 2
            binding.tvTag.maxLines = 1
            if (item.indemnityNameList.isEmpty()) {
                binding.tvTag.isVisible = false
            } else {
                binding.tvTag.isVisible = true
                var indemnityDisplay = ""
                // Names are joined with no separator, so ["A","B"] shows "包赔服务：AB".
                item.indemnityNameList.forEach {
                    indemnityDisplay += it
                }
                binding.tvTag.text = "包赔服务：$indemnityDisplay"
            }
        } else if (item?.productType == 2) {
            binding.tvTitle.maxLines = 1
            binding.tvTag.maxLines = 2
            // A null rechargePackage doesn't equal true here, so it takes the else branch and sets
            // tvTag to null text.
            if (item.rechargePackage?.isEmpty() == true) {
                binding.tvTag.isVisible = false
            } else {
                binding.tvTag.isVisible = true
                binding.tvTag.text = item.rechargePackage
            }
        }

        // The progress area is always hidden and the status always reads 退款 in red, whatever the
        // order state.
        binding.clTransactionProgress.isVisible = false
        binding.tvStatus.isVisible = true
        binding.tvStatus.text = "退款"

        binding.tvAmountName.text = "退款金额"
        // When refundStatus is 3 (refund succeeded), actualRefundAmount is shown; otherwise
        // refundAmount is shown.
        setPriceText(
            binding.tvAmount,
            if (item?.refundStatus == 3)
                item.actualRefundAmount.formatHundredths()
            else item?.refundAmount?.formatHundredths(),
            1.6f,
            com.callevel.order.R.color.order_color_FF6B6B
        )
        item?.let { updateRefundStatus(holder, it) }
        item?.let {
            // A null formatted amount skips the update, so tvPayAmount keeps its earlier text.
            val price = it.refundAmount.formatHundredths()
            price ?: return@let
            setRefundAmountText(
                binding.tvPayAmount.context,
                binding.tvPayAmount,
                "退款金额 ",
                price
            )
        }
    }
}
