/*
 * Fills the service and argument fields of a GameSearchActivity through TheRouter's parsers.
 * autowiredInject walks every registered resolver in order and, for each one, attempts eight
 * lookups: two provider services by route path, then three string fields under an empty key and
 * again under a named key. A lookup writes its field only when the resolver returns non-null, so a
 * later lookup or a later resolver overwrites an earlier value, and a missing value leaves the
 * field unchanged.
 */
package com.callevel.game.ui.search

import androidx.annotation.Keep
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * Keeps the object from being removed or renamed when the app is shrunk.
 */
@Keep
object GameSearchActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored, so calling this with the wrong type has no effect.
        if (obj !is GameSearchActivity) {
            return
        }
        val activity = obj
        // One shared slot is reused by every lookup; each lookup assigns it before its null check,
        // and a throwing parse skips the check, so a stale value from an earlier field is never
        // written.
        var _result: Any? = null
        val resolverList = TheRouter.parserList
        // Resolvers run in list order and all eight lookups repeat for each one, so the last
        // resolver that yields a non-null value for a field decides it.
        for (_resolver in resolverList) {
            // Each field has its own try, so a failing lookup or a wrong-type cast skips only that
            // field. The exception is printed only when TheRouter.isDebug is true.
            try {
                // Requests the coupon dialog service registered at its route path, with the
                // activity as context; a result of another type makes the cast throw, which the
                // catch below absorbs.
                _result = _resolver.parse<com.callevel.common.provider.CouponDialogProvider>(
                    "com.callevel.common.provider.CouponDialogProvider",
                    activity, AutowiredItem(
                        "com.callevel.common.provider.CouponDialogProvider",
                        "/user/provider",
                        0,
                        "",
                        "com.callevel.game.ui.search.GameSearchActivity",
                        "couponDialogProvider",
                        false,
                        "No desc."
                    )
                ) as CouponDialogProvider?
                if (_result != null) {
                    activity.couponDialogProvider = _result as CouponDialogProvider
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // Same lookup for the login service under its own route path.
                _result = _resolver.parse<com.callevel.common.provider.LoginProvider>(
                    "com.callevel.common.provider.LoginProvider",
                    activity, AutowiredItem(
                        "com.callevel.common.provider.LoginProvider",
                        "/login/provider",
                        0,
                        "",
                        "com.callevel.game.ui.search.GameSearchActivity",
                        "loginProvider",
                        false,
                        "No desc."
                    )
                ) as LoginProvider?
                if (_result != null) {
                    activity.loginProvider = _result as LoginProvider
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // Empty-key lookup for gameId; the lookup keyed by game_id runs after it within
                // the same resolver, so its non-null result replaces this one.
                _result = _resolver.parse<String>(
                    "kotlin.String",
                    activity,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.callevel.game.ui.search.GameSearchActivity",
                        "gameId",
                        false,
                        ""
                    )
                ) as String?
                if (_result != null) {
                    // This cast cannot fail, since the as String? above already checked the type;
                    // a non-null value simply replaces the field.
                    activity.gameId = _result as String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // Empty-key lookup for gameName, likewise overridden by the game_name lookup below
                // when that yields non-null.
                _result = _resolver.parse<String>(
                    "kotlin.String",
                    activity,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.callevel.game.ui.search.GameSearchActivity",
                        "gameName",
                        false,
                        ""
                    )
                ) as String?
                if (_result != null) {
                    activity.gameName = _result as String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // Empty-key lookup for searchKey; the searchKey-keyed lookup below takes
                // precedence when it yields a value.
                _result = _resolver.parse<String>(
                    "kotlin.String",
                    activity,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.callevel.game.ui.search.GameSearchActivity",
                        "searchKey",
                        false,
                        ""
                    )
                ) as String?
                if (_result != null) {
                    activity.searchKey = _result as String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // Lookup keyed by game_id; a null result keeps whatever the empty-key lookup
                // stored.
                _result = _resolver.parse<String>(
                    "kotlin.String",
                    activity, AutowiredItem(
                        "kotlin.String",
                        "game_id",
                        0,
                        "",
                        "com.callevel.game.ui.search.GameSearchActivity",
                        "gameId",
                        false,
                        "No desc."
                    )
                ) as String?
                if (_result != null) {
                    activity.gameId = _result as String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                _result = _resolver.parse<String>(
                    "kotlin.String",
                    activity, AutowiredItem(
                        "kotlin.String",
                        "game_name",
                        0,
                        "",
                        "com.callevel.game.ui.search.GameSearchActivity",
                        "gameName",
                        false,
                        "No desc."
                    )
                ) as String?
                if (_result != null) {
                    activity.gameName = _result as String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                _result = _resolver.parse<String>(
                    "kotlin.String",
                    activity,
                    AutowiredItem(
                        "kotlin.String",
                        "searchKey",
                        0,
                        "",
                        "com.callevel.game.ui.search.GameSearchActivity",
                        "searchKey",
                        false,
                        "No desc."
                    )
                ) as String?
                if (_result != null) {
                    activity.searchKey = _result as String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
