/*
 * Completes mH5download once the storage permission request returns. On a full grant, it passes
 * the payload held in path to CommonUtils.saveImage with a new file in the activity's pictures
 * directory; any denial only shows a toast.
 */
package pxb7.com.module.web

import kotlin.jvm.internal.Ref
import com.hjq.permissions.OnPermissionCallback
import app.utils.ActivityUtils
import com.callevel.common.utlis.CommonUtils
import app.utils.ToastUtils

class SaveImagePermissionCallback(private val path: Ref.ObjectRef<String>, private val activity: H5WebViewActivity) :
    OnPermissionCallback {

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {

        ToastUtils.show("获取权限失败")
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // The file name is the current time in milliseconds plus .png, so saves in the same
        // millisecond share a name.
        if (allGranted) {
            //保存
            CommonUtils.saveImage(path.element, activity.picturesDir + "/" + System.currentTimeMillis() + ".png",
                activity
            )
        } else {
            ToastUtils.show("部分获取权限失败")
        }
    }

}
