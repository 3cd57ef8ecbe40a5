package pxb7.com.api

import app.trade.AppCache
import com.callevel.net.manager.ApiServiceManager
import com.jeremyliao.liveeventbus.LiveEventBus
import pxb7.com.entitybean.TokenClass
import pxb7.com.model.ERSResponse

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

    @JvmStatic
    fun getInstance(): ApiHelper = this

    /**
     * The older HTTP logger's refresh of an expired session, on the caller's thread: the app's own
     * refresh (its refresh token as authorization, as RefreshTokenInterceptor asks, with the
     * caller's headers); code 200 with the new token and the refresh token, else no data.
     */
    fun refreshToken(headers: Map<String, Any?>): ERSResponse<TokenClass.Data> {
        val answer = ERSResponse<TokenClass.Data>()
        val params = hashMapOf<String, Any>("authorization" to AppCache.refreshToken)
        headers.forEach { (name, value) -> if (value != null) params[name] = value }
        val token = runCatching { ApiServiceManager.refreshTokenService1.refreshToken(params).execute().body()?.accessToken }.getOrNull()
        if (token != null) {
            answer.code = 200
            answer.data = TokenClass.Data(token, AppCache.refreshToken)
        }
        return answer
    }
}
