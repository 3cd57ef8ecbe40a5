/*
 * Shows a list of screenshot image URLs, one per row. Each row is inflated from
 * GameItemScreenshotBinding, gets clearView, and gets an EmptyClickListener. On bind, panning is
 * switched off on imgReport. Glide then loads the item as a bitmap into a fresh
 * BitmapResizeTarget, which sets the row height from the image.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemScreenshotBinding

class ReportScreenshotDataAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemScreenshotBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemScreenshotBinding> {
        val binding =
            GameItemScreenshotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Setting a listener marks the root clickable, so taps are taken by it but do nothing.
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemScreenshotBinding>,
        position: Int,
        item: String?
    ) {
        // A holder without a binding is left unbound.
        if (holder.binding != null) {
            holder.binding!!.imgReport.isPanEnabled = false
            holder.binding!!.imgReport.setPanLimit(1)
            Glide.with(holder.binding!!.imgReport)
                .asBitmap()
                .load(item)
                .into(BitmapResizeTarget(holder.binding!!, holder))
        }
    }
}
