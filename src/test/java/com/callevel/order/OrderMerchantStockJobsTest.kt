package com.callevel.order

import com.callevel.order.ui.merchant.buy.MerchantBuyGoodActivity
import com.callevel.order.ui.merchant.recycle.MerchantRecycleGoodActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram
import com.callevel.user.R as UserR

/**
 * A merchant's stock from its Mine tab: the accounts it bought on the market (the seeded done order OI7101) and those it
 * took in by recycling (OI7102, a recycler in good standing), each on its own page, with the games it deals in.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMerchantStockJobsTest {
    @After
    fun close() = OrderScreens.restore()

    @Test
    fun merchantSeesItsBoughtAndRecycledAccounts() {
        val device = StartProgram.toMainTabsAsMerchant(OrderScreens.device())
        device.until("the merchant's Mine tab") { it.has(it.app.getString(UserR.string.user_mine_buy_good)) }
        device.tap(device.app.getString(UserR.string.user_mine_buy_good))
        device.until("the bought account, to submit, with its publish button") {
            it.top is MerchantBuyGoodActivity && it.has("艾欧尼亚 黄金 皮肤20") && it.has("待提交") && it.has(it.app.getString(R.string.order_merchant_publish))
        }
        device.show("merchant bought stock")
        assertFalse(device.has("天空岛 五星角色6 45级"))
        device.back().tap(device.app.getString(UserR.string.user_mine_recycle_good))
        device.until("the recycled account") { it.top is MerchantRecycleGoodActivity && it.has("天空岛 五星角色6 45级") }
        device.show("merchant recycled stock")
        assertFalse(device.has("艾欧尼亚 黄金 皮肤20"))
    }
}
