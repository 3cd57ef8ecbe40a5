/*
 * Binds a form row that displays one picture and opens a viewer when it is tapped. onBind shows
 * the image view only when picUrl is non-empty, loads it with rounded corners, and attaches a
 * listener holding the bound bean. onCreate gives the row root a shared no-op listener. The
 * listener throttles taps with the last-click time stored on the image view, then picks a viewer
 * from the URL's suffix.
 */
package com.callevel.im.chat.adapter.formcard

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.form.FormContentBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.common.provider.GameProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.im.databinding.ImItemCardImageShowViewBinding
import com.therouter.TheRouter

/**
 * 文件名：ImageShowFormBinder
 * 功能描述：图片展示
 */
class ImageShowFormBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardImageShowViewBinding>> {
    @SuppressLint("SetTextI18n")
    override fun onBind(holder: ViewBindingHolder<ImItemCardImageShowViewBinding>, position: Int, item: FormContentBean?) {
        item?.run item@{
            holder.binding?.run {
                // When picUrl is empty, any listener from an earlier bind stays on ivShow, but the
                // view is hidden and so can't be tapped.
                ivShow.isVisible = !TextUtils.isEmpty(picUrl)
                if (!TextUtils.isEmpty(picUrl)) {
                    ivShow.run {
                        loadImage(picUrl) { applyRoundedCorners(4, true) }
                        this.clearView()
                        setOnClickListener(ImageShowClickListener(this, 800L, this@item))
                    }
                }
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemCardImageShowViewBinding> {
        return ViewBindingHolder(
            ImItemCardImageShowViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false,
            )).also { holder ->
            holder.itemView.run {
                this.clearView()
                // Any listener makes the root clickable, so taps outside the image are consumed by
                // the row.
                setOnClickListener(ImageShowEmptyClickListener.instance)
            }
        }
    }

    /**
     * ClickListener for image preview: static images open the card view, GIFs open the image page
     */
    class ImageShowClickListener(
        private val view: View,
        private val clickInterval: Long,
        private val bean: FormContentBean,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > clickInterval) {
                view.setLastClickTime(currentTime)
                val picUrl = bean.picUrl
                // The suffix check is case-sensitive, so "a.GIF" takes the card-view path, while a
                // null picUrl takes the image-page path.
                if (picUrl != null && !picUrl.endsWith(".gif")) {
                    bean.picUrl?.let { url ->
                        TheRouter.get(GameProvider::class.java)
                            ?.showGameCardView(arrayListOf(url), 0)
                    }
                } else {
                    RouteRegistry.getImRoutes()
                    // The image page receives the URL, which may be null, under the "data" extra.
                    TheRouter.build("/im/chat_images")
                        .withString("data", bean.picUrl)
                        .navigation()
                }
            }
        }
    }

    /**
     * EmptyListener
     */
    class ImageShowEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Do nothing
        }

        companion object {
            /**
             * Shared by every row created in onCreate.
             */
            val instance = ImageShowEmptyClickListener()
        }
    }
}
