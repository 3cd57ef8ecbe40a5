/*
 * Binds a list of GameIndemnityDecListBean entries to three card layouts in a multi-type
 * RecyclerView adapter. The init block registers one listener for each of the view types 23, 24
 * and 0, then picks the type for each position from the bean's own getItemType(). In onCreate each
 * listener inflates its binding. In onBind it writes the sub-type label, dims the card when isAsh
 * is set and repaints the background from isSelected. Only type 0 shows a price, a selection mark
 * and a description chosen by indemnityTypeLev2; types 23 and 24 always show a fixed description.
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
import com.app.base.util.FontManager
import com.callevel.common.R
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.bean.GameIndemnityDecListBean
import com.callevel.order.constants.IndemnityTypeLev2
import com.callevel.order.databinding.OrderItemValueCompensationSchemeBinding
import com.callevel.order.databinding.OrderItemValueCompensationSchemeEqBinding
import com.callevel.order.databinding.OrderItemValueCompensationSchemeRechaBinding

class OrderAppreciationServiceAdapter :
    BaseMultiItemAdapter<GameIndemnityDecListBean>() {


    /**
     * Each addItemType call returns the adapter, which lets the last registration chain
     * onItemViewType. The integers passed here must match the values getItemType() returns on the
     * beans, because that value picks the listener for a row.
     */
    init {
        addItemType(
            23,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<GameIndemnityDecListBean, ViewBindingHolder<OrderItemValueCompensationSchemeEqBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    i: Int
                ): ViewBindingHolder<OrderItemValueCompensationSchemeEqBinding> {

                    // The parent is given to the inflater only for layout parameters; attachToRoot
                    // is false because RecyclerView attaches the item view itself. The root then
                    // goes through clearView(), and the result gets an empty click listener.
                    return ViewBindingHolder(
                        OrderItemValueCompensationSchemeEqBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        ).also { vb -> vb.root.clearView().setOnClickListener { } }
                    )
                }

                override fun onBind(
                    holder: ViewBindingHolder<OrderItemValueCompensationSchemeEqBinding>,
                    i: Int,
                    bean: GameIndemnityDecListBean?
                ) {
                    // A null bean returns before any field is touched, so the recycled view keeps
                    // whatever the previous bind wrote.
                    val templateItem = bean ?: return
                    // When the holder has no binding, nothing is written.
                    holder.binding?.let { bind ->
                        bind.tvTitle.text = IndemnityTypeLev2.toLabel(templateItem.indemnityTypeLev2)
                        // isAsh drops the whole card to half opacity. The else branch restores 1f,
                        // so a view that was dimmed for an earlier item does not stay dimmed.
                        val alpha = if (templateItem.isAsh) 0.5f else 1f
                        bind.scLayout.setAlpha(alpha)
                        // Type 23 always shows this fixed description, whatever the bean holds.
                        bind.tvDesc.text = "对后续账号购买装备价值进行保障，详询客服购买。"
                        // Both branches set the fill and the stroke, and intoBackground() then
                        // applies the built shape. Every bind therefore fully replaces the colors
                        // left by the item this holder showed before. Selected cards get the
                        // fff6e8 fill with an F6A046 stroke; unselected cards get white with
                        // f6f6f6.
                        bind.scLayout.shapeDrawableBuilder.apply {
                            if (templateItem.isSelected) {
                                this.setSolidColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.common_color_fff6e8
                                    )
                                )
                                this.setStrokeColor(
                                    ContextCompat.getColor(
                                        context, R.color.common_color_F6A046
                                    )
                                )
                            } else {
                                this.setSolidColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.common_color_white
                                    )
                                )
                                this.setStrokeColor(
                                    ContextCompat.getColor(
                                        context, R.color.common_color_f6f6f6
                                    )
                                )
                            }
                        }.intoBackground()
                    }
                }
            })

        // Type 24 repeats the type 23 card with its own binding class and a different fixed
        // description.
        addItemType(
            24,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<GameIndemnityDecListBean, ViewBindingHolder<OrderItemValueCompensationSchemeRechaBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    i: Int
                ): ViewBindingHolder<OrderItemValueCompensationSchemeRechaBinding> {

                    return ViewBindingHolder(
                        OrderItemValueCompensationSchemeRechaBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        ).also { vb -> vb.root.clearView().setOnClickListener { } }
                    )
                }

                override fun onBind(
                    holder: ViewBindingHolder<OrderItemValueCompensationSchemeRechaBinding>,
                    i: Int,
                    bean: GameIndemnityDecListBean?
                ) {
                    val templateItem = bean ?: return
                    holder.binding?.let { bind ->
                        bind.tvTitle.text = IndemnityTypeLev2.toLabel(templateItem.indemnityTypeLev2)

                        val alpha = if (templateItem.isAsh) 0.5f else 1f
                        bind.scLayout.setAlpha(alpha)
                        bind.tvDesc.text = "对后续充值金额进行保障，详询客服购买。"

                        // As with type 23, the selection colors are rewritten on every bind, so
                        // recycled holders carry no stale colors.
                        bind.scLayout.shapeDrawableBuilder.apply {
                            if (templateItem.isSelected) {
                                this.setSolidColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.common_color_fff6e8
                                    )
                                )
                                this.setStrokeColor(
                                    ContextCompat.getColor(
                                        context, R.color.common_color_F6A046
                                    )
                                )
                            } else {
                                this.setSolidColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.common_color_white
                                    )
                                )
                                this.setStrokeColor(
                                    ContextCompat.getColor(
                                        context, R.color.common_color_f6f6f6
                                    )
                                )
                            }
                        }.intoBackground()
                    }
                }
            })


        // Type 0 is the only card with a price, a description that depends on the sub-type, and
        // the imgSelected mark. The onItemViewType lambda chained onto this registration reads
        // getItemType() from the bean at the given position in the current list.
        addItemType(
            0, object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<GameIndemnityDecListBean, ViewBindingHolder<OrderItemValueCompensationSchemeBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    i: Int
                ): ViewBindingHolder<OrderItemValueCompensationSchemeBinding> {

                    return ViewBindingHolder(
                        OrderItemValueCompensationSchemeBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        ).also {vb -> vb.root.clearView().setOnClickListener { } }
                    )
                }

                override fun onBind(
                    holder: ViewBindingHolder<OrderItemValueCompensationSchemeBinding>,
                    i: Int, bean: GameIndemnityDecListBean?
                ) {
                    val templateItem = bean ?: return
                    holder.binding?.let { bind ->
                        bind.tvTitle.text = IndemnityTypeLev2.toLabel(templateItem.indemnityTypeLev2)
                        val alpha = if (templateItem.isAsh) 0.5f else 1f
                        bind.scLayout.setAlpha(alpha)
                        // The price is written as formatHundredths() returns it, with no currency
                        // sign added here.
                        bind.tvMoney.text = "${templateItem.purchasePrice.formatHundredths()}"
                        // applySemiBold runs on every bind, so tvMoney's weight is applied again
                        // even when the holder was styled before.
                        FontManager.applySemiBold(bind.tvMoney)

                        // Only indemnityTypeLev2 values 21 and 22 have a description here. Any
                        // other value leaves tvDesc with the text it already had, either from the
                        // layout or from the item this holder showed before.
                        when (templateItem.indemnityTypeLev2) {
                            21 -> bind.tvDesc.text = "因实名认证无法解开，按对应找回包赔额度赔付"
                            22 -> bind.tvDesc.text = "因游戏人脸识别无法解开，按对应号款赔付"
                        }
                        // GONE rather than INVISIBLE, so an unselected card reserves no space for
                        // imgSelected.
                        bind.imgSelected.visibility =
                            if (templateItem.isSelected) View.VISIBLE else View.GONE
                        // Same two-color selection scheme as the other two types.
                        bind.scLayout.shapeDrawableBuilder.apply {
                            if (templateItem.isSelected) {
                                this.setSolidColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.common_color_fff6e8
                                    )
                                )
                                this.setStrokeColor(
                                    ContextCompat.getColor(
                                        context, R.color.common_color_F6A046
                                    )
                                )
                            } else {
                                this.setSolidColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.common_color_white
                                    )
                                )
                                this.setStrokeColor(
                                    ContextCompat.getColor(
                                        context, R.color.common_color_f6f6f6
                                    )
                                )
                            }
                        }.intoBackground()
                    }
                }
            }).onItemViewType { position, list ->
            return@onItemViewType list[position].getItemType()
        }
    }
}
