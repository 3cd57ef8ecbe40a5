package com.callevel.login

import app.trade.AppCache
import com.callevel.common.route.LoginRoutes
import com.callevel.common.provider.LoginProvider
import com.callevel.login.ui.login.LoginActivity
import com.callevel.login.ui.main.LoginMainActivity
import com.callevel.login.ui.CountryNewCodeActivity
import com.callevel.login.ui.LoginSelectCountryCodeActivity
import com.callevel.login.ui.login.authlogin.LoginAuthWebActivity
import com.callevel.login.ui.register.LoginRegisterActivity
import android.content.Intent
import android.webkit.WebView
import com.therouter.TheRouter
import org.robolectric.Shadows.shadowOf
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

    @Test
    fun oneTapLoginFallsBackToTheCodeLoginPage() {
        val device = LoginScreens.device()
        // as the Mine tab and the listing pages ask for a login
        TheRouter.get(LoginProvider::class.java)!!.authLogin()
        device.until("the login page") { it.top is LoginActivity }
        assertFalse(AppCache.isLogin)
    }

    @Test
    fun theOneTapTestPageHandsOverToTheLoginPage() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.MAIN)
        assertTrue(device.top is LoginMainActivity)
        device.tap("btnJump")
        assertTrue(device.top is LoginActivity)
    }

    @Test
    fun registerWithAnSmsCodeSignsTheNewUserIn() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.LOGIN_PAGE)
        device.tap("tv_register")
        assertTrue(device.top is LoginRegisterActivity)
        device.type("et_phone", "13900000456")
        device.tap("iv_check")
        LoginScreens.slide(device)
        device.tap("tv_getcode")
        device.type("et_smscode", "246810")
        device.tap("tv_register")
        device.until("the session") { AppCache.isLogin }

        assertTrue(AppCache.token.isNotEmpty())
        assertEquals("13900000456", AppCache.loginPhone)
        assertFalse(device.activities.any { it is LoginRegisterActivity || it is LoginActivity })
    }

    @Test
    fun theLoginPagesCountryPickerSetsTheDialingCode() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.LOGIN_PAGE)
        val login = device.top!!
        device.tap("img_pwd_login")              // the code prefix shows in SMS mode
        device.tap("tv_country_code")
        val picker = device.top!!
        assertTrue(picker is LoginSelectCountryCodeActivity)
        device.tap("澳大利亚")
        LoginScreens.returnResult(device, login, picker)

        assertEquals("61", (login as LoginActivity).countryCode)
        assertTrue(device.has("61"))
    }

    @Test
    fun theCountryCodePickerFindsACountryByItsCode() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.SELECT_COUNTRY_NEW_CODE)
        val picker = device.top!!
        assertTrue(picker is CountryNewCodeActivity)
        device.type("et_search", "852")
        assertTrue(device.has("中国香港"))
        assertFalse(device.has("中国澳门"))
        device.tap("中国香港")

        assertTrue(picker.isFinishing)
        assertEquals(1001, shadowOf(picker).resultCode)
        assertEquals("852", shadowOf(picker).resultIntent.getStringExtra("result"))
    }

    @Test
    fun theAuthorisationPageLoadsTheServersPageAndClosesWhenThePageSaysSo() {
        val device = LoginScreens.device()
        // as the carrier sign-in page opens a protocol link: the page's code as "url"
        device.app.startActivity(Intent(device.app, LoginAuthWebActivity::class.java)
            .putExtra("url", "SERVER_PROTOCOL").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        device.settle()
        val page = device.top!!
        assertTrue(page is LoginAuthWebActivity)
        val web = page.findViewById<WebView>(R.id.webView)
        val loaded = shadowOf(web).lastLoadedUrl
        assertTrue(loaded, loaded.contains("h5/pages-my/RichText/index?code=SERVER_PROTOCOL&showNavbar=1&sourceType=1&fromUrlType=1"))

        (shadowOf(web).getJavascriptInterface("Android") as LoginAuthWebActivity).toAndroidFinish()
        assertTrue(page.isFinishing)
    }
}
