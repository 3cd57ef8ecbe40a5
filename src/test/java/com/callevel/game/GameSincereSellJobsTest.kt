package com.callevel.game

import android.widget.TextView
import com.callevel.entrance.EntranceScreens
import com.callevel.game.ui.sincerelysell.GameExposureCouponMarketActivity
import com.callevel.game.ui.sincerelysell.GameOpenSincerelySellListActivity
import com.callevel.game.ui.sincerelysell.GameSerchSincereSellMyPublishActivity
import com.callevel.game.ui.sincerelysell.GameSincerelySellMyPublishActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.Device
import start.StartProgram

/**
 * The seller's sincere-sell pages: my published listings (the first of the seller's), the search
 * among them (only those whose title holds the keyword), and opening sincere selling (the exposure-day options and
 * the listings on sale, not the sold one), and the exposure-coupon market (its games, the first game's offers, another game's
 * offers once it is chosen).
 */
@RunWith(RobolectricTestRunner::class)
class GameSincereSellJobsTest {

    @After
    fun close() = EntranceScreens.close()

    @Test
    fun sincereSellPagesListTheSellersListings() {
        val device = StartProgram.toHome(EntranceScreens.device())
        UserScreens.signIn("13800000002")
        // the Discover tab beneath lists 王者荣耀's listings too: look at the page on top only
        device.open("app://app.example/game/sincerely_sell_my_publish")
        device.until("my published listings") { d ->
            d.top is GameSincerelySellMyPublishActivity && onTop(d, "安卓QQ 荣耀王者 皮肤120 英雄全")
        }
        device.show("my published")
        device.tap("iv_search")
        device.until("the search page") { it.top is GameSerchSincereSellMyPublishActivity }
        device.type("et_search", "皮肤56")
        device.tap("btn_search")
        device.until("the listing found") { d -> onTop(d, "安卓微信 最强王者 皮肤56") }
        device.show("search my published")
        assertFalse(onTop(device, "安卓QQ 荣耀王者 皮肤120 英雄全"))
        device.open("app://app.example/game/open_sincerely_sell")
        device.until("the listings on sale") { d ->
            d.top is GameOpenSincerelySellListActivity && onTop(d, "安卓QQ 荣耀王者 皮肤120 英雄全") && onTop(d, "安卓微信 最强王者 皮肤56") && onTop(d, "3天")
        }
        device.show("open sincere selling")
        assertFalse(onTop(device, "安卓QQ 已售账号"))
        device.open("app://app.example/game/exposure_coupon_market")
        device.until("the market's games and 王者荣耀's offers") { d ->
            d.top is GameExposureCouponMarketActivity && onTop(d, "原神") && onTop(d, "曝光券 x1张") && onTop(d, "24h")
        }
        device.show("exposure coupon market")
        device.tap("原神")
        device.until("原神's offer") { d -> onTop(d, "曝光券 x3张") && !onTop(d, "24h") }
    }

    /**
     * Account authorisation of a listing that awaits it: its 授权 starts the task, which asks for the code the game
     * sent to the account; a wrong code is refused and asked for again, the right one authorises the listing.
     */
    @Test
    fun aListingIsAuthorisedWithTheGameAccountsCode() {
        val device = StartProgram.toHome(EntranceScreens.device())
        UserScreens.signIn("13800000002")
        // the authorisation changes the listing: the server's listings are put back after the test
        EntranceScreens.serve("products", UserScreens.data().get("products").toString())
        device.open("app://app.example/game/sincerely_sell_my_publish")
        device.until("the listing awaiting authorisation") { d -> onTop(d, "安卓QQ 荣耀王者 皮肤120 英雄全") && d.has("tv_authorize") }
        // the button lies below the list's first screen: a finger swipes it up
        device.scroll("rv_content")
        device.tap("tv_authorize")
        device.until("the account's code asked for") { it.has("et_code") && it.has("wz1001") }
        device.type("et_code", "000000").tap("btn_commit")
        device.until("the wrong code refused") { ShadowToast.getTextOfLatestToast() == "验证码错误请重新输入" && it.has("et_code") }
        device.type("et_code", UserScreens.smsCode()).tap("btn_commit")
        device.until("the listing authorised") { ShadowToast.getTextOfLatestToast() == "授权成功" }
        val product = UserScreens.data().getAsJsonArray("products").map { it.asJsonObject }.first { it.get("productId").asString == "p1001" }
        assertEquals(0, product.getAsJsonObject("productAuth").get("canAuth").asInt)
    }

    private fun onTop(device: Device, text: String): Boolean =
        device.views().any { it.rootView === device.top?.window?.decorView && (it as? TextView)?.text?.toString() == text }
}
