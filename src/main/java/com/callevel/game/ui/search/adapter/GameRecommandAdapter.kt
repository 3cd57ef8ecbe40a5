/*
 * Shows a flat list of games. Each row has an icon loaded from gameImage with rounded corners, the
 * game name, and a tag icon whose visibility follows showTag. GameLetterGroupAdapter creates one
 * of these per letter group and reads taps through setOnItemClickListener and getItem.
 * findLetterPosition searches these rows by firstLetter.
 */
package com.callevel.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.common.bean.GameBean
import com.callevel.game.databinding.GameItemRecommandBinding

/**
 * 推荐游戏
 */
class GameRecommandAdapter(var showTag: Boolean = false) : BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemRecommandBinding>>() {

    /**
     * Returns the first row whose firstLetter matches letter case-sensitively. Returns -1 when
     * letter is null or no row matches.
     */
    fun findLetterPosition(letter: String?): Int {
        letter?.let {
            items.forEachIndexed { index, item ->
                if (item.firstLetter.equals(letter, false)) return index
            }
        }
        return -1
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRecommandBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemRecommandBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(RecommandClickListener.instance)
        return ViewBindingHolder(binding)
    }

    class RecommandClickListener private constructor() : View.OnClickListener {

        override fun onClick(v: View) {
        }

        companion object {
            val instance: RecommandClickListener = RecommandClickListener()
        }

    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemRecommandBinding>, position: Int, item: GameBean?) {
        holder.binding?.apply {
            // ic_holder_140_140 is passed to the loader together with the image URL. The corners
            // are rounded inside the loader block, with 10 as the radius argument.
            ivIcon.loadImgDsl(item?.gameImage, R.mipmap.ic_holder_140_140) {
                applyRoundedCorners(10, true)
            }
            // A null item sets the text to null, which a TextView shows as empty.
            tvName.text = item?.gameName
            // showTag is read on every bind, so a change to it only shows on rows bound after the
            // change.
            ivTag.isVisible = showTag
        }
    }

}
