/*
 * Shows a horizontal XPopup bubble filled from the chat history view layout; tapping its close
 * icon runs the caller's block, then dismisses the popup. onCreate styles the bubble and wires the
 * click through binding, which addInnerContent must have filled first.
 */
package com.callevel.im.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.chat.im.R
import com.callevel.im.databinding.ImDialogChatHistoryViewBinding
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick

class ChatHistoryViewBubbleAttachPopup(
    context: Context, var block:()->Unit
) : BubbleHorizontalAttachPopupView(context) {

    /**
     * Null until addInnerContent binds the view; onCreate then skips the close wiring.
     */
    var binding: ImDialogChatHistoryViewBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bubbleContainer, false)
        binding = ImDialogChatHistoryViewBinding.bind(view)
        bubbleContainer.addView(view)
    }

    override fun getImplLayoutId() = R.layout.im_dialog_chat_history_view

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_dfeeff))
        // Arrow sizes are dp converted to pixels: 8dp gives 16px at density 2.
        setArrowWidth(XPopupUtils.dp2px(context, 8f))
        setArrowHeight(XPopupUtils.dp2px(context, 5f))
        setArrowRadius(XPopupUtils.dp2px(context, 1f))
        binding?.apply {
            ivClose.clearView()
            ivClose.setDebouncedClick {
                block.invoke()
                dismiss()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

}
