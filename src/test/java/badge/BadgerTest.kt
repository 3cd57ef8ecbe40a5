package badge

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import androidx.startup.InitializationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/**
 * The launcher badge: each vendor's badger hands the count to that vendor's launcher the way the
 * launcher takes it (a content provider call or a broadcast), and BadgeProvider picks the badger
 * by the device's maker.
 */
@RunWith(RobolectricTestRunner::class)
class BadgerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private val splash = "com.callevel.entrance.ui.splash.EntranceSplashActivity"

    /** A launcher's badge provider, recording the calls it gets. */
    class LauncherProvider : ContentProvider() {
        var method: String? = null
        var extras: Bundle? = null

        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
            this.method = method
            this.extras = extras
            return null
        }

        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** The app's start-up initializers (the Umeng share SDK keeps the context the Samsung and HTC badgers use). */
    @Before
    fun startInitializers() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "pxb7.com.androidx-startup")
    }

    private fun broadcasts(action: String) = shadowOf(app).broadcastIntents.filter { it.action == action }

    @Test
    fun huaweiCountGoesToTheLauncherSettingsProvider() {
        val launcher = Robolectric.setupContentProvider(LauncherProvider::class.java, "com.huawei.android.launcher.settings")

        HuaweiBadger().updateCount(5)

        assertEquals("change_badge", launcher.method)
        assertEquals(5, launcher.extras!!.getInt("badgenumber"))
        assertEquals(app.packageName, launcher.extras!!.getString("package"))
        assertEquals(splash, launcher.extras!!.getString("class"))
    }

    @Test
    fun oppoCountGoesToTheBadgeProviderWhenNoReceiverTakesTheBroadcast() {
        val launcher = Robolectric.setupContentProvider(LauncherProvider::class.java, "com.android.badge")

        OppoBadger().updateCount(3)

        assertEquals("setAppBadgeCount", launcher.method)
        assertEquals(3, launcher.extras!!.getInt("app_badge_count"))
        assertTrue(broadcasts("com.oppo.unsettledevent").isEmpty())
    }

    @Test
    fun oppoCountIsBroadcastWhenALauncherReceivesIt() {
        val launcher = Robolectric.setupContentProvider(LauncherProvider::class.java, "com.android.badge")
        val receiver = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.oppo.launcher"; name = "com.oppo.launcher.BadgeReceiver" }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("com.oppo.unsettledevent"), receiver)

        OppoBadger().updateCount(4)

        val sent = broadcasts("com.oppo.unsettledevent").single()
        assertEquals(app.packageName, sent.getStringExtra("packageName"))
        assertEquals(4, sent.getIntExtra("number", -1))
        assertEquals(4, sent.getIntExtra("upgradeNumber", -1))
        assertEquals(null, launcher.method)
    }

    @Test
    fun vivoCountIsBroadcastWithTheLaunchActivity() {
        VivoBadger().updateCount(7)

        val sent = broadcasts("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM").single()
        assertEquals(app.packageName, sent.getStringExtra("packageName"))
        assertEquals(splash, sent.getStringExtra("className"))
        assertEquals(7, sent.getIntExtra("notificationNum", -1))
    }

    @Test
    fun samsungCountIsBroadcastWithTheLaunchActivity() {
        SamsungBadger().updateCount(2)

        val sent = broadcasts("android.intent.action.BADGE_COUNT_UPDATE").single()
        assertEquals(2, sent.getIntExtra("badge_count", -1))
        assertEquals(app.packageName, sent.getStringExtra("badge_count_package_name"))
        assertEquals(splash, sent.getStringExtra("badge_count_class_name"))
    }

    @Test
    fun htcCountIsBroadcastAsNotificationAndShortcut() {
        HtcBadger().updateCount(9)

        val notification = broadcasts("com.htc.launcher.action.SET_NOTIFICATION").single()
        assertEquals("${app.packageName}/$splash", notification.getStringExtra("com.htc.launcher.extra.COMPONENT"))
        assertEquals(9, notification.getIntExtra("com.htc.launcher.extra.COUNT", -1))
        val shortcut = broadcasts("com.htc.launcher.action.UPDATE_SHORTCUT").single()
        assertEquals(app.packageName, shortcut.getStringExtra("packagename"))
        assertEquals(9, shortcut.getIntExtra("count", -1))
    }

    @Test
    fun badgerIsChosenByTheDeviceMaker() {
        fun badgerFor(manufacturer: String, model: String = "generic"): Class<out Badger> {
            ShadowBuild.setManufacturer(manufacturer)
            ShadowBuild.setModel(model)
            return BadgeProvider.createBadger().javaClass
        }

        assertEquals(HuaweiBadger::class.java, badgerFor("HUAWEI"))
        assertEquals(XiaomiBadger::class.java, badgerFor("Xiaomi"))
        assertEquals(OppoBadger::class.java, badgerFor("OPPO"))
        assertEquals(VivoBadger::class.java, badgerFor("vivo"))
        assertEquals(SamsungBadger::class.java, badgerFor("samsung"))
        assertEquals(HtcBadger::class.java, badgerFor("HTC"))
        assertEquals(DefaultBadger::class.java, badgerFor("Google", "Pixel 7"))
        // the model decides when the maker does not: Honor and nova phones are Huawei's, Redmi Xiaomi's
        assertEquals(HuaweiBadger::class.java, badgerFor("unknown", "HONOR 90"))
        assertEquals(XiaomiBadger::class.java, badgerFor("unknown", "Redmi Note 12"))
        assertEquals(OppoBadger::class.java, badgerFor("unknown", "OnePlus 11"))
    }
}
