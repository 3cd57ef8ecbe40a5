/*
 * Shows a numbered list of introduction steps. Each item is a Triple of a drawable id for the
 * number badge, a title and a body text. An arrow links each row to the next one, and it is hidden
 * on the last row.
 */
package com.callevel.game.ui.intermediary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGuaranteeInstroduceBinding

class GameGuaranteeInstroduceAdapter :
    BaseQuickAdapter<Triple<Int, String, String>, ViewBindingHolder<GameItemGuaranteeInstroduceBinding>>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemGuaranteeInstroduceBinding> {
        val viewBinding =
            GameItemGuaranteeInstroduceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.apply {
            root.clearView()
            root.setOnClickListener {}
        }
        return ViewBindingHolder(viewBinding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGuaranteeInstroduceBinding>,
        position: Int, item: Triple<Int, String, String>?
    ) {

        // A null item skips binding entirely, so a recycled row keeps whatever it showed before.
        item?.let {
            holder.binding?.apply {
                // With three items, itemCount is 3, so positions 0 and 1 show ivArrow and position
                // 2 hides it. Rows already bound keep their arrow state until they are bound
                // again.
                ivArrow.isVisible = position < itemCount - 1
                tvTitle.text = it.second
                tvContent.text = it.third
                // first must be a drawable resource id, because it goes straight to
                // setImageResource.
                ivNum.setImageResource(it.first)
            }
        }
    }
}
