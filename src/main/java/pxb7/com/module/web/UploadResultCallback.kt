/*
 * Receives upload results and forwards each uploaded address to the page. Each single success
 * counts toward the batch size set by uploadImages and hides the loading dialog when the count
 * reaches totalUploads. It then posts a one-element list to getUploadImageList on the UI thread.
 */
package pxb7.com.module.web

import android.text.TextUtils
import com.google.gson.Gson
import pxb7.com.commomview.LoadingDialog
import app.utils.LogUtils
import media.ImageUploader

class UploadResultCallback(private val activity: H5WebViewActivity) : ImageUploader.UploadCallback {

    /**
     * uploadType is inserted as raw script text, so uploadType "2" yields
     * getUploadImageList(["addr"],2).
     */
    private fun notifyUploadList(activity: H5WebViewActivity, list: MutableList<String>) {
        activity.lastUploadTime = System.currentTimeMillis()
        if (TextUtils.isEmpty(activity.uploadType)) {
            activity.webView.loadUrl("javascript:getUploadImageList(${Gson().toJson(list)})")
        } else {
            activity.webView.loadUrl("javascript:getUploadImageList(${Gson().toJson(list)},${activity.uploadType})")
        }
    }

    // 单张成功
    override fun onSingleSuccess(bsc_img: String?) {
        // Counting happens even when bsc_img is null. A batch of 3 therefore closes the dialog on
        // the third success, and uploadedCount is reset to 0 at that point.
        activity.uploadedCount++
        if (activity.totalUploads == activity.uploadedCount) {
            activity.uploadedCount = 0
            LoadingDialog.dismiss()
        }
        val list = mutableListOf<String>()
        bsc_img?.apply {
            list.add(this)
            LogUtils.log("oss-->loadUrl" + Gson().toJson(list) )
            activity.webView.post {
                notifyUploadList(activity, list)
            }
        }
    }
    // 多张成功
    override fun onSuccess(oss_img: List<String>?) {

    }

    override fun onProgress(ossPath: String?, currentIndex: Int) {
        LogUtils.log("osspath-->" + ossPath)
    }

    override fun onSuccess(ossPath: MutableMap<String, String>?) {
        LogUtils.log("ossmap-->map" + ossPath)
    }
}
