package pxb7.com.utils.floatview

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Moves the floating window along with the user: each activity that comes to the front gets it
 * (the controller leaves it off the screens it excludes).
 */
class FloatActivityLifecycle(private val controller: FloatController) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        controller.show(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
