package com.callevel.game

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevel.entrance.EntranceScreens
import com.callevel.game.ui.sincerelysell.GameUseExposureCouponListActivity
import com.callevel.order.ui.result.OrderOpenSincerelySellPayResultActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/**
 * The seller's exposure coupons as the coupon wallet hands them on: the wallet's exposure tab, its coupon's use button
 * opens the use list (my listings on sale), a listing takes the coupon its game allows (the other game's coupon is
 * listed as unusable), and using it leaves the wallet without that coupon and the listing with its exposure time.
 */
@RunWith(RobolectricTestRunner::class)
class GameExposureCouponJobsTest {

    @After
    fun close() = EntranceScreens.close()

    @Test
    fun aWalletsExposureCouponIsUsedOnAListing() {
        val device = StartProgram.toHome(EntranceScreens.device())
        listOf("users", "products").forEach { EntranceScreens.serve(it, UserScreens.data().get(it).toString()) }
        UserScreens.signIn("13800000002")
        device.open("app://app.example/order/coupon_package?data=2")
        device.until("the wallet's exposure coupon") { it.has("曝光券 24小时") }
        // the coupon's use button (its row's tv_status, a button without words)
        val name = device.views().first { (it as? TextView)?.text?.toString() == "曝光券 24小时" }
        val row = generateSequence(name as View) { it.parent as? View }.first { it.parent is RecyclerView }
        row.findViewById<View>(device.app.resources.getIdentifier("tv_status", "id", device.app.packageName)).performClick()
        device.until("the listings the coupon can be used on") { d ->
            d.top is GameUseExposureCouponListActivity && onTop(d, "安卓QQ 荣耀王者 皮肤120 英雄全") && onTop(d, "安卓微信 最强王者 皮肤56")
        }
        device.show("use exposure coupons")
        // the chooser in p1002's row (more rows than two may be on screen)
        val title = device.views().first { it.rootView === device.top?.window?.decorView && (it as? TextView)?.text?.toString() == "安卓微信 最强王者 皮肤56" }
        val chooser = ArrayList<View>().also { generateSequence(title) { it.parent as? View }.first { it.parent is RecyclerView }.findViewsWithText(it, "请选择曝光券", View.FIND_VIEWS_WITH_TEXT) }
        generateSequence(chooser.first()) { it.parent as? View }.first { it.isClickable || it.hasOnClickListeners() }.performClick()
        device.settle()
        device.until("the seller's coupons for 王者荣耀") { it.has("曝光券 24小时") && it.has("该游戏或业务不可用") }
        device.tap("曝光券 24小时").tap("tv_confirm")
        device.until("the listing's exposure time") { d -> onTop(d, "可曝光时间24h") }
        device.tap("tv_to_use")
        device.until("the result page") { it.top is OrderOpenSincerelySellPayResultActivity }
        val seller = UserScreens.user("13800000002")
        assertEquals("[\"cp6\"]", seller.get("coupons").toString())
        val listing = UserScreens.data().getAsJsonArray("products").map { it.asJsonObject }.first { it.get("productId").asString == "p1002" }
        assertEquals(86400, listing.get("exposureTime").asInt)
    }

    private fun onTop(device: Device, text: String): Boolean =
        device.views().any { it.rootView === device.top?.window?.decorView && (it as? TextView)?.text?.toString() == text }
}
