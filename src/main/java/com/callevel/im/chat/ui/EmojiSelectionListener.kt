/*
 * Links the emoji picker to the chat input box. A picked emoji is added to the box's text, and the
 * delete button removes text the way a backspace key would.
 */
package com.callevel.im.chat.ui

import android.view.KeyEvent
import com.callevel.im.bean.EmojiInfo
import com.callevel.im.ui.fragment.IMEmojiDefaultListFragment
import com.callevel.im.utils.EmojiSpanUtils

class EmojiSelectionListener(
    private val fragment: IMEmojiDefaultListFragment,
    private val activity: IMChatActivity
) : IMEmojiDefaultListFragment.EmojiActionListener {

    override fun onEmojiSelected(position: Int, item: EmojiInfo) {
        // The span is built with the fragment's context, and only its string form is added, at the
        // end of the text rather than at the cursor.
        EmojiSpanUtils.createEmojiSpan(
            fragment.context, item.emojiValueUnitCode
        ).also {
            activity.requireBinding().clInput.binding.etContent.append(it.toString())
        }
    }

    override fun onDeleteClick() {
        val editText = activity.requireBinding().clInput.binding.etContent
        if (!editText.text.isNullOrEmpty()) {
            // Only a key-down event is sent, and its flags mark it as coming from the soft
            // keyboard and keep touch mode.
            val event =
                KeyEvent(
                    0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                    KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
                )
            editText.dispatchKeyEvent(event)
        }
    }
}
