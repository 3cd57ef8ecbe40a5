/*
 * Binds GameIndemnityDecListBean entries to compensation option cards in a single-type
 * RecyclerView adapter. onBindViewHolder fills the texts and the selected flag, then calls
 * applyItemState, which sets the look from isLocalCanSelect(). Selectable items get a colored
 * gradient stroke and dark text. Other items get a grey stroke, lighter text and a visible mask.
 * Only the first row shows the tvSelectPercent label.
 */
package com.callevel.order.ui.sure.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.TextSpanUtil
import com.app.base.util.StyledTextBuilder
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.R
import com.callevel.order.bean.GameIndemnityDecListBean
import com.callevel.order.databinding.OrderItemSureByIntermediaryAppreciationBinding

class OrderCompensationAdapter : BaseQuickAdapter<GameIndemnityDecListBean, ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding>>() {


    /**
     * Each branch sets the stroke, both text colors and the mask visibility, so a recycled holder
     * keeps no styling from its previous item. Nothing here depends on isSelected.
     */
    private fun applyItemState(
        holder: ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding>,
        item: GameIndemnityDecListBean
    ) {
        holder.binding?.let { binding ->
            binding.tvSelectPercent.shapeDrawableBuilder.apply {
                if (item.isLocalCanSelect()) {
                    // Selectable items get an FF5757-to-FFA857 gradient stroke on
                    // tvSelectPercent's background.
                    setStrokeGradientColors(
                        ContextCompat.getColor(context, R.color.order_color_FF5757),
                        ContextCompat.getColor(context, R.color.order_color_FFA857)
                    ).intoBackground()

                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.order_color_333333
                        )
                    )
                    binding.tvDesc.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.order_color_666666
                        )
                    )
                    binding.ivMask.visibility = View.GONE
                } else {
                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.order_color_666666
                        )
                    )
                    binding.tvDesc.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.order_color_999999
                        )
                    )
                    // Passing c7c7c7 as both gradient ends gives a flat grey stroke.
                    setStrokeGradientColors(
                        ContextCompat.getColor(context, R.color.order_color_c7c7c7),
                        ContextCompat.getColor(context, R.color.order_color_c7c7c7)
                    ).intoBackground()

                    binding.ivMask.visibility = View.VISIBLE

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding>,
        position: Int,
        item: GameIndemnityDecListBean?
    ) {
        // A null item skips the whole bind, including applyItemState, so the view keeps its
        // previous content.
        item?.apply {
            holder.binding?.apply {
                // Only position 0 shows tvSelectPercent. Every other row hides it, although its
                // text is still set below.
                tvSelectPercent.isVisible = position == 0
                tvTitle.text = item.indemnityTypeLev2Desc
                // Two spans make up tvDesc: a grey ratio sentence, then a red bold payable amount.
                // For example, percentCompensation 80 gives "赔付比例80%，证实被找回，" followed by "可赔付¥"
                // and the formatted compensationPrice. A null compensationPrice leaves the amount empty.
                StyledTextBuilder.create(context, "赔付比例${item.percentCompensation}%，证实被找回，")
                    .foregroundColor(
                        ContextCompat.getColor(
                            context,
                            com.callevel.common.R.color.common_color_999999
                        )
                    )
                    .text("可赔付¥${item.compensationPrice?.formatHundredths() ?: ""}")
                    .foregroundColor(
                        ContextCompat.getColor(
                            context,
                            com.callevel.common.R.color.common_color_ff6b6b
                        )
                    )
                    .bold()
                    .into(tvDesc)

                // labelText passes through TextSpanUtil.emptyIfNull before it reaches the view.
                tvSelectPercent.text = TextSpanUtil.emptyIfNull(item.labelText)
                // The purchase price is formatted with formatHundredths() and shown with a ¥
                // prefix.
                tvMoney.text = "¥${item.purchasePrice.formatHundredths()}"
                // clItem's selected state mirrors the bean's isSelected. The adapter only shows
                // the flag and never changes it.
                clItem.isSelected = item.isSelected

            }

            // Runs last, after the texts are in place. It reads the binding again itself and
            // writes nothing if the binding is null.
            applyItemState(holder, item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding> {

        // Inflated with attachToRoot false so RecyclerView attaches the view itself. The root goes
        // through clearView() and gets an empty click listener.
        return ViewBindingHolder(
            OrderItemSureByIntermediaryAppreciationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply { root.clearView().setOnClickListener { } }
        )
    }
}
