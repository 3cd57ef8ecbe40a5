/*
 * Opens the system installer for an APK file by exposing it through this app's FileProvider with a
 * temporary read grant. Any failure, such as a path the provider does not cover or no activity to
 * handle the intent, is logged and an app-store update prompt is shown instead.
 */
package com.app.base.util

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.callevel.base.extension.AppExtensions
import timber.log.Timber
import java.io.File

/**
 * APK安装工具类
 */
object ApkInstaller {
    
    /**
     * 打开APK文件安装界面
     * @param filePath APK文件路径
     */
    fun installApk(context: Context, filePath: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val file = File(filePath)
            val data = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )
            intent.setDataAndType(data, "application/vnd.android.package-archive")
            // Assigning flags replaces every existing flag, so the read grant has to be added
            // after this line.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
            Timber.e(e.message.toString())
            with(AppExtensions) { context.showText("请前往应用商店更新") }
        }

    }
}
