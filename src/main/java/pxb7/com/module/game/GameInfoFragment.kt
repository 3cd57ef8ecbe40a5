/*
 * Shows a product's HTML detail text in an X5 WebView and reports how far the user scrolled
 * through it as an exposure event. onCreateView reads the arguments, resets the companion's shared
 * heights and calls loadContent. loadContent binds the views, installs PageLoadClient and a
 * JavaScript bridge built from the image URLs in the HTML, then loads the page. When a page
 * finishes loading, PageLoadClient injects the image click script and records the largest measured
 * height. The outer scroll listener and ScrollHeightCallback both update scrolledHeight. onPause
 * then sends scrolledHeight / totalHeight to SensorsDataAPI, but only when index is 10001.
 */
package pxb7.com.module.game

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.talmetec.SensorsDataAPI
import com.talmetec.exposure.PXExposureConfig
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.smtt.sdk.QbSdk
import callback.Callback
import pxb7.com.module.web.ImageClickBridge
import pxb7.com.R
import app.utils.LogUtils
import com.app.base.util.TextSpanUtil
import java.util.regex.Pattern

class GameInfoFragment : Fragment() {

    /**
     * These values are shared by every instance of this fragment; onCreateView resets them, so
     * heights from an earlier page don't carry over.
     */
    companion object {

        /**
         * 网页的总高度
         */
        private var totalHeight = 0f

        /**
         * 记录用户网页中的滚动高度
         */
        private var scrolledHeight = 0f

        /**
         * 获取总高度
         */
        fun getTotalHeight(): Float {
            return totalHeight
        }

        /**
         * 設置总高度
         */
        fun setTotalHeight(h: Float) {
            totalHeight = h
        }

        /**
         * 設置当前滚动高度
         */
        fun setScrolledHeight(h: Float) {
            scrolledHeight = h
        }

        /***注入的js方法名*/
        private var jsInterfaceName = "jsCallJavaObj"


        /**
         * The same name registers the bridge in loadContent and is written as window.<name> in the
         * injected script, so both sides must use this one value.
         */
        fun getJsInterfaceName(): String {
          return  jsInterfaceName
        }


        /**
         * 使用正则表达式提取出网页中所有图片的URL
         */
        fun extractImageUrls(data: String?): List<String>? {
            // Group 1 is the optional quote and group 2 is the URL. For an unquoted src, group 2
            // can run on across spaces. For example, <img src=b.jpg alt=x> captures "b.jpg alt=x",
            // and splitting on whitespace keeps "b.jpg".
            val picList: MutableList<String> = java.util.ArrayList()
            val p =
                Pattern.compile("<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\u000C>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>", Pattern.CASE_INSENSITIVE)
            val m = p.matcher(data)
            while (m.find()) {
                val quote = m.group(1)
                val src = if (quote != null && quote.trim { it <= ' ' }.isNotEmpty()) m.group(2) else m.group(2).split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                picList.add(src)
            }
            // Returns null rather than an empty list when there are no matches, and that null is
            // what ImageClickBridge receives.
            return if (picList.size == 0) null else picList
        }

        /**
         * 向网页中注入图片点击的js 绑定点击事件
         */
        fun injectImageClickHandler(view: WebView, injectName: String) {
            // Each img gets pos, its index in document order, and is limited to the page width. A
            // click calls openImage(src, pos) on the bridge registered under injectName.
            view.loadUrl(
                "javascript:(function(){var imgs=document.getElementsByTagName(\"img\");for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].style.maxWidth = '100%'; imgs[i].style.height = 'auto'; imgs[i].onclick=function(){window."
                        + injectName
                        + ".openImage(this.src,this.pos);}}})()"
            )
        }


    }




    private lateinit var mView: View
    private lateinit var agentWebView: WebView
    private lateinit var constraintLayoutNull:ConstraintLayout
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var nestedScrollView2: NestedScrollView
    private var gameId: String? = null
    private var productId: String? = null
    /**
     * Set in onCreateView and used in onPause for both the event's startTime and its stayDuration.
     */
    private var startTime:Long=0
    /**
     * getInt returns 0 for a missing key, so this is null only when the fragment has no arguments.
     */
    private var index: Int? = 0
    /**
     * onPause switches this to equipDtail when the host's gameType is "2", and the change stays
     * for later pauses.
     */
    private var exposureType: PXExposureConfig.ExproseType = PXExposureConfig.ExproseType.productDtail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

