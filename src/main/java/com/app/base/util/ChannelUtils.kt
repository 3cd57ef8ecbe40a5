/*
 * Reads channel identifiers from the app's own manifest meta-data. Each extension fetches
 * ApplicationInfo with GET_META_DATA and turns one meta-data key into a string. isSpecialChannel
 * compares the CHANNEL_CODE value against a fixed set of codes. ChannelUtils forwards to the same
 * extensions so callers without a Context receiver can use them.
 */
package com.app.base.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils

fun Context.getChannelCode(): String {
    try {
        val appInfo: ApplicationInfo? =
            packageManager?.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        // When the app has no meta-data bundle at all, this returns an empty string rather than
        // the text "null".
        val metaData = appInfo?.metaData ?: return ""
        val channelCode = metaData.get("CHANNEL_CODE")
        // The string template turns an absent key into the literal "null" and a numeric value into
        // its decimal text.
        return "$channelCode"
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return ""
}

fun Context.getUmengChannel(): String {
    try {
        val appInfo: ApplicationInfo? =
            packageManager?.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        val metaData = appInfo?.metaData ?: return ""
        val channelCode = metaData.get("UMENG_CHANNEL")
        return "$channelCode"
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return ""
}

fun Context.isSpecialChannel(): Boolean {
    var isChannel = false
    var channelCode = ""
    try {
        val appInfo: ApplicationInfo? =
            packageManager?.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        // Same lookup as getChannelCode: a missing bundle gives "", and an absent key gives
        // "null", which matches none of the codes below.
        channelCode = appInfo?.metaData?.let { "${it.get("CHANNEL_CODE")}" } ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        channelCode = ""
    }
    if (TextUtils.equals(channelCode, "op7urw") ||
        TextUtils.equals(channelCode, "vi7t39") ||
        TextUtils.equals(channelCode, "hw786e")
    ) {
        isChannel = true
    }
    return isChannel
}

object ChannelUtils {
    fun getChannelCode(context: Context): String = context.getChannelCode()

    fun getUmengChannel(context: Context): String = context.getUmengChannel()

    fun isSpecialChannel(context: Context): Boolean = context.isSpecialChannel()
}
