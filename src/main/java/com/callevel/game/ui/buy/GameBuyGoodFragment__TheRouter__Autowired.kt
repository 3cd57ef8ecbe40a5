/*
 * Injects router-resolved service objects into the three provider fields of a GameBuyGoodFragment.
 * autowiredInject checks the target's type, then asks every parser in TheRouter.parserList to
 * resolve each field. Each request carries an AutowiredItem naming the field's type, a route path,
 * the owning class and the field name. Each field is resolved in its own try block, so one failed
 * lookup does not stop the others. Objects of any other type are left untouched.
 */
package com.callevel.game.ui.buy

import androidx.annotation.Keep
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object GameBuyGoodFragment__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    /**
     * The parameter is Any so any object can be passed in; only a GameBuyGoodFragment gets fields
     * assigned, and any other object returns with no effect.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // The smart cast lets the fragment's provider properties be assigned directly below.
        if (obj is GameBuyGoodFragment) {
            // Every entry from TheRouter.parserList tries all three fields. A later non-null result overwrites
            // an earlier one, so the last match wins.
            TheRouter.parserList.forEach {
                try {
                    // The type name and the AutowiredItem's type string must match the field's
                    // declared type, because the result is cast to it before assignment.
                    val __routerServiceTemp__couponDialogProvider = it.parse<com.callevel.common.provider.CouponDialogProvider>(
                        "com.callevel.common.provider.CouponDialogProvider",
                        obj,
                        AutowiredItem(
                            "com.callevel.common.provider.CouponDialogProvider",
                            "/login/provider",
                            0,
                            "",
                            "com.callevel.game.ui.buy.GameBuyGoodFragment",
                            "couponDialogProvider",
                            false,
                            "No desc."
                        )
                    )
                    // A null result means this parser supplied nothing, so the field keeps its
                    // current value, which may have been set by an earlier parser.
                    if (__routerServiceTemp__couponDialogProvider != null) {
                        // If the parser returns an object of another type, this cast throws
                        // ClassCastException, which the catch below absorbs, leaving the field
                        // unchanged.
                        obj.couponDialogProvider = __routerServiceTemp__couponDialogProvider as CouponDialogProvider
                    }
                } catch (e: Exception) {
                    // Exceptions are always swallowed; the stack trace is printed only when
                    // TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This lookup uses the IM provider type and the "/im/provider" path, and
                    // targets imProvider.
                    val __routerServiceTemp__imProvider = it.parse<com.callevel.common.provider.IMProvider>(
                        "com.callevel.common.provider.IMProvider",
                        obj,
                        AutowiredItem(
                            "com.callevel.common.provider.IMProvider",
                            "/im/provider",
                            0,
                            "",
                            "com.callevel.game.ui.buy.GameBuyGoodFragment",
                            "imProvider",
                            false,
                            "No desc."
                        )
                    )
                    if (__routerServiceTemp__imProvider != null) {
                        obj.imProvider = __routerServiceTemp__imProvider as IMProvider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This lookup targets loginProvider with the same path string that the coupon
                    // provider lookup uses.
                    val __routerServiceTemp__loginProvider = it.parse<com.callevel.common.provider.LoginProvider>(
                        "com.callevel.common.provider.LoginProvider",
                        obj,
                        AutowiredItem(
                            "com.callevel.common.provider.LoginProvider",
                            "/login/provider",
                            0,
                            "",
                            "com.callevel.game.ui.buy.GameBuyGoodFragment",
                            "loginProvider",
                            false,
                            "No desc."
                        )
                    )
                    if (__routerServiceTemp__loginProvider != null) {
                        obj.loginProvider = __routerServiceTemp__loginProvider as LoginProvider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
