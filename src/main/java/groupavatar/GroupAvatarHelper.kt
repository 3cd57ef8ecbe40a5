package groupavatar

import android.content.Context
import android.widget.ImageView
import com.callevel.im.mainChat.ChatRepository
import com.callevel.im.utils.loadConversationAvatar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pxb7.com.model.im.GroupListInfoData

/**
 * The older lists' group avatars: drawn from the group's members' pictures, by the group id (the
 * program's group detail gives them) or from the members a row already has.
 */
object GroupAvatarHelper {
    private val scope = MainScope()

    /** The group's avatar in view: the pictures of the program's group detail (im/mobile/group/detail). */
    @JvmStatic
    fun load(context: Context, groupId: String, view: ImageView) {
        scope.launch {
            val detail = runCatching { ChatRepository().getGroupDetail(groupId) }.getOrNull()
            view.loadConversationAvatar(detail?.avatar, groupId)
        }
    }

    /** The avatar drawn from members' pictures, saved; the callback gets its Uri on the main thread. */
    @JvmStatic
    fun loadGroupAvatar(context: Context, groupId: String, members: List<GroupListInfoData>, callback: GroupAvatarLoader.AvatarLoadCallback) {
        val appContext = context.applicationContext
        scope.launch {
            val uri = withContext(Dispatchers.IO) {
                runCatching { GroupAvatarLoader.compose(appContext, groupId, members.map { it.portrait }) }.getOrNull()
            }
            if (uri != null) callback.onAvatarLoaded(uri)
        }
    }
}
