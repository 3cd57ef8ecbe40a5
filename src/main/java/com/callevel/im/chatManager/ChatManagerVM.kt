/*
 * Holds a group chat's detail and customer-care card as state flows, and runs the exit-group call.
 * initData must come first: it seeds the detail, sets groupId, then starts both loads, which read
 * groupId. isGroup and isSeller read whatever detail is current, so they see the seeded value
 * until the refresh lands.
 */
package com.callevel.im.chatManager

import androidx.lifecycle.viewModelScope
import com.chat.im.BaseVM
import com.chat.im.GroupConversationManager
import com.callevel.im.bean.CustomerCareBean
import com.callevel.im.bean.GroupDetailMemberBean
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.bean.GroupTypeEnum
import com.callevel.im.bean.isCurrentUser
import com.callevel.im.mainChat.ChatRepository
import com.callevel.net.ext.launchWithErrorHandler
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChatManagerVM : BaseVM<ChatRepository>() {
    //聊天
    val ryRepo = GroupConversationManager(viewModelScope)


    private val _groupDetail = MutableStateFlow<GroupDetailResp?>(null)
    val groupDetail: StateFlow<GroupDetailResp?> = _groupDetail
    var groupId = ""

    private val _customerInfo = MutableStateFlow<CustomerCareBean?>(null)
    val customerInfo: StateFlow<CustomerCareBean?> = _customerInfo

    /**
     * 加载客服信息
     */
    private fun loadCustomerInfo() {
        launchWithErrorHandler({
            _customerInfo.value = repo.getCustomerCareCardInfo(groupId)
        })
    }

    /**
     * Empty when no detail is loaded or the detail has no member list.
     */
    private val detailMembers: List<GroupDetailMemberBean>
        get() = groupDetail.value?.memberInfo ?: emptyList()

    private fun getGroupDetailInfo() {
        launchWithErrorHandler({
            // Skips the request when initData got no group id; loadCustomerInfo has no such check.
            if (groupId.isEmpty()) return@launchWithErrorHandler
            _groupDetail.value = repo.getGroupDetail(groupId)
        })
    }

    fun exitGroup(successBlock: (Boolean) -> Unit) {
        launchWithErrorHandler({
            val result = repo.exitGroup(groupId)
            // successBlock runs right after removal is requested, without waiting for this
            // callback; only a failed removal shows up, as a toast.
            RongIMClient.getInstance().removeConversation(
                Conversation.ConversationType.GROUP,
                groupId, object : RongIMClient.ResultCallback<Boolean>() {
                    override fun onSuccess(success: Boolean?) {

                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        toast("退出群聊失败!${errorCode?.message}")
                    }

                })
            // Reports true only when the repository returned true.
            successBlock(result == true)
        }, {
            // The error lambda given to launchWithErrorHandler reports failure to the caller.
            successBlock(false)
        })
    }

    fun initData(chatGroupInfo: GroupDetailResp?) {
        _groupDetail.value = chatGroupInfo
        groupId = chatGroupInfo?.groupId ?: ""
        loadCustomerInfo()
        getGroupDetailInfo()
    }


    fun isGroup(): Boolean =
        groupDetail.value?.groupType == GroupTypeEnum.GROUP_TYPE_GROUP.ordinal

    /**
     * False when no member matches the current user, including before any detail is loaded.
     */
    fun isSeller(): Boolean =
        detailMembers.firstOrNull { it.isCurrentUser() }?.tradeRoleType == 2

}
