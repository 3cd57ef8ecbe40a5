package app.trade

import androidx.startup.InitializationProvider
import com.app.base.util.DateUtils2
import com.callevel.base.bean.user.UserInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The session values login writes into AppCache (backed by MMKV, opened by BaseInitializer at
 * start), read back by the rest of the app, and what logout's reset keeps and drops.
 */
@RunWith(RobolectricTestRunner::class)
class AppCacheTest {

    /** App Startup's provider runs the initializers (BaseInitializer opens MMKV); Robolectric does not create it by itself. */
    @Before
    fun startInitializers() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "pxb7.com.androidx-startup")
    }

    private fun user(userType: Int, isAdmin: Boolean, countryCode: String = "852") = UserInfoBean(
        userId = "u-1", avatar = "", isSetPassword = true, telphone = "13800000000",
        countryCode = countryCode, nickName = "nick", userStatus = 1, userType = userType,
        account = "acc", ryToken = "ry", token = "tk", bond = 0, isAdmin = isAdmin,
        isDoubleIdentity = false, userCertInfoRespDTO = null, userExtendInfoRespDTO = null,
        thirdPartyAuthRespDTO = null, availAmount = null, frozenAmount = null,
    )

    @Test
    fun loginValuesAreReadBackAndLogoutClearsThem() {
        // what LoginUtils.login stores, then the user fetched after it
        AppCache.token = "token-1"
        AppCache.loginPhone = "13800000000"
        AppCache.isAdmin = true
        AppCache.isMerchant = true
        AppCache.isLogin = true
        AppCache.userInfo = user(userType = 2, isAdmin = true)

        assertEquals("token-1", AppCache.token)
        assertEquals("13800000000", AppCache.loginPhone)
        assertTrue(AppCache.isLogin)
        assertEquals("u-1", AppCache.userId)
        assertTrue(AppCache.isMerchantAccount)

        AppCache.resetPreservingSettings()

        assertFalse(AppCache.isLogin)
        assertEquals("", AppCache.token)
        assertEquals("", AppCache.loginPhone)
        assertFalse(AppCache.isAdmin)
        assertFalse(AppCache.isMerchant)
    }

    @Test
    fun logoutKeepsTheEnvironmentAndDeviceSettings() {
        AppCache.appEnvType = 3
        AppCache.oaid = "oaid-1"
        AppCache.isFirst = false
        AppCache.goodSkimModeBigOrSmall = 2
        AppCache.userPersonalizationSetting = false
        AppCache.put("goodFilterHistory_100", "[\"a\"]")
        AppCache.userInfo = user(userType = 1, isAdmin = false, countryCode = "852")
        AppCache.currentDate = "20000101"
        AppCache.token = "token-1"

        AppCache.resetPreservingSettings()

        assertEquals(3, AppCache.appEnvType)
        assertEquals("oaid-1", AppCache.oaid)
        assertFalse(AppCache.isFirst)
        assertEquals(2, AppCache.goodSkimModeBigOrSmall)
        assertFalse(AppCache.userPersonalizationSetting)
        assertEquals("[\"a\"]", AppCache.getOrDefault("goodFilterHistory_100", ""))
        assertEquals("u-1", AppCache.userInfo?.userId)
        // the country code comes back from the kept user, the day restarts at today
        assertEquals("852", AppCache.countryCode)
        assertEquals(DateUtils2.getCompactToday(), AppCache.currentDate)
        assertEquals("", AppCache.token)
    }

    @Test
    fun unsetValuesReadTheirDefaults() {
        assertEquals(-1, AppCache.appEnvType)
        assertEquals(-1, AppCache.goodSkimModeBigOrSmall)
        assertTrue(AppCache.isFirst)
        assertEquals("86", AppCache.countryCode)
        assertNull(AppCache.userInfo)
        assertNull(AppCache.userId)
        assertFalse(AppCache.isMerchantAccount)
    }

    @Test
    fun merchantAndAdminFlagsFollowTheStoredUser() {
        AppCache.userInfo = user(userType = 2, isAdmin = true)
        assertTrue(AppCache.isAdminUser)
        assertFalse(AppCache.isMerchantNonAdmin)

        AppCache.userInfo = user(userType = 2, isAdmin = false)
        assertFalse(AppCache.isAdminUser)
        assertTrue(AppCache.isMerchantNonAdmin)

        AppCache.userInfo = user(userType = 1, isAdmin = true)
        assertFalse(AppCache.isMerchantAccount)
        assertFalse(AppCache.isAdminUser)

        // no user is stored as an empty string and reads back as none
        AppCache.userInfo = null
        assertNull(AppCache.userInfo)
        assertFalse(AppCache.isAdminUser)
    }

    @Test
    fun putAndGetOrDefaultFollowTheValueType() {
        AppCache.put("count", 7)
        AppCache.put("flag", true)
        AppCache.put("name", "x")
        AppCache.put("list", listOf(1))

        assertEquals(7, AppCache.getOrDefault<Int>("count", 0))
        assertEquals(true, AppCache.getOrDefault<Boolean>("flag", false))
        assertEquals("x", AppCache.getOrDefault<String>("name", ""))
        // a type put does not take is dropped, so the default comes back
        assertEquals(listOf(9), AppCache.getOrDefault("list", listOf(9)))
        assertEquals(5L, AppCache.getOrDefault<Long>("missing", 5L))
    }

    @Test
    fun playedProductsAreKeptOnceEach() {
        AppCache.addAnimPlayedProduct("p1")
        AppCache.addAnimPlayedProduct("p2")
        AppCache.addAnimPlayedProduct("p1")

        assertEquals(setOf("p1", "p2"), AppCache.getAnimPlayedProducts())
    }
}
