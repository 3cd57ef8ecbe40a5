/*
 * Debounced click handler for the permission dialog's button that opens the system app-details
 * settings screen for the dialog's own package.
 */
package com.callevel.common.dialog

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 *  @Description: 权限弹窗的点击事件（防抖）
 */
class AppSettingsClickListener(
    private var delay: Long,
    private val dialog: CommonPermissionToOpenDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Example: delay 800, last accepted tap at 1000, new tap at 1500 gives 500, which is not
        // above 800, so the tap is ignored and the stored time stays 1000.
        if (now - v.getLastClickTime() > delay) { // 如果点击间隔大于 delay 时间才会回调点击事件
            v.setLastClickTime(now)
            onAppSettingsClick(v)
        }
    }

    /**
     * 跳转到应用详情页
     */
    private fun onAppSettingsClick(v: View?) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", dialog.context.packageName, null)
        intent.data = uri
        dialog.context.startActivity(intent)
    }

}
