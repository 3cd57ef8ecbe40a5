package com.callevel.game

import android.webkit.WebView
import com.callevel.entrance.EntranceScreens
import com.callevel.game.R
import com.callevel.game.ui.merchant.GameMerchantSellGoodsActivity
import com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity
import com.callevel.game.ui.merchant.MerchantGoodsSellingAccountListActivity
import com.callevel.order.ui.pay.OrderWechatPayCodeActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Device
import start.StartProgram

/** The merchant's seller centre and own listings, from the app's start as the merchant reaches them. */
@RunWith(RobolectricTestRunner::class)
class GameMerchantJobsTest {

    @After
    fun close() = EntranceScreens.close()

    private fun signedInMerchant(): Device = StartProgram.toMainTabsAsMerchant(EntranceScreens.device())

    private fun sellingAccounts(device: Device): Device {
        device.open("app://app.example/game/merchant_sell_goods_selling_account")
        return device.until("the merchant's listing on sale") { d ->
            d.top is MerchantGoodsSellingAccountListActivity && d.has("英雄联盟账号") && d.has("666")
        }
    }

    /**
     * Signed in as the merchant, the selling-accounts page lists the merchant's listing on sale (not
     * another seller's), and tapping it opens its detail with the server's name, game account and code.
     */
    @Test
    fun aMerchantsSellingAccountsListOpensAListingsDetail() {
        val device = sellingAccounts(signedInMerchant())
        device.show("merchant selling accounts")
        assertFalse(device.hasOver(device.activities.first { it.javaClass.simpleName == "EntranceMainActivity" }, "QQ区 王牌 套装12"))
        device.tap("英雄联盟账号")
        device.until("the listing's detail") { d ->
            d.top is GameMerchantSellGoodsSellingAccountDetailActivity && d.has("英雄联盟账号") && d.has("lol5001") && d.has("MP0001")
        }
        device.show("merchant listing detail")
    }

    /**
     * A listing the server holds in review (status 3, as the app reads it) shows under the seller centre's
     * tab in review (its third), marked 待审核.
     */
    @Test
    fun aListingInReviewShowsUnderTheInReviewTab() {
        val listing = UserScreens.data().getAsJsonArray("products").map { it.asJsonObject }.first { it.get("productId").asString == "p5001" }
        listing.addProperty("status", 3)
        try {
            val device = signedInMerchant()
            device.open("app://app.example/game/merchant_sell_goods_selling_account")
            device.until("the tabs") { d -> d.top is MerchantGoodsSellingAccountListActivity && d.has("待审核") }
            device.tap("待审核")
            device.until("the listing in review") { d -> d.has("英雄联盟账号") && d.texts().count { it == "待审核" } >= 2 }
            device.show("merchant listings in review")
        } finally {
            listing.addProperty("status", 1)
        }
    }

    /**
     * The merchant's Mine tab opens the seller centre: the fulfilment service's banner with its price and the seller's
     * extra reward (5 and 8 less 5 yuan, from the server's terms), a row per game of the merchant's listings with its last
     * listing time; the row's operation opens that game's listings on sale.
     */
    @Test
    fun theSellerCentreListsTheMerchantsGamesAndOpensAGamesListings() {
        val device = signedInMerchant()
        device.until("the merchant's Mine tab") { d -> d.has("Mine sell good") }
        device.tap("Mine sell good")
        device.until("the seller centre's games") { d ->
            d.top is GameMerchantSellGoodsActivity && d.has("英雄联盟") && d.has("2024-05-02 10:00:00")
        }
        device.until("the fulfilment banner") { d -> d.has(d.app.getString(R.string.game_seller_fulfillment_incentive_amount_hint, "5", "3")) }
        device.show("merchant seller centre")
        assertFalse(device.has("王者荣耀"))
        device.tap("tv_opterview")
        device.until("the game's listings on sale") { d -> d.top is MerchantGoodsSellingAccountListActivity && d.has("英雄联盟账号") }
        device.show("merchant selling accounts of a game")
    }

