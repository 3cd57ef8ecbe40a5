/*
 * Renders a card for a merged forward record: a divider colored by who sent it, a title with a
 * default, and up to four summary lines. A click opens the full record, with rapid repeat clicks
 * ignored. Each setData call rebinds every part, including a new click listener that captures that
 * message.
 */
package com.callevel.im.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.databinding.ImCombineViewLayoutBinding
import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.isSentByCurrentUser
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R

/**
 * @description 合并转发记录view
 */
class ImCombineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingLazy = lazy {
        ImCombineViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val mBinding by bindingLazy

    fun setData(combineMessage: PxCombineMessage) {
        // The divider color tells the current user's own messages apart from others'.
        mBinding.tvLine.setBackgroundResource(
            if (combineMessage.isSentByCurrentUser()) {
                R.color.common_color_FFE9D3
            } else {
                com.callevel.im.R.color.im_color_F3F3F3
            }
        )
        // A null or empty title falls back to the fixed default text.
        mBinding.tvTitle.text = combineMessage.title?.takeIf { it.isNotEmpty() } ?: "群聊的聊天记录"
        // With limit 4, joinToString adds its truncation marker as a further element, so six
        // messages give four lines plus a fifth line holding "...".
        mBinding.tvMessages.text =
            combineMessage.msgContentList.joinToString(separator = "\n", limit = 4, transform = CombineMsgTextFormatter)
        clearView()
        // Setting the listener replaces the previous one, so a recycled view opens only the
        // message it was last bound to.
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated clicks within 800 ms
            if (currentTimeMillis - getLastClickTime() > 800L) {
                // The time is stored only for accepted clicks: clicks at 1000 and 1500 ms are 500
                // apart, so the second is ignored, and a third at 1900 is compared to 1000 and
                // accepted.
                setLastClickTime(currentTimeMillis)
                ChatMessageViewBinder.openCombineRecord(combineMessage)
            }
        }
    }

    /**
     * Passed to joinToString as the transform; each line is the sender's name, a colon, and the
     * content summary from ChatMessageViewBinder.
     */
    private object CombineMsgTextFormatter : (PxCombineMessage.CombineMsgContent) -> CharSequence {

        override fun invoke(content: PxCombineMessage.CombineMsgContent): CharSequence =
            "${content.messageContent?.userInfo?.name}: ${ChatMessageViewBinder.getContentSummary(content.messageContent)}"

    }

}
