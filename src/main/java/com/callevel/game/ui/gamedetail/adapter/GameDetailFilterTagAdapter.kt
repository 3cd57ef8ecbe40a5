/*
 * Shows plain strings as tags with one highlighted at a time, using an adapter-held index that
 * setSelectedPosition changes, rebinding only the old and new rows. Two flags fixed at
 * construction change every row's look: hasSelectIcon decides whether the selected row shows a
 * check icon, and hasStroke decides whether tag backgrounds get a border.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.DisplayUtils
import com.callevel.game.databinding.GameItemDetailFilterTagBinding

/**
 * Both flags are read-only vals, so the tick icon and border style stay the same for the adapter's
 * whole life.
 */
class GameDetailFilterTagAdapter(
    val hasStroke: Boolean = false,
    val hasSelectIcon: Boolean = false
) : BaseQuickAdapter<String, ViewBindingHolder<GameItemDetailFilterTagBinding>>() {

    /**
     * Starts at 0, so the first tag is highlighted until a different index is set.
     */
    private var selectedPosition: Int = 0

    fun getSelectedPosition() = selectedPosition

    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            val prevPosition = selectedPosition
            selectedPosition = position

            notifyItemChanged(prevPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemDetailFilterTagBinding> {
        return ViewBindingHolder<GameItemDetailFilterTagBinding>(
            GameItemDetailFilterTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.clearView()
                    root.setOnClickListener(FilterTagNoOpClickListener)
                }
        )
    }

    protected override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemDetailFilterTagBinding>,
        position: Int,
        item: String?
    ) {
        val isSelected = position == selectedPosition

        holder.binding?.apply {
            root.isSelected = isSelected
            tvName.text = item

            // The icon shows only when the adapter allows icons and this row is the selected one.
            // Every other row hides it, which also clears it from a recycled view.
            ivSelectTag.isVisible = hasSelectIcon && isSelected

            // The stroke is set on every bind, either 1 dp turned into pixels or 0 for no border,
            // and then intoBackground applies the builder so the name view's background is drawn
            // again with that stroke.
            tvName.shapeDrawableBuilder.apply {
                setStrokeSize(if (hasStroke) DisplayUtils.dpToPxIntFromInt(1) else 0)
                intoBackground()
            }
        }
    }

    private object FilterTagNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