    /**
     * A batch price change: the listing chosen in batch mode and 50 percent entered, the list shows it at half its price.
     * The server's listings are put back after the test, so the other tests of the class still see 666.
     */
    @Test
    fun aBatchPriceChangeRepricesTheChosenListings() {
        val device = signedInMerchant()
        EntranceScreens.serve("products", UserScreens.data().get("products").toString())
        sellingAccounts(device)
        device.tap("Batch operation")
        device.until("the batch actions") { d -> d.has("修改价格") }
        device.tap("修改价格")
        device.until("batch mode") { d -> d.has("Cancel batch operation") }
        device.tap("英雄联盟账号")
        device.tap("Batch operation")
        device.until("the price dialog") { d -> d.has("et_input") }
        device.type("et_input", "50")
        device.tap("bt_sure")
        device.until("the new price") { d -> d.top is MerchantGoodsSellingAccountListActivity && d.has("333") && !d.has("666") }
        device.show("merchant batch price change")
    }

    /**
     * The seller centre's banner button opens the fulfilment service's rules, the page the server keeps as cxmfwjhdgz;
     * its close button closes them.
     */
    @Test
    fun theSellerCentresBannerButtonShowsTheServiceRules() {
        val device = signedInMerchant()
        device.until("the merchant's Mine tab") { d -> d.has("Mine sell good") }
        device.tap("Mine sell good")
        device.until("the seller centre") { d -> d.top is GameMerchantSellGoodsActivity && d.has("英雄联盟") && d.has("Go check") }
        device.tap("Go check")
        val rules = { d: Device -> d.views().filterIsInstance<WebView>().mapNotNull { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        device.until("the rules") { d -> rules(d).any { it.contains("卖家获得服务奖励") } }
        device.show("fulfilment service rules")
        device.tap("iv_close")
        device.until("the rules closed") { d -> rules(d).isEmpty() }
    }

    /**
     * Opening the fulfilment service on listings in batch: 开通诚心卖 among the batch actions, the listing chosen, the
     * service dialog lists it at the terms' price, and paying opens the pay dialog for the total (5 yuan); the server
     * holds the listing's unpaid promise voucher.
     */
    @Test
    fun openingTheFulfilmentServiceInBatchAsksItsPrice() {
        val device = signedInMerchant()
        EntranceScreens.serve("promiseVouchers", "[]")
        sellingAccounts(device)
        device.tap("Batch operation")
        device.until("the batch actions") { d -> d.has("开通诚心卖") }
        device.tap("开通诚心卖")
        device.until("batch mode") { d -> d.has("Cancel batch operation") }
        device.tap("英雄联盟账号")
        device.tap("Batch operation")
        device.until("the fulfilment service dialog") { d -> d.has("btn_buy_now") && d.has("￥5") }
        device.show("fulfilment service of the chosen listings")
        device.tap("btn_buy_now")
        device.until("the pay dialog") { d -> d.has("Pay now") && d.has("￥5") }
        device.show("pay fulfilment service")
        val voucher = UserScreens.data().getAsJsonArray("promiseVouchers").single().asJsonObject
        assertEquals("p5001", voucher.getAsJsonArray("productIds").single().asString)
        assertEquals(500, voucher.get("promisePayPrice").asInt)
    }

    /**
     * Opening the fulfilment service on one listing: the row offers it at the terms' price (the listing can still have
     * it), the service dialog's pay button submits it, and the pay dialog pays its voucher; paid by WeChat, the pay-code
     * page opens and the stand-in pay answers unpaid, so the server holds the listing's unpaid voucher.
     */
    @Test
    fun openingTheFulfilmentServiceOnOneListingPaysItsVoucher() {
        val device = signedInMerchant()
        EntranceScreens.serve("promiseVouchers", "[]")
        EntranceScreens.serve("payMethods", """{"alipay":6,"wxpay":4,"bankpay":0}""")
        sellingAccounts(device)
        val open = device.app.getString(R.string.game_open_sincerely_sell_service)
        device.until("the row's service button and price") { d -> d.has(open) && d.has("￥5") }
        device.tap(open)
        device.until("the fulfilment service dialog") { d -> d.has(d.app.getString(R.string.game_pay_yuan, "5")) }
        device.show("fulfilment service of one listing")
        device.tap("btn_pay")
        device.until("the pay dialog") { d -> d.has("Wechatpay") && d.has("Pay now") && d.has("￥5") }
        device.tap("Wechatpay").tap("Pay now")
        device.until("the WeChat pay-code page") { it.top is OrderWechatPayCodeActivity }
        device.show("pay fulfilment service of one listing")
        val voucher = UserScreens.data().getAsJsonArray("promiseVouchers").single().asJsonObject
        assertEquals("p5001", voucher.getAsJsonArray("productIds").single().asString)
        assertEquals("the stand-in pay answers unpaid", 1, voucher.get("status").asInt)
    }
}
