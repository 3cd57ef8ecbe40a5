/*
 * Sets the badge by sending two launcher broadcasts, one keyed by the flattened launch component
 * and one by package name, both carrying the count.
 */
package badge

import android.content.Intent
import com.umeng.socialize.utils.DeviceConfigInternal

class HtcBadger : Badger {
    override fun updateCount(count: Int) {
        try {
            // Without a launch activity nothing is sent.
            val componentName = launchComponent ?: return

            // 发送通知广播
            val notificationIntent = Intent("com.htc.launcher.action.SET_NOTIFICATION").apply {
                putExtra(
                    "com.htc.launcher.extra.COMPONENT",
                    componentName.flattenToShortString()
                )
                putExtra("com.htc.launcher.extra.COUNT", count)
            }
            // If this broadcast throws, the shortcut broadcast below is skipped because both share
            // one try.
            DeviceConfigInternal.context.sendBroadcast(notificationIntent)

            // 发送快捷方式更新广播
            val shortcutIntent = Intent("com.htc.launcher.action.UPDATE_SHORTCUT").apply {
                putExtra("packagename", componentName.packageName)
                putExtra("count", count)
            }
            DeviceConfigInternal.context.sendBroadcast(shortcutIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
