/*
 * Asks the IM provider to create a private group with the chosen customer-care user, linked to the
 * current group id. On success the chat activity finishes, and on failure the error message is
 * shown.
 */
package com.callevel.im.chat.ui

import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.im.bean.CustomerCareBean

class PrivateRoomCreator(
    private val activity: IMChatActivity
) : (CustomerCareBean) -> Unit {
    override fun invoke(it: CustomerCareBean) {
        createPrivateRoom(it)
    }

    fun createPrivateRoom(it: CustomerCareBean) {
        // If imProvider is null, the safe call skips creation and neither callback ever runs.
        activity.imProvider?.createIMRoom(
            activity,
            CreateRoomBean(
                IMRoomType.CREATE_PRIVATE_GROUP,
                customerCareId = it.userId,
                fromGroupId = activity.chatVm.groupId.value
            ),
            FinishOnSuccessHandler(activity),
            ErrorToastHandler(activity)
        )
    }
}
