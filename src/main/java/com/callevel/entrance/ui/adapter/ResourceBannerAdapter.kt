/*
 * Banner adapter that shows one image for each ResourceTabBean. onCreateHolder inflates the image
 * layout into a binding holder. onBindView loads the bean's channelImg into that holder through
 * GlideImageEngine, or clears the image when there is none. It then reports the banner to
 * BannerTracker with its id, its title and its 1-based position.
 */
package com.callevel.entrance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.tracking.BannerTracker
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.entrance.bean.ResourceTabBean
import com.callevel.entrance.databinding.EntranceLayoutBannerImageBinding
import com.youth.banner.adapter.BannerAdapter

class ResourceBannerAdapter(context: Context, datas: MutableList<ResourceTabBean>) :
    BannerAdapter<ResourceTabBean, ViewBindingHolder<EntranceLayoutBannerImageBinding>>(datas) {

    var context : Context = context


    override fun onBindView(
        holder: ViewBindingHolder<EntranceLayoutBannerImageBinding>?,
        bean: ResourceTabBean?,
        position: Int,
        size: Int
    ) {
        holder?.binding?.run {
            bean?.let {
                val channelImg = it.channelImg
                // Items without channelImg skip loading and show no image.
                if (channelImg != null) {
                    GlideImageEngine.instance.loadImage(context, channelImg, this.image)
                } else {
                    // Holders are reused, so clearing stops a bound item from showing the image of
                    // an earlier banner.
                    this.image.setImageDrawable(null)
                }
            }
        }
        holder?.itemView?.run {
            // The position is reported 1-based, so the first banner is sent as 1. The bean, its
            // bannerId and its title must all be non-null here.
            BannerTracker.trackBanner(this, bean?.bannerId!!, bean?.title!!, position + 1)
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewBindingHolder<EntranceLayoutBannerImageBinding>? {
        // Returns null when no parent is given.
        return parent?.let {
            val binding = EntranceLayoutBannerImageBinding.inflate(
                LayoutInflater.from(it.context),
                it,
                false
            )
            binding.root.clearView()
            // The root gets a listener with an empty body, so tapping a banner runs no action
            // here.
            binding.root.setOnClickListener(EmptyClickListener)
            return@let ViewBindingHolder(binding)
        }
    }
    object EmptyClickListener: View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }
}
