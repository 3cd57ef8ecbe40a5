/*
 * Binds GameBean items into GameItemGameChildBinding rows that show the game name and a rounded
 * icon. The placeholder comes from the base module's resources. GameGuaranteeParentAdapter creates
 * one of these for each letter group and handles its item clicks, so this adapter only deals with
 * display.
 */
package com.callevel.game.ui.intermediary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.common.bean.GameBean
import com.callevel.game.databinding.GameItemGameChildBinding

class GameGuaranteeChildAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemGameChildBinding>>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemGameChildBinding> {
        val viewBinding =
            GameItemGameChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.apply {
            root.clearView()
            // Sets an empty listener on the row root; taps are meant to be handled through the
            // adapter's item-click listener by its owner.
            root.setOnClickListener {}
        }
        return ViewBindingHolder(viewBinding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameChildBinding>,
        position: Int,
        item: GameBean?
    ) {
        holder.binding?.apply {
            // A null item sets null text, which shows an empty name, and leaves the placeholder
            // icon from the next step.
            tvName.text = item?.gameName
            // The icon is reset to ic_holder_140_140, then requested only when gameImage is
            // non-null. If that load fails, ic_holder_140_140 is shown instead.
            ivIcon.setImageResource(R.mipmap.ic_holder_140_140)
            item?.gameImage?.let {
                // Rounded corners of 10 are applied inside the loadImgDsl builder block, together
                // with the same placeholder used for the reset.
                ivIcon.loadImgDsl(
                    model = it,
                    placeholder = R.mipmap.ic_holder_140_140
                ) { applyRoundedCorners(10, true) }
            }
        }
    }
}
