/*
 * Gathers app-wide helpers around the shared application context from AppState: crash-reporter
 * setup, third-party SDK consent and start-up, checks for running tasks and processes, a device
 * identifier, and error routing. handleError decides which throwables reach the crash reporter
 * through reportCrash, which hands them to the reporter that initBugly configures with this app's
 * version, channel, model and package.
 */
package com.app.base.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.trade.AppCache
import com.blankj.utilcode.util.LogUtils
import com.callevel.base.bean.IMException
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import timber.log.Timber
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

object BaseInitializer {

    /**
     * Reads this app's own installed version name for the crash-report strategy; if the package
     * manager cannot find the package, it prints the stack trace and returns an empty string
     * instead of throwing.
     */
    private fun getVersionName(context: Context): String {
        return try {
            val packageInfo: PackageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            val versionName: String = packageInfo.versionName
            LogUtils.d("VersionName", "Version Name: $versionName")
            versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }


    private fun initBugly() {
        val context = AppState.sApplication
        val strategy = CrashReport.UserStrategy(context)
        strategy.setDeviceModel(DeviceUtils.model)
        strategy.setAppChannel(ChannelUtils.getUmengChannel(context))
        strategy.setAppVersion(getVersionName(context))
        strategy.setAppPackageName(context.applicationContext.packageName)
        // The delay is in milliseconds, so 20000 means 20 seconds.
        strategy.setAppReportDelay(20000)
        CrashReport.setIsDevelopmentDevice(context,false)
        // The third argument is the reporter's debug flag, passed here as true.
        CrashReport.initCrashReport(
            context,
            "YOUR_BUGLY_APP_ID",
            true,
            strategy
        )
        Timber.d("BaseInitializer : bugly init")
    }


    /**
     * Sets the cached state to "1", reports consent as granted to UMConfigure, initializes the
     * share SDK and marks Tencent permission as granted, so calling it counts as user agreement
     * for those SDKs.
     */
    fun initThirdPartySdks() {
        AppCache.umState = "1"
        val context = AppState.sApplication
        UMConfigure.submitPolicyGrantResult(context, true)
        ShareSdkInitializer.init(context)
        // 分享sdk
        Tencent.setIsPermissionGranted(true)
    }

    /**
     * Asks for every task (Int.MAX_VALUE as the cap) and returns true at the first task whose root
     * activity has exactly this class name; a null baseActivity never matches.
     */
    fun isActivityRunning(activityClass: Class<*>): Boolean {
        val activityManager = AppState.sApplication.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as ActivityManager
        val tasks = activityManager.getRunningTasks(Int.MAX_VALUE)
        for (task in tasks) {
            if (task.baseActivity?.className == activityClass.name) {
                return true
            }
        }
        return false
    }

    fun isProcessRunning(packageName: String): Boolean {
        val activityManager = AppState.sApplication.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as ActivityManager
        // A null process list from the system is treated as not running.
        val runningAppProcesses = activityManager.runningAppProcesses ?: return false

        for (process in runningAppProcesses) {
            // The process name must match exactly, so a process named "pkg:remote" does not count
            // for "pkg".
            if (process.processName == packageName) {
                return true
            }
        }
        return false
    }


    fun getDeviceId(): String {
        // Prefers the OAID cached in AppCache; when it is empty a fresh random UUID is returned
        // but not stored, so two calls can give different ids.
        var deviceId = AppCache.oaid
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString()
        }
        return deviceId
    }


    fun reportCrash(throwable: Throwable) {
        CrashReport.postCatchedException(throwable)
    }

    // 统一错误处理
    fun handleError(e: Throwable) {
        // The `is` checks also match subclasses, so a SocketTimeoutException (an IOException) is
        // dropped silently, while an IllegalStateException falls through to reportCrash.
        when (e) {
            is IOException,
            is CancellationException,
            is IMException,
            -> {
                // expected errors, not reported
            }

            else -> {
                reportCrash(e)
            }
        }
    }


}
