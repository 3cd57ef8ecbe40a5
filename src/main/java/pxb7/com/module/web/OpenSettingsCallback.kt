/*
 * Closes the permission dialog, then opens this app's system settings details page so the user can
 * grant the permissions the file chooser needs.
 */
package pxb7.com.module.web

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import callback.ActionCallback

class OpenSettingsCallback(private val activity: H5WebViewActivity) : ActionCallback<Any?> {

    override fun onAction(o: Any?) {
        activity.permissionDialog?.close()
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }
}
