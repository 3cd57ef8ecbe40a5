package com.callevel.base.extension

import android.app.Activity
import com.therouter.TheRouter

/**
 * Opens a page of the app by its route path (with its query), as a link into the app does.
 */
object PageLauncher {

    fun Activity.openPage(path: String) {
        TheRouter.build(path).navigation(this)
    }
}
