/*
 * Searches one group conversation's stored messages for a keyword through the RongIM client and
 * publishes the hits paired with the keyword that produced them. Callers set targetId first; with
 * no target, an empty result is published at once. Success, failure and the no-target case all
 * write results and keyword together, so collectors can highlight the matching term. Group details
 * load separately and are passed on to ChatMessageHelper.
 */
package com.callevel.im.chatManager.history

import com.callevel.base.extension.copyToList
import com.chat.im.BaseVM
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.mainChat.ChatRepository
import com.callevel.im.utils.AppLogger
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.net.ext.launchSafe
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChatHistoryVM : BaseVM<ChatRepository>() {
    private val mutableSearchResult = MutableStateFlow<List<Message>>(mutableListOf())
    val searchResult: StateFlow<List<Message>> = mutableSearchResult
    /**
     * Group id used by both calls; each call copies it into a local, so a later change does not
     * affect a call already running.
     */
    var targetId: String? = null
    /**
     * Never reassigned here, so every search passes 0 as its start time.
     */
    private var startTime: Long = 0
    //群组信息
    private val groupDetail = MutableStateFlow<GroupDetailResp?>(null)
    private val mutableKeyWord: MutableStateFlow<String> = MutableStateFlow("")
    val keyWord: MutableStateFlow<String> = mutableKeyWord

    fun getGroupDetailInfo() {
        launchSafe({
            val targetId = targetId
            // A null or empty id skips the request and leaves groupDetail unchanged.
            if (targetId.isNullOrEmpty()) return@launchSafe
            val response = repo.getGroupDetail(targetId)
            groupDetail.value = response
            ChatMessageHelper.updateGroupDetail(response)
        })
    }

    fun searchMessageByKeyWord(keyWord: String) {
        val targetId = targetId
        if (targetId.isNullOrEmpty()) {
            mutableSearchResult.value = mutableListOf()
            this.mutableKeyWord.value = keyWord
            return
        }
        RongIMClient.getInstance().searchMessages(
            Conversation.ConversationType.GROUP,
            targetId,
            keyWord,
            100,
            startTime,
            object : RongIMClient.ResultCallback<List<Message>>() {
                // The view model is held only weakly; if it is gone when the reply arrives, the
                // result is dropped.
                val ref = WeakReference(this@ChatHistoryVM)
                override fun onSuccess(list: List<Message>?) {
                    val model = ref.get()
                    if (model != null) {
                        model.mutableSearchResult.value = list.copyToList()
                        model.mutableKeyWord.value = keyWord
                    }
                }

                // Failures are logged and then published as an empty list, the same as a search
                // with no hits.
                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    AppLogger.log("searchMessage：查询失败 " + errorCode)
                    val model = ref.get()
                    if (model != null) {
                        model.mutableSearchResult.value = mutableListOf()
                        model.mutableKeyWord.value = keyWord
                    }
                }
            })
    }
}
