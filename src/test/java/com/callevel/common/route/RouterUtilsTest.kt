package com.callevel.common.route

import android.app.Activity
import com.therouter.InnerTheRouterContentProvider
import com.therouter.setContext
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Route by URL: an app:// path opens its screen with its parameters, anything else the web view. */
@RunWith(RobolectricTestRunner::class)
class RouterUtilsTest {
    class GameListScreen : Activity()
    class WebViewScreen : Activity()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun routes() {
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "pxb7.com.therouter.TheRouteContentProvider")
        // the routes below go in once TheRouter has loaded its own table, which it does off the main thread
        while (!initedRouteMap) Thread.sleep(10)
        // TheRouter keeps the context of the first start; this test run has its own application
        setContext(app)
        addRouteItem(RouteItem("/game/list/notNeedLogin", GameListScreen::class.java.name, "", ""))
        addRouteItem(RouteItem("/game/common/webview/notNeedLogin", WebViewScreen::class.java.name, "", ""))
    }

    @Test
    fun anAppPathOpensItsScreen() {
        assertTrue(RouterUtils.route("app://app.example/game/list/notNeedLogin", "{}"))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GameListScreen::class.java.name, intent.component?.className)
        // the game list is opened in its "from the route table" mode
        assertEquals(3, intent.getIntExtra("from_type", 0))
    }

    @Test
    fun anyOtherAddressOpensTheWebViewWithIt() {
        val page = "https://h5.example/pages-my/RichText/index?code=TRADING_NOTICE"

        assertTrue(RouterUtils.route(page, null))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebViewScreen::class.java.name, intent.component?.className)
        assertEquals(page, intent.getStringExtra("data"))
    }

    @Test
    fun anEmptyPathOpensNothing() {
        assertFalse(RouterUtils.route("", "{}"))
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
