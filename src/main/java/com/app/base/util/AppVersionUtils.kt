package com.app.base.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

object AppVersionUtils {

    /**
     * The installed app's version code, or 0 when the package can't be looked up.
     */
    fun getVersionCode(context: Context): Long {
        return try {
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        } catch (e: Exception) {
            0L
        }
    }

    /** The installed app's version name, or "" when the package can't be looked up. */
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
