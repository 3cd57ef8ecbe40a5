/*
 * Adapts a list of GameBannerBean items for a youth banner carousel. onCreateHolder inflates one
 * banner page with a shared click listener that does nothing. onBindView loads the bean's
 * channelImg into that page and, for type 1 or 2, reports the page to BannerTracker. The
 * constructor's type value is fixed for the adapter's life, so every page is tracked in the same
 * way.
 */
package com.callevel.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.tracking.BannerTracker
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemDiscoverBannerBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner图片适配器
 */
class GameBannerImageAdapter(
    var context: Context,
    datas: List<GameBannerBean>,
    val type: Int = 1, // 1-曝光、2-点击
    val gameId: String = "",
    val gameName: String = ""
) : BannerAdapter<GameBannerBean, ViewBindingHolder<GameItemDiscoverBannerBinding>> (datas) {

    override fun onBindView(
        holder: ViewBindingHolder<GameItemDiscoverBannerBinding>?,
        bean: GameBannerBean?,
        position: Int,
        size: Int
    ) {
        // A null bean or a holder without a binding returns early, and the page keeps whatever it
        // last showed.
        if (bean == null) return
        if (holder?.binding == null) return
        val binding = holder.binding ?: return
        binding.img ?: return
        // With no channelImg the image is cleared, so a recycled page never shows an earlier
        // banner. With one, ic_holder_banner is passed along to the load.
        bean.channelImg?.let {
            GlideImageEngine.instance.loadImage(context, it, binding.img, R.mipmap.ic_holder_banner)
        } ?: binding.img.setImageDrawable(null)
        // Types 1 and 2 make the same call, and any other type skips tracking. A bean with a null
        // title is never tracked.
        when (type) {
            1 -> {
                bean.title?.let {
                    // The position is reported 1-based: real position 0 is sent as 1.
                    BannerTracker.trackBanner(binding.img, bean.bannerId, it, position + 1)
                }
            }
            2 -> {
                bean.title?.let {
                    // This uses the same 1-based position, so the third page (position 2) is
                    // reported as 3.
                    BannerTracker.trackBanner(binding.img, bean.bannerId, it, position + 1)
                }
            }
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewBindingHolder<GameItemDiscoverBannerBinding>? {
        // Returns null when the parent is null. Otherwise the item is inflated with attachToRoot
        // false, leaving attachment to the banner's list.
        return parent?.let {
            // 加载item布局
            val binding = GameItemDiscoverBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // 清除view点击
            binding.root.clearView()
            // Setting a listener makes the root clickable, even though onClick does nothing.
            binding.root.setOnClickListener(BannerClickListener)
            ViewBindingHolder(binding)
        }
    }

    private object BannerClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }
}
