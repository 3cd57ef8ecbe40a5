/*
 * Sets the badge with one broadcast carrying the package name, the launch activity's class name
 * and the count.
 */
package badge

import android.content.Intent
import com.app.base.util.AppState

class VivoBadger  : Badger{
    override fun updateCount(count: Int) {
        val context = AppState.appContext
        val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
        try {
            intent.putExtra("packageName", context.packageName)
            val launchIntent =
                context.packageManager.getLaunchIntentForPackage(context.packageName)
            // Null when the package has no launch intent; the broadcast is still sent.
            intent.putExtra("className", launchIntent?.component?.className)
            intent.putExtra("notificationNum", count)
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
