/*
 * Renders a RecyclerView list of MenuActionBean entries as compensation scheme rows, choosing one
 * of two row layouts for each item. onItemViewType passes each position to resolveItemType, and
 * the adapter then inflates and binds the row with the listener registered for the returned type.
 * Both listeners fill their bindings the same way: the first row shows tvSelectPercent, tvTitle
 * takes the action name, and tvDesc gets a grey fixed prefix followed by a red amount built from
 * the row position.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.app.base.util.StyledTextBuilder
import com.callevel.common.R
import com.callevel.order.databinding.OrderItemCompensationSchemeBinding
import com.callevel.order.databinding.OrderItemCompensationSchemeDefaultBinding

@Deprecated("重复了")
class OrderCompensationSchemeAdapter: BaseMultiItemAdapter<MenuActionBean>() {
    init {
        addItemType(MenuActionBean.ITEM_SELECTED, object: BaseMultiItemAdapter.OnMultiItemAdapterListener<MenuActionBean, ViewBindingHolder<OrderItemCompensationSchemeBinding>> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemCompensationSchemeBinding> {
                val binding = OrderItemCompensationSchemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.clearView()
                // 空点击事件，拦截item点击
                binding.root.setOnClickListener { }
                return ViewBindingHolder(binding)
            }

            override fun onBind(holder: ViewBindingHolder<OrderItemCompensationSchemeBinding>, position: Int, item: MenuActionBean?) {
                // A null item returns before any view is touched, so a recycled holder keeps
                // whatever it showed before.
                item ?: return
                holder.binding?.run {
                    // Only position 0 shows tvSelectPercent, and every other row hides it, which
                    // also resets views reused from the first row.
                    tvSelectPercent.isVisible = position == 0
                    tvTitle.text = item.actionName
                    // The amount splices the position into a string: position 0 gives "¥10000",
                    // position 3 gives "¥13000", and position 12 gives "¥112000". The first colour
                    // applies to the prefix and the second to the amount.
                    StyledTextBuilder.create(context, "赔付比例200%  到手")
                        .foregroundColor(ContextCompat.getColor(context, R.color.common_color_999999))
                        .text("¥1${position}000")
                        .foregroundColor(ContextCompat.getColor(context, R.color.common_color_ff6b6b))
                        .into(tvDesc)
                }
            }

        }).addItemType(MenuActionBean.ITEM_UN_SELECTED, object: BaseMultiItemAdapter.OnMultiItemAdapterListener<MenuActionBean, ViewBindingHolder<OrderItemCompensationSchemeDefaultBinding>> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemCompensationSchemeDefaultBinding> {
                val binding = OrderItemCompensationSchemeDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.clearView()
                // 空点击事件，拦截item点击
                binding.root.setOnClickListener { }
                return ViewBindingHolder(binding)
            }

            override fun onBind(holder: ViewBindingHolder<OrderItemCompensationSchemeDefaultBinding>, position: Int, item: MenuActionBean?) {
                item ?: return
                holder.binding?.run {
                    // This binding matches the one for the first layout, so the two types differ
                    // only in which layout is inflated.
                    tvSelectPercent.isVisible = position == 0
                    tvTitle.text = item.actionName
                    StyledTextBuilder.create(context, "赔付比例200%  到手")
                        .foregroundColor(ContextCompat.getColor(context, R.color.common_color_999999))
                        .text("¥1${position}000")
                        .foregroundColor(ContextCompat.getColor(context, R.color.common_color_ff6b6b))
                        .into(tvDesc)
                }
            }

        }).onItemViewType { position, list ->
            return@onItemViewType resolveItemType(position, list)
        }
    }

    /**
     * isSelected is read with a non-null assertion, so an item whose isSelected is null throws
     * NullPointerException when its view type is resolved. True maps to view type 1 and false to
     * view type 2.
     */
    private fun resolveItemType(position: Int, list: List<MenuActionBean>): Int {
        return if (list[position].isSelected!!) 1 else 2
    }

}
