/*
 * Shows game entries as an icon with a name, plus an edit-mode variant in which the final row
 * becomes a fixed "all" entry. onBindViewHolder first writes the game name. Then, depending on
 * editMode and the position, it either overwrites the last row with a local icon and the
 * common_all string, or loads the game image with rounded corners. Cells are inflated with one
 * shared click listener on the root.
 */
package com.callevel.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.common.bean.GameBean
import com.callevel.game.R
import com.callevel.game.databinding.GameItemRecyclingAccountGameBinding

class GameRecyclingAccountGameAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemRecyclingAccountGameBinding>>() {
    /**
     * This flag is read on every bind and has no setter logic, so after changing it the caller
     * must rebind the rows before the change appears.
     */
    var editMode:Boolean = false
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRecyclingAccountGameBinding>,
        position: Int,
        item: GameBean?
    ) {
        item ?: return
        holder.binding?.let { binding ->
            binding.tvTitle.text = item.gameName
            if(editMode) {
                // With 5 items in edit mode, positions 0 to 3 load their game images and position
                // 4 shows the all icon and text; the last item's own name and image are not shown.
                if(position == itemCount -1) {
                    binding.ivIcon.setImageResource(R.mipmap.game_icon_exposure_coupon_market_all)
                    binding.tvTitle.text = context.getString(com.callevel.common.R.string.common_all)
                }else {
                    binding.ivIcon.loadImgDsl(
                        item.gameImage,
                        placeholder = com.callevel.base.R.mipmap.ic_holder_140_140,
                        block = {
                            applyRoundedCorners(10, true)
                        }
                    )
                }
            } else {
                binding.ivIcon.loadImgDsl(
                    item.gameImage,
                    block = {
                        applyRoundedCorners(10, true)
                    }
                )
            }
        }
    }
    internal object AccountGameItemClickListener: View.OnClickListener {
        override fun onClick(view: View?) {
            // Consumes clicks on the item itself
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRecyclingAccountGameBinding> {
        val binding = GameItemRecyclingAccountGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(AccountGameItemClickListener)
        return ViewBindingHolder(binding)
    }
}
