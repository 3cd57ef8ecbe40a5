package pxb7.com.module.game

import app.utils.ActivityStack

/**
 * The referrer of the older screens' exposure reports: the page the user came from, i.e. the
 * live screen under the newest one (its class's simple name, the page code EventTracker reports),
 * or null when there is none.
 */
class ReferrerManager private constructor() {
    val referrerCode: String?
        get() = ActivityStack.previousActivity()?.javaClass?.simpleName

    companion object {
        private val instance = ReferrerManager()

        @JvmStatic
        fun getInstance(): ReferrerManager = instance
    }
}
