package com.callevel.common.route

import app.router2.NavigationListener
import com.app.base.util.Logger2
import com.therouter.router.Navigator

class UnrecognizedPageCallback : NavigationListener() {
    override fun onNavigationInterrupted(
        navigator: Navigator, reason: Int
    ) {
        // Base handling runs first; this only adds a debug log line.
        super.onNavigationInterrupted(navigator, reason)
        Logger2.debug("TAG", "RouterUtils-无法识别此页面")
    }
}
