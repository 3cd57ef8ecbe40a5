/*
 * Sets the badge by broadcasting the count with the package name and the launch activity's class
 * name.
 */
package badge

import android.content.Intent
import com.umeng.socialize.utils.DeviceConfigInternal

class SamsungBadger  :Badger{
    override fun updateCount(count: Int) {
        try {
            val className = this.className
            // An empty className means no launch activity was found, so no broadcast is sent and
            // the count is dropped.
            if (className.isNotEmpty()) {
                val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
                intent.putExtra("badge_count", count)
                intent.putExtra(
                    "badge_count_package_name",
                    DeviceConfigInternal.context.packageName
                )
                intent.putExtra("badge_count_class_name", className)
                DeviceConfigInternal.context.sendBroadcast(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
