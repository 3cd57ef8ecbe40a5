package com.callevel.net.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.startup.InitializationProvider
import app.trade.AppCache
import com.callevel.common.bean.ActionSheetBean
import com.callevel.net.api.ApiHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The debug environment picker (EnvSelectListener over AppEnvManager): the chosen environment is
 * stored and every host ApiHost hands out from then on is that environment's.
 */
@RunWith(RobolectricTestRunner::class)
class EnvSwitchTest {
    private var server: String? = null

    @Before
    fun noStandInServer() {
        // app.server points every environment at one server; the switch is about the real hosts
        server = System.getProperty("app.server")
        System.clearProperty("app.server")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "pxb7.com.androidx-startup")
    }

    @After
    fun restoreServer() {
        server?.let { System.setProperty("app.server", it) }
    }

    @Test
    fun choosingAnEnvironmentChangesTheHostOfTheNextCall() {
        AppCache.appEnvType = AppEnvManager.EnvType.DEVELOP.typeCode
        assertEquals("http://client-api-test.corp.example/api/", ApiHost.mainApiHost)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val release = AppEnvManager.EnvType.RELEASE.typeCode

        EnvSelectListener(AppEnvManager.currentEnvCode(), null, activity.lifecycleScope)
            .onActionSelected(ActionSheetBean("线上环境", release))

        assertEquals(release, AppCache.appEnvType)
        assertEquals("https://client-api.shop.example/api/", ApiHost.mainApiHost)
        assertEquals("https://m1.shop.example/", ApiHost.h5Host)
    }

    @Test
    fun pickingTheEnvironmentInUseChangesNothing() {
        AppCache.appEnvType = -1
        // nothing stored yet: the test environment
        assertEquals(AppEnvManager.EnvType.DEVELOP.typeCode, AppEnvManager.currentEnvCode())
        assertEquals("http://client-api-test.corp.example/api/", ApiHost.mainApiHost)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val develop = AppEnvManager.EnvType.DEVELOP.typeCode

        EnvSelectListener(develop, null, activity.lifecycleScope)
            .onActionSelected(ActionSheetBean("测试环境", develop))

        assertEquals(-1, AppCache.appEnvType)
    }
}
