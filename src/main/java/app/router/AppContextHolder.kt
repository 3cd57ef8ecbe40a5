package app.router

import com.blankj.utilcode.util.Utils
import com.therouter.getApplicationContext
import com.therouter.setContext

/**
 * The application context TheRouter works with (RouterBootstrap calls init before each route map).
 * TheRouter's start-up provider sets it; when the maps are registered without it, the app's is set.
 */
object AppContextHolder {
    fun init() {
        if (getApplicationContext() == null) setContext(Utils.getApp())
    }
}
