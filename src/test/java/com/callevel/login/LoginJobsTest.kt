package com.callevel.login

import app.trade.AppCache
import com.callevel.common.route.LoginRoutes
import com.callevel.login.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One test a login job, each reached and run as a user does it. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Test
    fun smsLoginWithTheSliderCheckStoresTheSession() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.LOGIN_PAGE)
        assertTrue(device.top is LoginActivity)
        device.tap("img_pwd_login")              // password mode -> SMS code mode
        device.type("et_phone", "13900000123")
        device.tap("iv_check")                   // agree to the terms
        LoginScreens.slide(device)
        device.tap("tv_getcode")
        device.type("et_smscode", "246810")      // the code the stand-in server sent
        device.tap("tv_login")
        device.until("the session") { AppCache.isLogin }

        assertTrue(AppCache.token.isNotEmpty())
        assertEquals("13900000123", AppCache.loginPhone)
        assertFalse(device.activities.any { it is LoginActivity })
    }
}
