/*
 * Shows the entries of one combined message as a list. The title comes from the message or from a
 * fallback. Once the list view has posted, the entries are submitted with one blank entry appended
 * at the end.
 */
package com.callevel.im.mainChat.ui

import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.callevel.base.ui.BaseActivity
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.im.databinding.ImActivityChatCombineLayoutBinding
import com.callevel.im.mainChat.adapter.ChatCombineRecordAdapter

class ChatCombineRecordActivity : BaseActivity<ImActivityChatCombineLayoutBinding>() {
    @JvmField
    var combineMessage: PxCombineMessage? = null

    private val adapterDelegate: ChatCombineRecordAdapter by lazy { ChatCombineRecordAdapter() }

    override fun initViews() {

    }

    override fun initData2() {
        // A null message, or a null or empty title, gives the fixed fallback title; otherwise the
        // message's own title is used.
        initTitleToolBar(
            (combineMessage?.title.isNullOrEmpty().takeIf { it }?.let {
                "群聊的聊天记录"
            } ?: combineMessage?.title).toString()
        )
        requireBinding().recycleView.addItemDecoration(
            LinerItemDecoration.LinerItemDecorationBuilder(this, 1)
                .setDividerSize(com.callevel.base.R.dimen.dp10)
                .setShowLastDivider(true)
                .build()
        )
        requireBinding().recycleView.adapter = adapterDelegate
        // Posting runs the submit on a later turn of the main thread's queue, after the adapter
        // has been attached.
        requireBinding().recycleView.post {
            submitMessagesWithPlaceholder(this)
        }
    }

    private fun submitMessagesWithPlaceholder(activity: ChatCombineRecordActivity) {
        // Copying the list keeps the appended blank entry out of the message's own list, so three
        // records submit four items. If the message or its list is null, null is submitted.
        val list = activity.combineMessage?.msgContentList?.toMutableList()
        list?.add(
            PxCombineMessage.CombineMsgContent()
        )
        activity.adapterDelegate.submitList(list)
    }

}
