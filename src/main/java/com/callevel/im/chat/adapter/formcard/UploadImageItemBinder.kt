/*
 * Binds one image-upload field inside a form card. It shows either the uploaded image with a
 * delete button or a start button for choosing an image. It does not upload or delete anything
 * itself. Start and delete each post a VerNumImageUpEvent on LiveEventBus, and the event carries
 * parentPosition and this row's position so the receiver can locate the field. An optional picUrl
 * adds a tip that opens a reference picture. Every click is debounced to one per 800 ms, using a
 * timestamp stored on the clicked view.
 */
package com.callevel.im.chat.adapter.formcard

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.form.FormContentBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.common.provider.GameProvider
import com.callevel.common.route.RouteRegistry
import com.chat.im.R
import com.callevel.im.databinding.ImItemCardUpImageViewBinding
import com.therouter.TheRouter
import position.VerNumImageUpEvent

/**
 * parentPosition is supplied by the caller and is sent unchanged in both events, alongside the
 * inner row position.
 */
class UploadImageItemBinder(
    private val parentPosition: Int,
    private val exDisabled: Boolean
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardUpImageViewBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardUpImageViewBinding>,
        position: Int,
        item: FormContentBean?
    ) {
        val bean = item ?: return
        val binding = holder.binding ?: return

        binding.tvTitle.isVisible = !TextUtils.isEmpty(bean.fieldName)
        binding.tvTitle.text = bean.fieldName

        // 有值 -> 展示图片+删除；无值 -> 展示开始按钮（ivShow 背景置为占位图资源并隐藏）
        if (!TextUtils.isEmpty(bean.fieldValue)) {
            binding.ivShow.isVisible = true
            binding.ivStart.isVisible = false
            // The delete button appears only when the field is editable. The image itself shows in
            // both modes.
            binding.ivDelete.isVisible = !exDisabled
            binding.ivShow.loadImgDsl(bean.fieldValue) {
                applyRoundedCorners(4, true)
            }
        } else {
            binding.ivStart.isVisible = true
            // A disabled view does not perform clicks, so with exDisabled the start listener set
            // below never fires.
            binding.ivStart.isEnabled = !exDisabled
            binding.ivDelete.isVisible = false
            binding.ivShow.setBackgroundResource(R.drawable.im_ic_screen_shot)
            binding.ivShow.isVisible = false
        }

        // The tip appears only when picUrl is non-empty, and its listener is set only in that
        // case.
        binding.tvTitleTip.isVisible = !TextUtils.isEmpty(bean.picUrl)
        if (!TextUtils.isEmpty(bean.picUrl)) {
            binding.tvTitleTip.clearView()
            binding.tvTitleTip.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // The elapsed time must be strictly greater than 800 ms. For example, after a
                // click at 1000 ms, a click at 1500 ms is ignored and one at 1900 ms is accepted
                // and becomes the new reference time.
                if (currentTimeMillis - binding.tvTitleTip.getLastClickTime() > 800L) {
                    binding.tvTitleTip.setLastClickTime(currentTimeMillis)
                    val picUrl = bean.picUrl
                    // A picture that does not end in ".gif" opens through GameProvider as a
                    // one-item list starting at index 0. If no GameProvider is registered, the get
                    // returns null and nothing opens. A ".gif" picture goes to the chat image
                    // route instead, passing the URL as "data".
                    if (picUrl != null && !picUrl.endsWith(".gif")) {
                        bean.picUrl?.let {
                            TheRouter.get(GameProvider::class.java)?.showGameCardView(
                                mutableListOf(
                                    it
                                ), 0
                            )
                        }
                    } else {
                        TheRouter.build(RouteRegistry.getImRoutes().CHAT_IMAGES)
                            .withString("data", bean.picUrl)
                            .navigation()
                    }
                }
            }
        }

        // 点开始选择图
        binding.ivStart.clearView()
        // The listener is set on every bind, so the position it captures always belongs to the
        // bean currently shown.
        binding.ivStart.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.ivStart.getLastClickTime() > 800L) {
                binding.ivStart.setLastClickTime(currentTimeMillis)
                // The event sent here and the delete event below carry the same pair of positions.
                // Only the bus key tells them apart.
                LiveEventBus.get<VerNumImageUpEvent>("verification_num_image_up")
                    .post(VerNumImageUpEvent(parentPosition, position))
            }
        }

        // 删除
        binding.ivDelete.clearView()
        binding.ivDelete.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.ivDelete.getLastClickTime() > 800L) {
                binding.ivDelete.setLastClickTime(currentTimeMillis)
                LiveEventBus.get<VerNumImageUpEvent>("verification_num_image_DELETE")
                    .post(VerNumImageUpEvent(parentPosition, position))
            }
        }
    }

    /**
     * The root gets a no-op click listener, which makes it clickable so taps on the card
     * background are handled there.
     */
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardUpImageViewBinding> {
        val binding = ImItemCardUpImageViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(UploadImageNoOpClickListener)
        return ViewBindingHolder(binding)
    }
}
