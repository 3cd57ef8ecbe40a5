package listener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.base.util.StyledTextBuilder
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.extension.clearView
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.R
import com.callevel.order.bean.OrderSureDetailBean
import com.callevel.order.databinding.OrderDialogItemSureDetailGoodsListBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder

/**
 * 费用明细里主商品一行（类型 1）：预下单结果的商品金额与优惠金额
 */
class OrderSureDetailItemListener :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderSureDetailBean, ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>,
        position: Int,
        item: OrderSureDetailBean?
    ) {
        item ?: return
        val prepareOrder = item.prepareOrderBean
        holder.binding?.run {
            val context = root.context
            tvSubtitleGoods.visibility = View.VISIBLE
            tvSubtitleGoods.setText(R.string.order_dialog_sure_detail_main_goods)
            StyledTextBuilder.create(context, "¥")
                .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_black33))
                .text(prepareOrder?.productAmount.formatHundredths())
                .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_black33))
                .relativeSize(1.6f)
                .into(tvGoodsPrice)
            StyledTextBuilder.create(context, "-¥")
                .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_ff6b6b))
                .text(prepareOrder?.orderCouponAmount.formatHundredths())
                .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_ff6b6b))
                .relativeSize(1.6f)
                .into(tvGoodsCoupon)
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding> {
        val binding = OrderDialogItemSureDetailGoodsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        return ViewBindingHolder(binding)
    }
}
