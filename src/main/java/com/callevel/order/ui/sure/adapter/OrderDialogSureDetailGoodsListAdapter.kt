/*
 * Lists the goods rows of the order confirmation detail in a multi-type RecyclerView adapter,
 * choosing each row's layout from the bean's localShowUIType. Type 1 is handed to
 * OrderSureDetailItemListener, while types 0 and 2 share one binding class and differ only in the
 * subtitle string resource and in which click listener object they attach. Both of those types
 * write fixed price and coupon text through StyledTextBuilder and read no field of the bean beyond
 * its null check. The adapter also exposes a divider that is built only when first read.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.base.view.divider.HorizontalRecyclerViewDividerX
import com.callevel.order.R
import com.callevel.order.bean.OrderSureDetailBean
import com.callevel.order.databinding.OrderDialogItemSureDetailGoodsListBinding
import listener.OrderSureDetailItemListener

class OrderDialogSureDetailGoodsListAdapter :
    BaseMultiItemAdapter<OrderSureDetailBean>() {

    /**
     * Built on first access, so the 12dp and 10dp values are converted to whole pixels at that
     * moment and then passed with 0 straight to HorizontalRecyclerViewDividerX.
     */
    val divider by lazy {
        HorizontalRecyclerViewDividerX(0, DisplayUtils.dpToPxInt(12f), DisplayUtils.dpToPxInt(10f))
    }

    init {
        // Registration chains through addItemType, pairing each view type number with the listener
        // that creates and binds its holders; onItemViewType at the end of the chain maps every
        // position to one of these numbers.
        addItemType(1, OrderSureDetailItemListener())
            .addItemType(0, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderSureDetailBean, ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>> {
            override fun onBind(
                holder: ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>,
                position: Int,
                item: OrderSureDetailBean?
            ) {
                // A null item returns before touching the holder, so a recycled holder keeps
                // whatever text its previous bind left.
                item ?: return
                holder.binding?.run {
                    // Visibility is written on every bind instead of relying on the inflated
                    // state, so the subtitle shows regardless of the layout default or an earlier
                    // bind.
                    tvSubtitleGoods.visibility = View.VISIBLE
                    tvSubtitleGoods.setText(R.string.order_dialog_sure_detail_main_goods)
                    // The chain starts with the currency sign, appends the amount, and issues the
                    // same black33 color after each segment; the 1.6 relative size call follows
                    // only the amount.
                    StyledTextBuilder.create(context, "¥")
                        .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_black33))
                        .text("9999.00")
                        .foregroundColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_black33))
                        .relativeSize(1.6f)
                        .into(tvGoodsPrice)

                    // Same pattern as the price, with a minus-and-currency prefix and the ff6b6b
                    // color, written into tvGoodsCoupon.
                    StyledTextBuilder.create(context, "-¥")
                        .foregroundColor(
                            ContextCompat.getColor(
                                context,
                                com.callevel.common.R.color.common_color_ff6b6b
                            )
                        )
                        .text("188")
                        .foregroundColor(
                            ContextCompat.getColor(
                                context,
                                com.callevel.common.R.color.common_color_ff6b6b
                            )
                        )
                        .relativeSize(1.6f)
                        .into(tvGoodsCoupon)

                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding> {
                // Inflating against the parent with attachToParent false gives the root the
                // parent's layout params while leaving attachment to the RecyclerView.
                val binding = OrderDialogItemSureDetailGoodsListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                binding.root.clearView()

                // Setting a listener makes the row clickable; the shared object does nothing, so
                // taps on the row are consumed without any action.
                binding.root.setOnClickListener(GoodsNoOpClickListener)
                return ViewBindingHolder(binding)
            }

        }).addItemType(
            2,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderSureDetailBean, ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>> {
                override fun onBind(
                    holder: ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>,
                    position: Int,
                    item: OrderSureDetailBean?
                ) {
                    item ?: return
                    holder.binding?.run {
                        tvSubtitleGoods.visibility = View.VISIBLE
                        // This subtitle resource is the only difference between this bind and the
                        // type 0 bind.
                        tvSubtitleGoods.setText(R.string.order_dialog_sure_detail_incidentally_goods)
                        StyledTextBuilder.create(context, "¥")
                            .foregroundColor(
                                ContextCompat.getColor(
                                    context,
                                    com.callevel.common.R.color.common_black33
                                )
                            )
                            .text("9999.00")
                            .foregroundColor(
                                ContextCompat.getColor(
                                    context,
                                    com.callevel.common.R.color.common_black33
                                )
                            )
                            .relativeSize(1.6f)
                            .into(tvGoodsPrice)

                        StyledTextBuilder.create(context, "-¥")
                            .foregroundColor(
                                ContextCompat.getColor(
                                    context,
                                    com.callevel.common.R.color.common_color_ff6b6b
                                )
                            )
                            .text("188")
                            .foregroundColor(
                                ContextCompat.getColor(
                                    context,
                                    com.callevel.common.R.color.common_color_ff6b6b
                                )
                            )
                            .relativeSize(1.6f)
                            .into(tvGoodsCoupon)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding> {
                    val binding = OrderDialogItemSureDetailGoodsListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                    binding.root.clearView()

                    // A separate listener object from type 0, with the same empty behaviour.
                    binding.root.setOnClickListener(IncidentalGoodsNoOpClickListener)
                    return ViewBindingHolder(binding)
                }

            })
            // The view type of each row is taken from the bean itself
            .onItemViewType { position, data ->
                return@onItemViewType data[position].localShowUIType
        }
    }

    /**
     * A stateless singleton shared by every type 0 row, so creating holders allocates no new
     * listener.
     */
    private object GoodsNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }

    private object IncidentalGoodsNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
