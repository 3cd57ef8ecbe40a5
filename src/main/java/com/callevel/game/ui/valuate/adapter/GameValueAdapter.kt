/*
 * Binds a list of GameBean items into rows that show each game's image and name.
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder refills it from the
 * item on every bind. All rows share a single image-option block kept in the companion.
 */
package com.callevel.game.ui.valuate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.common.bean.GameBean
import com.callevel.game.databinding.GameItemValueGameBinding

class GameValueAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemValueGameBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemValueGameBinding> {
        val binding = GameItemValueGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemValueGameBinding>,
        position: Int,
        item: GameBean?
    ) {
        holder.binding?.apply {
            // Both fields are read through item?, so a null item gives a null image source and
            // null text instead of throwing.
            ivIcon.loadImage(item?.gameImage, block = ImageLoadOptions)
            tvName.text = item?.gameName
        }

    }

    private companion object {
        /**
         * This block is created once and reused by every bind. It applies rounded corners with
         * radius 10 and leaves centerCrop off.
         */
        val ImageLoadOptions: RequestOptions.() -> Unit = {
            applyRoundedCorners(10, centerCrop = false)
        }


    }
}
