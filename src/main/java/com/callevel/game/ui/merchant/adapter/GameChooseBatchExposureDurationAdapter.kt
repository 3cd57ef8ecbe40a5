/*
 * Supplies rows for a list of duration strings: each row shows its string in tvDuration, and only
 * the row at adapter position 0 shows tvRecommandTag. Each item root gets one shared click
 * listener that does nothing.
 */
package com.callevel.game.ui.merchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemBatchExposureDurationBinding

class GameChooseBatchExposureDurationAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemBatchExposureDurationBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemBatchExposureDurationBinding>, position: Int, item: String?) {
        holder.binding?.apply {
            tvDuration.text = item
            // The tag follows the position, not the item, so whatever string is first in the data
            // gets it. A null item sets tvDuration to null, which a TextView shows as empty.
            tvRecommandTag.isVisible = position == 0
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemBatchExposureDurationBinding> {
        val binding = GameItemBatchExposureDurationBinding.inflate(LayoutInflater.from(parent.context),parent,false).also { it.root.clearView() }
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

    // No-op listener for the item root
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }
}
