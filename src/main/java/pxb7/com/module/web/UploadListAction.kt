/*
 * Starts one GlobalScope coroutine per Uri on the default dispatcher, so uploads run concurrently
 * and off the main thread. The invoke argument is ignored, and a null list starts nothing.
 */
package pxb7.com.module.web

import android.net.Uri
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.utils.LogUtils

class UploadListAction(private val data:  ArrayList<Uri>?, private val activity: H5WebViewActivity) : Function1<String?, Unit> {

    override fun invoke(p1: String?) {
        LogUtils.log("wwwhhh-->总长度" + data?.size)
        data?.forEachIndexed { index, uri ->
            GlobalScope.launch {
                UploadImageCoroutine(activity, uri).run()
            }
        }
    }
}
