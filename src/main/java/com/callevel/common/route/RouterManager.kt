package com.callevel.common.route

import com.therouter.TheRouter

/**
 * Navigation helpers grouped by business area; the recycling one opens the number-merchant pages.
 */
object RouterManager {

    private val recyclingRouterManager = RecyclingRouterManager()

    fun getRecyclingRouterManager(): RecyclingRouterManager = recyclingRouterManager

    class RecyclingRouterManager {
        /** Opens a number merchant's home page; the keys are the ones its Autowired class reads. */
        fun gotoNumberMerchantHome(merchantRecycleId: String?, gameId: String?, gameName: String?) {
            TheRouter.build(GameRoutes.NUMBER_MERCHANT_HOME)
                .withString("data", merchantRecycleId)
                .withString("game_id", gameId)
                .withString("game_name", gameName)
                .navigation()
        }
    }
}
