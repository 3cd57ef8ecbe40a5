package pxb7.com.module.web

import android.content.Context
import android.webkit.JavascriptInterface
import callback.Callback
import pxb7.com.module.imgview.ImagePreviewActivity

/**
 * The object the older detail pages add to their web views under the name their injected script
 * calls (window.<name>.openImage(src, pos)): a tapped picture opens the image preview over all the
 * pictures of that HTML, starting at the tapped one.
 */
class ImageClickBridge(private val context: Context?, private val urls: List<String>?) {
    private var callback: Callback<String>? = null

    fun setCallback(callback: Callback<String>?) {
        this.callback = callback
    }

    @JavascriptInterface
    fun openImage(src: String?, pos: Int) {
        val list = ArrayList(urls.orEmpty())
        val index = list.indexOf(src).takeIf { it >= 0 } ?: pos
        context?.let { ImagePreviewActivity.openUrls(it, list, index) }
    }
}
