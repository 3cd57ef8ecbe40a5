/*
 * RouterUtils.dispatch passes this navigation callback. When a route cannot be found, it runs the
 * default onLost handling and then logs a debug message.
 */
package com.callevel.common.route

import com.app.base.util.Logger2
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback

class UnrecognizedPageCallback : NavigationCallback() {
    override fun onLost(
        navigator: Navigator,
        requestCode: Int
    ) {
        super.onLost(navigator, requestCode)
        Logger2.debug("TAG", "RouterUtils-无法识别此页面")
    }
}
