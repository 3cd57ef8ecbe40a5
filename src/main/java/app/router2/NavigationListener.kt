/*
 * Base class for navigation callbacks. Every method has an empty default body, so subclasses
 * override only the stages they care about.
 */
package app.router2

import android.app.Activity
import com.therouter.router.Navigator

/**
 * 导航监听器
 *
 */
open class NavigationListener {

    open fun onBeforeNavigate(navigator: Navigator, source: Activity) {}



    open fun onNavigationSuccess(navigator: Navigator) {}

    open fun onNavigationError(navigator: Navigator) {}

    open fun onNavigationInterrupted(navigator: Navigator, reason: Int) {}
}
