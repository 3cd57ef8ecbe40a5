/*
 * Keeps the app's settings and session state in the default MMKV store, so values survive
 * restarts. Each property reads one key with a fallback value and writes that key back when
 * assigned. User info and banner data are stored as JSON strings and parsed again on every read.
 * The user id and merchant checks are computed from that parsed user info. resetPreservingSettings
 * clears the whole store but first saves a chosen set of values and then writes them back.
 * getOrDefault and put choose the MMKV call from a value's runtime type, and CachedPreference uses
 * them as a property delegate.
 */
package app.trade

import com.blankj.utilcode.util.GsonUtils
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.toJsonString
import com.app.base.util.DateUtils2
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object AppCache {

    /**
     * Every property in this object goes through this one store, so two properties that use the
     * same key string share one stored value.
     */
    private val store = MMKV.defaultMMKV()  //mmkv保存设置

    /**
     * The elvis operator turns a null from decodeString into an empty string, so callers never see
     * null even when the key was never written.
     */
    var oaid: String
        get() = store.decodeString("oaid", "") ?: ""
        set(value) {
            store.encode("oaid", value)
        }
    var browsingHistory
        get() = store.decodeString("browsing_history", "") ?: ""
        set(value) {
            store.encode("browsing_history", value)
        }
    /**
     * This property has no setter. Inside this object, the only write to its key is
     * clearGamePushBrowsingHistory, which stores an empty string.
     */
    val gamePushBrowsingHistory
        get() = store.decodeString("game_push_browsing_history", "") ?: ""

    var rxfiVersion: Int
        get() = store.decodeInt("rxfi_version", 0)
        set(value) {
            store.encode("rxfi_version", value)
        }

    val h5UrlHostGrey
        get() = store.decodeString("h5_url_host_grey", "") ?: ""

    /**
     * This is a function rather than a setter because it takes a nullable value. The getter still
     * returns an empty string when nothing is stored.
     */
    fun setH5UrlHostGrey(value: String?) {
        store.encode("h5_url_host_grey", value)
    }

    /**
     * No default is passed to decodeString here, so a missing key comes back as null and becomes
     * an empty string.
     */
    var imUserId:String
        get() = store.decodeString("im_user_id") ?: ""
        set(value) {
            store.encode("im_user_id",value)
        }

    var realName
        get() = store.decodeString("realName", "") ?: ""
        set(value) {
            store.encode("realName", value)
        }
    /**
     * Reads true until something stores false, so a fresh install or a cleared store counts as a
     * first run.
     */
    var isFirst
        get() = store.decodeBool("isFirst", true)
        set(value) {
            store.encode("isFirst", value)
        }
    var realNumber
        get() = store.decodeString("realNumber", "") ?: ""
        set(value) {
            store.encode("realNumber", value)
        }

    /**
     * decodeBool is called without a default, so a missing key reads as false.
     */
    var isGrey: Boolean
        get() = store.decodeBool("is_grey")
        set(value) {
            store.encode("is_grey", value)
        }

    var rechargeGameId: String
        get() = store.decodeString("recharge_game_id", "") ?: ""
        set(value) {
            store.encode("recharge_game_id", value)
        }

    var isLogin
        get() = store.decodeBool("isLogin", false)
        set(value) {
            store.encode("isLogin", value)
        }

    var refreshToken
        get() = store.decodeString("refreshToken", "") ?: ""
        set(value) {
            store.encode("refreshToken", value)
        }

    var loginPhone
        get() = store.decodeString("loginPhone", "") ?: ""
        set(value) {
            store.encode("loginPhone", value)
        }
    var requestPriceTab
        get() = store.decodeString("request_price_tab", "") ?: ""
        set(value) {
            store.encode("request_price_tab", value)
        }
    var isMerchant
        get() = store.decodeBool("isMerchant", false)
        set(value) {
            store.encode("isMerchant", value)
        }

    var showResources
        get() = store.decodeString("showResources", "") ?: ""
        set(value) {
            store.encode("showResources", value)
        }

    var msgStatus
        get() = store.decodeBool("msgStatus", true)
        set(value) {
            store.encode("msgStatus", value)
        }

    var searchCoupon
        get() = store.decodeString("search_coupon", "") ?: ""
        set(value) {
            store.encode("search_coupon", value)
        }

    var msgVoice
        get() = store.decodeBool("msg_voice", true)
        set(value) {
            store.encode("msg_voice", value)
        }

    var searchResultCoupon
        get() = store.decodeString("search_result_coupon", "") ?: ""
        set(value) {
            store.encode("search_result_coupon", value)
        }

    var noReloadingOnLogin
        get() = store.decodeBool("noReloadingOnLogin", false)
        set(value) {
            store.encode("noReloadingOnLogin", value)
        }

    var showDialogTime
        get() = store.decodeLong("showDialogTime", 0)
        set(value) {
            store.encode("showDialogTime", value)
        }

    var isOpenImSound
        get() = store.decodeBool("isOpenImSound", true)
        set(value) {
            store.encode("isOpenImSound", value)
        }

    /**
     * -1 marks a key that was never stored, which keeps it apart from any mode value that was
     * actually saved.
     */
    var goodSkimModeBigOrSmall: Int
        get() = store.decodeInt("goodSkimModeBigOrSmall", -1)
        set(value) {
            store.encode("goodSkimModeBigOrSmall", value)
        }

    var token
        get() = store.decodeString("token", "") ?: ""
        set(value) {
            store.encode("token", value)
        }

    /**
     * currentDay and currentDate both use the key "currentDay", so assigning either one changes
     * what both of them read.
     */
    var currentDay
        get() = store.decodeString("currentDay", "") ?: DateUtils2.getCompactToday()
        set(value) {
            store.encode("currentDay", value)
        }

    var currentDate
        get() = store.decodeString("currentDay", "") ?: DateUtils2.getCompactToday()
        set(value) {
            store.encode("currentDay", value)
        }

    var isRegister
        get() = store.decodeBool("isRegister", false)
        set(value) {
            store.encode("isRegister", value)
        }

    /**
     * The state is kept as a string, with "0" returned when the key is absent.
     */
    var umState
        get() = store.decodeString("umState", "0") ?: "0"
        set(value) {
            store.encode("umState", value)
        }

    /**
     * Assigning null stores an empty string, and the getter treats an empty string as absent.
     * Writing null and reading back therefore gives null.
     */
    var userInfo: UserInfoBean?
        get() {
            val data = store.decodeString("userInfo")
            return if (!data.isNullOrEmpty()) {
                // A new object is parsed from the stored JSON on every access. Changing a field on
                // the result does not persist anything until it is assigned back to this property.
                GsonUtils.fromJson(data, UserInfoBean::class.java)
            } else {
                null
            }
        }
        set(data) {
            if (data == null) {
                store.encode("userInfo", "")
            } else {
                store.encode("userInfo", data.toJsonString())
            }
        }


    /**
     * Other code finds existing data only under the key exactly as spelled here, "bannner_data".
     * The null and empty handling works the same way as for userInfo.
     */
    var bannerData: GameBannerBean?
        get() {
            val data = store.decodeString("bannner_data")
            return if (!data.isNullOrEmpty()) {
                GsonUtils.fromJson(data, GameBannerBean::class.java)
            } else {
                null
            }
        }
        set(data) {
            if (data == null) {
                store.encode("bannner_data", "")
            } else {
                store.encode("bannner_data", data.toJsonString())
            }
        }

    fun clearGamePushBrowsingHistory() {
        store.encode("game_push_browsing_history", "")
    }

    /**
     * "86" is returned only when the key is missing entirely.
     */
    var countryCode
        get() = store.decodeString("country_code", "86") ?: ""
        set(value) {
            store.encode("country_code", value)
        }
    /**
     * Null when no user info is stored. userType works the same way, so isMerchantAccount is false
     * for a logged-out state.
     */
    val userId
        get() = userInfo?.userId

    val userType
        get() = userInfo?.userType

    var userPersonalizationSetting
        get() = store.decodeBool("user_personalization_setting", true)
        set(value) {
            store.encode("user_personalization_setting", value)
        }

    var saveBargainId
        get() = store.decodeString("save_bargainId") ?: ""
        set(value) {
            store.encode("save_bargainId", value)
        }

    var coupon
        get() = store.decodeString("coupon", "") ?: ""
        set(value) {
            store.encode("coupon", value)
        }

    /**
     * Defaults to 1 when unset.
     */
    var currentPage
        get() = store.decodeInt("currentPage", 1)
        set(value) {
            store.encode("currentPage", value)
        }

    var searchGameDetailsCoupon
        get() = store.decodeString("search_game_details_coupon", "") ?: ""
        set(value) {
            store.encode("search_game_details_coupon", value)
        }

    var phoneTime
        get() = store.decodeBool("phoneTime", true)
        set(value) {
            store.encode("phoneTime", value)
        }

    //判断是否是管理员
    var isAdmin
        get() = store.decodeBool("isAdmin", false)
        set(value) {
            store.encode("isAdmin", value)
        }

    //存放点击事件
    var isClicked
        get() = store.decodeBool("isClicked", false)
        set(value) {
            store.encode("isClicked", value)
        }

    //存放全局权限提示弹框
    var isShowExplainPermissionDialog
        get() = store.decodeBool("is_show_explain_permission_dialog", true)
        set(value) {
            store.encode("is_show_explain_permission_dialog", value)
        }

    //app环境
    var appEnvType
        get() = store.decodeInt("app_env_type", -1)
        set(value) {
            store.encode("app_env_type", value)
        }

    //是否是商家账号
    val isMerchantAccount
        get() = userType == 2

    //管理员状态的商家账号
    val isAdminUser
        get() = userInfo?.run { userType == 2 && isAdmin == true } ?: false

    //非管理员状态的商家账号
    val isMerchantNonAdmin
        get() = userInfo?.run { userType == 2 && isAdmin == false } ?: false

    //购买总弹窗
    var dialogShowCount
        get() = store.decodeInt("dialogShowCount", 0)
        set(value) {
            store.encode("dialogShowCount", value)
        }

    //读取购买总弹窗显示次数
    var dialogBuyShowCount
        get() = store.decodeInt("dialogBuyShowCount", 0)
        set(value) {
            store.encode("dialogBuyShowCount", value)
        }

    //购买总弹窗显示时间
    var showBuyDialogTime
        get() = store.decodeLong("showBuyDialogTime", 0)
        set(value) {
            store.encode("showBuyDialogTime", value)
        }

    var isMsgVoiceTips
        get() = store.decodeBool("msg_voice_tips", true)
        set(value) {
            store.encode("msg_voice_tips", value)
        }

    // 清空缓存，但保留部分参数
    fun resetPreservingSettings() {
        // 先保存需要保留的参数
        val isFirstValue = isFirst
        // Every value to keep is read before clearAll. After the clear, each getter would return
        // its default instead of the saved value.
        val oaidValue = oaid
        val showResourcesValue = showResources
        // These keys are captured before clearing. The restore loop at the end walks this same
        // list, which lets it find the goodFilterHistory entries again.
        val keys = store.allKeys()
        val goodFilterHistories = arrayListOf<String?>()
        val goodSkimModeBigOrSmallValue = goodSkimModeBigOrSmall
        val userPersonalizationSettingValue = userPersonalizationSetting
        val userInfoValue = userInfo
        val appEnvTypeValue = appEnvType
        // Stores the value of each key whose name contains "goodFilterHistory", in the list's
        // order, so the positions in goodFilterHistories match those keys.
        keys?.forEach {
            // 保存 goodFilterHistory 历史记录，清空后再恢复
            if (it.contains("goodFilterHistory"))
                goodFilterHistories.add(store.getString(it, ""))
        }
        // Everything not restored below is gone after this call. For example, token, refreshToken
        // and isLogin read back as "", "" and false.
        store.clearAll()
        isFirst = isFirstValue
        oaid = oaidValue
        showResources = showResourcesValue
        // The date is set to today rather than restored from its old value.
        currentDate = DateUtils2.getCompactToday()
        goodSkimModeBigOrSmall = goodSkimModeBigOrSmallValue
        userPersonalizationSetting = userPersonalizationSettingValue
        userInfo = userInfoValue
        // The country code comes from the saved user info, not from the old stored value. If
        // either is null the key stays absent, and countryCode reads "86".
        userInfoValue?.countryCode?.let { countryCode = it }
        appEnvType = appEnvTypeValue
        // The second loop uses the same key list with the same filter, so each ++index lands on
        // the value saved for that key. For example, with the keys [a_goodFilterHistory, x,
        // b_goodFilterHistory], a gets entry 0 and b gets entry 1.
        var index = -1
        // 恢复 goodFilterHistory
        keys?.forEach {
            if (it.contains("goodFilterHistory"))
                store.encode(it, goodFilterHistories[++index])
        }
    }

    /**
     * The runtime type of def decides which decode call is made. For example, getOrDefault("k",
     * 5L) calls decodeLong. A def of any other type, including null, is returned without reading
     * the store.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrDefault(key: String, def: T): T {
        return when (def) {
            is Int -> store.decodeInt(key, def)
            is Long -> store.decodeLong(key, def)
            is Float -> store.decodeFloat(key, def)
            is Double -> store.decodeDouble(key, def)
            is Boolean -> store.decodeBool(key, def)
            is String -> store.decodeString(key, def)
            else -> def
        } as T
    }

    /**
     * Any value that is not one of the six supported types is dropped silently, null included, and
     * nothing is stored.
     */
    fun <T> put(key: String, value: T) {
        when (value) {
            is Int -> store.encode(key, value)
            is Long -> store.encode(key, value)
            is Float -> store.encode(key, value)
            is Double -> store.encode(key, value)
            is Boolean -> store.encode(key, value)
            is String -> store.encode(key, value)
            else -> {
            }
        }
    }

    /**
     * The banner whose coupons were asked for before login; the coupon list is fetched for it once
     * the user has logged in. Kept in memory only.
     */
    var pendingBannerId: String = ""

    //是否已同意登录页的用户协议
    var isFirstLoginAgree
        get() = store.decodeBool("is_first_login_agree", false)
        set(value) {
            store.encode("is_first_login_agree", value)
        }

    /**
     * Reads 0 until a value is stored.
     */
    var choosePo: Int
        get() = store.decodeInt("choose_po", 0)
        set(value) {
            store.encode("choose_po", value)
        }

    /**
     * A delegate over getOrDefault and put. For example, `var n by CachedPreference("k", 0)` reads
     * through decodeInt with 0 as the fallback. The default's type picks the codec for both
     * reading and writing, so a default of an unsupported type means the property never persists.
     */
    class CachedPreference<T>(
        private val key: String,
        private val defaultValue: T,
    ) : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return AppCache.getOrDefault(this.key, this.defaultValue)
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            AppCache.put(this.key, value)
        }
    }

    var sincerelySellTab
        get() = store.decodeString("sincerely_sell_tab", "") ?: ""
        set(value) {
            store.encode("sincerely_sell_tab", value)
        }

    // 是否需要展示联系引导
    var isShowContactGuide
        get() = store.decodeBool("is_show_contact_guide", true)
        set(value) {
            store.encode("is_show_contact_guide", value)
        }

    // 手指引导动画是否已经播放过
    var isAnimPlayedFinger
        get() = store.decodeBool("animPlayedFinger", false)
        set(value) {
            store.encode("animPlayedFinger", value)
        }
    // 已播放过动画的商品 id
    fun getAnimPlayedProducts(): MutableSet<String> =
        with(AppExtensions) { store.decodeSet("animPlayedProducts", mutableSetOf<String>()).toMutableSet() }
    /**
     * getAnimPlayedProducts returns a mutable copy, so adding to it changes nothing stored until
     * encodeSet writes the whole set back. Adding an id that is already present leaves the set
     * unchanged.
     */
    fun addAnimPlayedProduct(productId: String) {
        val existing = getAnimPlayedProducts()
        existing.add(productId)
        with(AppExtensions) { store.encodeSet("animPlayedProducts", existing) }
    }
}
