/*
 * Stateless function that navigates to the FDD contract route, passing the given URL as
 * userContractFddUrl. The URL may be null.
 */
package com.callevel.order.ui.sell

import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

// 打开法大大合同页
internal object FddContractAction : Function1<String?, Unit> {
    override fun invoke(url: String?) {
        RouteRegistry.getRechargeRoutes()
        TheRouter.build("/user/fdd_contract_new/notNeedLogin").withString("userContractFddUrl", url).navigation()
    }
}
