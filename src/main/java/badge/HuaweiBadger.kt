/*
 * Sets the badge through a launcher content-provider call whose bundle carries the package name, a
 * fixed activity class name and the count.
 */
package badge

import android.net.Uri
import android.os.Bundle
import com.app.base.util.AppState

class HuaweiBadger : Badger {
    override fun updateCount(count: Int) {
        val bundle = Bundle()
        val context = AppState.appContext
        try {
            bundle.putString("package", context.packageName)
            val className = "com.callevel.entrance.ui.splash.EntranceSplashActivity"
            bundle.putString("class", className)
            bundle.putInt("badgenumber", count)
            val uri = Uri.parse("content://com.huawei.android.launcher.settings/badge/")
            // Exceptions from the provider call are printed and swallowed.
            context.contentResolver.call(uri, "change_badge", null, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
