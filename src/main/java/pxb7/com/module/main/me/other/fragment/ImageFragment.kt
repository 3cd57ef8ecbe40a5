/*
 * Shows an HTML string in the fragment's web view. onCreateView() inflates fragment_image_info and
 * passes the constructor's content to loadContent(). loadContent() wraps the content with
 * TextSpanUtil.wrapHtml and loads it as UTF-8 text/html with a null base URL.
 */
package pxb7.com.module.main.me.other.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pxbq.agentweb.webview.detail.NestedScrollWebView
import com.app.base.util.TextSpanUtil
import pxb7.com.R

class ImageFragment(private val content: String?) : Fragment() {

    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun loadContent(content: String?, convertView: View) {
        val webView = convertView.findViewById<NestedScrollWebView>(R.id.ab_agentweb_webview)!!
        // Content is loaded the same way whether or not it contains "<img". Null content loads
        // nothing and leaves the view empty.
        if (content != null && content.contains("<img")) {
            webView.loadDataWithBaseURL(null, TextSpanUtil.wrapHtml(content), "text/html", "UTF-8", null)
        } else if (content != null) {
            webView.loadDataWithBaseURL(null, TextSpanUtil.wrapHtml(content), "text/html", "UTF-8", null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_image_info, container, false)
        loadContent(content, rootView!!)
        return rootView
    }
}
