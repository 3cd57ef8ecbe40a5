/*
 * Closes the activity's permission dialog when its cancel action fires.
 */
package pxb7.com.module.web

import callback.ActionCallback

class DismissCallback(private val activity: H5WebViewActivity) : ActionCallback<Any?> {

    override fun onAction(o: Any?) {
        activity.permissionDialog?.close()
    }
}
