package com.callevel.login

import app.trade.AppCache
import com.callevel.common.route.LoginRoutes
import com.callevel.common.route.UserRoutes
import com.callevel.common.provider.LoginProvider
import com.callevel.login.ui.login.LoginActivity
import com.callevel.login.ui.main.LoginMainActivity
import com.callevel.login.ui.CountryNewCodeActivity
import com.callevel.login.ui.LoginSelectCountryCodeActivity
import com.callevel.login.ui.login.authlogin.LoginAuthWebActivity
import com.callevel.login.ui.register.LoginRegisterActivity
import android.content.Intent
import android.webkit.WebView
import com.callevel.base.event.WxCodeEvent
import com.callevel.login.ui.login.BindPhoneCodeActivity
import com.callevel.login.ui.login.ForgetPwdActivity
import com.callevel.login.ui.login.LoginUnReceiveSmsActivity
import com.callevel.login.ui.login.QqAndWechatBindPhoneActivity
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import server.StandInServer
import start.StartProgram
import com.therouter.TheRouter
import com.umeng.socialize.UMShareAPI
import android.app.Activity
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

    /** Get code with the terms unticked asks for them; agreeing ticks them and sends the code (not a QQ login). */
    @Test
    fun agreeingToTheTermsFromGetCodeSendsTheCode() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.LOGIN_PAGE)
        device.tap("img_pwd_login")
        device.type("et_phone", "13900000124")
        LoginScreens.slide(device)
        device.tap("tv_getcode")
        device.tap("Agree")
        device.type("et_smscode", "246810")
        device.tap("tv_login")
        device.until("the session") { AppCache.isLogin }
        assertEquals("13900000124", AppCache.loginPhone)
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
        // as the carrier sign-in page opens a protocol link: its protocol action (AuthLoginPage), the page's code as "url"
        device.app.startActivity(Intent("com.aliqin.mytel.protocolWeb")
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

    @Test
    fun passwordLoginSignsInWithTheEncryptedPassword() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.LOGIN_PAGE)   // opens in password mode
        device.type("et_phone", "13800000001")
        device.type("et_smscode", "abc12345")    // the password field; the app sends it RSA-encrypted
        device.tap("iv_check")
        device.tap("tv_login")
        device.until("the session") { AppCache.isLogin }

        assertEquals("13800000001", AppCache.loginPhone)
        assertFalse(device.activities.any { it is LoginActivity })
    }

    @Test
    fun pastItsTokensLifeTheSessionGoesOnWithARefreshedToken() {
        val data = db()
        val ttl = data.get("tokenTtlSeconds")
        data.addProperty("tokenTtlSeconds", 2)
        try {
            val device = LoginScreens.device()
            LoginScreens.open(device, LoginRoutes.LOGIN_PAGE)
            device.type("et_phone", "13800000001")
            device.type("et_smscode", "abc12345")
            device.tap("iv_check")
            device.tap("tv_login")
            device.until("the session") { AppCache.isLogin }
            Thread.sleep(2500)                   // the login's token has expired
            LoginScreens.open(device, UserRoutes.MY_COLLECT)
            device.until("the favourites") { it.has("QQ区 王牌 套装12") }
        } finally {
            data.add("tokenTtlSeconds", ttl)
        }
    }

    @Test
    fun anAccountWithTwoIdentitiesChoosesTheMerchantOne() {
        val device = smsLogin("13800000005")
        device.until("the identity choice") { it.has("bt_login_merchant") }
        device.tap("bt_login_merchant")
        device.until("the session") { AppCache.isLogin }

        assertTrue(AppCache.isMerchant)
        assertEquals("13800000005", AppCache.loginPhone)
    }

    @Test
    fun weChatSignInOfAnUnknownAccountBindsAPhoneFirst() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.LOGIN_PAGE)
        // WeChat is a device app: its answer reaches the app through WXEntryActivity, which hands the code on
        LiveEventBus.get<WxCodeEvent>("event_ex_code").post(WxCodeEvent("wx-new-7"))
        device.until("the bind page") { it.top is QqAndWechatBindPhoneActivity }
        device.type("et_phone", "13900000789")
        LoginScreens.slide(device)
        device.tap("bt_getCode")
        device.until("the code page") { it.top is BindPhoneCodeActivity }
        device.type("et_mobile_code", "246810")
        device.until("the session") { AppCache.isLogin }

        assertEquals("13900000789", AppCache.loginPhone)
        assertEquals("wx-new-7", user("13900000789").getAsJsonObject("extend").get("wxCode").asString)
        assertFalse(device.activities.any { it is QqAndWechatBindPhoneActivity || it is BindPhoneCodeActivity })
    }

    @Test
    fun qqSignInOfAnUnknownAccountBindsAPhoneFirst() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.LOGIN_PAGE)
        device.tap("iv_check").tap("img_qq_login")
        // QQ is a device app: it answers the SDK's sign-in request with the account's authorisation
        UMShareAPI.get(device.app).onActivityResult(11101, Activity.RESULT_OK, Intent().putExtra("openid", "qq-open-8").putExtra("access_token", "qq-new-8"))
        device.until("the bind page") { it.top is QqAndWechatBindPhoneActivity }
        device.type("et_phone", "13900000790")
        LoginScreens.slide(device)
        device.tap("bt_getCode")
        device.until("the code page") { it.top is BindPhoneCodeActivity }
        device.type("et_mobile_code", "246810")
        device.until("the session") { AppCache.isLogin }

        assertEquals("13900000790", AppCache.loginPhone)
        assertEquals("qq-new-8", user("13900000790").getAsJsonObject("extend").get("qqCode").asString)
    }

    @Test
    fun theBindPagesNoCodeLinkShowsTheHelpPage() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.BIND_PHONE)
        device.tap("tv_jump")
        device.until("the help page") { it.top is LoginUnReceiveSmsActivity }
        val web = device.top!!.findViewById<com.tencent.smtt.sdk.WebView>(R.id.et_content_protocol).view as WebView
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("请确认手机号正确"))
    }

    @Test
    fun aForgottenPasswordIsResetWithAnSmsCodeAndSignsIn() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.FORGET_PWD)
        assertTrue(device.top is ForgetPwdActivity)
        device.type("et_phone", "13800000002")
        LoginScreens.slide(device)
        device.tap("tv_getcode")
        device.type("et_smscode", "246810")
        device.tap("tv_register")                 // step 1: the code is exchanged for a one-time token
        device.until("the new password step") { d -> d.views().any { v -> v.id == R.id.et_pwd && v.isShown } }
        device.type("et_pwd", "newpass123").type("et_confirm_pwd", "newpass123")
        device.tap("tv_register")
        device.until("the session") { AppCache.isLogin }

        assertEquals("13800000002", AppCache.loginPhone)
        assertTrue(user("13800000002").get("password").asString != "abc12345")   // stored as the app sent it
    }

    private fun smsLogin(phone: String) = LoginScreens.device().also { device ->
        LoginScreens.open(device, LoginRoutes.LOGIN_PAGE)
        device.tap("img_pwd_login")
        device.type("et_phone", phone)
        device.tap("iv_check")
        LoginScreens.slide(device)
        device.tap("tv_getcode")
        device.type("et_smscode", "246810")
        device.tap("tv_login")
    }

    private fun user(phone: String): JsonObject =
        db().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("telphone").asString == phone }

    private fun db(): JsonObject =
        StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StandInServer.shared()) as JsonObject
}
