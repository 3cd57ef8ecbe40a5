package com.app.base.util

/**
 * 判断系统是否是Harmony
 */
object HarmonyOsDetector {

    private const val OS_BRAND_HARMONY = "harmony"

    fun isHarmonyOs(): Boolean {
        try {
            // Looked up by reflection. Where the class is absent, the exception is caught and
            // false is returned.
            val cls = Class.forName("com.huawei.system.BuildEx")
            return OS_BRAND_HARMONY == cls.getMethod("getOsBrand").invoke(cls)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

}
