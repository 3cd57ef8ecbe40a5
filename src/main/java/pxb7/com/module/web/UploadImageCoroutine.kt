package pxb7.com.module.web

import android.net.Uri
import oss.UploadManager
import app.utils.FileHelper
import app.utils.ImageUtils
import app.utils.LogUtils

class UploadImageCoroutine(private val activity: H5WebViewActivity, private val dateUri: Uri) {

    fun run() {
        val uri = Uri.fromFile(ImageUtils.compressFile(
            FileHelper.getPath(activity.hostActivity(),dateUri),
            FileHelper.getPath(activity.hostActivity(),dateUri)
        ))
        LogUtils.log("wwwhhh-->上传" +uri)
        UploadManager.getInstance().upload(uri, UploadResultCallback(activity))
    }
}
