package chatconfig

import android.view.View
import chatmenu.ChatMenuListener
import com.callevel.im.api.ChatApiManager
import com.callevel.im.bean.TreeConfigResp
import com.chat.im.objectToRequestBody
import com.chat.im.unwrapData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hyphenate.easeui.model.menus.MenuListResponse
import com.hyphenate.easeui.modules.chat.model.UiMessage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The older chat's quick menus, one repository for the app. */
object ChatMenuProvider {
    private val repository = ChatMenuRepository()

    @JvmStatic
    fun get(): ChatMenuRepository = repository
}

/**
 * A chat's quick menus (the entries above its input) on the program's quick-entry tree
 * (im/mobile/quickingreess/config/getTreeConfig) for a group type, read as the older menu list:
 * the same entries for a private and a group chat, each with its children. A message's menu
 * actions are the chat screen's (ChatActivity sets itself as the menu listener), so the
 * repository takes none.
 */
class ChatMenuRepository : ChatMenuListener {
    private val scope = MainScope()

    override fun onMenuAction(v: View, menuId: Int, message: UiMessage) {}

    fun requestMenuList(type: Int, callback: ChatMenuListener.MenuListCallback) {
        scope.launch {
            val result = runCatching {
                ChatApiManager.apiService.getTreeConfig(JSONObject().put("groupType", type).objectToRequestBody()).unwrapData()
            }
            if (result.isFailure) {
                callback.onError(result.exceptionOrNull()?.message.orEmpty())
                return@launch
            }
            val entries = JsonArray().apply { result.getOrNull().orEmpty().forEach { add(menuOf(it)) } }
            val menus = JsonObject().apply {
                add("private", entries)
                add("group", entries)
            }
            callback.onMenuList(Gson().fromJson(menus, MenuListResponse::class.java))
        }
    }

    private fun menuOf(entry: TreeConfigResp): JsonObject = JsonObject().apply {
        addProperty("id", entry.id)
        addProperty("name", entry.quickIngressName)
        addProperty("icon", entry.quickIngressIcon)
        addProperty("content_type", entry.contentType)
        addProperty("content", entry.content)
        addProperty("android_url", entry.androidPageUrl)
        addProperty("ali_url", entry.alipayPageUrl)
        addProperty("level", entry.level)
        addProperty("type", entry.type)
        addProperty("sort", entry.sortIndex)
        addProperty("parent_id", entry.parentId?.toIntOrNull())
        addProperty("is_have_child", if (entry.children.isNullOrEmpty()) 0 else 1)
        add("child", JsonArray().apply { entry.children.orEmpty().forEach { add(menuOf(it)) } })
    }
}
