/*
 * Binds activity notifications into rows showing an HTML-formatted title, the creation time, an
 * unread marker and a cover image. For every non-null item all four views are set again on each
 * bind, so a recycled holder keeps nothing from the item it showed before.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.app.base.util.TextSpanUtil
import com.callevel.common.bean.im.NotificationBean
import com.callevel.im.databinding.ImItemActivityBinding

/**
 * 活动 Adapter
 */
class IMActivityAdapter : BaseQuickAdapter<NotificationBean, ViewBindingHolder<ImItemActivityBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemActivityBinding>,
        i: Int,
        bean: NotificationBean?
    ) {
        // Null items and holders without a binding are skipped, which leaves the row's previous
        // content in place.
        if (bean == null) return
        val binding = holder.binding ?: return

        //富文本标题
        binding.tvContent.text = TextSpanUtil.fromHtml(bean.title)
        binding.tvTime.text = bean.createTime
        // GONE rather than INVISIBLE, so a read row also gives up the marker's space.
        binding.vUnreadTag.visibility = if (bean.read) View.GONE else View.VISIBLE

        // A null cover URL is passed on as an empty string.
        binding.ivImage.loadImgDsl(bean.mobileCoverPicture ?: "") {
            applyImageOptions(this)
        }
    }
    /**
     * Adds the shared placeholder and rounded corners to the cover request; it is called inside
     * the load block, so every cover request gets these options.
     */
    private fun applyImageOptions(options: RequestOptions) {
        options.placeholder(com.callevel.base.R.mipmap.ic_holder_720_405)
        options.applyRoundedCorners(10, true)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        i: Int
    ): ViewBindingHolder<ImItemActivityBinding> {
        val binding = ImItemActivityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // A no-op listener makes the root clickable but does nothing with the tap.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
