package com.callevel.entrance

import app.trade.AppCache
import com.callevel.base.bean.user.UserInfoBean
import com.google.gson.Gson
import com.callevel.common.constant.AppKeys
import com.callevel.entrance.ui.AccountBannedDialog
import com.callevel.entrance.ui.flash.EntranceFlashActivity
import com.callevel.entrance.ui.guide.EntranceGuideActivity
import com.callevel.entrance.ui.main.EntranceMainActivity
import com.callevel.entrance.ui.splash.EntranceSplashActivity
import com.callevel.entrance.ui.view.ResourceBitsPopup
import com.callevel.entrance.ui.webview.EntranceCommonWebviewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import android.view.MotionEvent
import android.webkit.WebView
import com.callevel.game.ui.webview.GameCommonWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Device
import start.StartProgram

/**
 * The entrance's jobs, run from the start as a user would: consent on first start, launch images,
 * the first-run game picker, the main tabs, home pop-ups, the banned notice, an H5 page, a deep
 * link and a push payload opening their screen.
 */
@RunWith(RobolectricTestRunner::class)
class EntranceJobsTest {

    @After
    fun close() = EntranceScreens.close()

    private fun mainTabs(): Device = StartProgram.toHome(EntranceScreens.device())

    private fun Device.tabPage(): Int = activities.filterIsInstance<EntranceMainActivity>().single().requireBinding().vpContent.currentItem

    @Test
    fun firstStartGoesThroughConsentAndTheGamePickerToTheMainTabs() {
        val device = EntranceScreens.device().launch()
        device.until("the consent dialog") { it.has("tvAgree") }
        device.tap("tvAgree")
        device.until("the game picker") { it.top is EntranceGuideActivity }
        // the picker lists the games the server holds
        assertTrue(device.texts().containsAll(listOf("王者荣耀", "和平精英", "原神")))
        device.tap("王者荣耀").tap("tvConfirm")
        device.until("the main tabs") { it.top is EntranceMainActivity }
        val labels = listOf(R.string.entrance_discover, R.string.entrance_me_would_buy, R.string.entrance_chat, R.string.entrance_mine)
        assertTrue(device.texts().containsAll(labels.map { device.app.getString(it) }))
    }

    @Test
    fun laterStartGoesStraightToTheMainTabs() {
        // without launch images (the seeded one shows its page before the tabs)
        EntranceScreens.serve("launchImages", "[]")
        val device = mainTabs()
        device.activities.forEach { it.finish() }
        device.settle().launch()
        device.until("the main tabs") { it.top is EntranceMainActivity }
        assertFalse(device.has("tvAgree"))
        assertEquals(1, device.activities.size)
    }

    @Test
    fun disagreeingTwiceLeavesTheApp() {
        val device = EntranceScreens.device().launch()
        device.until("the consent dialog") { it.has("tvAgree") }
        device.tap("tvDisAgree")
        val exit = ExitTrap.run { device.tap(device.app.getString(R.string.entrance_disagree_no)) }
        assertEquals(0, exit)
    }

    @Test
    fun disagreeingOnceThenAgreeingShowsTheConsentAgain() {
        val device = EntranceScreens.device().launch()
        device.until("the consent dialog") { it.has("tvAgree") }
        device.tap("tvDisAgree").tap(device.app.getString(R.string.entrance_disagree_ok))
        device.until("the consent dialog again") { it.has("tvAgree") }
        device.tap("tvAgree")
        device.until("the main screen") { d -> d.activities.any { it is EntranceMainActivity } }
    }

    @Test
    fun launchImagesShowWithTheirCountdownAndSkipToTheMainTabs() {
        EntranceScreens.serve("launchImages", """[{"title":"新春","startImg":"{root}img/launch1.png","imgShowDate":30,"linkAddr":"","linkType":0}]""")
        val device = EntranceScreens.device().launch()
        device.until("the consent dialog") { it.has("tvAgree") }
        device.tap("tvAgree")
        device.until("the launch images") { it.top is EntranceFlashActivity }
        assertTrue(device.texts().any { it.endsWith("s 跳过") })
        device.tap("tvCountDown")
        device.until("the main screen") { d -> d.activities.any { it is EntranceMainActivity } }
    }

    @Test
    fun mainTabsSwitchPagesAndSellKeepsTheTabShown() {
        val device = mainTabs()
        device.tap("tvMine")
        assertEquals(4, device.tabPage())
        device.tap("tvBuy")
        assertEquals(1, device.tabPage())
        device.tap("tvChat")
        assertEquals(3, device.tabPage())
        // the sell tab opens the sell entry over the tabs; the chat page stays selected
        device.tap("ivSellAccount")
        assertEquals(3, device.tabPage())
    }

