/*
 * Gives one access point to the route objects. Each private val holds a Kotlin object singleton,
 * and its getter returns that same instance, so callers read constants as
 * RouteRegistry.getOrderRoutes().ORDER_PICTURE. The nested Order object wraps one navigation so
 * callers need not build it themselves.
 */
package com.callevel.common.route

import com.therouter.TheRouter

/**
 * 各模块路由的统一入口
 */
object RouteRegistry {

    private val ENTRANCE_ROUTES: EntranceRoutes = EntranceRoutes
    private val LOGIN_ROUTES: LoginRoutes = LoginRoutes
    private val RESERVED_ROUTES: ReservedRoutes = ReservedRoutes
    private val APP_ROUTES: AppRoutes = AppRoutes
    private val GAME_ROUTES: GameRoutes = GameRoutes
    private val ORDER_ROUTES: OrderRoutes = OrderRoutes
    private val RECHARGE_ROUTES: UserRoutes = UserRoutes
    private val IM_ROUTES: ImRoutes = ImRoutes
    private val MINE_ROUTES: WebRoutes = WebRoutes
    private val MERCHANT_ROUTES: MerchantRoutes = MerchantRoutes
    private val WEB_ROUTES: UpdateRoutes = UpdateRoutes

    fun getReservedRoutes(): ReservedRoutes {
        return RESERVED_ROUTES
    }

    fun getEntranceRoutes(): EntranceRoutes {
        return ENTRANCE_ROUTES
    }

    fun getGameRoutes(): GameRoutes {
        return GAME_ROUTES
    }

    fun getImRoutes(): ImRoutes {
        return IM_ROUTES
    }

    fun getLoginRoutes(): LoginRoutes {
        return LOGIN_ROUTES
    }

    fun getAppRoutes(): AppRoutes {
        return APP_ROUTES
    }

    fun getMerchantRoutes(): MerchantRoutes {
        return MERCHANT_ROUTES
    }

    fun getOrderRoutes(): OrderRoutes {
        return ORDER_ROUTES
    }

    /**
     * Returns the UpdateRoutes object held in WEB_ROUTES.
     */
    fun getWebRoutes(): UpdateRoutes = WEB_ROUTES

    /**
     * Returns the UserRoutes object held in RECHARGE_ROUTES.
     */
    fun getRechargeRoutes(): UserRoutes {
        return RECHARGE_ROUTES
    }

    /**
     * Returns the WebRoutes object held in MINE_ROUTES.
     */
    fun getMineRoutes(): WebRoutes = MINE_ROUTES

    /** The order pages opened from other modules. */
    object Order {
        /** The picture page (OrderRoutes.ORDER_PICTURE) showing the given pictures. */
        fun goOrderPicture(pictures: MutableList<String>) {
            // Copies the list into a new ArrayList and passes it under the key "data", so the
            // opened page must read that key, and later edits to the caller's list do not reach
            // it.
            TheRouter.build(OrderRoutes.ORDER_PICTURE).withObject("data", ArrayList(pictures)).navigation()
        }
    }
}
