/*
 * Shows commit-status titles as a single-choice list of filter chips. The selection is one index
 * shared by all rows. Clicking a row runs that row's debounced listener, which records the index
 * and rebinds every row so the highlight moves. Callers read the choice back through
 * getSelectedItem and return it to the first row with clearSelection.
 */
package com.callevel.order.ui.merchant.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.GradientShape.RadiusShape
import com.callevel.base.extension.GradientShape.SolidShape
import com.callevel.base.extension.GradientShape.Stroke
import com.callevel.base.extension.applyShape
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getAdapterColor
import com.callevel.base.extension.lastClickTime
import com.app.base.util.dpToPxFloat
import com.callevel.order.R
import com.callevel.order.bean.merchant.filter.CommitStatusFilterBean
import com.callevel.order.databinding.OrderItemFilterBinding

class CommitStatusFilterAdapter :
    ViewBindingAdapter<CommitStatusFilterBean, OrderItemFilterBinding>() {
    /**
     * Defaults to 0, so the first status is selected until the user picks another. Nothing ever
     * leaves every row unselected.
     */
    private var selectedPosition: Int = 0

    private fun applySelection(selectItem: Int) {
        selectedPosition = selectItem
        // Notifying the full range restyles both the previous and the new selection without
        // remembering which row was highlighted before.
        notifyItemRangeChanged(0, itemCount)
    }

    fun getSelectedItem(): CommitStatusFilterBean? {
        // Returns null only for an empty list. Otherwise it returns the item at the stored index.
        return if (size() == 0) {
            null
        } else getItem(selectedPosition)
    }

    override fun bindItem(
        binding: OrderItemFilterBinding,
        item: CommitStatusFilterBean,
        position: Int
    ) {
        binding.tvTitle.text = item.title
        with(binding.root) {
            clearView()
            // The listener is recreated on every bind, holding the position as of that bind. Since
            // every selection change rebinds all rows, no row keeps a listener from an older bind.
            setOnClickListener(DebouncedClickListener(this@with, 800L, this@CommitStatusFilterAdapter, position))
            // Each branch sets both text colour and background, so a reused row view does not
            // carry over the other state's look. The selected row adds a 1dp orange border to its
            // 4dp rounded light fill, while the other rows use grey text and fill with no border.
            if (selectedPosition == position) {
                with(binding.tvTitle) {
                    setTextColor(getAdapterColor(R.color.order_color_f6a046))
                    applyShape(
                        SolidShape(getAdapterColor(com.callevel.common.R.color.common_color_FEF5EC))
                            .chainTo(RadiusShape(dpToPxFloat(4)))
                            .chainTo(Stroke(dpToPxFloat(1), getAdapterColor(R.color.order_color_f6a046)))
                    )
                }
            } else {
                with(binding.tvTitle) {
                    setTextColor(getAdapterColor(R.color.order_color_999999))
                    applyShape(
                        SolidShape(getAdapterColor(com.callevel.common.R.color.common_color_F4F5F6))
                            .chainTo(RadiusShape(dpToPxFloat(4)))
                    )
                }
            }

        }
    }


    fun clearSelection() {
        // Index 0 means the first status, so clearing selects the first row rather than nothing.
        applySelection(0)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemFilterBinding> {
        val binding = OrderItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        with(binding.root) {
            clearView()
            // A do-nothing listener until bindItem attaches the position-aware debounced one.
            setOnClickListener(EmptyClickListener)
        }
        return ViewBindingHolder(binding)
    }

    /**
     * A [View.OnClickListener] that ignores clicks arriving within [clickInterval] milliseconds
     * of the last accepted click on [clickTarget], and otherwise selects [itemPosition].
     */
    private class DebouncedClickListener(
        private val clickTarget: View,
        private val clickInterval: Long,
        private val adapter: CommitStatusFilterAdapter,
        private val itemPosition: Int,
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val lastClickTime = clickTarget.lastClickTime

            // A click counts only when more than the interval has passed. With 800 ms and a
            // previous accepted click at 2000, a click at 2800 is dropped, while a click at 2801
            // selects the row and resets the reference time.
            if (now - lastClickTime > clickInterval) {
                clickTarget.lastClickTime = now
                with(clickTarget as ConstraintLayout){
                    adapter.applySelection(itemPosition)
                }
            }
        }
    }

    /**
     * A no-op [View.OnClickListener].
     */
    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
