package pxb7.com.api

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The older sign-in pages' word that a new session stands: the app's requests read the session
 * (AppCache, set by the page) on each call, so nothing is rebuilt; the app's pages hear of the
 * sign-in on "event_login", as after the app's own login.
 */
object ApiHelper {
    @JvmStatic
    fun onLoginSuccess() {
        LiveEventBus.get<Boolean>("event_login").post(true)
    }

    @JvmStatic
    fun refreshSession() = onLoginSuccess()
}
