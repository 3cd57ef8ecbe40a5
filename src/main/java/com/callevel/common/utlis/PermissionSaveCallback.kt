/*
 * Wraps a caller's FileCallback so that results arriving after the activity is destroyed are
 * dropped, including the forwarded call. When showToast is set, the error message or the
 * saved-to-album text is shown as a toast before the result is passed on.
 */
package com.callevel.common.utlis

import androidx.fragment.app.FragmentActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.R
import java.io.File

internal class PermissionSaveCallback(
    private val activity: FragmentActivity,
    private val showToast: Boolean,
    private val callback: FileCallback?
) :
    FileCallback {

    override fun onFail(msg: String?) {
        if (activity.isDestroyed) return
        if (showToast) {
            ToastUtils2.instance.showTextOnly(msg)
        }
        callback?.onFail(msg)
    }

    override fun onSuccess(file: File?) {
        if (activity.isDestroyed) return
        if (showToast) {
            ToastUtils2.instance.showTextOnly(activity.getString(R.string.common_saved_to_album))
        }
        callback?.onSuccess(file)
    }
}
