/*
 * Sets the badge by broadcast when some receiver is registered for the action, and otherwise
 * through a content-provider call with the count in a bundle.
 */
package badge

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.app.base.util.AppState
import com.app.base.util.BaseInitializer

class OppoBadger : Badger {
    @SuppressLint("QueryPermissionsNeeded")
    override fun updateCount(count: Int) {
        val intent = Intent("com.oppo.unsettledevent")
        val context = AppState.appContext
        intent.putExtra("packageName", context.packageName)
        intent.putExtra("number", count)
        intent.putExtra("upgradeNumber", count)
        try {
            // Package visibility rules on newer Android may hide receivers here, which sends
            // control to the provider fallback.
            val receivers =
                context.packageManager.queryBroadcastReceivers(intent, 0)
            if (receivers.isNotEmpty()) {
                context.sendBroadcast(intent)
            } else {
                val bundle = Bundle()
                bundle.putInt("app_badge_count", count)
                context.contentResolver.call(
                    Uri.parse("content://com.android.badge/badge"),
                    "setAppBadgeCount",
                    null,
                    bundle
                )
            }
        } catch (e: Exception) {
            // A fresh exception, not the caught one, is reported, so the report lacks the original
            // cause.
            val crash = IllegalArgumentException("角标设置失败!")
            BaseInitializer.reportCrash(crash)
            e.printStackTrace()
        }
    }

}