     /**
      * The views are bound only when data is non-null. An empty string binds them but shows the
      * placeholder layout instead of the WebView.
      */
     private fun loadContent(data:String?,view:View) {
          if (data != null) {
               agentWebView = view.findViewById(R.id.ab_agentweb_webview)
               nestedScrollView = view.findViewById(R.id.nestedScrollView)
               nestedScrollView2 = view.findViewById(R.id.nestedScrollView2)
               constraintLayoutNull = view.findViewById(R.id.constraintLayout_null)

               val client = PageLoadClient()
               agentWebView.setWebViewClient(client)


               val list = extractImageUrls(data)
               // The bridge gets the extracted image list, which may be null, and a callback that
               // stores the scroll height reported by the page.
               val obj = ImageClickBridge(context, list)
               obj.setCallback(ScrollHeightCallback())

               agentWebView.addJavascriptInterface(obj, jsInterfaceName)

               if(!TextUtils.isEmpty(data)){
                    agentWebView.setVisibility(View.VISIBLE)
                    constraintLayoutNull.setVisibility(View.GONE)
                    agentWebView.loadDataWithBaseURL("", TextSpanUtil.wrapHtml(data), "text/html", "UTF-8", null)

               }else{
                    agentWebView.setVisibility(View.GONE)
                    constraintLayoutNull.setVisibility(View.VISIBLE)

               }


          }


          //设置NestedScrollView的setOnScrollChangeListener
          if (data != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The guard limits this listener to API level M and above. It keeps the last
                // positive scrollY, so scrolling back to the top does not clear the recorded
                // height.
                nestedScrollView2!!.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                     LogUtils.log("webview-->$scrollY-->$oldScrollY--!")
                     // 只记录大于零的滚动高度
                     if (scrollY > 0) {
                          scrolledHeight = scrollY.toFloat()
                     }
                }
           }
    }


     /**
      * Not an inner class, so it reaches the heights and the interface name only through the
      * companion's functions.
      */
     private class PageLoadClient : WebViewClient() {
          override fun onPageFinished(
               view: WebView?,
               url: String?
          ) {
               super.onPageFinished(view, url)
               val settings: WebSettings? = view?.getSettings()
               // JavaScript is switched on here, before the javascript: URL below runs the click
               // script.
               settings?.setJavaScriptEnabled(true)
               super.onPageFinished(view, url)


               injectImageClickHandler(view!!, getJsInterfaceName())

               // An UNSPECIFIED measure lets the WebView report its full content height rather
               // than a height bounded by its parent. measure(0, 0) also encodes the UNSPECIFIED
               // mode with size 0.
               view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                         0,
                         View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
               )
               view.measure(0, 0)
               // 记录测量到的最大网页高度
               if (getTotalHeight() < view.measuredHeight) {
                    setTotalHeight(view.measuredHeight.toFloat())
               }
               LogUtils.log("webview-->" + getTotalHeight())
          }
     }


    /**
     * js回调网页滚动高度
     */
    private class ScrollHeightCallback : Callback<String> {
        override fun onResult(result: String) {
            // A result that is not numeric sets the height to 0.
            setScrolledHeight(result.toFloatOrNull() ?: 0.0f)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        startTime=System.currentTimeMillis();
        mView = inflater.inflate(R.layout.fragment_game_info, container, false)
        val data = arguments?.getString("param1")
        gameId = arguments?.getString("gameid")
        productId = arguments?.getString("productid")
        index = arguments?.getInt("index")
        // The heights live in the companion and are shared by every instance, so they are zeroed
        // before loadContent starts measuring this page.
        setTotalHeight(0f)
        setScrolledHeight(0f)
        loadContent(data,mView)
        return mView
    }



     override fun onDestroy() {
          super.onDestroy()
          // Clears the X5 WebView cache for the activity every time this fragment is destroyed.
          QbSdk.clearAllWebViewCache(activity,true)
     }

     override fun onPause() {
          super.onPause()
          val map: MutableMap<String, String> = HashMap()
          productId?.let { map["product_id"] = it }
          gameId?.let { map["gameId"] = it }
          //index为10001时才上报曝光埋点
          if (index == 10001) {
               LogUtils.log("webview-->总高度是：" + totalHeight + "用户滑动高度是：" + scrolledHeight)
               // A zero scroll gives a zero ratio and sends nothing. For example, scrolledHeight
               // 600 and totalHeight 1500 give a percent of 0.4.
               if (totalHeight > 0 && scrolledHeight / totalHeight > 0) {
                    // The cast requires the host to be GameDetailsActivity; any other host throws
                    // ClassCastException here.
                    if (((context) as GameDetailsActivity).gameType == "2") {
                         exposureType = PXExposureConfig.ExproseType.equipDtail
                    }
                    val mList: MutableList<PXExposureConfig> = ArrayList<PXExposureConfig>()
                    val price = PXExposureConfig()
                    price.percent = (scrolledHeight / totalHeight)
                    price.startTime = startTime
                    price.endTime = System.currentTimeMillis()
                    price.referrerCode = ReferrerManager.getInstance().referrerCode
                    price.pageCode = GameDetailsActivity::class.java.simpleName
                    price.spmcode = "px-android.game-details-scroll.btn-group.comlaint"
                    price.extendMap = map
                    price.gameId = map["gameId"]
                    price.productId = map["product_id"]
                    price.exposureType = exposureType
                    // This reads the clock again, so it can differ slightly from endTime -
                    // startTime.
                    price.stayDuration = System.currentTimeMillis() - startTime
                    mList.add(price)
                    SensorsDataAPI.sharedInstance().toExposure(mList)

               }
          }

     }



        /**
         * Both scroll views are assigned only when loadContent received non-null data; without
         * them there is nothing to scroll.
         */
        fun scrollToTop() {
            if (!::nestedScrollView.isInitialized) return
            nestedScrollView.scrollTo(0,0)
            nestedScrollView2.scrollTo(0,0)
        }


}
