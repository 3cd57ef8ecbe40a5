/*
 * Binds one OrderSureDetailBean into a price breakdown row: the product price, a bargain tag, a
 * promotion subtitle with the coupon amount, one extra inflated row per indemnity entry, and an
 * agency fee. onCreate must run before onBind, because it stores the Context that onBind passes to
 * StyledTextBuilder and LayoutInflater. Each bind first resets or removes what it may have added,
 * so a recycled holder does not keep an earlier item's rows or visibility.
 */
package app.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.hjq.shape.layout.ShapeConstraintLayout
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.StyledTextBuilder
import com.app.base.util.spToPxInt
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.R
import com.callevel.order.bean.OrderSureDetailBean
import com.callevel.order.databinding.OrderDialogItemSureDetailGoodsListBinding

/**
 * Supplies create and bind callbacks for a BaseMultiItemAdapter item type, sharing one Context
 * across all holders it makes.
 */
class OrderSureDetailAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderSureDetailBean, ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>> {
    /**
     * Set on every onCreate, so the last creating Context wins; reading it in onBind before any
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context


    @SuppressLint("SetTextI18n")
    override fun onBind(holder: ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>, position: Int, item: OrderSureDetailBean?) {
        // A null item returns at once, leaving the holder's views as the previous bind left them.
        if (item == null) {
            return
        }
        val binding = holder.binding ?: return
        val productAmount = item.prepareOrderBean?.productAmount

        //正价
        val formatProductAmount = productAmount?.let {
            // A null productAmount gives a null string, which hides the price view below.
            FormatUtils.formatHundredths(it) }

        //正价
        binding.tvSubtitleGoods.isVisible = false
        if (!formatProductAmount.isNullOrEmpty()) {
            binding.tvGoodsPrice.visibility = View.VISIBLE
            // The currency sign and the amount are given separate font sizes of 12sp and 16sp.
            StyledTextBuilder.create(context, "¥")
                .setFontSize(spToPxInt(12))
                .append(formatProductAmount)
                .setFontSize(spToPxInt(16))
                .into(binding.tvGoodsPrice)
        } else {
            binding.tvGoodsPrice.visibility = View.GONE
        }

        if (!item.prepareOrderBean?.orderItemRespDTOS.isNullOrEmpty()
        ) {
            // Only the first order item decides the tag; a null or false bargain hides it.
            binding.tvBargainTag.isVisible = item.prepareOrderBean?.orderItemRespDTOS?.get(0)?.bargain == true
        } else {
            binding.tvBargainTag.isVisible = false
        }

        //标题取第一个优惠的类型：1-商品优惠减免，2-包赔优惠减免，其余为优惠金额，0 时不改
        if (item.prepareOrderBean != null && !item.prepareOrderBean?.orderItemPromotionRespDTOS.isNullOrEmpty()
        ) {
            val type: Int? = item.prepareOrderBean?.orderItemPromotionRespDTOS?.get(0)?.promotionType
            // A type of 0, like an empty promotion list, leaves the subtitle text unchanged, so
            // the row shows the layout's text or a recycled holder's earlier label. For example,
            // type 2 sets the indemnity label, and type 5 or null sets the generic amount label.
            if (type == null || type != 0) {
                if (type == null || type != 1) {
                    if (type == null || type != 2) {
                        binding.tvSubtitleGoodsCoupon.text = "优惠金额:"
                    } else {
                        binding.tvSubtitleGoodsCoupon.text = "包赔优惠减免:"
                    }
                } else {
                    binding.tvSubtitleGoodsCoupon.text = "商品优惠减免:"
                }
            }
        }

        //优惠
        val orderCouponAmount = item.prepareOrderBean?.orderCouponAmount
        val formatOrderCouponAmount = orderCouponAmount?.let { FormatUtils.formatHundredths(it) }
        // The coupon label and amount are hidden only when the formatted string is empty or
        // exactly "0".
        if (!formatOrderCouponAmount.isNullOrEmpty() && formatOrderCouponAmount != "0") {
            binding.tvSubtitleGoodsCoupon.visibility = View.VISIBLE
            binding.tvGoodsCoupon.visibility = View.VISIBLE
            StyledTextBuilder.create(context,
                "-¥")
                .setFontSize(spToPxInt(12))
                .append(formatOrderCouponAmount)
                .setFontSize(spToPxInt(16))
                .into(binding.tvGoodsCoupon)
        } else {
            binding.tvSubtitleGoodsCoupon.visibility = View.GONE
            binding.tvGoodsCoupon.visibility = View.GONE
        }

        //包赔的具体内容，每条包赔添加一行
        for (i in binding.viewLineOne.childCount - 1 downTo 0) {
            if (binding.viewLineOne.getChildAt(i).tag == "indemnity_row") binding.viewLineOne.removeViewAt(i)
        }
        if (item.prepareOrderBean != null && item.prepareOrderBean
                ?.orderItemIndemnityRespDTOs != null
        ) {
            // The non-null check just above is why the assertion holds.
            for (it1 in item.prepareOrderBean?.orderItemIndemnityRespDTOs!!) {
                // With a null parent, the root layout params from the XML are not applied; addView
                // then gives the row viewLineOne's default params.
                val indemnityView2View = LayoutInflater.from(context)
                    .inflate(
                        R.layout.item_sure_detail_goods_list,
                        null
                    ) as ShapeConstraintLayout
                val tvGoodsPrice =indemnityView2View.findViewById<TextView>(R.id.tv_goods_price)
                val tvSubtitleGoodsCoupon =indemnityView2View.findViewById<TextView>(R.id.tv_subtitle_goods_coupon)
                StyledTextBuilder.create(context,
                    "¥")
                    .setFontSize(spToPxInt(12))
                    .append(FormatUtils.formatHundredths(it1.indemnityShowAmount))
                    .setFontSize(spToPxInt(16))
                    .into(tvGoodsPrice)
                tvSubtitleGoodsCoupon.text = it1.indemnityName + ":"
                // The tag is what the cleanup loop matches on the next bind.
                indemnityView2View.tag = "indemnity_row"
                binding.viewLineOne.addView(indemnityView2View)
            }
        }
        // Both fee views start hidden, so they appear only when the first fee entry qualifies.
        binding.tvAgencyFeeTip.isVisible = false
        binding.tvAgencyFee.isVisible = false
        if (!item.prepareOrderBean?.orderItemFeeResBos.isNullOrEmpty()) {
            val bosList = item.prepareOrderBean?.orderItemFeeResBos
            val firstBo = bosList?.get(0)
            val responsibleUser = firstBo?.responsibleUser

            // Only the first fee entry is checked. A responsibleUser of 0 implies firstBo is
            // non-null, which is why the assertion below holds; any other value keeps the fee
            // hidden.
            if (responsibleUser == 0) {
                binding.tvAgencyFeeTip.isVisible = true
                binding.tvAgencyFee.isVisible = true
                StyledTextBuilder.create(context,
                    "¥")
                    .setFontSize(spToPxInt(12))
                    .append(FormatUtils.formatHundredths(firstBo!!.feeRealAmount))
                    .setFontSize(spToPxInt(16))
                    .into(binding.tvAgencyFee)
            }
        }

    }

    /**
     * A no-op listener. Setting any click listener makes the root clickable, so taps on the row
     * are consumed there.
     */
    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding> {
        this.context = context
        // The view is inflated against the parent for layout params but not attached, as the
        // RecyclerView adds it itself.
        val binding = OrderDialogItemSureDetailGoodsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

}
