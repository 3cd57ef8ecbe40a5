/*
 * Shows a notification-type chat message as one line of text in a row. initView binds the
 * TextViews by id. setData then branches on the runtime type of the content. Reminder and recall
 * content also read the row's UiMessage from the adapter data at the same position to decide whose
 * name to show. Every other branch copies text straight from the content or uses the
 * unknown-message string.
 */
package com.hyphenate.easeui.viewholder

import android.view.View
import android.widget.TextView
import com.hyphenate.easeui.R
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter
import com.hyphenate.easeui.model.chat.OnlyTextHintMessage
import com.hyphenate.easeui.model.chat.ReminderMessage
import com.hyphenate.easeui.model.chat.SpeakMessage
import com.hyphenate.easeui.modules.chat.model.UiMessage
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UnknownMessage
import io.rong.message.GroupNotificationMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.RecallNotificationMessage
import core.AccountManager

/**
 * Binds notification-style message content as one line of text; the row's UiMessage is read from
 * the adapter's data at the same position.
 */
class PXNotificationMessageViewHolder(itemView: View) :  EaseBaseRecyclerViewAdapter.ViewHolder<MessageContent>(itemView) {
    private lateinit var messageView: TextView
    private lateinit var editView: TextView

    override fun setData(content: MessageContent?, position: Int) {
        // Null content leaves the TextView untouched, so a recycled row keeps whatever text it had
        // before.
        if(content != null){
            if (content is ReminderMessage) {
                // Without userInfo on the row's UiMessage there is nobody to name, so the
                // unknown-message string is shown instead.
                val tip = when {
                    (adapter.data[position] as UiMessage).userInfo != null -> {
                        // The current user is shown as "您" instead of the nickname
                        val userNickname = if (
                            (adapter.data[position] as UiMessage).userInfo.id != AccountManager.getInstance().getUserInfo().getId())
                            // For another user the name comes from the reminder content's
                            // operatorNickname, not from the row's userInfo.
                            content.operatorNickname
                        else {
                            "您"
                        }
                        // The string resource's placeholder receives either that nickname or 您.
                        String.format(itemView.resources.getString(R.string.tip_urge_to_urge), userNickname)
                    }
                    else -> {
                        itemView.resources.getString(R.string.rc_message_unknown)
                    }
                }
                messageView.text = tip
            } else if (content is RecallNotificationMessage) {
                val tip = when {
                    (adapter.data[position] as UiMessage).userInfo != null -> {
                        // Unlike the reminder branch, the name here is taken from the row's
                        // userInfo rather than from the message content.
                        val userName = if ((adapter.data[position] as UiMessage).userInfo.id != AccountManager.getInstance().getUserInfo().getId())
                            (adapter.data[position] as UiMessage).userInfo.name
                        else
                            "您"
                        String.format(itemView.resources.getString(R.string.tip_recall_message), userName)
                    }
                    else -> itemView.resources.getString(R.string.rc_message_unknown)
                }
                messageView.text = tip
            } else if (content is GroupNotificationMessage) {
                messageView.text = content.message

            } else if (content is UnknownMessage) {
                messageView.text = itemView.resources.getString(R.string.rc_message_unknown)
            } else if (content is InformationNotificationMessage) {
                messageView.text = content.message
            }else if(content is SpeakMessage){
                messageView.text = content.message
            } else {
                // Every type not matched above is expected to be OnlyTextHintMessage; any other
                // type makes this cast throw ClassCastException.
                messageView.text = (content as OnlyTextHintMessage).simpleContent
            }
        }
    }

    /**
     * Must run before setData, because both TextViews are lateinit and reading one earlier throws.
     */
    override fun initView(view: View?) {
        messageView = findViewById(R.id.rc_msg)
        editView = findViewById(R.id.rc_edit)
    }

}
