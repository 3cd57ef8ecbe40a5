package im

import android.content.Context
import chat.ChatManager

/**
 * The older sign-in pages' chat sign-in: connect with the IM token the page stored (ImUserStore),
 * through ChatManager, and disconnect. The chat's listeners are the app's own, set up at its
 * start, so init has nothing left to set up.
 */
class ImHelper private constructor() {

    fun connect() = ChatManager.getInstance().connectRongIm(null)

    fun disconnect() = ChatManager.getInstance().disconnect()

    fun init() {
    }

    companion object {
        private val instance by lazy { ImHelper() }

        @JvmStatic
        fun getInstance(context: Context): ImHelper = instance
    }
}
