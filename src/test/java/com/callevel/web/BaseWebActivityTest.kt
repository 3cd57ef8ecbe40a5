package com.callevel.web

import android.app.Activity
import android.webkit.WebView
import androidx.startup.InitializationProvider
import com.callevel.net.api.ApiHost
import com.therouter.InnerTheRouterContentProvider
import com.therouter.setContext
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.initedRouteMap
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * The web container: a BaseWebActivity screen loads a page of the H5 host, and the page's calls
 * over the JS bridge (WebActions) reach the app.
 */
@RunWith(RobolectricTestRunner::class)
class BaseWebActivityTest {

    class WebScreen : BaseWebActivity<WebScreenBinding>() {
        override fun initParams() {
            configWebSettings(requireBinding().webView)
            setupTbsWebClient(requireBinding().webView)
        }

        override fun initObservers() {}

        override fun initListeners2() {}

        override fun initUrl() {
            requireBinding().webView.loadUrl(ApiHost.h5Host + PAGE)
        }

        override fun reloadPage() {}
    }

    class GameListScreen : Activity()

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var root: String

    @Before
    fun startServer() {
        root = StandInServer.shared().root()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "pxb7.com.androidx-startup")
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "pxb7.com.therouter.TheRouteContentProvider")
        // the routes below go in once TheRouter has loaded its own table, which it does off the main thread
        while (!initedRouteMap) Thread.sleep(10)
        // TheRouter keeps the context of the first start; this test run has its own application
        setContext(app)
        addRouteItem(RouteItem("/game/list/notNeedLogin", GameListScreen::class.java.name, "", ""))
    }

    private fun systemWebView(screen: WebScreen) =
        screen.requireBinding().webView.view as WebView

    @Test
    fun theScreenShowsThePageOfTheH5Host() {
        val screen = Robolectric.buildActivity(WebScreen::class.java).setup().get()

        val url = shadowOf(systemWebView(screen)).lastLoadedUrl
        assertEquals("${root}h5/$PAGE", url)
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals(200, it.code)
            assertTrue(it.body!!.string().contains("<title>交易须知</title>"))
        }
    }

    @Test
    fun thePageOpensAnAppScreenThroughTheBridge() {
        val screen = Robolectric.buildActivity(WebScreen::class.java).setup().get()
        val bridge = shadowOf(systemWebView(screen)).getJavascriptInterface("__TbsBridgeNative")
        val callNative = bridge.javaClass.getMethod("callNative", String::class.java, String::class.java, String::class.java)
        callNative.isAccessible = true

        callNative.invoke(bridge, WebActions.GO_THE_ROUTER, """{"path":"app://app.example/game/list/notNeedLogin","params":"{}"}""", "")
        ShadowLooper.idleMainLooper()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GameListScreen::class.java.name, intent.component?.className)
    }

    companion object {
        const val PAGE = "pages-my/RichText/index?code=TRADING_NOTICE"
    }
}
