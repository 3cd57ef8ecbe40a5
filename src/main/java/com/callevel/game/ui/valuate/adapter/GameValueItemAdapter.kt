/*
 * Binds GameValueBean items into rows with an image, a name and a tag icon, whose visibility
 * follows the adapter-wide showTag flag. Rows are inflated once per holder and refilled on each
 * bind. indexOfLetter scans the current items so a caller can find the first game under a given
 * letter.
 */
package com.callevel.game.ui.valuate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.common.bean.GameValueBean
import com.callevel.game.databinding.GameItemRecommandBinding

class GameValueItemAdapter(
    var showTag: Boolean = true
) : BaseQuickAdapter<GameValueBean, ViewBindingHolder<GameItemRecommandBinding>>() {
    /**
     * A linear scan that returns the first item whose firstLetter matches. The false flag keeps
     * the comparison case-sensitive, so "a" does not match "A". It returns -1 for a null letter or
     * when nothing matches.
     */
    fun indexOfLetter(letter: String?): Int {
        if (letter == null) return -1
        items.forEachIndexed { index, item ->
            if (item.firstLetter.equals(letter, false)) return index
        }
        return -1
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRecommandBinding> {
        val binding = GameItemRecommandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRecommandBinding>,
        position: Int,
        item: GameValueBean?
    ) {
        holder.binding?.apply {
            ivIcon.loadImage(item?.gameImage, block = ImageLoadOptions)
            tvName.text = item?.gameName
            ivTag.isVisible = showTag
        }

    }
    private companion object {
        val ImageLoadOptions: RequestOptions.() -> Unit = {
            applyRoundedCorners(10, centerCrop = false)
        }


    }
}
