package members

import com.callevel.im.api.ChatApiManager
import com.chat.im.objectToRequestBody
import network.toGroupInfo
import org.json.JSONObject
import pxb7.com.base.ScopedPresenter

/**
 * GroupMemberActivity's presenter: the group's members (the program's group detail, as the older
 * GroupInfo's members), told to the view.
 */
class GroupMemberPresenter : ScopedPresenter<GroupMemberView>() {
    fun loadMembers() {
        val groupId = view?.requestParams?.get("group_id")?.toString() ?: return
        view?.showProgress()
        request({ ChatApiManager.apiService.getGroupDetail(JSONObject().put("groupId", groupId).objectToRequestBody()) },
            onError = { code, message ->
                view?.hideProgress()
                view?.showError(code.toIntOrNull() ?: 0, message)
            }) {
            view?.hideProgress()
            view?.showMembers(it?.toGroupInfo()?.members.orEmpty())
        }
    }
}
