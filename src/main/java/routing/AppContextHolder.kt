package routing

import com.callevel.common.route.LoginRoutes
import com.therouter.router.interceptor.PathReplaceInterceptor

/**
 * Registered by LoginInitializer as a TheRouter path replacement. The login page opens the register,
 * forgot-password and country-code pages under "/login/main/page/<name>"; each such path is
 * turned into the login route it stands for, the path the route map registers. Any other path
 * passes unchanged.
 */
class AppContextHolder : PathReplaceInterceptor() {
    override fun replace(path: String?): String? = LOGIN_PAGE_PATHS[path] ?: path

    private companion object {
        val LOGIN_PAGE_PATHS = mapOf(
            "/login/main/page/register" to LoginRoutes.REGISTER,
            "/login/main/page/forget_password" to LoginRoutes.FORGET_PWD,
            "/login/main/page/select_country_code" to LoginRoutes.SELECT_COUNTRY_CODE,
        )
    }
}
