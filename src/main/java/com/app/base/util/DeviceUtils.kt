/*
 * Reports the device model and a coarse brand label taken from Build fields, and reads the app's
 * version name from the package manager. The brand label is recomputed on every access.
 * Manufacturer and model are lowercased, then run through the brand tests in a fixed order.
 */
package com.app.base.util

import android.content.Context
import android.os.Build
import java.util.Locale

object DeviceUtils {

    val model: String
        get() = Build.MODEL

    val manufacturerName: String
        get() {
            val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
            val model = Build.MODEL.lowercase(Locale.getDefault())
            // The first test that matches wins, so a model containing several brand substrings
            // gets the earliest brand in this chain. For example, a model containing "honor"
            // resolves to Huawei before the Xiaomi test runs.
            return if (isHuawei(manufacturer, model)) "Huawei"
            else if (isXiaomi(manufacturer, model)) "Xiaomi"
            else if (isOppo(manufacturer, model)) "Oppo"
            else if (isVivo(manufacturer, model)) "Vivo"
            else if (isSamsung(manufacturer, model)) "Samsung"
            else if (isHtc(manufacturer, model)) "HTC"
            else "Other"
        }

    private fun isHuawei(manufacturer: String, model: String): Boolean {

        return (manufacturer.contains("huawei")
                || model.contains("huawei")
                || model.contains("honor")
                || model.contains("nova"))
    }

    private fun isXiaomi(manufacturer: String, model: String): Boolean {
        return manufacturer.contains("xiaomi")
                || model.contains("xiaomi")
                || model.contains("mi")
                || model.contains("redmi")
    }

    private fun isOppo(manufacturer: String, model: String): Boolean {

        return (manufacturer.contains("oppo")
                || model.contains("oppo")
                || model.contains("oneplus"))
    }

    private fun isVivo(manufacturer: String, model: String): Boolean {

        return manufacturer.contains("vivo") || model.contains("vivo")
    }

    private fun isSamsung(manufacturer: String, model: String): Boolean {

        return manufacturer.contains("samsung") || model.contains("samsung")
    }

    private fun isHtc(manufacturer: String, model: String): Boolean {

        return manufacturer.contains("htc") || model.contains("htc")
    }

    @Synchronized
    fun getAppVersionName(context: Context): String {
        // Any failure, including a null versionName tripping the !! assertion, returns an empty
        // string instead of throwing.
        return try {
            val pi = context.packageManager.getPackageInfo(context.packageName, 0)
            pi.versionName!!
        } catch (e: Exception) {
            ""
        }

    }
}
