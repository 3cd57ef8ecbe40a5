package app.router2

import android.app.Activity
import com.therouter.router.e

/**
 * 导航监听器
 *
 */
open class NavigationListener {

    /**
     * All hooks default to no-ops, so override only the stages needed.
     */
    open fun onBeforeNavigate(navigator: e, source: Activity) {}



    open fun onNavigationSuccess(navigator: e) {}

    open fun onNavigationError(navigator: e) {}

    open fun onNavigationInterrupted(navigator: e, reason: Int) {}
}
