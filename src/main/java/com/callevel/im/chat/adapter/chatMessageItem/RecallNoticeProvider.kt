/*
 * Shows the one-line notice left in the chat when a message is recalled. onBind looks up the
 * recalling user's nickname among the current group's members and writes "<name>撤回了一条信息". It uses
 * "你" when the current user did the recall, and a sentence without a name when no usable name is
 * found.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.isRecalledByCurrentUser
import com.callevel.im.databinding.ImItemRcNtfChatBinding
import com.callevel.im.utils.ChatMessageHelper
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage

class RecallNoticeProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemRcNtfChatBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemRcNtfChatBinding> {
        val binding = ImItemRcNtfChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // 为根视图设置空的点击事件监听器
        binding.root.setOnClickListener(RecallNoticeClickListener)
        return ViewBindingHolder(binding)
    }

    object RecallNoticeClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(helper: ViewBindingHolder<ImItemRcNtfChatBinding>, position: Int, item: Message?) {
        item?.let { message ->
            val recallMessage = message.content as? RecallNotificationMessage ?: return

            // The group detail, its member list or the matching member may each be missing, and
            // any of these leaves name null.
            val member = ChatMessageHelper.getGroupDetail()?.memberInfo?.find {
                it.userId == recallMessage.operatorId
            }
            val name = member?.nickName

            helper.binding?.apply {
                // For a null name, toString() yields the text "null", which the check below treats
                // as no name. For example, an operatorId that is not in the member list ends as
                // "撤回了一条信息".
                val sendName =  if (recallMessage.isRecalledByCurrentUser()) "你" else name.toString()

                if (sendName.isNotEmpty() && !TextUtils.equals(sendName, "null")) {
                    tvContent.text = "${sendName}撤回了一条信息"
                } else {
                    tvContent.text = "撤回了一条信息"
                }

            }
        }
    }
}
