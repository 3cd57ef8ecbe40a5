/*
 * Shows GameBean entries as image-and-name items with one item in bold as the selected one, using
 * an adapter-held index. It also holds an optional text colour applied to every name.
 * setSelectedPosition rebinds the old and new rows. setTextColor stores the colour and rebinds
 * every row, and onBindViewHolder reads both fields to style each row.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.common.bean.GameBean
import com.callevel.game.databinding.GameItemGameDetailGameBinding

class GameDetailGameAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemGameDetailGameBinding>>() {

    private var selectedPosition: Int = 0

    /**
     * Null means no colour is pushed, so names keep whatever colour the view already has.
     */
    private var textColor: Int? = null

    fun getSelectedPosition() = selectedPosition

    fun getTextColor() = textColor

    fun setSelectedPosition(position: Int) {
        if (selectedPosition != position) {
            val preSelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(preSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * Setting null stops later binds from applying a colour, but it does not reset names that were
     * already coloured.
     */
    fun setTextColor(color: Int?) {
        this.textColor = color
        // Rebinds from 0 through itemCount so every row picks up the new colour at once. An empty
        // list gives a zero-length range.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameDetailGameBinding> {
        return ViewBindingHolder<GameItemGameDetailGameBinding>(
            GameItemGameDetailGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.clearView()
                    root.setOnClickListener(GameNoOpClickListener)
                }
        )
    }

    protected override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameDetailGameBinding>,
        position: Int,
        item: GameBean?
    ) {
        holder.binding?.apply {
            tvName.text = item?.gameName

            // A null or empty gameImage still goes through the loader with the placeholder
            // resource, and rounded corners are set up in the options block.
            ivImage.loadImgDsl(
                item?.gameImage,
                R.mipmap.ic_holder_135_135
            ) {
                applyRoundedCorners(10, true)
            }

            root.isSelected = position == selectedPosition
            // Bold and normal are both set on every bind, so a recycled view never keeps the bold
            // of an earlier selected row.
            tvName.setTypeface(null, if (position == selectedPosition) Typeface.BOLD else Typeface.NORMAL)

            // Calls setTextColor only when a colour has been stored.
            this@GameDetailGameAdapter.textColor?.let { tvName.setTextColor(it) }
        }
    }

    private object GameNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
