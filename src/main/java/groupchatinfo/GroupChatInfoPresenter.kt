package groupchatinfo

import com.callevel.im.api.ChatApiManager
import com.chat.im.objectToRequestBody
import network.toGroupInfo
import org.json.JSONObject
import pxb7.com.base.ScopedPresenter

/**
 * GroupChatInfoActivity's presenter: the group's info (the program's group detail, as the older
 * GroupInfo) and leaving the group (the program's exit request), each told to the view.
 */
class GroupChatInfoPresenter : ScopedPresenter<GroupChatInfoView>() {
    fun loadGroupInfo() {
        val groupId = view?.buildGroupParams()?.get("group_id")?.toString() ?: return
        view?.showProgress()
        request({ ChatApiManager.apiService.getGroupDetail(JSONObject().put("groupId", groupId).objectToRequestBody()) },
            onError = { code, message ->
                view?.hideProgress()
                view?.onError(code.toIntOrNull(), message)
            }) {
            view?.hideProgress()
            it?.let { detail -> view?.showGroupInfo(detail.toGroupInfo()) }
        }
    }

    fun exitGroup() {
        val groupId = view?.buildUserParams()?.get("group_id")?.toString() ?: return
        request({ ChatApiManager.apiService.exitGroup(JSONObject().put("groupId", groupId).objectToRequestBody()) },
            onError = { code, message -> view?.onError(code.toIntOrNull(), message) }) {
            view?.quitGroup()
        }
    }
}
