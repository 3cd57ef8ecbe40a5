package app.router2

import com.therouter.router.b_2

interface RouteResolver {
    /**
     * The caller chooses the result type T, and null is allowed.
     */
    fun <T> resolve(type: String?, target: Any?, item: b_2?): T?
}
