/*
 * Resolves two providers for an OrderMyBargainFragment by asking every resolver in
 * TheRouter.parserList in turn: BargainProtocolDialogProvider from "/user/provider" and
 * GameProvider from "/game/provider". For each resolver, the two lookups run in separate try
 * blocks. An exception in the first lookup still lets the second run, and neither stops later
 * resolvers. A non-null result overwrites its field, so the last resolver that returns a value
 * decides it.
 */
package com.callevel.order.ui.egotiateprice.fragments

import androidx.annotation.Keep
import com.callevel.common.provider.BargainProtocolDialogProvider
import com.callevel.common.provider.GameProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

/**
 * Injects the routed providers into an [OrderMyBargainFragment]
 * using every registered route resolver.
 */
@Keep
public object OrderMyBargainFragment__TheRouter__Autowired {

    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    /**
     * Objects other than OrderMyBargainFragment fall through without any effect.
     */
    @JvmStatic
    public fun autowiredInject(obj: Any): Unit {
        if (obj is OrderMyBargainFragment) {
            val target = obj
            // Resolvers are visited in parserList order; with an empty list neither field is
            // assigned.
            for (routeResolver in TheRouter.parserList) {
                try {
                    val service_bargainProtocolDialogProvider: BargainProtocolDialogProvider? = (routeResolver.parse<com.callevel.common.provider.BargainProtocolDialogProvider>("com.callevel.common.provider.BargainProtocolDialogProvider", target, AutowiredItem("com.callevel.common.provider.BargainProtocolDialogProvider", "/user/provider", 0, "", "com.callevel.order.ui.egotiateprice.fragments.OrderMyBargainFragment", "bargainProtocolDialogProvider", false, "No desc.")) as BargainProtocolDialogProvider?)
                    // A null result leaves protocolProvider unchanged, so a provider from an
                    // earlier resolver is kept.
                    if (service_bargainProtocolDialogProvider != null) {
                        target.protocolProvider = service_bargainProtocolDialogProvider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val service_gameProvider: GameProvider? = (routeResolver.parse<com.callevel.common.provider.GameProvider>("com.callevel.common.provider.GameProvider", target, AutowiredItem("com.callevel.common.provider.GameProvider", "/game/provider", 0, "", "com.callevel.order.ui.egotiateprice.fragments.OrderMyBargainFragment", "gameProvider", false, "No desc.")) as GameProvider?)
                    // Same rule as above: a null result keeps the current gameProvider.
                    if (service_gameProvider != null) {
                        target.gameProvider = service_gameProvider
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
