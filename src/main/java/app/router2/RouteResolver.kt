/*
 * Generic contract that turns a type string, a target and a route item into a result of the
 * caller's type, or null.
 */
package app.router2

import com.therouter.router.RouteItem

interface RouteResolver {
    fun <T> resolve(type: String?, target: Any?, item: RouteItem?): T?
}
