package network

import app.trade.AppCache
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.bean.GroupTypeEnum
import com.callevel.im.mainChat.ChatRepository
import com.callevel.user.api.UserApiManager
import com.google.gson.Gson
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import pxb7.com.api.ApiCallback
import pxb7.com.model.ERSResponse
import pxb7.com.model.GroupInfo
import pxb7.com.model.login.ImCharlogin

/**
 * The older screens' group-info request: a room's detail (the program's im/mobile/group/detail,
 * by params' "group_id") as the older GroupInfo, handed to the ApiCallback on the main thread.
 */
class HttpClient private constructor() {
    private val repository = ChatRepository()
    private val scope = MainScope()

    fun getGroupInfo(params: Map<String, Any?>, callback: ApiCallback<ERSResponse<GroupInfo>>) {
        scope.launch {
            try {
                val info = repository.getGroupDetail(params["group_id"].toString())?.toGroupInfo()
                if (!callback.isUnsubscribed) callback.onSuccess(ERSResponse<GroupInfo>().apply { data = info })
            } catch (e: Exception) {
                if (!callback.isUnsubscribed) callback.onError(e.message)
            }
        }
    }

    fun request(params: Map<String, Any?>, callback: ApiCallback<ERSResponse<GroupInfo>>) = getGroupInfo(params, callback)

    /**
     * The older HTTP logger's chat login after the chat token expired, on the caller's thread: the
     * app's user and IM account details, as LoginHelper reads them after a sign-in (the session
     * token is the chat token); code 200 with them, else no data. The profile in params (phone,
     * name, portrait, user_sn) is not sent: the app's requests read it from the session.
     */
    fun imLogin(params: Map<String, Any?>): ERSResponse<ImCharlogin> = runBlocking {
        val answer = ERSResponse<ImCharlogin>()
        runCatching {
            val user = UserApiManager.apiService.getUserInfoDetail().takeIf { it.success }?.data
            val imUser = UserApiManager.apiService.getImInfoDetail().takeIf { it.success }?.data
            if (user != null) {
                answer.data = ImCharlogin(user.ryToken.orEmpty(), AppCache.token, imUser?.imUserId ?: user.userId)
                answer.code = 200
            }
        }
        answer
    }

    companion object {
        private val client by lazy { HttpClient() }

        @JvmStatic
        fun getInstance(): HttpClient = client

        /**
         * The older sign-in pages' reset after a new session: the requests read the session
         * (AppCache) on each call, so no client holds an old one to drop.
         */
        @JvmStatic
        fun resetClient() {
        }
    }
}

/**
 * The older group info from the room's detail: "private" for a private room, members by their
 * chat user id, customer service as "customercare" (a merchant's service account marked as an
 * account business), the owner as "manager".
 */
fun GroupDetailResp.toGroupInfo(): GroupInfo {
    val members = JSONArray(memberInfo.orEmpty().map {
        JSONObject().put("group_id", it.groupId).put("user_id", it.imUserId)
            .put("user_type", if (it.isCustomer) "customercare" else "customer")
            .put("member_type", if (it.isGroupOwner) "manager" else "common")
            .put("is_silence", if (it.silence) 1 else 0).put("created_at", it.createdTime)
            .put("isAccountBusiness", if (it.isCustomer && !it.isOfficialCustomer) 1 else 0)
            .put("user_info", JSONObject().put("id", it.imUserId).put("name", it.nickName ?: it.userName)
                .put("portrait", it.avatar).put("user_type", if (it.isCustomer) "customercare" else "customer"))
    })
    val info = JSONObject().put("id", groupId).put("title", groupName).put("created_at", createTime)
        .put("type", if (groupType == GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal) "private" else "group")
        .put("is_silence", if (silence) 1 else 0).put("members", members)
    return Gson().fromJson(info.toString(), GroupInfo::class.java)
}
