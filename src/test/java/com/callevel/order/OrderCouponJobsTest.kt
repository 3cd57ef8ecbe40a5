package com.callevel.order

import com.callevel.user.UserScreens
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/**
 * The coupon wallet as a buyer opens it (/order/coupon_package): the coupons the buyer received from
 * the stand-in server, one tab per coupon type, each tab's count in its title.
 */
@RunWith(RobolectricTestRunner::class)
class OrderCouponJobsTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = UserScreens.device()
    }

    @After
    fun close() = UserScreens.restore()

    private fun received(vararg couponIds: String) {
        UserScreens.user(BUYER).add("coupons", JsonArray().apply { couponIds.forEach { add(it) } })
        UserScreens.signIn(BUYER)
    }

    @Test
    fun buyerSeesTheirGoodsCouponInTheWallet() {
        received("cp1", "cp2")
        UserScreens.open(device, "/order/coupon_package")
            .until("the wallet's goods coupon") { it.has("新人满100减10") }
        // each tab's title carries its count: one goods coupon, one compensation coupon, no exposure coupon
        assertTrue(device.screen(), device.texts().any { it.endsWith("goods coupon(1)") })
        assertTrue(device.screen(), device.texts().any { it.endsWith("compensate coupon(1)") })
        assertTrue(device.screen(), device.texts().any { it.endsWith("sincerely sell exposure coupon") })
    }

    @Test
    fun aWalletWithoutCouponsOffersTheInvalidCouponsLink() {
        received()
        UserScreens.open(device, "/order/coupon_package")
        device.settle()
        assertFalse(device.screen(), device.has("新人满100减10"))
        // an empty first page shows the way to the used and expired coupons
        val link = device.app.resources.getIdentifier("tv_check_invalid_coupons", "id", device.app.packageName)
        assertTrue(device.screen(), device.views().any { it.id == link })
    }

    companion object {
        const val BUYER = "13800000001"
    }
}
