/*
 * Picks a Badger by exact, case-sensitive match on the device manufacturer name; any unmatched or
 * differently cased name gets DefaultBadger, which does nothing.
 */
package badge

import com.app.base.util.DeviceUtils

object BadgeProvider {
    fun createBadger(): Badger {
        val manufacturerName = DeviceUtils.manufacturerName
        return when (manufacturerName) {
            "Xiaomi" -> XiaomiBadger()
            "Huawei" -> HuaweiBadger()
            "Samsung" -> SamsungBadger()
            "HTC" -> HtcBadger()
            "Oppo" -> OppoBadger()
            "Vivo" -> VivoBadger()
            else -> DefaultBadger()
        }
    }
}
