/*
 * Lays out recycling progress steps as icon-and-label cells, with a right arrow after every step
 * except the last. onBindViewHolder loads the icon from the item's icon and iconResId, sets the
 * progress text as the title, and decides on the arrow from the position and the current item
 * count. onCreateViewHolder inflates the cell and attaches one shared listener.
 */
package com.callevel.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.game.bean.GameRecyclingProgressBean
import com.callevel.game.databinding.GameItemRecyclingAccountProgressBinding

class GameRecyclingAccountProgressAdapter :
    BaseQuickAdapter<GameRecyclingProgressBean, ViewBindingHolder<GameItemRecyclingAccountProgressBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRecyclingAccountProgressBinding>,
        position: Int,
        item: GameRecyclingProgressBean?
    ) {
        item ?: return
        holder.binding?.let { binding ->
            binding.ivIcon.loadImgDsl(item.icon, item.iconResId)
            binding.tvTitle.text = item.progress
            val itemCount = itemCount
            // With 3 steps, positions 0 and 1 show the arrow and position 2 hides it, while a
            // single step shows none. isVisible sets the hidden arrow to GONE, so it takes up no
            // space.
            val arrowVisible = itemCount > 1 && position != itemCount -1
            binding.ivArrowRight.isVisible = if(arrowVisible) true else false
        }
    }
    internal object AccountProgressItemClickListener: View.OnClickListener {
        override fun onClick(view: View?) {
            // Consumes clicks on the item itself
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRecyclingAccountProgressBinding> {
        val binding = GameItemRecyclingAccountProgressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(AccountProgressItemClickListener)
        return ViewBindingHolder(binding)
    }
}
