/*
 * Renders a row of selectable game filter chips and keeps the chosen one as a position in the
 * list. A tap passes an 800 ms debounce, tells the select listener with fromUser set to true, and
 * then moves the selection. Moving the selection rebinds every row, so the old and new chips swap
 * styles. Callers can also select by game id through selectPosition or reset through
 * resetPosition. For a reset, searchMode decides between the first item and nothing.
 */
package com.callevel.order.ui.merchant.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.GradientShape
import com.callevel.base.extension.applyShape
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getAdapterColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.dpToPxFloat
import com.callevel.order.R
import com.callevel.order.bean.merchant.filter.GameFilterBean
import com.callevel.order.databinding.OrderItemFilterBinding
import timber.log.Timber

class GameFilterAdapter(private val searchMode: Boolean = false) :
    ViewBindingAdapter<GameFilterBean, OrderItemFilterBinding>() {

    private var keyword: String = ""
    /**
     * Index into the adapter's data, where -1 means nothing is selected. The default 0 picks the
     * first item.
     */
    private var selectedPosition: Int = 0

    private var onSelectListener: ((bean: GameFilterBean, fromUser: Boolean) -> Unit)? = null

    fun getKeyword(): String {
        return keyword
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun getSelectedItem(): GameFilterBean? {
        // Returns null both for an empty list and for the -1 state, so callers need no index
        // check.
        if (size() == 0 || selectedPosition < 0) return null
        return getItem(selectedPosition)
    }

    fun isSearchMode(): Boolean {
        return searchMode
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemFilterBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderItemFilterBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Placeholder that bindItem replaces on every bind with the debounced handler.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun bindItem(
        binding: OrderItemFilterBinding,
        item: GameFilterBean,
        position: Int
    ) {
        binding.tvTitle.text = item.gameName
        binding.root.apply {
            clearView()
            setOnClickListener {
                // Ignore repeated clicks within 800 ms
                val now = System.currentTimeMillis()
                // Only accepted taps update the stored time. Example: after an accepted tap at
                // 9,500 ms, a tap at 10,000 ms gives 500 and is dropped, while one at 10,900 ms
                // gives 900 and is taken.
                val duration = now - this.getLastClickTime()
                if (duration > 800) {
                    this.setLastClickTime(now)
                    // The listener runs before the selection moves, so getSelectedPosition inside
                    // it still returns the previous index.
                    onSelectListener?.invoke(item, true)
                    setSelectedPosition(position)
                }
            }
        }
        // Selected rows add a 1 dp stroke in their text color, and other rows get a plain rounded
        // fill.
        if (this.selectedPosition == position) {
            binding.tvTitle.setTextColor(getAdapterColor(R.color.order_color_f6a046))
            val solid = GradientShape.SolidShape(getAdapterColor(com.callevel.common.R.color.common_color_FEF5EC))
            val radius = GradientShape.RadiusShape(4.dpToPxFloat())
            val stroke = GradientShape.Stroke(
                1.dpToPxFloat(),
                getAdapterColor(R.color.order_color_f6a046))
            binding.tvTitle.applyShape(solid.chainTo(radius).chainTo(stroke))
        } else {
            binding.tvTitle.setTextColor(getAdapterColor(R.color.order_color_999999))
            val solid = GradientShape.SolidShape(getAdapterColor(com.callevel.common.R.color.common_color_F4F5F6))
            val radius = GradientShape.RadiusShape(4.dpToPxFloat())
            binding.tvTitle.applyShape(solid.chainTo(radius))
        }
    }

    fun resetPosition() {
        // In search mode a reset leaves nothing selected, while the normal list falls back to its
        // first item.
        if (searchMode) {
            setSelectedPosition(-1)
        } else {
            setSelectedPosition(0)
        }
    }

    fun selectPosition(targetGameId: String?, list: List<GameFilterBean>? = null) {
        if (targetGameId == null) {
            setSelectedPosition(-1)
            return
        }
        if (list.isNullOrEmpty()) {
            setSelectedPosition(-1)
            // The selection is cleared first, so an id missing from data() leaves -1, and the
            // first matching id wins. Example: ids a, b, c with target b give 1.
            for (index in 0 until data().size) {
                if (data()[index].gameId == targetGameId) {
                    setSelectedPosition(index)
                    break
                }
            }
        } else {
            // The index comes from the given list, and when no id matches, the previous selection
            // stays unchanged.
            for (index in 0 until list.size) {
                if (list[index].gameId == targetGameId) {
                    setSelectedPosition(index)
                    break
                }
            }
        }
        Timber.d("selectPosition : $selectedPosition  isSearchList -> $searchMode")
    }

    fun setKeyword(value: String) {
        keyword = value
    }

    fun setOnSelectListener(listener: (bean: GameFilterBean, fromUser: Boolean) -> Unit) {
        onSelectListener = listener
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinding every row is what redraws the previous chip as unselected, and it also runs
        // when the position is unchanged.
        notifyItemRangeChanged(0, itemCount)
    }
}
