package pxb7.com.module.main.me.other.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tencent.smtt.sdk.WebView
import com.app.base.util.TextSpanUtil
import pxb7.com.R
import app.utils.LogUtils

/**
 * url is shown through loadDataWithBaseURL: HTML containing "<img" as it is, any other url as the
 * address of an image in an img tag.
 */
class WebViewFragment(url: String?) : Fragment() {

    // Used by the system on recreation: the url comes back from the arguments.
    constructor() : this(null)

    init {
        arguments = Bundle().apply { putString("url", url) }
    }

    private val url: String?
        get() = arguments?.getString("url")

    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun loadContent(content: String?, convertView: View) {
        val webView = convertView.findViewById<WebView>(R.id.ab_agentweb_webview)!!
        LogUtils.log("====>url${content}")
        // Made visible even when content is null and nothing gets loaded.
        webView.visibility = View.VISIBLE
        // Content containing "<img" is loaded as HTML and other non-null content is put as the
        // image address into an img tag. Null loads nothing.
        if (content != null && content.contains("<img")) {
            webView.loadDataWithBaseURL(null, TextSpanUtil.wrapHtml(content), "text/html", "UTF-8", null)
        } else if (content != null) {
            webView.loadDataWithBaseURL(null, TextSpanUtil.wrapHtml("<img src=\"$content\"/>"), "text/html", "UTF-8", null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_x5webview, container, false)
        loadContent(url, rootView!!)
        return rootView
    }
}
