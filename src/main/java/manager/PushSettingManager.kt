package manager

import android.content.Context
import cn.jpush.android.api.JPushInterface

/**
 * The settings page's push switch, handed to the push service (JPush: stopPush to turn it off,
 * resumePush to turn it on); syncPushStatus takes the saved push_controll (1 on, 0 off).
 */
class PushSettingManager private constructor(private val context: Context) {

    fun setPushEnabled(enabled: Boolean) {
        if (enabled) JPushInterface.resumePush(context) else JPushInterface.stopPush(context)
    }

    fun syncPushStatus(status: Int) = setPushEnabled(status == 1)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): PushSettingManager = PushSettingManager(context.applicationContext)
    }
}
