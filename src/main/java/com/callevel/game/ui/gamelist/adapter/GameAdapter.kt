/*
 * Shows GameBean items as rows in a BaseQuickAdapter list. onCreateViewHolder inflates a
 * GameItemGameBinding row and wraps it in a ViewBindingHolder, and onBindViewHolder fills that
 * row's icon, name and label tag. The showTag flag fixed at construction decides whether tags can
 * ever be shown.
 */
package com.callevel.game.ui.gamelist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.common.bean.GameBean
import com.callevel.game.R as GameR
import com.callevel.game.databinding.GameItemGameBinding

class GameAdapter(val showTag: Boolean = false) :
    BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemGameBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameBinding>,
        position: Int,
        item: GameBean?
    ) {
        // If the holder has no binding, the method returns and the row is left as it was.
        with(holder.binding ?: return) {
            ivIcon.loadImgDsl(item?.gameImage, R.mipmap.ic_holder_140_140) {
                applyRoundedCorners(10, true)
            }
            tvName.text = item?.gameName
            // Label codes: 10 = hot, 20 = new, 30 = recommended
            val tagImage = when (item?.label) {
                10 -> GameR.drawable.game_icon_gamelist_tag_hot
                20 -> GameR.drawable.game_icon_gamelist_tag_new
                30 -> GameR.drawable.game_icon_gamelist_tag_recommand
                else -> 0
            }
            with(ivTag){
                isVisible = tagImage != 0 && showTag
            }
            // For an unknown label a recycled row keeps its old drawable, which is hidden by the
            // visibility rule above.
            if(tagImage != 0){
                ivTag.setImageResource(tagImage)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // The parent is passed but not attached to (false), because RecyclerView adds the row
        // itself.
        val binding = GameItemGameBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Empty listener keeps the item root clickable
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
