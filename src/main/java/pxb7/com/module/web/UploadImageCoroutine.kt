/*
 * Compresses one picked image and uploads it. run resolves the Uri to a local path, passes that
 * path to compressFile as both arguments, wraps the resulting file as a Uri and starts an
 * OssUploader upload that reports to UploadResultCallback.
 */
package pxb7.com.module.web

import android.net.Uri
import oss.OssUploader
import com.app.base.util.LocalFileHelper
import app.utils.ImageUtils
import app.utils.LogUtils

class UploadImageCoroutine(private val activity: H5WebViewActivity, private val dateUri: Uri) {

    fun run() {
        val uri = Uri.fromFile(ImageUtils.compressFile(
            LocalFileHelper.getLocalPathOrEmpty(activity.hostActivity(),dateUri),
            LocalFileHelper.getLocalPathOrEmpty(activity.hostActivity(),dateUri)
        ))
        LogUtils.log("wwwhhh-->上传" +uri)
        OssUploader.getInstance().upload(uri, UploadResultCallback(activity))
    }
}