    @Test
    fun mineTabShowsTheMerchantMineForMerchantAccountsAndTheBuyersMineOtherwise() {
        val device = EntranceScreens.device()
        AppCache.userInfo = Gson().fromJson("""{"userId":"m1","userType":2}""", UserInfoBean::class.java)
        StartProgram.toHome(device).tap("tvMine")
        fun mine() = (device.top as EntranceMainActivity).supportFragmentManager.findFragmentByTag("f4")?.javaClass?.simpleName
        assertEquals("MerchantMineFragment", mine())
        AppCache.userInfo = Gson().fromJson("""{"userId":"b1","userType":1}""", UserInfoBean::class.java)
        LiveEventBus.get<Any>(AppKeys.EVENT_USER_INFO_UPDATE).post(AppCache.userInfo)
        device.settle()
        assertEquals("UserMineFragment", mine())
    }

    @Test
    fun homePopUpFromTheServerShowsOnceAndCloses() {
        EntranceScreens.serve("homePage", """{"homeSpecialZoneList":[],"bannerList":[],"tabList":[],
            "popList":[{"bannerId":"p1","title":"新人礼包","channelImg":"{root}img/pop1.png","channelLink":"","channelType":"1",
            "popUpType":1,"popUpNum":1,"abTestId":null,"abShow":null,"bannerCategory":1}]}""")
        val device = StartProgram.toMainTabs(EntranceScreens.device())
        device.until("the home pop-up") { d -> d.views().any { it is ResourceBitsPopup } }
        device.tap("icon_close")
        assertFalse(device.views().any { it is ResourceBitsPopup })
        assertTrue(AppCache.showResources.contains("p1"))
    }

    @Test
    fun homeFloatingBannerFromTheServerShowsAndCloses() {
        val device = StartProgram.toMainTabs(EntranceScreens.device())
        val float = (device.top as EntranceMainActivity).requireBinding().floatView
        val banner = float.findViewById<android.view.View>(R.id.banner)
        device.until("the floating banner") { banner.isShown }
        // the home pop-up closed first, then a finger's tap (down, up) on the banner's picture opens its page
        device.until("the home pop-up") { d -> d.views().any { it is ResourceBitsPopup } }
        device.tap("icon_close")
        val at = IntArray(2).also { banner.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            device.top!!.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, at[0] + banner.width / 2f, at[1] + banner.height / 2f, 0))
        }
        device.until("the banner's page") { d -> d.top is GameCommonWebViewActivity }
        val web = device.views().filterIsInstance<WebView>().single()
        device.until("the page loaded") { shadowOf(web).lastLoadedUrl?.endsWith("code=TRADING_NOTICE") == true }
        device.back()
        float.findViewById<android.view.View>(R.id.iv_close).performClick()
        device.until("the banner closed") { !banner.isShown }
    }

    @Test
    fun bannedNoticeShowsAndClosesOnConfirm() {
        val device = mainTabs()
        LiveEventBus.get<Boolean>(AppKeys.EVENT_ACCOUNT_BANNED).post(true)
        // shown when it is drawn (laid out on the screen), not when it is only added
        device.until("the banned notice") { d -> d.views().any { it is AccountBannedDialog && it.isLaidOut } }
        device.tap("tv_confirm")
        device.until("the notice closed") { d -> d.views().none { it is AccountBannedDialog } }
    }

    @Test
    fun agreementPageLoadsThePageTheServerGivesForItsCode() {
        val device = mainTabs()
        TheRouter.build("/entrance/webview/notNeedLogin").withString("code", "SERVER_PROTOCOL").navigation(device.app)
        device.until("the H5 page") { it.top is EntranceCommonWebviewActivity }
        val web = device.views().filterIsInstance<WebView>().single()
        device.until("the page loaded") { shadowOf(web).lastLoadedUrl?.contains("code=SERVER_PROTOCOL") == true }
    }

    @Test
    fun deepLinkOpensItsScreenOverTheMainTabs() {
        val device = mainTabs()
        device.open("app://app.example/entrance/webview/notNeedLogin")
        device.until("the linked screen") { it.top is EntranceCommonWebviewActivity }
    }

    @Test
    fun deepLinkOnAColdStartGoesThroughTheSplashToItsScreen() {
        val device = EntranceScreens.device()
        device.open("app://app.example/entrance/webview/notNeedLogin")
        assertTrue(device.activities.any { it is EntranceSplashActivity })
        device.until("the consent dialog") { it.has("tvAgree") }
        device.tap("tvAgree")
        device.until("the linked screen") { it.top is EntranceCommonWebviewActivity }
    }

    @Test
    fun pushPayloadOpensItsScreen() {
        val device = mainTabs()
        device.push("""{"urlParams":"{\"api\":\"app://app.example/entrance/webview/notNeedLogin\",\"param\":\"{}\"}"}""")
        device.until("the pushed screen") { it.top is EntranceCommonWebviewActivity }
    }
}
