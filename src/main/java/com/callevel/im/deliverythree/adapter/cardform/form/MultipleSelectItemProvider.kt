/*
 * Binds a multiple-choice field of a delivery form as a three-column grid of selectable options.
 * Each bind restyles the row, sets title and tooltip, and hides the two helper views when the
 * tooltip or the label title is empty. It also builds a new option adapter from the bean's
 * options. A tap flips one option's selection flag and redraws only that cell. The selection is
 * kept on the Option objects, not in this provider.
 */
package com.callevel.im.deliverythree.adapter.cardform.form

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.delivery.Option
import com.callevel.base.extension.clearView
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.im.databinding.ImDeliveryItemMultipleSelectViewBinding
import com.callevel.im.deliverythree.adapter.IMFromItemSelectAdapter
import com.callevel.im.deliverythree.ext.applyConstraintLayoutStyle
import com.callevel.im.deliverythree.ext.bindTitle
import com.callevel.im.deliverythree.ext.bindTooltip

class MultipleSelectItemProvider(private val dataBeanList: List<CombinationContentBean>) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CombinationContentBean, ViewBindingHolder<ImDeliveryItemMultipleSelectViewBinding>> {
    /**
     * One decoration instance is shared by every row this provider binds; its span count of 3
     * matches the GridLayoutManager below.
     */
    private val itemDecoration =
        GridSpacingItemDecoration(3, DisplayUtils.dpToPxInt(8f), DisplayUtils.dpToPxInt(12f))

    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    override fun onBind(
        holder: ViewBindingHolder<ImDeliveryItemMultipleSelectViewBinding>,
        i: Int,
        bean: CombinationContentBean?
    ) {
        if (bean == null) return
        holder.binding?.apply {
            root.applyConstraintLayoutStyle(bean.style)
            tvTitle.bindTitle(bean)
            tvToolTip.bindTooltip(bean)
            viewOne.visibility = if (TextUtils.isEmpty(bean.tooltip)) View.GONE else View.VISIBLE
            viewTwo.visibility = if (TextUtils.isEmpty(bean.label.title)) View.GONE else View.VISIBLE
            rvSelect.run {
                // Removing the decoration before adding it keeps repeated binds of the same
                // RecyclerView from stacking its spacing.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
                layoutManager = GridLayoutManager(context, 3)
                // The adapter is rebuilt on every bind, so the grid always starts from the bean's
                // current options and their isSelect flags.
                val fromSelectMultipleAdapter = IMFromItemSelectAdapter(bean.disabled.defaultValue, true)
                adapter = fromSelectMultipleAdapter
                fromSelectMultipleAdapter.submitList(bean.props.options)
                // The outer row index i is captured here so a tap can be tied back to this field.
                fromSelectMultipleAdapter.setOnItemClickListener { adapter, view, position ->
                    toggleOption(fromSelectMultipleAdapter, i, bean, adapter, view, position)
                }
            }
        }
    }

    /**
     * Flips the tapped option; taps on different options are independent, so any number of options
     * can be selected at once.
     */
    private fun toggleOption(
        fromSelectMultipleAdapter: IMFromItemSelectAdapter,
        i: Int,
        bean: CombinationContentBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // The cast takes for granted that the adapter holds Option items, as submitted in onBind.
        val options = adapter.items as List<Option>
        val item = options[position]
        item.isSelect = !item.isSelect
        // Only the tapped cell is refreshed; the other cells keep their current drawing.
        fromSelectMultipleAdapter.notifyItemChanged(position)
        // Writes into a copy; the backing list itself stays untouched.
        dataBeanList.toMutableList()[i] = bean
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        i: Int
    ): ViewBindingHolder<ImDeliveryItemMultipleSelectViewBinding> {
        return ImDeliveryItemMultipleSelectViewBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.clearView()
            root.setOnClickListener(MultipleSelectNoOpClickListener)
        }.let(::ViewBindingHolder)
    }

    private object MultipleSelectNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Intentionally empty.
        }
    }
}
