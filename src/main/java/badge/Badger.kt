/*
 * Contract for setting an app icon badge count, plus default lookups of the package's launch
 * activity that implementations use.
 */
package badge

import android.content.ComponentName
import com.app.base.util.AppState

/**
 * 角标设置
 */
interface Badger {
    fun updateCount(count: Int)

    val launchComponent: ComponentName?
        get() {
            val appContext = AppState.appContext
            val packageManager = appContext.packageManager
            val launchIntent = packageManager.getLaunchIntentForPackage(appContext.packageName)
            return launchIntent?.component
        }

    /**
     * Recomputed on every read; empty, not null, when the package has no launch intent.
     */
    val className: String
        get() {
            return launchComponent?.className ?: ""
        }
}
