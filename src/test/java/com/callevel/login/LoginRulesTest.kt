package com.callevel.login

import app.trade.AppCache
import com.callevel.common.route.LoginRoutes
import com.callevel.login.ui.login.LoginAccountDisableDialog
import com.callevel.login.ui.login.LoginActivity
import com.callevel.login.ui.register.LoginRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.Device

/** The checks the login and register pages make before and after they ask the server. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    /** The login page in SMS code mode, terms agreed. */
    private fun smsLoginPage(): Device {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.LOGIN_PAGE)
        device.tap("img_pwd_login")
        device.tap("iv_check")
        return device
    }

    private fun string(device: Device, id: Int) = device.app.getString(id)

    @Test
    fun aMalformedMainlandNumberGetsNoCode() {
        val device = smsLoginPage()
        device.type("et_phone", "12345")
        LoginScreens.slide(device)
        device.tap("tv_getcode")

        assertEquals(string(device, R.string.login_register_phone_hint), ShadowToast.getTextOfLatestToast())
        assertTrue(device.has(string(device, R.string.login_send_code)))   // no countdown started
    }

    @Test
    fun noCodeIsSentUntilTheSliderCheckPassesForTheNumberAsTyped() {
        val device = smsLoginPage()
        device.type("et_phone", "13900000777")
        // before the slider check the button is greyed out: a finger can't press it
        val getCode = device.top!!.findViewById<android.view.View>(R.id.tv_getcode)
        assertFalse(getCode.isEnabled)

        LoginScreens.slide(device)
        assertTrue(getCode.isEnabled)
        device.type("et_phone", "13900000778")   // another number: the check is asked for again
        assertFalse(getCode.isEnabled)
    }

    @Test
    fun aWrongSmsCodeShowsTheServersAnswerAndKeepsTheUserOut() {
        val device = smsLoginPage()
        device.type("et_phone", "13900000999")
        LoginScreens.slide(device)
        device.tap("tv_getcode")
        device.type("et_smscode", "111111")
        device.tap("tv_login")

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(AppCache.isLogin)
        assertTrue(device.top is LoginActivity)
    }

    @Test
    fun aShortInviteCodeIsRefusedBeforeRegistering() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.REGISTER)
        device.type("et_phone", "13900000888")
        device.tap("iv_check")
        LoginScreens.slide(device)
        device.tap("tv_getcode")
        device.type("et_smscode", "246810")
        device.type("et_invitecode", "abc")
        device.tap("tv_register")

        assertEquals("邀请码最低6位", ShadowToast.getTextOfLatestToast())
        assertFalse(AppCache.isLogin)
        assertTrue(device.top is LoginRegisterActivity)
    }

    @Test
    fun weChatSignInWithoutWeChatOnTheDeviceSaysSo() {
        val device = smsLoginPage()
        device.tap("img_wx_login")

        assertEquals(string(device, R.string.login_wx_uninstall), ShadowToast.getTextOfLatestToast())
        assertFalse(AppCache.isLogin)
    }

    @Test
    fun aDisabledAccountGetsTheDisabledNoticeAndStaysOut() {
        val device = smsLoginPage()
        device.type("et_phone", "13800000006")
        LoginScreens.slide(device)
        device.tap("tv_getcode")
        device.type("et_smscode", "246810")
        device.tap("tv_login")
        device.until("the notice") { d -> d.views().any { it is LoginAccountDisableDialog } }
        assertFalse(AppCache.isLogin)
    }

    @Test
    fun aPasswordLoginOfAnUnknownNumberIsRefused() {
        val device = LoginScreens.device()
        LoginScreens.open(device, LoginRoutes.LOGIN_PAGE)
        device.type("et_phone", "13900000999")
        device.type("et_smscode", "abc12345")
        device.tap("iv_check")
        device.tap("tv_login")
        device.until("the answer") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(AppCache.isLogin)
        assertTrue(device.top is LoginActivity)
    }
}
