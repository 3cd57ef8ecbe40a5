/*
 * Binds one chat row for a SightMessage (short video) using a shared two-sided layout, showing the
 * left half for received messages and the right half for sent ones. For each message it loads a
 * thumbnail, a formatted duration (sent side only), avatar or sender info, read and send status,
 * and tap handlers that open the video through ChatMessageViewBinder. On the sent side, the play
 * icon and tap handlers exist only once the message reaches SENT. Every tap handler is debounced
 * with an 800 ms per-view timestamp.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImageSized
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.loadAvatarPlaceholder
import com.callevel.im.chat.adapter.setBubbleLongClick
import com.callevel.im.databinding.ImItemImgChatBinding
import com.callevel.im.utils.ChatMessageHelper
import io.rong.common.FileUtils
import io.rong.imlib.model.Message
import io.rong.message.SightMessage

/**
 * 聊天小视频消息。
 */
class ImageMessageItem :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemImgChatBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemImgChatBinding>,
        position: Int,
        message: Message?
    ) {
        val msg = message ?: return
        // Rows whose content is not a SightMessage are left unbound.
        val sightMessage = msg.content as? SightMessage ?: return

        holder.binding?.apply {
            // The content container gets whatever interceptor ChatMessageHelper.bindSelectorView
            // returns for this position and message.
            clContent.interceptor =
                ChatMessageHelper.bindSelectorView(position, msg, ivSelectForward, clContent)
            // Exactly one of the two halves is visible, chosen by message direction, so a recycled
            // holder never shows both.
            val isSentMessage = msg.messageDirection == Message.MessageDirection.SEND
            layoutLeft.root.isVisible = !isSentMessage
            layoutRight.root.isVisible = isSentMessage

            if (isSentMessage) {
                layoutRight.apply {
                    // The play icon is reset to hidden first, so a recycled holder that showed a
                    // SENT message does not keep its icon while this one is still pending.
                    ivPlayVideo.isVisible = false
                    tvDuration.text = formatDuration(sightMessage.duration)
                    ivImg.loadThumbnail(msg)
                    ivAvatarOwner.loadAvatarPlaceholder(ChatMessageViewBinder.getCurrentUserAvatar())
                    with(ChatMessageViewBinder) { tvReadStatus.bindReadStatus(msg, position) }
                    with(ChatMessageViewBinder) { layoutSendStatusOwner.bindSendStatus(msg) }
                    // Only a fully sent video can be played; any other sent status takes the else
                    // branch.
                    if (msg.sentStatus == Message.SentStatus.SENT) {
                        with(ChatMessageViewBinder) { tvReadStatus.bindReadStatus(msg, position) }
                        ivPlayVideo.isVisible = true
                        ivImg.clearView()
                        ivImg.setOnClickListener {
                            val currentTime = System.currentTimeMillis()
                            val lastClickTime = ivImg.getLastClickTime()
                            // A tap opens the video only if more than 800 ms have passed since the
                            // last accepted tap on this same view; e.g. taps at 1000 and 1500 open
                            // once.
                            if (currentTime - lastClickTime > 800L) {
                                ivImg.setLastClickTime(currentTime)
                                ChatMessageViewBinder.openSightVideo(sightMessage)
                            }
                        }
                        ivPlayVideo.clearView()
                        ivPlayVideo.setOnClickListener {
                            val currentTime = System.currentTimeMillis()
                            val lastClickTime = ivPlayVideo.getLastClickTime()
                            if (currentTime - lastClickTime > 800L) {
                                ivPlayVideo.setLastClickTime(currentTime)
                                ChatMessageViewBinder.openSightVideo(sightMessage)
                            }
                        }
                    } else {
                        // Listeners are removed explicitly because a recycled holder may still
                        // carry handlers bound for an earlier SENT message.
                        ivPlayVideo.isVisible = false
                        ivImg.setOnClickListener(null)
                        ivPlayVideo.setOnClickListener(null)
                    }
                }
            } else {
                layoutLeft.apply {
                    // Received videos are always playable, so the icon and both handlers are set
                    // unconditionally.
                    ivPlayVideo.isVisible = true
                    with(ChatMessageViewBinder) { layoutInfo.bindSenderInfo(msg) }
                    ivImg.loadThumbnail(msg)
                    ivImg.clearView()
                    ivImg.setOnClickListener {
                        val currentTime = System.currentTimeMillis()
                        val lastClickTime = ivImg.getLastClickTime()
                        if (currentTime - lastClickTime > 800L) {
                            ivImg.setLastClickTime(currentTime)
                            ChatMessageViewBinder.openSightVideo(sightMessage)
                        }
                    }
                    ivPlayVideo.clearView()
                    ivPlayVideo.setOnClickListener {
                        val currentTime = System.currentTimeMillis()
                        val lastClickTime = ivPlayVideo.getLastClickTime()
                        if (currentTime - lastClickTime > 800L) {
                            ivPlayVideo.setLastClickTime(currentTime)
                            ChatMessageViewBinder.openSightVideo(sightMessage)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemImgChatBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ImItemImgChatBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Setting a listener also makes the root clickable, so taps on empty row area are consumed
        // with no action.
        binding.root.setOnClickListener(ImageNoOpClickListener)

        return ViewBindingHolder(binding)
    }

    /**
     * Formats seconds as MM:SS under an hour and as HH:MM:SS up to 99 hours; e.g. 75 gives "01:15"
     * and 3725 gives 62 minutes, then "01:02:05".
     */
    private fun formatDuration(duration: Int): String {
        // Zero or negative durations show "00:00".
        if (duration <= 0) {
            return "00:00"
        }
        val totalMinutes = duration / 60
        return when {
            totalMinutes < 60 -> "${totalMinutes.twoDigits()}:${(duration % 60).twoDigits()}"
            // This holds while totalMinutes is at most 5999, i.e. duration at most 359999; from
            // 360000 seconds on, the text is capped at "99:59:59".
            totalMinutes / 60 <= 99 -> {
                val hours = totalMinutes / 60
                val minutes = totalMinutes % 60
                // The remaining seconds after hours and minutes are removed, always 0 to 59 here.
                val seconds = duration - hours * 60 * 60 - minutes * 60
                "${hours.twoDigits()}:${minutes.twoDigits()}:${seconds.twoDigits()}"
            }

            else -> "99:59:59"
        }
    }

    /**
     * Pads 0 to 9 with a leading zero; larger values print as they are.
     */
    private fun Int.twoDigits(): String {
        return when (this) {
            in 0..9 -> "0$this"
            else -> "$this"
        }
    }

    private fun ImageView.loadThumbnail(msg: Message) {
        val sightMessage = msg.content as? SightMessage ?: return
        val sightThumbnail = sightMessage.thumbUri
        // A local thumbnail is used only when its URI is set and the file exists; otherwise the
        // remote media URL is loaded instead.
        val imageUrl =
            if (sightThumbnail != null &&
                FileUtils.isFileExistsWithUri(context, sightThumbnail)
            ) {
                sightThumbnail
            } else {
                sightMessage.mediaUrl
            }
        // The image is requested at 400x400 with a placeholder and 4-unit rounded corners.
        loadImageSized(
            model = imageUrl,
            width = 400,
            height = 400,
            placeholderRes = R.mipmap.ic_holder_200_200,
            block = { applyRoundedCorners(4, false) }
        )
        // The bubble long-press is attached here, so it is bound every time a thumbnail loads, on
        // both sides.
        setBubbleLongClick(msg)
    }
}
