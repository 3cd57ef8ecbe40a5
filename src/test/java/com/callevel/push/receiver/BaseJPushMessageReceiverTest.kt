package com.callevel.push.receiver

import android.app.Activity
import cn.jpush.android.api.NotificationMessage
import com.blankj.utilcode.util.Utils
import com.therouter.InnerTheRouterContentProvider
import com.therouter.setContext
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.initedRouteMap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A tap on a push notification: its extras carry {api, param}; with the app not running the tap
 * opens the splash screen, which carries them on as deeplink_path and deeplink_param.
 */
@RunWith(RobolectricTestRunner::class)
class BaseJPushMessageReceiverTest {
    class SplashScreen : Activity()
    class OrderScreen : Activity()

    /** Stands for the main screen: the receiver tells a running app by an activity of this name. */
    class EntranceMainActivity : Activity()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun routes() {
        // utilcode's start (what its UtilsFileProvider does): its list of running activities is this run's
        Utils.init(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "pxb7.com.therouter.TheRouteContentProvider")
        // the routes below go in once TheRouter has loaded its own table, which it does off the main thread
        while (!initedRouteMap) Thread.sleep(10)
        // TheRouter keeps the context of the first start; this test run has its own application
        setContext(app)
        addRouteItem(RouteItem("/entrance/splash/notNeedLogin", SplashScreen::class.java.name, "", ""))
        addRouteItem(RouteItem("/order/my_buy/notNeedLogin", OrderScreen::class.java.name, "", ""))
    }

    private fun tap(extras: String?) =
        BaseJPushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage(extras))

    @Test
    fun aTapWhileTheAppIsNotRunningGoesThroughTheSplash() {
        val route = JSONObject().put("api", "app://app.example/order/my_buy/notNeedLogin").put("param", "{\"jumpType\":\"1\"}")

        tap(JSONObject().put("urlParams", route.toString()).toString())

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SplashScreen::class.java.name, intent.component?.className)
        assertEquals("app://app.example/order/my_buy/notNeedLogin", intent.getStringExtra("deeplink_path"))
        assertEquals("{\"jumpType\":\"1\"}", intent.getStringExtra("deeplink_param"))
    }

    @Test
    fun aTapWhileTheAppIsRunningOpensTheScreenDirectly() {
        Robolectric.buildActivity(EntranceMainActivity::class.java).setup()
        shadowOf(app).clearNextStartedActivities()
        val route = JSONObject().put("api", "app://app.example/order/my_buy/notNeedLogin").put("param", "{\"jumpType\":\"1\"}")

        tap(JSONObject().put("urlParams", route.toString()).toString())

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(OrderScreen::class.java.name, intent.component?.className)
        assertEquals("1", intent.getStringExtra("userBuyJumpType"))
    }

    @Test
    fun extrasWithoutARouteOpenNothing() {
        tap("{}")
        tap(JSONObject().put("urlParams", "{}").toString())
        tap("not json")

        assertNull(shadowOf(app).nextStartedActivity)
    }
}
