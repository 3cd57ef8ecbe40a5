/*
 * Shows the image part of a text card. onBind hides the image view when content is empty.
 * Otherwise it loads the URL with rounded corners and attaches a throttled click listener. On an
 * accepted click, content that does not end in ".gif" is shown through GameProvider as a one-image
 * list. Other content, including gifs, is sent as a raw string to the chat images route.
 */
package com.callevel.im.chat.adapter.textcard

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.databinding.ImItemCardImageShowViewBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.richtext.TextCardContentBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.common.provider.GameProvider
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class ImageCardItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TextCardContentBean, ViewBindingHolder<ImItemCardImageShowViewBinding>> {

    /**
     * 点击查看图片
     */
    class ImageCardClickListener(
        private val targetView: View,
        private val intervalMillis: Long,
        private val bean: TextCardContentBean
    ) : View.OnClickListener {

        /**
         * Same throttle as elsewhere: with 800 ms, after an accepted click at 1000 ms, clicks up
         * to 1800 ms are ignored and 1801 ms is accepted.
         */
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            if (now - targetView.getLastClickTime() > intervalMillis) {
                targetView.setLastClickTime(now)  //  更新时间戳
                val content = bean.content
                // endsWith is case-sensitive, so a URL ending in ".GIF" takes the GameProvider
                // branch.
                if (content != null && !content.endsWith(".gif")) {
                    val imageUrl = bean.content
                    if (imageUrl != null) {
                        // When no provider is found this yields null, and the tap only records the
                        // click time.
                        val gameProvider = TheRouter.get(GameProvider::class.java);
                        if (gameProvider != null) {
                            // A single-item list opened at index 0.
                            gameProvider.showGameCardView(mutableListOf(imageUrl), 0)
                        }
                    }
                } else {
                    // Route setup is called before the build; the content string is passed
                    // unchanged under "data".
                    RouteRegistry.getImRoutes()
                    TheRouter.build("/im/chat_images").withString("data", bean.content).navigation()
                }
            }

        }

    }


    override fun onBind(
        holder: ViewBindingHolder<ImItemCardImageShowViewBinding>,
        position: Int,
        bean: TextCardContentBean?
    ) {
        val binding = holder.binding
        if (bean == null || binding == null) {
            return
        }

        // Set on every bind because holders are reused across items with and without images.
        binding.ivShow.visibility = if (!TextUtils.isEmpty(bean.content)) View.VISIBLE else View.GONE

        if (!TextUtils.isEmpty(bean.content)) {
            binding.ivShow.loadImgDsl(bean.content) {
                applyRoundedCorners(4, true)
            }
            binding.ivShow.clearView()
            // The listener is created per bind so the URL it opens belongs to this item.
            binding.ivShow.setOnClickListener(ImageCardClickListener(binding.ivShow, 800, bean))
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        position: Int
    ): ViewBindingHolder<ImItemCardImageShowViewBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ImItemCardImageShowViewBinding.inflate(layoutInflater, parent, false)

        binding.root.clearView()
        // Makes the root clickable so row taps are consumed without effect.
        binding.root.setOnClickListener(ImageCardNoOpClickListener)
        return ViewBindingHolder(binding)
    }


    object ImageCardNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
